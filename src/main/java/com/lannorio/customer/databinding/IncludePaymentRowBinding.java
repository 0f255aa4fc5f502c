/*
 * Binds a row layout whose ConstraintLayout root holds three image views and two text views. The
 * inflate overloads create the view and pass it to bind. bind casts the root, then resolves the
 * five children by id one after another. A missing child stops the search and is named in a
 * NullPointerException, and only a complete set reaches the private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class IncludePaymentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, as a public field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageViewCard;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewSelect;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewProductDes;

  /**
   * Private, so bind is the only path that builds an instance, after its null checks.
   */
  private IncludePaymentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageViewCard,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewSelect,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewProductDes) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewCard = imageViewCard;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSelect = imageViewSelect;
    this.textViewName = textViewName;
    this.textViewProductDes = textViewProductDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters. attachToParent true then
    // calls addView on the parent, which must not be null.
    View root = inflater.inflate(R.layout.include_payment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentRowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // and no missing-view message is produced.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewCard;
      AppCompatImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      // Ids such as imageViewIcon, textViewName and textViewProductDes are looked up only under
      // this root, so the same names in the applied-row layout do not interfere.
      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The search order decides which id is reported. With imageViewSelect and textViewName both
      // absent, only imageViewSelect is named.
      id = R.id.imageViewSelect;
      AppCompatImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewProductDes;
      AppCompatTextView textViewProductDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDes == null) {
        break missingId;
      }

      // Three arguments are AppCompatImageView and two are AppCompatTextView, so the compiler
      // cannot catch two of the same type passed in swapped positions. The order must match the
      // constructor's.
      return new IncludePaymentRowBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewCard, imageViewIcon, imageViewSelect, textViewName, textViewProductDes);
    }
    // For example, "com.lannorio.customer:id/imageViewSelect" when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
