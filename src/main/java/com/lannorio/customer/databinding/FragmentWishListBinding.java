/*
 * Binds the fragment_wish_list layout, including two nested layouts, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up each required child by id in order
 * and gives up with an exception naming the first one missing. The two included layouts are found
 * as plain views and then wrapped by their own binding classes' bind, so the result exposes them
 * as nested bindings rather than views.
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

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationFav;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds a nested binding built from the included view with id layoutFilter, not the view itself.
   */
  @NonNull
  public final IncludeFilterBinding layoutFilter;

  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewWishList;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private FragmentWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationFav,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeFilterBinding layoutFilter, @NonNull IncludeSearchBinding layoutSearch,
      @NonNull RecyclerView recyclerViewWishList, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.animationFav = animationFav;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.recyclerViewWishList = recyclerViewWishList;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent, which bind
    // needs; attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.animationFav;
      ShimmerFrameLayout animationFav = ViewBindings.findChildViewById(rootView, id);
      if (animationFav == null) {
        break missingId;
      }

      // The root itself serves as constraintLayoutMain; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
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
      // Looked up as a plain View because the field stores a binding built from it, not the view;
      // the null check must come first so only a found view is passed on.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, because
      // only null lookups are handled by the labelled block.
      IncludeFilterBinding binding_layoutFilter = IncludeFilterBinding.bind(layoutFilter);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewWishList;
      RecyclerView recyclerViewWishList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWishList == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the included views, into the constructor.
      return new FragmentWishListBinding((ConstraintLayout) rootView, animationFav,
          constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop, binding_layoutFilter,
          binding_layoutSearch, recyclerViewWishList, textViewTitle);
    }
    // The value left in id is that of the first view found missing, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
