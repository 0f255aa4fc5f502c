/*
 * Wraps an inflated row layout whose root is a CardView and exposes eight of its child views as
 * typed final fields, so callers skip repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and either builds the object or throws
 * naming the first id it could not find. The instance only holds view references, all set once in
 * the private constructor, and keeps no other state.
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

public final class RowWishListAnimationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewFav;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  /**
   * Despite its name this field holds an AppCompatImageView; a view of another class under this id
   * fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowWishListAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewFav, @NonNull AppCompatImageView imageViewProduct,
      @NonNull AppCompatTextView textViewCategoryName,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewFav = imageViewFav;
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
  public static RowWishListAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater ignores the root's own layout attributes for
    // params, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWishListAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params that suit it, and attaching by hand below means bind always gets the row root rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.row_wish_list_animation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWishListAnimationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, with id still holding
    // the id being checked; if imageViewFav is found but imageViewProduct is not, id equals
    // R.id.imageViewProduct when control reaches the throw.
    missingId: {
      id = R.id.imageViewFav;
      AppCompatImageView imageViewFav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFav == null) {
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

      // Reached only when all eight lookups succeed; the root itself must be a CardView or this
      // cast throws ClassCastException.
      return new RowWishListAnimationBinding((CardView) rootView, imageViewFav, imageViewProduct,
          textViewCategoryName, textViewDeliveryType, textViewLine, textViewPrice,
          textViewProductName, textViewRating);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception, so no partly bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
