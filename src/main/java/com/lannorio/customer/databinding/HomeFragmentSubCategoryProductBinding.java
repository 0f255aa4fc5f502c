/*
 * Binds the views of the home_fragment_sub_category_product layout. These are a shimmer view,
 * three guidelines, the filter and search includes, a RecyclerView and a text view, all under a
 * ConstraintLayout root. inflate creates the tree, attaches it if asked, and passes the root to
 * bind. bind resolves each id in a fixed order and wraps the two includes in their own binding
 * objects. It then returns the complete binding or throws an error naming the first missing id.
 * Unlike the search binding, this one has no animationSearch and adds textViewName.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

/**
 * Each public field is final and non-null, fixed when bind builds the instance.
 */
public final class HomeFragmentSubCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationFeatureProduct;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds the include's binding rather than its root view, so the filter's inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeFilterBinding layoutFilter;

  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewFeaturedProducts;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Only bind calls this, and only after every lookup, including both nested binds, has gone
   * through.
   */
  private HomeFragmentSubCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationFeatureProduct,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeFilterBinding layoutFilter, @NonNull IncludeSearchBinding layoutSearch,
      @NonNull RecyclerView recyclerViewFeaturedProducts,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.animationFeatureProduct = animationFeatureProduct;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.recyclerViewFeaturedProducts = recyclerViewFeaturedProducts;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSubCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSubCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent, if given, only sets the root's layout params, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.home_fragment_sub_category_product, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, on the same root view.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSubCategoryProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The order here decides the reported id. With guidelineTop and textViewName both missing,
      // the error names guidelineTop.
      id = R.id.animationFeatureProduct;
      ShimmerFrameLayout animationFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (animationFeatureProduct == null) {
        break missingId;
      }

      // Taken straight from the root, so it is the same object as rootView. The cast throws
      // ClassCastException for any other root type.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      // The include is first found as a plain View. A null result breaks out before
      // IncludeFilterBinding.bind is called on it.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      IncludeFilterBinding binding_layoutFilter = IncludeFilterBinding.bind(layoutFilter);

      id = R.id.layoutSearch;
      // The search include is checked the same way, and its nested binding is built only when the
      // view exists.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewFeaturedProducts;
      RecyclerView recyclerViewFeaturedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedProducts == null) {
        break missingId;
      }

      id = R.id.textViewName;
      // The last check. Passing it means all nine non-root views were found.
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, so getRoot and constraintLayoutMain
      // return one object.
      return new HomeFragmentSubCategoryProductBinding((ConstraintLayout) rootView,
          animationFeatureProduct, constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop,
          binding_layoutFilter, binding_layoutSearch, recyclerViewFeaturedProducts, textViewName);
    }
    // Only reached after a break. id holds the first missing view, and getResourceName gives a
    // name like com.lannorio.customer:id/textViewName for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
