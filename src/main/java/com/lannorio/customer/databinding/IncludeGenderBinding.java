/*
 * Binds a layout whose ConstraintLayout root holds a text input layout with an edit text, a
 * guideline, and a radio group with two radio buttons. The inflate overloads create the view and
 * pass it to bind. bind resolves the six children by id in a fixed order. The first one not found
 * stops the search and is named in a NullPointerException; otherwise the cast root and all six
 * children go to the private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

public final class IncludeGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain RadioButton, while radioM is an AppCompatRadioButton. Each field's type must
   * match the class the layout declares under that id.
   */
  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final AppCompatRadioButton radioM;

  private IncludeGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filledEditText, @NonNull TextInputLayout filledTextInputLayout,
      @NonNull Guideline guideline, @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp,
      @NonNull AppCompatRadioButton radioM) {
    this.rootView = rootView;
    this.filledEditText = filledEditText;
    this.filledTextInputLayout = filledTextInputLayout;
    this.guideline = guideline;
    this.radioF = radioF;
    this.radioGrp = radioGrp;
    this.radioM = radioM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only gives layout parameters. A true attachToParent then
    // calls addView on the parent, which needs it to be non-null.
    View root = inflater.inflate(R.layout.include_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGenderBinding bind(@NonNull View rootView) {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // radioF is resolved before radioGrp and radioM, so if the whole radio group is missing, the
      // message names radioF. A view found under this id but of an unrelated class fails the
      // assignment with ClassCastException rather than reaching the null check.
      id = R.id.radioF;
      RadioButton radioF = ViewBindings.findChildViewById(rootView, id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioM;
      AppCompatRadioButton radioM = ViewBindings.findChildViewById(rootView, id);
      if (radioM == null) {
        break missingId;
      }

      // The root cast runs only here, after all six lookups pass. A root that is not a
      // ConstraintLayout is reported by ClassCastException, not by the missing-view message.
      return new IncludeGenderBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout, guideline, radioF, radioGrp, radioM);
    }
    // getResourceName gives package, type and entry, e.g. "com.lannorio.customer:id/radioGrp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
