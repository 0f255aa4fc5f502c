package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * A view binding is an object that contains references to the views defined in a layout.
 * This class is a view binding for include_search_.xml
 */
public final class IncludeSearchBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and rootView are the same object, because bind reuses the root for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final AppCompatEditText textViewSearch;

  private IncludeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearch,
      @NonNull AppCompatEditText textViewSearch) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.textViewSearch = textViewSearch;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // Inflates without attaching so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_search_, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // Requires a non-null parent when the flag is true. A null parent throws
      // NullPointerException here.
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
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root as this field, so the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout constraintLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.textViewSearch;
      // If a view with this ID exists but is not an AppCompatEditText, the assignment throws
      // ClassCastException.
      AppCompatEditText textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      return new IncludeSearchBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          textViewSearch);
    }
    // textViewSearch is the only lookup, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
