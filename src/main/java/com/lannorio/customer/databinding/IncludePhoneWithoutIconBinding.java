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

/**
 * A view binding is an object that contains references to the views defined in a layout.
 * This class is a view binding for include_phone_without_icon.xml
 */
public final class IncludePhoneWithoutIconBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is assigned once in the constructor and is non-null once bind returns,
   * because a missing view makes bind throw instead.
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
   * Despite its name this field holds an image view, so the layout element with this ID must be an
   * AppCompatImageView or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textviewLabel;

  private IncludePhoneWithoutIconBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludePhoneWithoutIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root view gets no parent LayoutParams and is left
    // unattached.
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
  public static IncludePhoneWithoutIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.include_phone_without_icon, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // When the flag is true, parent must not be null, or this call throws NullPointerException.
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
  public static IncludePhoneWithoutIconBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.filled_edit_text;
      // Lookups run in this order. If several views are missing, only the first one in this
      // sequence is reported.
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

      id = R.id.textviewLabel;
      AppCompatTextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new IncludePhoneWithoutIconBinding((ConstraintLayout) rootView, filledEditText,
          filledTextInputLayout, guideline, textViewCountryCode, textViewLine, textviewLabel);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
