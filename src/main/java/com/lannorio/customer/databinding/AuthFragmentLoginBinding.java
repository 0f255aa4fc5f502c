/*
 * Binds the views of the login layout to typed fields so a screen can reach them without lookups.
 * inflate inflates the layout and hands the root to bind. bind finds each required child by id in
 * a fixed order, wraps the two included layouts in their own bindings, and builds the instance
 * only when all seven views are present. If any view is missing, bind throws a
 * NullPointerException naming the first missing id, and the final fields are set once in the
 * private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

/**
 * Holds the views of auth_fragment_login. The e-mail and password fields are included layouts, so
 * they are exposed through their own bindings.
 */
public final class AuthFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonNewUser;

  @NonNull
  public final IncludeEmailBinding includedEmail;

  @NonNull
  public final IncludePasswordBinding includedPassword;

  @NonNull
  public final AppCompatTextView textViewForgot;

  @NonNull
  public final AppCompatTextView textViewGuestUser;

  @NonNull
  public final AppCompatTextView textViewTerm;

  private AuthFragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonNewUser,
      @NonNull IncludeEmailBinding includedEmail, @NonNull IncludePasswordBinding includedPassword,
      @NonNull AppCompatTextView textViewForgot, @NonNull AppCompatTextView textViewGuestUser,
      @NonNull AppCompatTextView textViewTerm) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonNewUser = buttonNewUser;
    this.includedEmail = includedEmail;
    this.includedPassword = includedPassword;
    this.textViewForgot = textViewForgot;
    this.textViewGuestUser = textViewGuestUser;
    this.textViewTerm = textViewTerm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.auth_fragment_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AuthFragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonLogin;
      // findChildViewById searches the descendants of rootView for the id; a null result leaves
      // the block with id still holding this lookup.
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonNewUser;
      MaterialButton buttonNewUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewUser == null) {
        break missingId;
      }

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      // The include is bound into its own binding right after it is found, so its inner views are
      // checked before the next outer view is looked up.
      IncludeEmailBinding binding_includedEmail = IncludeEmailBinding.bind(includedEmail);

      id = R.id.includedPassword;
      View includedPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedPassword = IncludePasswordBinding.bind(includedPassword);

      id = R.id.textViewForgot;
      AppCompatTextView textViewForgot = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgot == null) {
        break missingId;
      }

      id = R.id.textViewGuestUser;
      AppCompatTextView textViewGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuestUser == null) {
        break missingId;
      }

      id = R.id.textViewTerm;
      AppCompatTextView textViewTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new AuthFragmentLoginBinding((NestedScrollView) rootView, buttonLogin, buttonNewUser,
          binding_includedEmail, binding_includedPassword, textViewForgot, textViewGuestUser,
          textViewTerm);
    }
    // Reached only through break, with id set to the view that was missing; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
