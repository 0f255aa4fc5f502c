/*
 * Gives typed access to the views of the row_home_address layout, whose root is a CardView. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws an exception naming the
 * first id it could not find. Every field is final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once bind's checks have passed.
 */
public final class RowHomeAddressBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Same object as rootView: bind passes the cast root for both arguments, so this field is not a
   * child found by id.
   */
  @NonNull public final CardView cardView;

  @NonNull public final AppCompatImageView checkBoxAddress;

  @NonNull public final AppCompatImageView imageViewDelete;

  @NonNull public final AppCompatImageView imageViewEdit;

  @NonNull public final AppCompatTextView textViewAddress;

  @NonNull public final AppCompatTextView textViewName;

  @NonNull public final AppCompatTextView textViewPhone;

  @NonNull public final AppCompatTextView textViewSpecialInstructions;

  @NonNull public final AppCompatTextView textViewSpecialInstructionsLabel;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull public final View viewDivider;

  private RowHomeAddressBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView checkBoxAddress, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPhone,
      @NonNull AppCompatTextView textViewSpecialInstructions,
      @NonNull AppCompatTextView textViewSpecialInstructionsLabel, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxAddress = checkBoxAddress;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewSpecialInstructions = textViewSpecialInstructions;
    this.textViewSpecialInstructionsLabel = textViewSpecialInstructionsLabel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // its layout_ attributes have no parent to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build layout params for the root
    // without adding it; the explicit addView below then attaches it only on request. parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a CardView fails here with
      // ClassCastException rather than with the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.checkBoxAddress;
      // findChildViewById returns null when no view under the root has this id. The result is cast
      // to the declared type at assignment, so a view of another class throws ClassCastException
      // instead of breaking out.
      AppCompatImageView checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddress == null) {
        // Breaking leaves the labelled block with id still holding the failed id, so the return is
        // skipped and control reaches the throw below.
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      AppCompatTextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructions;
      AppCompatTextView textViewSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructionsLabel;
      AppCompatTextView textViewSpecialInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null views.
      return new RowHomeAddressBinding((CardView) rootView, cardView, checkBoxAddress,
          imageViewDelete, imageViewEdit, textViewAddress, textViewName, textViewPhone,
          textViewSpecialInstructions, textViewSpecialInstructionsLabel, viewDivider);
    }
    // Example: if checkBoxAddress is found but imageViewDelete is not, id equals
    // R.id.imageViewDelete here. The message then ends with that resource's full name, in
    // package:id/imageViewDelete form. Lookups stop at the first failure, so only one missing id
    // is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
