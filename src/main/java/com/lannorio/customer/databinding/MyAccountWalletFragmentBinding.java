/*
 * Binds the my_account_wallet_fragment layout, exposing an AppCompatImageView, a nested
 * ConstraintLayout, a RecyclerView and an AppCompatTextView alongside the root ConstraintLayout.
 * inflate creates the tree and passes it to bind, which resolves the four children by id and
 * constructs the binding only when every one is found. Otherwise bind throws, naming the first
 * missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyAccountWalletFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewRewardIcon;

  /**
   * A nested ConstraintLayout distinct from rootView. bind assigns it as ConstraintLayout, so the
   * layout element with this id must be one.
   */
  @NonNull
  public final ConstraintLayout layoutForAvailableRewardBalance;

  /**
   * Handed over as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewWallet;

  @NonNull
  public final AppCompatTextView textViewWalletBalance;

  private MyAccountWalletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewRewardIcon,
      @NonNull ConstraintLayout layoutForAvailableRewardBalance,
      @NonNull RecyclerView recyclerViewWallet, @NonNull AppCompatTextView textViewWalletBalance) {
    this.rootView = rootView;
    this.imageViewRewardIcon = imageViewRewardIcon;
    this.layoutForAvailableRewardBalance = layoutForAvailableRewardBalance;
    this.recyclerViewWallet = recyclerViewWallet;
    this.textViewWalletBalance = textViewWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not parent.
    // Attaching is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.my_account_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MyAccountWalletFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters only for the error. If both recyclerViewWallet and textViewWalletBalance are
    // absent, id holds R.id.recyclerViewWallet when the break happens, so that is the name
    // reported.
    missingId: {
      id = R.id.imageViewRewardIcon;
      AppCompatImageView imageViewRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRewardIcon == null) {
        break missingId;
      }

      id = R.id.layoutForAvailableRewardBalance;
      ConstraintLayout layoutForAvailableRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutForAvailableRewardBalance == null) {
        break missingId;
      }

      id = R.id.recyclerViewWallet;
      RecyclerView recyclerViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWallet == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      AppCompatTextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      return new MyAccountWalletFragmentBinding((ConstraintLayout) rootView, imageViewRewardIcon,
          layoutForAvailableRewardBalance, recyclerViewWallet, textViewWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
