/*
 * Binds the auth_fragment_forgot_password layout, rooted in a ConstraintLayout. The fields are an
 * OTP button, three guidelines and an included email sub-layout wrapped in IncludeEmailBinding.
 * inflate creates the tree and calls bind, which checks the five ids in order. It either returns a
 * full instance or throws a NullPointerException naming the first id not found.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class AuthFragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOTP;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Held as a binding built from the include's root view, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final IncludeEmailBinding includedEmail;

  /**
   * Private, so only bind builds instances, and only after all five lookups succeed.
   */
  private AuthFragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOTP, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeEmailBinding includedEmail) {
    this.rootView = rootView;
    this.buttonOTP = buttonOTP;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.includedEmail = includedEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind, with parent only
    // shaping its layout params.
    View root = inflater.inflate(R.layout.auth_fragment_forgot_password, parent, false);
    // parent must be non-null here; the attach precedes bind, so the root stays added if bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonOTP;
      MaterialButton buttonOTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonOTP == null) {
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

      // Looked up last; the three guidelines must already be present for this step to run.
      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      // The sub-bind runs before the constructor, so an exception from it means no instance of
      // this class is made.
      IncludeEmailBinding binding_includedEmail = IncludeEmailBinding.bind(includedEmail);

      // The cast requires the layout root to be a ConstraintLayout.
      return new AuthFragmentForgotPasswordBinding((ConstraintLayout) rootView, buttonOTP,
          guidelineEnd, guidelineStart, guidelineTop, binding_includedEmail);
    }
    // For example, a missing buttonOTP stops at the first check, and the message ends in
    // id/buttonOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
