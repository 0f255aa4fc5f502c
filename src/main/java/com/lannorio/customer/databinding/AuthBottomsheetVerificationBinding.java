/*
 * Binds the views of the auth_bottomsheet_verification layout to typed, final fields. Callers
 * reach the verify button, the four OTP inputs, the resend texts and their companion views without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each of the sixteen required ids in field order and calls the private constructor
 * only when every one is found. A missing id stops the lookups there and throws a
 * NullPointerException that names it, so bind never returns a partly filled binding.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class AuthBottomsheetVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonVerify;

  @NonNull
  public final ConstraintLayout constraintOTPView;

  /**
   * The four OTP inputs are separate fields of one type, declared in name order (Four, One, Three,
   * Two), and the constructor parameters follow that same order.
   */
  @NonNull
  public final AppCompatEditText editTextOTPFour;

  @NonNull
  public final AppCompatEditText editTextOTPOne;

  @NonNull
  public final AppCompatEditText editTextOTPThree;

  @NonNull
  public final AppCompatEditText editTextOTPTwo;

  /**
   * The guidelines are required like every other view, so removing one from the layout makes bind
   * throw even if nothing reads the field.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewMsg;

  @NonNull
  public final AppCompatTextView textViewResendCode;

  @NonNull
  public final AppCompatTextView textViewResendCodeIn;

  @NonNull
  public final AppCompatTextView textViewResendOtpTimer;

  @NonNull
  public final AppCompatTextView textViewVerificationDetails;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; there are three of
   * these alongside the four inputs.
   */
  @NonNull
  public final View viewOTPOne;

  @NonNull
  public final View viewOTPThree;

  @NonNull
  public final View viewOTPTwo;

  /**
   * Private, so an instance exists only after bind has found every view. Several parameters share
   * a type, so swapping two of the same type in the call from bind would still compile but would
   * bind the wrong view.
   */
  private AuthBottomsheetVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonVerify, @NonNull ConstraintLayout constraintOTPView,
      @NonNull AppCompatEditText editTextOTPFour, @NonNull AppCompatEditText editTextOTPOne,
      @NonNull AppCompatEditText editTextOTPThree, @NonNull AppCompatEditText editTextOTPTwo,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatTextView textViewMsg, @NonNull AppCompatTextView textViewResendCode,
      @NonNull AppCompatTextView textViewResendCodeIn,
      @NonNull AppCompatTextView textViewResendOtpTimer,
      @NonNull AppCompatTextView textViewVerificationDetails, @NonNull View viewOTPOne,
      @NonNull View viewOTPThree, @NonNull View viewOTPTwo) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.constraintOTPView = constraintOTPView;
    this.editTextOTPFour = editTextOTPFour;
    this.editTextOTPOne = editTextOTPOne;
    this.editTextOTPThree = editTextOTPThree;
    this.editTextOTPTwo = editTextOTPTwo;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewMsg = textViewMsg;
    this.textViewResendCode = textViewResendCode;
    this.textViewResendCodeIn = textViewResendCodeIn;
    this.textViewResendOtpTimer = textViewResendOtpTimer;
    this.textViewVerificationDetails = textViewVerificationDetails;
    this.viewOTPOne = viewOTPOne;
    this.viewOTPThree = viewOTPThree;
    this.viewOTPTwo = viewOTPTwo;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to build params
   * from and nothing is attached.
   */
  @NonNull
  public static AuthBottomsheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBottomsheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent, yet
    // it returns the layout root itself rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.auth_bottomsheet_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The lookups search the tree under rootView, and the final
   * cast needs a ConstraintLayout.
   */
  @NonNull
  public static AuthBottomsheetVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming the view that was
      // not found. For example, if buttonVerify is present and constraintOTPView is absent, id
      // ends as R.id.constraintOTPView.
      id = R.id.buttonVerify;
      MaterialButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.constraintOTPView;
      ConstraintLayout constraintOTPView = ViewBindings.findChildViewById(rootView, id);
      if (constraintOTPView == null) {
        break missingId;
      }

      id = R.id.editTextOTPFour;
      AppCompatEditText editTextOTPFour = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTPFour == null) {
        break missingId;
      }

      id = R.id.editTextOTPOne;
      AppCompatEditText editTextOTPOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTPOne == null) {
        break missingId;
      }

      id = R.id.editTextOTPThree;
      AppCompatEditText editTextOTPThree = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTPThree == null) {
        break missingId;
      }

      id = R.id.editTextOTPTwo;
      AppCompatEditText editTextOTPTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTPTwo == null) {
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

      id = R.id.textViewMsg;
      AppCompatTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      id = R.id.textViewResendCode;
      AppCompatTextView textViewResendCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendCode == null) {
        break missingId;
      }

      id = R.id.textViewResendCodeIn;
      AppCompatTextView textViewResendCodeIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendCodeIn == null) {
        break missingId;
      }

      id = R.id.textViewResendOtpTimer;
      AppCompatTextView textViewResendOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOtpTimer == null) {
        break missingId;
      }

      id = R.id.textViewVerificationDetails;
      AppCompatTextView textViewVerificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationDetails == null) {
        break missingId;
      }

      id = R.id.viewOTPOne;
      View viewOTPOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOTPOne == null) {
        break missingId;
      }

      id = R.id.viewOTPThree;
      View viewOTPThree = ViewBindings.findChildViewById(rootView, id);
      if (viewOTPThree == null) {
        break missingId;
      }

      id = R.id.viewOTPTwo;
      View viewOTPTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewOTPTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new AuthBottomsheetVerificationBinding((ConstraintLayout) rootView, buttonVerify,
          constraintOTPView, editTextOTPFour, editTextOTPOne, editTextOTPThree, editTextOTPTwo,
          guideLineEnd, guideLineStart, textViewMsg, textViewResendCode, textViewResendCodeIn,
          textViewResendOtpTimer, textViewVerificationDetails, viewOTPOne, viewOTPThree,
          viewOTPTwo);
    }
    // getResourceName returns the package:type/entry form, so a missing textViewMsg gives a
    // message ending in com.lannorio.customer:id/textViewMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
