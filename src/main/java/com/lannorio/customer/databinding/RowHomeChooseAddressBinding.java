/*
 * Binds the row_home_choose_address layout, whose root is a CardView, to a check box and two text
 * views. The inflate overloads inflate the layout and pass its root to bind. bind casts the root
 * and looks up checkBoxAddress, textViewAddress and textViewName in order. It returns the binding
 * only when all three exist and otherwise throws an exception naming the first that is missing.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomeChooseAddressBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Same object as rootView: bind passes the one cast root for both arguments.
   */
  @NonNull public final CardView cardView;

  /**
   * Typed as AppCompatCheckBox, so a view of another class carrying this id makes the assignment
   * throw ClassCastException.
   */
  @NonNull public final AppCompatCheckBox checkBoxAddress;

  @NonNull public final AppCompatTextView textViewAddress;

  @NonNull public final AppCompatTextView textViewName;

  private RowHomeChooseAddressBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatCheckBox checkBoxAddress, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxAddress = checkBoxAddress;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it;
    // passing it to inflate with attach false only lets it supply layout params.
    View root = inflater.inflate(R.layout.row_home_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeChooseAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // child is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.checkBoxAddress;
      AppCompatCheckBox checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddress == null) {
        // The break leaves id holding this lookup's id and skips straight to the throw.
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RowHomeChooseAddressBinding((CardView) rootView, cardView, checkBoxAddress,
          textViewAddress, textViewName);
    }
    // Example: if checkBoxAddress is missing, id is still R.id.checkBoxAddress, and the two text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
