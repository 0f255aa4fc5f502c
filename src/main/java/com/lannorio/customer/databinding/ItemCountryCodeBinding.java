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

/**
 * A view binding is an object that contains references to the views defined in a layout.
 * This class is a view binding for item_country_code.xml
 */
public final class ItemCountryCodeBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCountryCodeText;

  @NonNull
  public final AppCompatTextView textViewCountryName;

  /**
   * Typed as plain View, so any view type with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCountryCodeText,
      @NonNull AppCompatTextView textViewCountryName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.textViewCountryCodeText = textViewCountryCodeText;
    this.textViewCountryName = textViewCountryName;
    this.viewLine = viewLine;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // Inflates without attaching so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // When the flag is true, parent must not be null, otherwise this throws
      // NullPointerException.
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
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.textViewCountryCodeText;
      // Lookups run in this order. If more than one view is missing, only the first is reported.
      AppCompatTextView textViewCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCodeText == null) {
        break missingId;
      }

      id = R.id.textViewCountryName;
      AppCompatTextView textViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCountryCodeBinding((ConstraintLayout) rootView, textViewCountryCodeText,
          textViewCountryName, viewLine);
    }
    // Reached only through a break. The resource name of the missing ID goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
