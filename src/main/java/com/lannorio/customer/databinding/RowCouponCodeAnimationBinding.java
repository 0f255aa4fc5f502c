/*
 * Gives typed access to the views of the row_coupon_code_animation layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and pass the root to bind, which finds six
 * children by id and throws on the first missing one, so every instance holds all six. It binds
 * the same ids to the same types as RowCouponCodeBinding, but for a different layout and as a
 * separate type.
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

public final class RowCouponCodeAnimationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCode;

  @NonNull
  public final AppCompatTextView textViewCouponCode;

  @NonNull
  public final AppCompatTextView textViewOrderNumber;

  @NonNull
  public final AppCompatTextView textViewProductName;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private RowCouponCodeAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewProduct, @NonNull AppCompatTextView textViewCode,
      @NonNull AppCompatTextView textViewCouponCode,
      @NonNull AppCompatTextView textViewOrderNumber,
      @NonNull AppCompatTextView textViewProductName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewCode = textViewCode;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewProductName = textViewProductName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCouponCodeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponCodeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; attachToParent true adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_coupon_code_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponCodeAnimationBinding bind(@NonNull View rootView) {
    // Kept outside the block so a break leaves it at the failing id.
    int id;
    // Checked in field order; if textViewCouponCode is missing, the order number, product name and
    // divider are never looked up.
    missingId: {
      id = R.id.imageViewProduct;
      // Each typed assignment casts the found view, so a view of another class throws
      // ClassCastException.
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      AppCompatTextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewCouponCode;
      AppCompatTextView textViewCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      AppCompatTextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      AppCompatTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a CardView.
      return new RowCouponCodeAnimationBinding((CardView) rootView, imageViewProduct, textViewCode,
          textViewCouponCode, textViewOrderNumber, textViewProductName, viewDivider);
    }
    // getResourceName renders the id as package:type/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
