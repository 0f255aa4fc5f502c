/*
 * Binds the row_home_same_day_delivery_product_animation layout, a CardView product card, to final
 * typed fields. It has the same views as RowHomeFeaturedProductAnimationBinding except
 * textViewDeliveryType. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds seven children in a fixed order and then hands them, with the root, to the private
 * constructor. After bind returns, the fields never change.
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

public final class RowHomeSameDayDeliveryProductAnimationBinding implements ViewBinding {
  /**
   * The root given to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The first lookup in bind, so a missing cart icon is reported before any other missing view.
   */
  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  /**
   * Typed as an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowHomeSameDayDeliveryProductAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCart, @NonNull AppCompatImageView imageViewProduct,
      @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.imageViewProduct = imageViewProduct;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewLine = textViewLine;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewRating = textViewRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSameDayDeliveryProductAnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSameDayDeliveryProductAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the CardView root and not parent; this
    // is what lets bind cast it.
    View root = inflater.inflate(R.layout.row_home_same_day_delivery_product_animation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSameDayDeliveryProductAnimationBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block to the code after it, skipping the return.
    missingId: {
      id = R.id.imageViewCart;
      AppCompatImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName;
      AppCompatTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewLine;
      AppCompatImageView textViewLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException on
      // assignment, not with the missing-id error.
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      AppCompatTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      AppCompatTextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      // Runs only when all seven children were found; a root that is not a CardView throws
      // ClassCastException here.
      return new RowHomeSameDayDeliveryProductAnimationBinding((CardView) rootView, imageViewCart,
          imageViewProduct, textViewCategoryName, textViewLine, textViewPrice, textViewProductName,
          textViewRating);
    }
    // The message gets the full entry name, for example "com.lannorio.customer:id/imageViewCart".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops construction, so every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
