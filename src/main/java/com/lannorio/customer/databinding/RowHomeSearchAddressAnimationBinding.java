/*
 * Binds the animated search-address row, whose root ConstraintLayout doubles as the cardView
 * field, plus one required name text view. inflate produces the root and hands it to bind. bind
 * needs only textViewName to be found below the root; otherwise it throws an exception naming that
 * id.
 */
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

public final class RowHomeSearchAddressAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view; bind sets both from one cast.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatTextView textViewName;

  private RowHomeSearchAddressAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSearchAddressAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSearchAddressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives this row's root rather than parent.
    View root = inflater.inflate(R.layout.row_home_search_address_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSearchAddressAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would never find the root itself; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RowHomeSearchAddressAnimationBinding((ConstraintLayout) rootView, cardView,
          textViewName);
    }
    // id can only be R.id.textViewName at this point, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
