/*
 * Binds a layout whose ConstraintLayout root holds a text input layout, an edit text, a guideline,
 * two text views and an image view. The inflate overloads build the view and pass it to bind. bind
 * looks up the six children by id in a fixed order and throws NullPointerException naming the
 * first one not found. Otherwise it hands them, with the cast root, to the private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

public final class IncludePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText here, while the email, gender and password bindings type filled_edit_text
   * as TextInputEditText. The field type must match what this layout declares for the id.
   */
  @NonNull
  public final AppCompatEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textViewCountryCode;

  /**
   * The field is an AppCompatImageView. The layout's view under textViewLine must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textviewLabel;

  private IncludePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText filledEditText, @NonNull TextInputLayout filledTextInputLayout,
      @NonNull Guideline guideline, @NonNull AppCompatTextView textViewCountryCode,
      @NonNull AppCompatImageView textViewLine, @NonNull AppCompatTextView textviewLabel) {
    this.rootView = rootView;
    this.filledEditText = filledEditText;
    this.filledTextInputLayout = filledTextInputLayout;
    this.guideline = guideline;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewLine = textViewLine;
    this.textviewLabel = textviewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at inflation. When attachToParent is true,
    // addView is called on the parent, and a null parent fails there.
    View root = inflater.inflate(R.layout.include_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhoneBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filled_edit_text;
      AppCompatEditText filledEditText = ViewBindings.findChildViewById(rootView, id);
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

      // Lookups run in this order, so a layout missing both textViewCountryCode and textviewLabel
      // reports only textViewCountryCode.
      id = R.id.textViewCountryCode;
      AppCompatTextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCode == null) {
        break missingId;
      }

      id = R.id.textViewLine;
      AppCompatImageView textViewLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine == null) {
        break missingId;
      }

      // The id is spelled with a lowercase v, unlike textViewCountryCode and textViewLine. The
      // R.id name must match the layout's id exactly.
      id = R.id.textviewLabel;
      AppCompatTextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout reaches this line and throws ClassCastException.
      return new IncludePhoneBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout, guideline, textViewCountryCode, textViewLine, textviewLabel);
    }
    // Names the first absent view, e.g. "com.lannorio.customer:id/textviewLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
