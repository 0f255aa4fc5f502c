/*
 * Gives typed access to the children of a layout whose root is a ConstraintLayout holding a text
 * input layout and an edit text. Both inflate overloads build the view from the layout resource
 * and pass it to bind. bind resolves the two children by id in a fixed order and either returns a
 * binding or throws NullPointerException naming the first id not found. bind can also be called on
 * its own for a view that was inflated elsewhere.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

public final class IncludeEmailWithoutDrawableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  private IncludeEmailWithoutDrawableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filledEditText, @NonNull TextInputLayout filledTextInputLayout) {
    this.rootView = rootView;
    this.filledEditText = filledEditText;
    this.filledTextInputLayout = filledTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmailWithoutDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmailWithoutDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching happens by hand below, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.include_email_without_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmailWithoutDrawableBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filled_edit_text;
      TextInputEditText filledEditText = ViewBindings.findChildViewById(rootView, id);
      if (filledEditText == null) {
        break missingId;
      }

      id = R.id.filled_text_input_layout;
      TextInputLayout filledTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filledTextInputLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type passes the
      // null checks and then fails here with ClassCastException instead of the missing-view
      // exception.
      return new IncludeEmailWithoutDrawableBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout);
    }
    // Yields e.g. "com.lannorio.customer:id/filled_edit_text" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
