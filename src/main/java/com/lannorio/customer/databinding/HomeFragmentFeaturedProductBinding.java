/*
 * Gives typed access to the home_fragment_featured_product layout, including two included
 * sub-layouts that are exposed as their own bindings rather than as plain views. inflate builds
 * the view tree and passes its root to bind. bind looks up, by ID, the shimmer container, three
 * guidelines, both include roots and the RecyclerView. It wraps each include root with that
 * layout's own binding class and only then calls the private constructor. If any lookup finds
 * nothing, bind throws a NullPointerException naming the missing ID instead of returning a partial
 * binding.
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

public final class HomeFragmentFeaturedProductBinding implements ViewBinding {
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
   * Wraps the included filter layout in its own binding, so its child views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final IncludeFilterBinding layoutFilter;

  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewFeaturedProducts;

  private HomeFragmentFeaturedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationFeatureProduct,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeFilterBinding layoutFilter, @NonNull IncludeSearchBinding layoutSearch,
      @NonNull RecyclerView recyclerViewFeaturedProducts) {
    this.rootView = rootView;
    this.animationFeatureProduct = animationFeatureProduct;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.recyclerViewFeaturedProducts = recyclerViewFeaturedProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root manually, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_featured_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFeaturedProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, from animationFeatureProduct to recyclerViewFeaturedProducts. The
    // first absent view ends the block with id still set to its ID.
    missingId: {
      id = R.id.animationFeatureProduct;
      ShimmerFrameLayout animationFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (animationFeatureProduct == null) {
        break missingId;
      }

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
      // The include root is fetched as a plain View and only its presence is checked here. Its own
      // children are bound by IncludeFilterBinding.bind on the next step.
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
      // Same pattern as the filter: presence is checked above, and the included layout's own views
      // are bound by its own binding class.
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewFeaturedProducts;
      RecyclerView recyclerViewFeaturedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedProducts == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, so callers reach the filter and
      // search views through layoutFilter and layoutSearch.
      return new HomeFragmentFeaturedProductBinding((ConstraintLayout) rootView,
          animationFeatureProduct, constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop,
          binding_layoutFilter, binding_layoutSearch, recyclerViewFeaturedProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
