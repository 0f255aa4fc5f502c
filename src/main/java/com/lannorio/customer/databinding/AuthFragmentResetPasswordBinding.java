/*
 * Binds the views of the reset-password layout: a button and two password fields that reuse one
 * included layout. inflate inflates the layout and passes the root to bind. bind looks up
 * buttonOTP, includedCPassword and includedPassword in that order and binds each include
 * separately. It constructs the instance only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

/**
 * Holds the views of auth_fragment_reset_password. includedCPassword and includedPassword share
 * one binding type and differ only by the include id they were found under.
 */
public final class AuthFragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOTP;

  @NonNull
  public final IncludePasswordBinding includedCPassword;

  @NonNull
  public final IncludePasswordBinding includedPassword;

  private AuthFragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOTP, @NonNull IncludePasswordBinding includedCPassword,
      @NonNull IncludePasswordBinding includedPassword) {
    this.rootView = rootView;
    this.buttonOTP = buttonOTP;
    this.includedCPassword = includedCPassword;
    this.includedPassword = includedPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.auth_fragment_reset_password, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; the
    // root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonOTP;
      MaterialButton buttonOTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonOTP == null) {
        break missingId;
      }

      id = R.id.includedCPassword;
      View includedCPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedCPassword == null) {
        break missingId;
      }
      // Each include gets its own IncludePasswordBinding built from its own root view, so the two
      // fields' inner views stay apart even though they come from the same layout.
      IncludePasswordBinding binding_includedCPassword = IncludePasswordBinding.bind(includedCPassword);

      id = R.id.includedPassword;
      View includedPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedPassword = IncludePasswordBinding.bind(includedPassword);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AuthFragmentResetPasswordBinding((ConstraintLayout) rootView, buttonOTP,
          binding_includedCPassword, binding_includedPassword);
    }
    // Reached only through break, with id holding the first lookup that returned null; for
    // example, if the button was found but includedCPassword was not, the message names
    // includedCPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
