/*
 * Holds typed references to the views of the home_coupon_code layout: a shimmer placeholder, three
 * guidelines and the coupon RecyclerView. inflate creates the tree and passes its root to bind.
 * bind looks up each child in a fixed order and throws on the first one that is absent; the
 * private constructor just stores the results. The root must be a ConstraintLayout and is exposed
 * both through getRoot and as constraintLayoutMain.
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

public final class HomeCouponCodeBinding implements ViewBinding {
  /**
   * Same instance as constraintLayoutMain; both come from the one cast of the bound root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCode;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewCoupCode;

  private HomeCouponCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCode, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recyclerViewCoupCode) {
    this.rootView = rootView;
    this.animationCode = animationCode;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewCoupCode = recyclerViewCoupCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only lends layout params; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCouponCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it naming the missing
    // view for the error message below.
    missingId: {
      id = R.id.animationCode;
      ShimmerFrameLayout animationCode = ViewBindings.findChildViewById(rootView, id);
      if (animationCode == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws a ClassCastException if the root is not
      // a ConstraintLayout, and only after animationCode was found.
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

      id = R.id.recyclerViewCoupCode;
      RecyclerView recyclerViewCoupCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupCode == null) {
        break missingId;
      }

      return new HomeCouponCodeBinding((ConstraintLayout) rootView, animationCode,
          constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop, recyclerViewCoupCode);
    }
    // Only a failed lookup reaches here; the message carries the resource name, e.g.
    // id/recyclerViewCoupCode when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
