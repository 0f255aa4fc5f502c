/*
 * Binds the views of the home_fragment_sub_category_list layout: a ConstraintLayout root holding a
 * shimmer view, three guidelines and a RecyclerView. The two inflate overloads create the tree and
 * delegate to bind. bind checks each view by id in a fixed order and either returns the binding or
 * throws, naming the first view it did not find. Once built, the binding only exposes references:
 * the public fields and getRoot.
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
 * The fields mirror the layout's ids, and each one is filled exactly once by the private
 * constructor.
 */
public final class HomeFragmentSubCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCategory;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has been
   * checked as non-null first.
   */
  private HomeFragmentSubCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCategory,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView recyclerViewSubCategory) {
    this.rootView = rootView;
    this.animationCategory = animationCategory;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSubCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSubCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the returned view, and parent, if
    // non-null, only shapes its layout params.
    View root = inflater.inflate(R.layout.home_fragment_sub_category_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSubCategoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The ids are checked top to bottom. If animationCategory and recyclerViewSubCategory are
      // both missing, the error reports animationCategory.
      id = R.id.animationCategory;
      ShimmerFrameLayout animationCategory = ViewBindings.findChildViewById(rootView, id);
      if (animationCategory == null) {
        break missingId;
      }

      // Needs no null check, but throws ClassCastException when the inflated root is not a
      // ConstraintLayout.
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

      // The final lookup. Passing this check means every required view exists.
      id = R.id.recyclerViewSubCategory;
      RecyclerView recyclerViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCategory == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and constraintLayoutMain return one
      // object.
      return new HomeFragmentSubCategoryListBinding((ConstraintLayout) rootView, animationCategory,
          constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop, recyclerViewSubCategory);
    }
    // The break leaves the failing id in id, and getResourceName turns it into a name like
    // com.lannorio.customer:id/guidelineTop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
