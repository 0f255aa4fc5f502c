/*
 * Binds the auth_fragment_create_account layout, rooted in a NestedScrollView. The fields cover
 * two buttons, a terms checkbox, three guidelines, a privacy text and four included sub-layouts,
 * two of which share IncludePasswordBinding. inflate builds the tree and passes its root to bind.
 * bind checks eleven ids in field order and wraps each include's root in its binding as soon as it
 * is found. It returns the instance only if every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class AuthFragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final MaterialButton buttonNewUser;

  @NonNull
  public final AppCompatCheckBox checkBoxAcceptTerms;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Same binding type as includedPassword. The two differ only in the include id they were bound
   * from, so swapping them in the constructor call would compile yet confuse the two fields.
   */
  @NonNull
  public final IncludePasswordBinding includedCPassword;

  @NonNull
  public final IncludeEmailBinding includedEmail;

  @NonNull
  public final IncludePasswordBinding includedPassword;

  @NonNull
  public final IncludePhoneBinding includedPhone;

  @NonNull
  public final AppCompatTextView textViewPrivacy;

  /**
   * Private, so instances come only from bind after every lookup has passed; the parameter order
   * matches the field order.
   */
  private AuthFragmentCreateAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCreate, @NonNull MaterialButton buttonNewUser,
      @NonNull AppCompatCheckBox checkBoxAcceptTerms, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludePasswordBinding includedCPassword, @NonNull IncludeEmailBinding includedEmail,
      @NonNull IncludePasswordBinding includedPassword, @NonNull IncludePhoneBinding includedPhone,
      @NonNull AppCompatTextView textViewPrivacy) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonNewUser = buttonNewUser;
    this.checkBoxAcceptTerms = checkBoxAcceptTerms;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.includedCPassword = includedCPassword;
    this.includedEmail = includedEmail;
    this.includedPassword = includedPassword;
    this.includedPhone = includedPhone;
    this.textViewPrivacy = textViewPrivacy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes get no parent to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.auth_fragment_create_account, parent, false);
    // parent must be non-null when attachToParent is true; the root is attached before bind runs,
    // so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonCreate;
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.buttonNewUser;
      MaterialButton buttonNewUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewUser == null) {
        break missingId;
      }

      id = R.id.checkBoxAcceptTerms;
      AppCompatCheckBox checkBoxAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAcceptTerms == null) {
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

      // An include's root is wrapped right away, and the field stores the wrapping binding rather
      // than the view.
      id = R.id.includedCPassword;
      View includedCPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedCPassword == null) {
        break missingId;
      }
      // Built before includedEmail is looked up, so a failure inside this sub-bind surfaces ahead
      // of any later missing id.
      IncludePasswordBinding binding_includedCPassword = IncludePasswordBinding.bind(includedCPassword);

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      IncludeEmailBinding binding_includedEmail = IncludeEmailBinding.bind(includedEmail);

      id = R.id.includedPassword;
      View includedPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedPassword = IncludePasswordBinding.bind(includedPassword);

      id = R.id.includedPhone;
      View includedPhone = ViewBindings.findChildViewById(rootView, id);
      if (includedPhone == null) {
        break missingId;
      }
      IncludePhoneBinding binding_includedPhone = IncludePhoneBinding.bind(includedPhone);

      // Checked last, after all four sub-bindings are built, so a missing privacy text is reported
      // only once the includes have bound.
      id = R.id.textViewPrivacy;
      AppCompatTextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or a ClassCastException follows.
      return new AuthFragmentCreateAccountBinding((NestedScrollView) rootView, buttonCreate,
          buttonNewUser, checkBoxAcceptTerms, guidelineEnd, guidelineStart, guidelineTop,
          binding_includedCPassword, binding_includedEmail, binding_includedPassword,
          binding_includedPhone, textViewPrivacy);
    }
    // For example, with both buttons present but checkBoxAcceptTerms absent, id stops at
    // R.id.checkBoxAcceptTerms and the message ends in id/checkBoxAcceptTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
