/*
 * Binds the custome_dialog_layout_ok tree: a ConstraintLayout root with a message text, a text
 * view named Yes, and a plain view named viewone. The inflate overloads create the views and
 * delegate to bind, which requires all three children and throws otherwise.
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

public final class CustomeDialogLayoutOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewYes;

  @NonNull
  public final View viewone;

  private CustomeDialogLayoutOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewMessage, @NonNull AppCompatTextView textViewYes,
      @NonNull View viewone) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewYes = textViewYes;
    this.viewone = viewone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeDialogLayoutOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDialogLayoutOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's params from the parent,
    // and attaching happens in the next step only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custome_dialog_layout_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDialogLayoutOkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; the first null result exits the block, and id then holds
    // that view's id, which the error message reports.
    missingId: {
      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      AppCompatTextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.viewone;
      View viewone = ViewBindings.findChildViewById(rootView, id);
      if (viewone == null) {
        break missingId;
      }

      // All three lookups succeeded here; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new CustomeDialogLayoutOkBinding((ConstraintLayout) rootView, textViewMessage,
          textViewYes, viewone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
