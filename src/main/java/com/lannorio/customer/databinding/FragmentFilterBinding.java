/*
 * Binds the fragment_filter layout to typed fields so callers reach its views without repeated id
 * lookups. Either inflate overload builds the view tree, optionally adds it to a parent, and then
 * hands the root to bind, which looks up each required child by id and passes them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere. The result holds no
 * state beyond final view references, and any required view that is missing makes bind throw
 * instead of returning a partly filled binding.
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

import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;
import com.lannorio.customer.R;
import com.lannorio.customer.utils.RatingBar;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as constraintLayoutMain, since
   * bind casts the root once for each.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so it refers
   * to the whole layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RangeSeekBar doubleRangeSeekbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewDeliveryType;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewPriceRange;

  @NonNull
  public final AppCompatTextView textViewPriceRangeEnd;

  @NonNull
  public final AppCompatTextView textViewPriceRangeStart;

  @NonNull
  public final AppCompatTextView textViewPriceRangeValue;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewReset;

  @NonNull
  public final AppCompatTextView textViewVendor;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private so that bind is the only way to build one, which guarantees every argument was found
   * in the tree and is non-null.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull RangeSeekBar doubleRangeSeekbar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerViewDeliveryType,
      @NonNull AppCompatTextView textViewCategory, @NonNull AppCompatTextView textViewPriceRange,
      @NonNull AppCompatTextView textViewPriceRangeEnd,
      @NonNull AppCompatTextView textViewPriceRangeStart,
      @NonNull AppCompatTextView textViewPriceRangeValue,
      @NonNull AppCompatTextView textViewRating, @NonNull AppCompatTextView textViewReset,
      @NonNull AppCompatTextView textViewVendor, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.constraintLayoutMain = constraintLayoutMain;
    this.doubleRangeSeekbar = doubleRangeSeekbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ratingBar = ratingBar;
    this.recyclerViewDeliveryType = recyclerViewDeliveryType;
    this.textViewCategory = textViewCategory;
    this.textViewPriceRange = textViewPriceRange;
    this.textViewPriceRangeEnd = textViewPriceRangeEnd;
    this.textViewPriceRangeStart = textViewPriceRangeStart;
    this.textViewPriceRangeValue = textViewPriceRangeValue;
    this.textViewRating = textViewRating;
    this.textViewReset = textViewReset;
    this.textViewVendor = textViewVendor;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the view to hand to a fragment or container; every other field except
   * constraintLayoutMain lies inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent to build layout
   * params from and the caller must add the root to a container itself if needed.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent;
    // the parent, if given, only supplies layout params, and attaching is done by hand below so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, storing its resource id in id before each
   * lookup; when one returns null the labelled block is left early, so id names exactly that view.
   * For example, if ratingBar and textViewVendor were both absent, the error names ratingBar,
   * since it is checked first. A view of the wrong type for its field fails with
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.double_range_seekbar;
      RangeSeekBar doubleRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (doubleRangeSeekbar == null) {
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

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeliveryType;
      RecyclerView recyclerViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewCategory;
      AppCompatTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewPriceRange;
      AppCompatTextView textViewPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRange == null) {
        break missingId;
      }

      id = R.id.textViewPriceRangeEnd;
      AppCompatTextView textViewPriceRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRangeEnd == null) {
        break missingId;
      }

      id = R.id.textViewPriceRangeStart;
      AppCompatTextView textViewPriceRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRangeStart == null) {
        break missingId;
      }

      id = R.id.textViewPriceRangeValue;
      AppCompatTextView textViewPriceRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRangeValue == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      AppCompatTextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewReset;
      AppCompatTextView textViewReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewReset == null) {
        break missingId;
      }

      id = R.id.textViewVendor;
      AppCompatTextView textViewVendor = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendor == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument passed is non-null.
      return new FragmentFilterBinding((ConstraintLayout) rootView, buttonApply,
          constraintLayoutMain, doubleRangeSeekbar, guidelineEnd, guidelineStart, guidelineTop,
          ratingBar, recyclerViewDeliveryType, textViewCategory, textViewPriceRange,
          textViewPriceRangeEnd, textViewPriceRangeStart, textViewPriceRangeValue, textViewRating,
          textViewReset, textViewVendor, viewDivider, viewDivider2);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message identifies it readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
