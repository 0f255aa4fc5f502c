/*
 * Binds the row_home_featured_product layout, a CardView product tile, to final typed fields,
 * including a nested IncludeSoldOutBinding for the included overlay. It has every view of
 * RowHomeFeaturedProductAnimationBinding plus includedSoldOut. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds nine children in a fixed order, builds the nested
 * binding as soon as its view is found, and then calls the private constructor. After bind
 * returns, the fields never change.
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

public final class RowHomeFeaturedProductBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * A nested binding built from the included view, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeSoldOutBinding includedSoldOut;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  /**
   * Holds delivery-type text; the same-day and delivery-by-today bindings have no such field.
   */
  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  /**
   * Typed as AppCompatImageView, so only image methods apply.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowHomeFeaturedProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCart, @NonNull AppCompatImageView imageViewProduct,
      @NonNull IncludeSoldOutBinding includedSoldOut,
      @NonNull AppCompatTextView textViewCategoryName,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.imageViewProduct = imageViewProduct;
    this.includedSoldOut = includedSoldOut;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewDeliveryType = textViewDeliveryType;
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
  public static RowHomeFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned row has no parent, and its root layout_
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, which bind needs. The parent
    // only provides layout params, and addView attaches afterwards.
    View root = inflater.inflate(R.layout.row_home_featured_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeFeaturedProductBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Every failed check breaks out of this labelled block, skipping the constructor call and
    // leaving id set to the view that was not found.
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

      id = R.id.includedSoldOut;
      View includedSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (includedSoldOut == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if a later view such as
      // textViewPrice is missing, this work is discarded when the exception is thrown.
      IncludeSoldOutBinding binding_includedSoldOut = IncludeSoldOutBinding.bind(includedSoldOut);

      id = R.id.textViewCategoryName;
      AppCompatTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType;
      AppCompatTextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewLine;
      AppCompatImageView textViewLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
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

      // If the root is not a CardView, this cast throws ClassCastException, but only after every
      // child has been found.
      return new RowHomeFeaturedProductBinding((CardView) rootView, imageViewCart, imageViewProduct,
          binding_includedSoldOut, textViewCategoryName, textViewDeliveryType, textViewLine,
          textViewPrice, textViewProductName, textViewRating);
    }
    // The message names the entry, for example "com.lannorio.customer:id/textViewPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops construction, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
