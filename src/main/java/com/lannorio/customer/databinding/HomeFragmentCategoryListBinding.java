/*
 * Holds typed references to the views of the home_fragment_category_list layout, so callers reach
 * them without repeated ID lookups. Instances come only from inflate or bind. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by ID before calling
 * the private constructor. A missing view makes bind throw rather than return a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeFragmentCategoryListBinding implements ViewBinding {
  /**
   * The layout root; bind stores this same object in constraintLayoutMain too, so both fields
   * point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCategory;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final ViewPager2 viewPagerByDay;

  private HomeFragmentCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCategory,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView recyclerViewCategory, @NonNull ViewPager2 viewPagerByDay) {
    this.rootView = rootView;
    this.animationCategory = animationCategory;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewCategory = recyclerViewCategory;
    this.viewPagerByDay = viewPagerByDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attachToParent is false and the null parent is never touched.
   */
  @NonNull
  public static HomeFragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use the parent to build
    // fitting layout params while the add happens below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so leaving this block early keeps id at
    // the first missing view in this order; if animationCategory exists but guidelineEnd does not,
    // the message names guidelineEnd.
    missingId: {
      id = R.id.animationCategory;
      ShimmerFrameLayout animationCategory = ViewBindings.findChildViewById(rootView, id);
      if (animationCategory == null) {
        break missingId;
      }

      // No lookup is made for the root itself; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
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

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.viewPagerByDay;
      ViewPager2 viewPagerByDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerByDay == null) {
        break missingId;
      }

      return new HomeFragmentCategoryListBinding((ConstraintLayout) rootView, animationCategory,
          constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop, recyclerViewCategory,
          viewPagerByDay);
    }
    // Turns the numeric ID into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
