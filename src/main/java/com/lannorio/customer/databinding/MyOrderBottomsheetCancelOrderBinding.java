/*
 * Gives typed access to the views of the layout my_order_bottomsheet_cancel_order. Either inflate
 * overload inflates that layout without attaching it, optionally adds it to the given parent, and
 * hands the root to bind. bind looks up each required child by id and wraps the two included
 * sub-layouts in their own binding objects. It then either builds an instance or throws a
 * NullPointerException that names the first id it could not find. The only state is the final
 * fields, which the private constructor fills once, so an instance never changes which views it
 * points to.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class MyOrderBottomsheetCancelOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root, so it yields an instance only when the
   * layout's root is a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Holds a nested binding for the included layout rather than a View, so the include's own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeReasonBinding layoutReason;

  /**
   * Nested binding that IncludeSelectReasonBinding.bind builds from the child with id
   * layoutSelectQuantity.
   */
  @NonNull
  public final IncludeSelectReasonBinding layoutSelectQuantity;

  @NonNull
  public final AppCompatRadioButton radioButtonChangeMyMind;

  @NonNull
  public final AppCompatRadioButton radioButtonOrderByMistake;

  @NonNull
  public final AppCompatRadioButton radioButtonOther;

  @NonNull
  public final RadioGroup radioGroupCancelReason;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as plain View, so without a cast only View methods can be called on it.
   */
  @NonNull
  public final View viewSelectQuantity;

  private MyOrderBottomsheetCancelOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull IncludeReasonBinding layoutReason,
      @NonNull IncludeSelectReasonBinding layoutSelectQuantity,
      @NonNull AppCompatRadioButton radioButtonChangeMyMind,
      @NonNull AppCompatRadioButton radioButtonOrderByMistake,
      @NonNull AppCompatRadioButton radioButtonOther, @NonNull RadioGroup radioGroupCancelReason,
      @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewTitle,
      @NonNull View viewSelectQuantity) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.layoutReason = layoutReason;
    this.layoutSelectQuantity = layoutSelectQuantity;
    this.radioButtonChangeMyMind = radioButtonChangeMyMind;
    this.radioButtonOrderByMistake = radioButtonOrderByMistake;
    this.radioButtonOther = radioButtonOther;
    this.radioGroupCancelReason = radioGroupCancelReason;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewSelectQuantity = viewSelectQuantity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from one and is not attached anywhere.
   */
  @NonNull
  public static MyOrderBottomsheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBottomsheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the returned view is the layout's own root rather than parent;
    // the add is done in the next step.
    View root = inflater.inflate(R.layout.my_order_bottomsheet_cancel_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root already inflated from this layout; ViewBindings.findChildViewById searches the
   * views below rootView, not rootView itself.
   */
  @NonNull
  public static MyOrderBottomsheetCancelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in this order and stop at the first failure, so if both textViewTitle and
      // viewSelectQuantity were absent, the message would name textViewTitle only.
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

      id = R.id.layoutReason;
      View layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }
      // The sub-binding is made as soon as its include is found, so an exception from it ends bind
      // before any later id is checked.
      IncludeReasonBinding binding_layoutReason = IncludeReasonBinding.bind(layoutReason);

      id = R.id.layoutSelectQuantity;
      View layoutSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectQuantity == null) {
        break missingId;
      }
      IncludeSelectReasonBinding binding_layoutSelectQuantity = IncludeSelectReasonBinding.bind(layoutSelectQuantity);

      id = R.id.radioButtonChangeMyMind;
      AppCompatRadioButton radioButtonChangeMyMind = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChangeMyMind == null) {
        break missingId;
      }

      id = R.id.radioButtonOrderByMistake;
      AppCompatRadioButton radioButtonOrderByMistake = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOrderByMistake == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      AppCompatRadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioGroupCancelReason;
      RadioGroup radioGroupCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCancelReason == null) {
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

      id = R.id.viewSelectQuantity;
      View viewSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectQuantity == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new MyOrderBottomsheetCancelOrderBinding((NestedScrollView) rootView, buttonSubmit,
          guideLineEnd, guideLineStart, binding_layoutReason, binding_layoutSelectQuantity,
          radioButtonChangeMyMind, radioButtonOrderByMistake, radioButtonOther,
          radioGroupCancelReason, textViewCancel, textViewTitle, viewSelectQuantity);
    }
    // Turns the numeric id into a name such as "com.lannorio.customer:id/textViewTitle", so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes, because the constructor is reached only on the path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
