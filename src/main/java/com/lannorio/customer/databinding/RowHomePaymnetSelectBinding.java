/*
 * Binds the row_home_paymnet_select layout, a CardView row with a payment icon, a check image, a
 * name and a wallet amount, to final typed fields. The inflate overloads produce the root and pass
 * it to bind. bind casts the root to CardView once and uses it as the cardView field, then finds
 * four children by id before calling the private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomePaymnetSelectBinding implements ViewBinding {
  /**
   * The same object as cardView; both come from one rootView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root itself, not from a lookup, so it is never missing and is identical to
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  /**
   * An image view despite its name, so it exposes no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView checkBoxAddress;

  @NonNull
  public final AppCompatImageView imageViewPayment;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewWalletAmount;

  private RowHomePaymnetSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView checkBoxAddress, @NonNull AppCompatImageView imageViewPayment,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewWalletAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxAddress = checkBoxAddress;
    this.imageViewPayment = imageViewPayment;
    this.textViewName = textViewName;
    this.textViewWalletAmount = textViewWalletAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomePaymnetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so XML layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomePaymnetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the CardView root is returned. If attachToParent is
    // true, parent must be non-null, because addView below would throw on null.
    View root = inflater.inflate(R.layout.row_home_paymnet_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomePaymnetSelectBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView throws ClassCastException before
      // any missing-view check.
      CardView cardView = (CardView) rootView;

      id = R.id.checkBoxAddress;
      AppCompatImageView checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddress == null) {
        break missingId;
      }

      id = R.id.imageViewPayment;
      AppCompatImageView imageViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmount;
      AppCompatTextView textViewWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmount == null) {
        break missingId;
      }

      // Casts the same root again; rootView and cardView end up as one object.
      return new RowHomePaymnetSelectBinding((CardView) rootView, cardView, checkBoxAddress,
          imageViewPayment, textViewName, textViewWalletAmount);
    }
    // For example, if checkBoxAddress and imageViewPayment exist but textViewName does not, id is
    // R.id.textViewName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
