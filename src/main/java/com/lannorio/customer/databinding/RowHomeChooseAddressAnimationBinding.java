/*
 * Binds the row_home_choose_address_animation layout, whose root is a CardView, to a check box and
 * two text views. Its fields and lookups match those in RowHomeChooseAddressBinding, apart from
 * the layout it inflates. bind casts the root, then checks checkBoxAddress, textViewAddress and
 * textViewName in that order. It throws an exception naming the first one that is absent.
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

public final class RowHomeChooseAddressAnimationBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull public final CardView cardView;

  /**
   * Typed as AppCompatCheckBox, so the view with this id in this layout must be that class or the
   * lookup fails with ClassCastException at assignment.
   */
  @NonNull public final AppCompatCheckBox checkBoxAddress;

  @NonNull public final AppCompatTextView textViewAddress;

  @NonNull public final AppCompatTextView textViewName;

  private RowHomeChooseAddressAnimationBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatCheckBox checkBoxAddress,
      @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewName) {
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
  public static RowHomeChooseAddressAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeChooseAddressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it;
    // inflating against it with attach false only lets it supply layout params.
    View root = inflater.inflate(R.layout.row_home_choose_address_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeChooseAddressAnimationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child is reported.
      CardView cardView = (CardView) rootView;

      id = R.id.checkBoxAddress;
      AppCompatCheckBox checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      // Breaking out keeps id at the failed lookup and jumps past the return to the throw.
      if (checkBoxAddress == null) {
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

      return new RowHomeChooseAddressAnimationBinding((CardView) rootView, cardView, checkBoxAddress,
          textViewAddress, textViewName);
    }
    // Example: if checkBoxAddress and textViewAddress are found but textViewName is not, id is
    // R.id.textViewName and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
