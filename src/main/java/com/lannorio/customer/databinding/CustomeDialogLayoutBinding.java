/*
 * Binds the custome_dialog_layout view tree, a ConstraintLayout holding a message text, two text
 * views named No and Yes, and two plain views, viewone and viewtwo. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves all five children in a fixed order
 * and builds the holder only after every one is found, so no field can be null.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class CustomeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewNo;

  @NonNull
  public final AppCompatTextView textViewYes;

  @NonNull
  public final View viewone;

  @NonNull
  public final View viewtwo;

  private CustomeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewMessage, @NonNull AppCompatTextView textViewNo,
      @NonNull AppCompatTextView textViewYes, @NonNull View viewone, @NonNull View viewtwo) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewNo = textViewNo;
    this.textViewYes = textViewYes;
    this.viewone = viewone;
    this.viewtwo = viewtwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached anywhere, and its root layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps layout params derived from parent
    // while deferring attachment; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.custome_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return below, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      AppCompatTextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      // viewone and viewtwo are looked up as plain View, so any view type with these ids satisfies
      // bind.
      id = R.id.viewone;
      View viewone = ViewBindings.findChildViewById(rootView, id);
      if (viewone == null) {
        break missingId;
      }

      id = R.id.viewtwo;
      View viewtwo = ViewBindings.findChildViewById(rootView, id);
      if (viewtwo == null) {
        break missingId;
      }

      return new CustomeDialogLayoutBinding((ConstraintLayout) rootView, textViewMessage,
          textViewNo, textViewYes, viewone, viewtwo);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
