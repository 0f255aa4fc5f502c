package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannorio.customer.R;

/**
 * A view binding is an object that contains references to the views defined in a layout.
 * This class is a view binding for include_select_reason.xml
 */
public final class IncludeSelectReasonBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintReasonEditText;

  @NonNull
  public final AppCompatEditText filledEditText;

  @NonNull
  public final TextInputLayout filledTextInputLayout;

  @NonNull
  public final AppCompatTextView textviewReason;

  private IncludeSelectReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintReasonEditText,
      @NonNull AppCompatEditText filledEditText, @NonNull TextInputLayout filledTextInputLayout,
      @NonNull AppCompatTextView textviewReason) {
    this.rootView = rootView;
    this.constraintReasonEditText = constraintReasonEditText;
    this.filledEditText = filledEditText;
    this.filledTextInputLayout = filledTextInputLayout;
    this.textviewReason = textviewReason;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout,
   * sets it as content of the corresponding provided parent,
   * and returns a binding object for it.
   * @param inflater The {@code LayoutInflater} object that can be used to inflate the layout.
   * @param parent Optional ViewGroup to which the inflated hierarchy is attached as a child.
   * @param parentShouldAttachToParentImmediately Whether the inflated hierarchy should be attached to
   *     the parent ViewGroup. If false, parent is only used to create the correct subclass
   *     of LayoutParams for the root view in the XML.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // attachToRoot is false so this returns the layout root. Attaching, if asked for, happens in
    // the next step.
    View root = inflater.inflate(R.layout.include_select_reason, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // parent must be non-null when the flag is true, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views according to the id and return the instance with the layout and the widgets properly bounded.
   * @param rootView The view to used to bind the layout, widgets, etc.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeSelectReasonBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first view not found.
    int id;
    missingId: {
      // The root doubles as this field. A root of any other type throws ClassCastException before
      // the lookups.
      ConstraintLayout constraintReasonEditText = (ConstraintLayout) rootView;

      id = R.id.filled_edit_text;
      // The three lookups run in this order, and only the first missing one is reported.
      AppCompatEditText filledEditText = ViewBindings.findChildViewById(rootView, id);
      if (filledEditText == null) {
        break missingId;
      }

      id = R.id.filled_text_input_layout;
      TextInputLayout filledTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filledTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textviewReason;
      AppCompatTextView textviewReason = ViewBindings.findChildViewById(rootView, id);
      if (textviewReason == null) {
        break missingId;
      }

      return new IncludeSelectReasonBinding((ConstraintLayout) rootView,
          constraintReasonEditText, filledEditText, filledTextInputLayout, textviewReason);
    }
    // Reached only by a break. The numeric ID is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
