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
 * This class is a view binding for include_reason.xml
 */
public final class IncludeReasonBinding implements ViewBinding {
  /**
   * The root view where all the layouts, widgets, etc are held.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final AppCompatEditText editTextReason;

  private IncludeReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearch,
      @NonNull AppCompatEditText editTextReason) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextReason = editTextReason;
  }

  /**
   * Inflates a new layout hierarchy based on the specified XML layout
   * and returns a binding object for it.
   * @param inflater the {@code LayoutInflater} to use to inflate the layout.
   * @return A new instance of the binding for the specified XML layout.
   */
  @NonNull
  public static IncludeReasonBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncludeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentShouldAttachToParentImmediately) {
    // attachToRoot is false so the inflated root is returned. Parent only supplies LayoutParams
    // unless the flag below adds it.
    View root = inflater.inflate(R.layout.include_reason, parent, false);
    if (parentShouldAttachToParentImmediately) {
      // parent must be non-null whenever the flag is true, otherwise this throws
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
  public static IncludeReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout constraintLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.editTextReason;
      // Searches beneath rootView. A null result means no descendant carries this ID.
      AppCompatEditText editTextReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReason == null) {
        break missingId;
      }

      return new IncludeReasonBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          editTextReason);
    }
    // Only editTextReason can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
