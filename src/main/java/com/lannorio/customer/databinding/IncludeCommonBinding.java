/*
 * Binds the include_common layout: a ConstraintLayout root holding a TextInputLayout, a
 * TextInputEditText and a Guideline, found by the ids filled_text_input_layout, filled_edit_text
 * and guideline. inflate builds the tree and delegates to bind. bind looks up the three children
 * in order and throws NullPointerException with the first missing id's resource name; otherwise it
 * casts the root and builds the instance.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

public final class IncludeCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several layouts in this package use these same ids, so bind also accepts the root of another
   * layout that has them; the binding type alone does not show which layout was used.
   */
  @NonNull
  public final TextInputEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  @NonNull
  public final Guideline guideline;

  private IncludeCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filledEditText,
      @NonNull TextInputLayout filledTextInputLayout, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.filledEditText = filledEditText;
    this.filledTextInputLayout = filledTextInputLayout;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching, if requested, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the final cast if all three children exist but the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static IncludeCommonBinding bind(@NonNull View rootView) {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new IncludeCommonBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout, guideline);
    }
    // id holds the id that failed; for example, it is R.id.guideline when only the guideline is
    // absent, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
