/*
 * Gives typed access to the views of the row_coupon_code layout under a CardView root. Either
 * inflate overload inflates that layout and passes the root to bind; bind also accepts a root
 * inflated elsewhere. It looks up six children by id in a fixed order and throws on the first one
 * missing, so any instance holds all six. Its ids and view types match
 * RowCouponCodeAnimationBinding exactly; only the layout file differs.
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

public final class RowCouponCodeBinding implements ViewBinding {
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

  @NonNull
  public final View viewDivider;

  private RowCouponCodeBinding(@NonNull CardView rootView,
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
  public static RowCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; when attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponCodeBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so a break leaves the failing id in it.
    int id;
    // A null result breaks out at once: if imageViewProduct is missing, none of the five later
    // lookups run and the message names imageViewProduct.
    missingId: {
      id = R.id.imageViewProduct;
      // findChildViewById searches below rootView only, never rootView itself.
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

      // The CardView cast throws ClassCastException for any other root type.
      return new RowCouponCodeBinding((CardView) rootView, imageViewProduct, textViewCode,
          textViewCouponCode, textViewOrderNumber, textViewProductName, viewDivider);
    }
    // Converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
