/*
 * Holds typed references to the delete_account_bottomsheet layout: a ConstraintLayout root with a
 * MaterialButton, two Guidelines and two text views. Either inflate overload builds the tree and
 * passes it to bind. bind checks that all five children exist, in declaration order, before it
 * builds the holder, and it throws naming the first absent id otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class DeleteAccountBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against; they are
   * still required here, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewDeleteAccount;

  @NonNull
  public final AppCompatTextView textViewNoThanks;

  private DeleteAccountBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDelete, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatTextView textViewDeleteAccount,
      @NonNull AppCompatTextView textViewNoThanks) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewNoThanks = textViewNoThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and its root layout_ attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params; attaching is done afterwards with
    // addView when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_account_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view; if guideLineStart
    // is missing, the text views are never searched.
    missingId: {
      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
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

      id = R.id.textViewDeleteAccount;
      AppCompatTextView textViewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textViewNoThanks;
      AppCompatTextView textViewNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoThanks == null) {
        break missingId;
      }

      // Only reached with every view found; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new DeleteAccountBottomsheetBinding((ConstraintLayout) rootView, buttonDelete,
          guideLineEnd, guideLineStart, textViewDeleteAccount, textViewNoThanks);
    }
    // Resolves the failing id to its package:id/entry resource name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
