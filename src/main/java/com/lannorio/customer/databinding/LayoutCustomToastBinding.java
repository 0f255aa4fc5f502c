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
 * This class is a view binding for layout_custom_toast.xml
 */
public final class LayoutCustomToastBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the root view itself, so it and rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout customToastContainer;

  @NonNull
  public final AppCompatTextView textViewToast;

  private LayoutCustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastContainer, @NonNull AppCompatTextView textViewToast) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.textViewToast = textViewToast;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams and is returned unattached.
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
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // attachToRoot is false so the toast layout root is returned, not the parent.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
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
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this field. A root of any other type throws ClassCastException
      // before the lookup.
      ConstraintLayout customToastContainer = (ConstraintLayout) rootView;

      id = R.id.textViewToast;
      // Searches beneath rootView. If a view with this ID is not an AppCompatTextView, the
      // assignment throws ClassCastException.
      AppCompatTextView textViewToast = ViewBindings.findChildViewById(rootView, id);
      if (textViewToast == null) {
        break missingId;
      }

      return new LayoutCustomToastBinding((ConstraintLayout) rootView, customToastContainer,
          textViewToast);
    }
    // textViewToast is the only lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
