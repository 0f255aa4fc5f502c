/*
 * Binds the views of the home_fragment_search layout into one object of typed, final references.
 * inflate builds the view tree, may add it to a parent, and then hands the root to bind. bind
 * looks up each required view by id and wraps the filter and search includes in their own binding
 * classes. It then either returns a filled binding or throws an error that names the first missing
 * id. Callers reach the views through the public fields and the root through getRoot.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

/**
 * Holds one reference per required view. All of them are final and set at construction, so a
 * binding keeps pointing at the tree it was bound to.
 */
public final class HomeFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationFeatureProduct;

  @NonNull
  public final ShimmerFrameLayout animationSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Binding of the included filter layout, built from the view with id layoutFilter instead of
   * being stored as a raw View.
   */
  @NonNull
  public final IncludeFilterBinding layoutFilter;

  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewFeaturedProducts;

  @NonNull
  public final RecyclerView recyclerViewItem;

  /**
   * Private, so instances come only from bind, which has already checked every view before calling
   * this.
   */
  private HomeFragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationFeatureProduct,
      @NonNull ShimmerFrameLayout animationSearch,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeFilterBinding layoutFilter, @NonNull IncludeSearchBinding layoutSearch,
      @NonNull RecyclerView recyclerViewFeaturedProducts,
      @NonNull RecyclerView recyclerViewItem) {
    this.rootView = rootView;
    this.animationFeatureProduct = animationFeatureProduct;
    this.animationSearch = animationSearch;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.recyclerViewFeaturedProducts = recyclerViewFeaturedProducts;
    this.recyclerViewItem = recyclerViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. The parent, when given, still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.home_fragment_search, parent, false);
    // attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so the returned binding covers the same tree whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing the error names the
      // earliest one. For example, with both guidelineEnd and recyclerViewItem absent it reports
      // guidelineEnd.
      id = R.id.animationFeatureProduct;
      ShimmerFrameLayout animationFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (animationFeatureProduct == null) {
        break missingId;
      }

      id = R.id.animationSearch;
      ShimmerFrameLayout animationSearch = ViewBindings.findChildViewById(rootView, id);
      if (animationSearch == null) {
        break missingId;
      }

      // Not looked up, because the main layout is the root itself. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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
      // Found as a plain View and then passed to IncludeFilterBinding.bind, so the include's inner
      // views are reached through their own binding.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      IncludeFilterBinding binding_layoutFilter = IncludeFilterBinding.bind(layoutFilter);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Same pattern as the filter include: the lookup must succeed before the nested bind is
      // attempted.
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewFeaturedProducts;
      RecyclerView recyclerViewFeaturedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedProducts == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed both as the root and, through
      // constraintLayoutMain, as a field.
      return new HomeFragmentSearchBinding((ConstraintLayout) rootView, animationFeatureProduct,
          animationSearch, constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop,
          binding_layoutFilter, binding_layoutSearch, recyclerViewFeaturedProducts,
          recyclerViewItem);
    }
    // getResourceName turns the int id into a readable name such as
    // com.lannorio.customer:id/guidelineTop for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
