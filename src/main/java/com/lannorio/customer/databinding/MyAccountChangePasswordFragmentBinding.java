/*
 * Binds the my_account_change_password_fragment layout. inflate creates the tree, and bind
 * resolves a button, two guidelines and three included password blocks by id. The private
 * constructor stores them in final fields. Each included block is found as a plain View and then
 * wrapped by IncludePasswordBinding.bind, so the three password inputs share one binding type and
 * are told apart only by the field they land in. Lookups run in a fixed order and the first miss
 * ends bind with an exception, so no partly filled instance is returned.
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

public final class MyAccountChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The confirm, current and new password fields are all IncludePasswordBinding instances, so pick
   * the right one by its field name; the type gives no hint.
   */
  @NonNull
  public final IncludePasswordBinding includedConfirmPassword;

  @NonNull
  public final IncludePasswordBinding includedCurrentPassword;

  @NonNull
  public final IncludePasswordBinding includedNewPassword;

  private MyAccountChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart,
      @NonNull IncludePasswordBinding includedConfirmPassword,
      @NonNull IncludePasswordBinding includedCurrentPassword,
      @NonNull IncludePasswordBinding includedNewPassword) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.includedConfirmPassword = includedConfirmPassword;
    this.includedCurrentPassword = includedCurrentPassword;
    this.includedNewPassword = includedNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountChangePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountChangePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the ConstraintLayout root. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_account_change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountChangePasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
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

      id = R.id.includedConfirmPassword;
      // The include is fetched as a plain View and checked for null before
      // IncludePasswordBinding.bind is called, so the nested binding is built only after its own
      // root is confirmed present.
      View includedConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedConfirmPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedConfirmPassword = IncludePasswordBinding.bind(includedConfirmPassword);

      id = R.id.includedCurrentPassword;
      View includedCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedCurrentPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedCurrentPassword = IncludePasswordBinding.bind(includedCurrentPassword);

      id = R.id.includedNewPassword;
      View includedNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (includedNewPassword == null) {
        break missingId;
      }
      IncludePasswordBinding binding_includedNewPassword = IncludePasswordBinding.bind(includedNewPassword);

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MyAccountChangePasswordFragmentBinding((ConstraintLayout) rootView, buttonUpdate,
          guideLineEnd, guideLineStart, binding_includedConfirmPassword,
          binding_includedCurrentPassword, binding_includedNewPassword);
    }
    // This is reached only through a break. id then holds the id that failed, for example
    // includedNewPassword when the first five lookups succeeded. getResourceName turns that id
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
