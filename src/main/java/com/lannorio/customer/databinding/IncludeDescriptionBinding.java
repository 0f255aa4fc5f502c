/*
 * Binds the include_description layout to a TextInputLayout and its TextInputEditText under a
 * ConstraintLayout root. Unlike the other input bindings here, it has no guideline, so only two
 * ids are required. inflate builds the tree and delegates to bind, which throws with the first
 * missing id's resource name and otherwise builds the instance.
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

public final class IncludeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id, filled_edit_text, as the other input bindings, so bind accepts any root that
   * contains both of these ids.
   */
  @NonNull
  public final TextInputEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  private IncludeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filledEditText,
      @NonNull TextInputLayout filledTextInputLayout) {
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
  public static IncludeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.include_description, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs only filled_edit_text and filled_text_input_layout under a ConstraintLayout root; extra
   * views in the layout are ignored.
   */
  @NonNull
  public static IncludeDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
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

      // The cast throws ClassCastException if the root is some other type, even when both children
      // exist.
      return new IncludeDescriptionBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout);
    }
    // For example, with the edit text present but the layout absent, the name ends in
    // id/filled_text_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
