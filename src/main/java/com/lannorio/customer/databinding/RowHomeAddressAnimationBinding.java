/*
 * Gives typed access to the views of the row_home_address_animation layout under a CardView root.
 * Either inflate overload inflates the layout and passes the root to bind, which can also bind a
 * root inflated elsewhere. bind casts the root first, then finds seven children by id in a fixed
 * order and throws on the first one missing, so every instance holds the root and all seven.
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

public final class RowHomeAddressAnimationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed AppCompatImageView, so it has no checked state of its own; the typed assignment in bind
   * throws ClassCastException if the layout's view is of another class.
   */
  @NonNull
  public final AppCompatImageView checkBoxAddress;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPhone;

  @NonNull
  public final View viewDivider;

  private RowHomeAddressAnimationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView checkBoxAddress, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPhone,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxAddress = checkBoxAddress;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeAddressAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeAddressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the root is added below and parent
    // must not be null.
    View root = inflater.inflate(R.layout.row_home_address_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeAddressAnimationBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
    // any child is searched.
    CardView cardView = (CardView) rootView;

    int id;
    // The order is checkBoxAddress, imageViewDelete, imageViewEdit, the three text views, then
    // viewDivider; if imageViewEdit is absent, id stays R.id.imageViewEdit and nothing after it is
    // searched.
    missingId: {
      id = R.id.checkBoxAddress;
      AppCompatImageView checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddress == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RowHomeAddressAnimationBinding((CardView) rootView, cardView, checkBoxAddress,
          imageViewDelete, imageViewEdit, textViewAddress, textViewName, textViewPhone,
          viewDivider);
    }
    // getResourceName expands the failing id into package:type/entry so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
