/*
 * Gives typed access to the views of the pin_input_layout layout under a ConstraintLayout root:
 * four TextInputEditText fields, four TextInputLayout containers, a Flow helper and a reset
 * Button. Either inflate overload inflates the layout and hands the root to bind, which can also
 * take a root inflated elsewhere. bind resolves the ten children in a fixed order and throws on
 * the first one missing, so every instance holds all of them. The class sets no listeners or text;
 * it only finds and stores the views.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

public final class PinInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText et0;

  @NonNull
  public final TextInputEditText et1;

  @NonNull
  public final TextInputEditText et2;

  @NonNull
  public final TextInputEditText et3;

  /**
   * flow2 is a ConstraintLayout Flow helper that positions referenced views rather than drawing
   * content of its own, yet it is still a required child.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextInputLayout til0;

  @NonNull
  public final TextInputLayout til1;

  @NonNull
  public final TextInputLayout til2;

  @NonNull
  public final TextInputLayout til3;

  private PinInputLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText et0,
      @NonNull TextInputEditText et1, @NonNull TextInputEditText et2,
      @NonNull TextInputEditText et3, @NonNull Flow flow2, @NonNull Button reset,
      @NonNull TextInputLayout til0, @NonNull TextInputLayout til1, @NonNull TextInputLayout til2,
      @NonNull TextInputLayout til3) {
    this.rootView = rootView;
    this.et0 = et0;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.flow2 = flow2;
    this.reset = reset;
    this.til0 = til0;
    this.til1 = til1;
    this.til2 = til2;
    this.til3 = til3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pin_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinInputLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it at the one that failed.
    int id;
    // The layout ids use underscores (et_0, til_0) while the fields do not, so search the layout
    // by id. The order is et_0 to et_3, flow2, reset, then til_0 to til_3: if reset is absent, the
    // message names reset and no til lookup runs.
    missingId: {
      id = R.id.et_0;
      TextInputEditText et0 = ViewBindings.findChildViewById(rootView, id);
      if (et0 == null) {
        break missingId;
      }

      id = R.id.et_1;
      TextInputEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      TextInputEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      TextInputEditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.til_0;
      TextInputLayout til0 = ViewBindings.findChildViewById(rootView, id);
      if (til0 == null) {
        break missingId;
      }

      id = R.id.til_1;
      TextInputLayout til1 = ViewBindings.findChildViewById(rootView, id);
      if (til1 == null) {
        break missingId;
      }

      id = R.id.til_2;
      TextInputLayout til2 = ViewBindings.findChildViewById(rootView, id);
      if (til2 == null) {
        break missingId;
      }

      id = R.id.til_3;
      TextInputLayout til3 = ViewBindings.findChildViewById(rootView, id);
      if (til3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PinInputLayoutBinding((ConstraintLayout) rootView, et0, et1, et2, et3, flow2,
          reset, til0, til1, til2, til3);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
