/*
 * Binds the row_home_coupon_code_animation layout, whose root is a CardView, to an image view and
 * four text views. Its fields and lookup order are the same as in RowHomeCouponCodeBinding; only
 * the layout resource it inflates differs. Each inflate call ends in bind. bind casts the root and
 * looks up imageViewDeal, textViewApplyCode, textViewDeal, textViewDes and textViewTitle in that
 * order. It stops at the first absent id and throws an exception naming it.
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

public final class RowHomeCouponCodeAnimationBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both arguments rather than
   * finding a child.
   */
  @NonNull public final CardView cardView;

  @NonNull public final AppCompatImageView imageViewDeal;

  @NonNull public final AppCompatTextView textViewApplyCode;

  @NonNull public final AppCompatTextView textViewDeal;

  @NonNull public final AppCompatTextView textViewDes;

  @NonNull public final AppCompatTextView textViewTitle;

  private RowHomeCouponCodeAnimationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static RowHomeCouponCodeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeCouponCodeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params without adding the
    // root; attachToParent then decides whether addView runs, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.row_home_coupon_code_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeCouponCodeAnimationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.imageViewDeal;
      // findChildViewById returns null when no view under the root has this id. A view of a
      // different class fails the cast at assignment instead of breaking out.
      AppCompatImageView imageViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeal == null) {
        // Leaving the block here keeps id at the failed lookup so the throw below can name it.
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

      // Reached only when all five lookups returned non-null views.
      return new RowHomeCouponCodeAnimationBinding((CardView) rootView, cardView, imageViewDeal,
          textViewApplyCode, textViewDeal, textViewDes, textViewTitle);
    }
    // Example: if imageViewDeal, textViewApplyCode and textViewDeal are found but textViewDes is
    // not, id is R.id.textViewDes, textViewTitle is never looked up, and the message ends with the
    // textViewDes resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
