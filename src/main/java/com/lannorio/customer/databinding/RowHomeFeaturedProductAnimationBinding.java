/*
 * Binds the row_home_featured_product_animation layout, a CardView with a cart icon, a product
 * image and text fields, to final typed fields. The two inflate overloads create the view tree and
 * pass its root to bind. bind finds eight children by id in a fixed order and passes them, with
 * the root, to the private constructor. Unlike RowHomeFeaturedProductBinding, it has no
 * includedSoldOut, so there is no nested binding to build.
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

public final class RowHomeFeaturedProductAnimationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  /**
   * This field also appears in RowHomeFeaturedProductBinding but not in the same-day animation
   * binding.
   */
  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  /**
   * Declared as an image view even though its name says text view.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowHomeFeaturedProductAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCart, @NonNull AppCompatImageView imageViewProduct,
      @NonNull AppCompatTextView textViewCategoryName,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.imageViewProduct = imageViewProduct;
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
  public static RowHomeFeaturedProductAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML have no parent to turn into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeFeaturedProductAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root and not the parent; that
    // lets bind cast the result to CardView.
    View root = inflater.inflate(R.layout.row_home_featured_product_animation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeFeaturedProductAnimationBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageViewCart;
      // findChildViewById is generic, so a view with this id that is not an AppCompatImageView
      // fails with ClassCastException on assignment, not with the missing-view error.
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

      // Runs only after all eight lookups succeed; if the root is not a CardView, it throws
      // ClassCastException.
      return new RowHomeFeaturedProductAnimationBinding((CardView) rootView, imageViewCart,
          imageViewProduct, textViewCategoryName, textViewDeliveryType, textViewLine, textViewPrice,
          textViewProductName, textViewRating);
    }
    // getResourceName gives package:type/entry, for example
    // "com.lannorio.customer:id/textViewRating", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, inside bind, rather than later when a null
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
