package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lannorio.customer.R;

/**
 * A view binding is an object that contains references to the views defined in a layout.
 * This class is a view binding for include_sold_out.xml
 */
public final class IncludeSoldOutBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The root view is itself the text view, so this field and rootView are always the same object.
   */
  @NonNull
  public final AppCompatTextView textSoldOut;

  private IncludeSoldOutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textSoldOut) {
    this.rootView = rootView;
    this.textSoldOut = textSoldOut;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncludeSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // Inflates without attaching so the returned view is the text view root.
    View root = inflater.inflate(R.layout.include_sold_out, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // A true flag with a null parent throws NullPointerException here.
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
  public static IncludeSoldOutBinding bind(@NonNull View rootView) {
    // This check exists because no child lookup runs here that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done. The root itself must be an AppCompatTextView, or this cast throws
    // ClassCastException.
    AppCompatTextView textSoldOut = (AppCompatTextView) rootView;

    return new IncludeSoldOutBinding((AppCompatTextView) rootView, textSoldOut);
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
