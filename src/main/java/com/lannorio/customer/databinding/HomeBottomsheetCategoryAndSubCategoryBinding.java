/*
 * Binds the home_bottomsheet_category_and_sub_category layout into one object with a typed,
 * non-null field for each of its ten required children, the root being a ConstraintLayout. Either
 * inflate overload inflates the layout detached and hands the root to bind. bind resolves the
 * children by id in field order and throws a NullPointerException naming the first id it cannot
 * find. The binding holds only these references and does nothing beyond the lookup.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class HomeBottomsheetCategoryAndSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCategory;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; only a missing id can
   * make this lookup fail.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Typed ViewPager2, so a view of any other class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPagerByDay;

  /**
   * Only bind calls this, after checking that every argument was found.
   */
  private HomeBottomsheetCategoryAndSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCategory, @NonNull MaterialButton buttonSubmit,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull RecyclerView recyclerViewCategory, @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull ViewPager2 viewPagerByDay) {
    this.rootView = rootView;
    this.animationCategory = animationCategory;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViewCategory = recyclerViewCategory;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewPagerByDay = viewPagerByDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomsheetCategoryAndSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root gets no parent LayoutParams, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomsheetCategoryAndSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottomsheet_category_and_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomsheetCategoryAndSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; any null result jumps past this block to the throw with id
    // still pointing at the missing view.
    missingId: {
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

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewPagerByDay;
      ViewPager2 viewPagerByDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerByDay == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException at this point.
      return new HomeBottomsheetCategoryAndSubCategoryBinding((ConstraintLayout) rootView,
          animationCategory, buttonSubmit, guideLineEnd, guideLineStart, recyclerViewCategory,
          textViewCancel, textViewTitle, viewDivider, viewDivider1, viewPagerByDay);
    }
    // For example, if buttonSubmit is absent but animationCategory is present, the second lookup
    // breaks and the message ends in :id/buttonSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
