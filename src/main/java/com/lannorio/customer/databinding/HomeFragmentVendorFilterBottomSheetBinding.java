/*
 * Binds the views of the home_fragment_vendor_filter_bottom_sheet layout to typed public fields,
 * so callers reach them without their own id lookups. Both inflate methods build the view tree and
 * pass its root to bind. bind is the only way to get an instance: it looks up each required child
 * by id, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor. The fields are final and set once, so a binding always describes the tree it was
 * bound to, and a new tree needs a new call to bind or inflate.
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
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class HomeFragmentVendorFilterBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as constraintLayoutMain, because bind casts the
   * root instead of searching for a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCategory;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewSortBy;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private HomeFragmentVendorFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCategory, @NonNull MaterialButton buttonSubmit,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView recyclerViewSortBy, @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.animationCategory = animationCategory;
    this.buttonSubmit = buttonSubmit;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewSortBy = recyclerViewSortBy;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentVendorFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent. Passing false means
    // the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentVendorFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it.
    // Attaching is always turned off here and done by hand below, so bind sees the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.home_fragment_vendor_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentVendorFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before it runs, in a fixed order. If both buttonSubmit and
      // textViewTitle are absent, the exception names buttonSubmit, because it is checked first.
      id = R.id.animationCategory;
      ShimmerFrameLayout animationCategory = ViewBindings.findChildViewById(rootView, id);
      if (animationCategory == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The root itself is the main layout, so it is cast, not looked up. A root of any other type
      // fails here with ClassCastException before a missing-view message can be built.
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

      id = R.id.recyclerViewSortBy;
      RecyclerView recyclerViewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSortBy == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HomeFragmentVendorFilterBottomSheetBinding((ConstraintLayout) rootView,
          animationCategory, buttonSubmit, constraintLayoutMain, guidelineEnd, guidelineStart,
          guidelineTop, recyclerViewSortBy, textViewCancel, textViewTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry. The message therefore names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
