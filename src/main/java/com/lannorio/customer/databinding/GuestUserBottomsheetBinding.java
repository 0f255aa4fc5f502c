/*
 * Binds the guest_user_bottomsheet layout to typed fields for its two buttons, label and
 * guidelines. inflate builds the tree and calls bind, which finds each required child by id in a
 * fixed order and constructs the binding only when all five are present; otherwise it throws
 * naming the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class GuestUserBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLogout;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Typed as AppCompatButton, so the view under this id must be that type or a subclass; bind's
   * assignment fails with ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatButton textViewCancel;

  @NonNull
  public final AppCompatTextView textViewLogout;

  private GuestUserBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLogout, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatButton textViewCancel,
      @NonNull AppCompatTextView textViewLogout) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewCancel = textViewCancel;
    this.textViewLogout = textViewLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a container if it
   * needs one.
   */
  @NonNull
  public static GuestUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return this layout's root rather than the parent, so
    // bind gets the right view; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.guest_user_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestUserBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonLogout;
      MaterialButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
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

      id = R.id.textViewCancel;
      AppCompatButton textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      AppCompatTextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      // No field here aliases the root; it is cast to ConstraintLayout only for the private field,
      // and that cast throws ClassCastException if the layout root is another type.
      return new GuestUserBottomsheetBinding((ConstraintLayout) rootView, buttonLogout, guideLineEnd,
          guideLineStart, textViewCancel, textViewLogout);
    }
    // id still holds the resource id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
