/*
 * Gives typed access to the row_delivery_type layout, whose CardView root holds one required text
 * view. Both inflate overloads pass the new root to bind, which looks up that child and throws if
 * it is absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  private RowDeliveryTypeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView textViewDeliveryType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewDeliveryType = textViewDeliveryType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeliveryTypeBinding bind(@NonNull View rootView) {
    // This is the root itself, cast before any lookup, so a root that is not a CardView throws
    // ClassCastException first; cardView and rootView are the same object.
    CardView cardView = (CardView) rootView;

    // Holds the id being looked up so the message after a break can name it.
    int id;
    missingId: {
      id = R.id.textViewDeliveryType;
      AppCompatTextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      // Casts the same rootView again, so both CardView arguments are one view.
      return new RowDeliveryTypeBinding((CardView) rootView, cardView, textViewDeliveryType);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
