/*
 * Binds the row_home_coupon_code layout, whose root is a CardView, to an image view and four text
 * views. Its fields and lookup order match RowHomeCouponCodeAnimationBinding; only the layout
 * resource differs. Both inflate overloads hand the inflated root to bind. bind casts the root,
 * then checks imageViewDeal, textViewApplyCode, textViewDeal, textViewDes and textViewTitle in
 * order. It throws an exception naming the first id with no matching view.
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

public final class RowHomeCouponCodeBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Same object as rootView, because bind supplies the cast root for both arguments.
   */
  @NonNull public final CardView cardView;

  @NonNull public final AppCompatImageView imageViewDeal;

  @NonNull public final AppCompatTextView textViewApplyCode;

  @NonNull public final AppCompatTextView textViewDeal;

  @NonNull public final AppCompatTextView textViewDes;

  @NonNull public final AppCompatTextView textViewTitle;

  private RowHomeCouponCodeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageViewDeal, @NonNull AppCompatTextView textViewApplyCode,
      @NonNull AppCompatTextView textViewDeal, @NonNull AppCompatTextView textViewDes,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewDeal = imageViewDeal;
    this.textViewApplyCode = textViewApplyCode;
    this.textViewDeal = textViewDeal;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it; passing
    // it here with attach false only lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.row_home_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeCouponCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.imageViewDeal;
      // A null result from findChildViewById means no view under the root has this id. A view of
      // the wrong class fails the cast at assignment instead of taking the break.
      AppCompatImageView imageViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeal == null) {
        // The break keeps id at the failed lookup and jumps past the return to the throw.
        break missingId;
      }

      id = R.id.textViewApplyCode;
      AppCompatTextView textViewApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyCode == null) {
        break missingId;
      }

      id = R.id.textViewDeal;
      AppCompatTextView textViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeal == null) {
        break missingId;
      }

      id = R.id.textViewDes;
      AppCompatTextView textViewDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewDes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new RowHomeCouponCodeBinding((CardView) rootView, cardView, imageViewDeal,
          textViewApplyCode, textViewDeal, textViewDes, textViewTitle);
    }
    // Example: if only textViewTitle is missing, the first four lookups pass, id is
    // R.id.textViewTitle here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
