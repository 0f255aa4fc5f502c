/*
 * Holds typed references to the views of the home_coupon_code_list layout, whose root is a
 * NestedScrollView. inflate creates the tree from R.layout.home_coupon_code_list and passes its
 * root to bind. bind finds the shimmer placeholder, three guidelines, an included coupon layout
 * and the coupon RecyclerView in that order, and throws on the first missing id. The included
 * layout gets its own IncludeCouponCodeBinding, so its inner views are reached through
 * layoutCouponCode rather than through fields here.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeCouponCodeListBinding implements ViewBinding {
  /**
   * Only the scroll view itself is kept; no field names it under another name.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout animationCode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Built by IncludeCouponCodeBinding.bind from the view under R.id.layoutCouponCode.
   */
  @NonNull
  public final IncludeCouponCodeBinding layoutCouponCode;

  @NonNull
  public final RecyclerView recyclerViewCoupCode;

  private HomeCouponCodeListBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout animationCode, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeCouponCodeBinding layoutCouponCode,
      @NonNull RecyclerView recyclerViewCoupCode) {
    this.rootView = rootView;
    this.animationCode = animationCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutCouponCode = layoutCouponCode;
    this.recyclerViewCoupCode = recyclerViewCoupCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCouponCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCouponCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachToParent true only works with a non-null
    // parent, which addView then receives.
    View root = inflater.inflate(R.layout.home_coupon_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCouponCodeListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.animationCode;
      ShimmerFrameLayout animationCode = ViewBindings.findChildViewById(rootView, id);
      if (animationCode == null) {
        break missingId;
      }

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

      id = R.id.layoutCouponCode;
      View layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }
      // The include is looked up as a plain View first; its own bind may throw for missing ids
      // inside the coupon layout, before recyclerViewCoupCode is checked.
      IncludeCouponCodeBinding binding_layoutCouponCode = IncludeCouponCodeBinding.bind(layoutCouponCode);

      id = R.id.recyclerViewCoupCode;
      RecyclerView recyclerViewCoupCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupCode == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes only after every child was found, so a wrong root type
      // surfaces as a ClassCastException here rather than as a missing-id error.
      return new HomeCouponCodeListBinding((NestedScrollView) rootView, animationCode, guidelineEnd,
          guidelineStart, guidelineTop, binding_layoutCouponCode, recyclerViewCoupCode);
    }
    // A break leads here; e.g. if the include is absent, the message ends in id/layoutCouponCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
