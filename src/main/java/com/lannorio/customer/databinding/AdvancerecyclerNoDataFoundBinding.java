/*
 * Binds a layout whose root is itself a single AppCompatTextView, so getRoot() and textViewEmpty
 * return the same view object.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lannorio.customer.R;

public final class AdvancerecyclerNoDataFoundBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView textViewEmpty;

  private AdvancerecyclerNoDataFoundBinding(AppCompatTextView rootView,
      AppCompatTextView textViewEmpty) {
    this.rootView = rootView;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static AdvancerecyclerNoDataFoundBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  public static AdvancerecyclerNoDataFoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand afterwards, so bind always receives
    // the layout root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.advancerecycler_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdvancerecyclerNoDataFoundBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, and a root of any other type throws
    // ClassCastException here.
    AppCompatTextView textViewEmpty = (AppCompatTextView) rootView;

    return new AdvancerecyclerNoDataFoundBinding((AppCompatTextView) rootView, textViewEmpty);
  }
}
