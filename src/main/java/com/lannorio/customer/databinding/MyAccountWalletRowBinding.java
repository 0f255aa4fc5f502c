/*
 * Binds the my_account_wallet_row layout, a root ConstraintLayout with two AppCompatTextViews
 * exposed as textViewDate and textViewPrice. inflate delegates to bind, which looks both up by id
 * and builds the binding only when neither is missing.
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

public final class MyAccountWalletRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewPrice;

  /**
   * Private, so every instance comes from bind with both views confirmed non-null.
   */
  private MyAccountWalletRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewPrice) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountWalletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountWalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot stays false, and attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_wallet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountWalletRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // textViewDate is checked first, so a row layout lacking both views reports textViewDate. The
    // getResourceName call after the block turns that id into its full resource name.
    missingId: {
      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // The cast assumes the row's top element is a ConstraintLayout.
      return new MyAccountWalletRowBinding((ConstraintLayout) rootView, textViewDate, textViewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
