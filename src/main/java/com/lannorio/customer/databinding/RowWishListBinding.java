/*
 * Binds a row layout with a CardView root to typed references for nine child views, one of which
 * is itself wrapped in a nested IncludeSoldOutBinding. The inflate overloads inflate the layout,
 * optionally attach it, and hand the root to bind. bind resolves each id in order and stops at the
 * first one that is absent, throwing with its resource name; otherwise it passes every reference
 * to the private constructor, after which the fields never change.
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

public final class RowWishListBinding implements ViewBinding {
  /**
   * Returned by getRoot with the CardView type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewFav;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * Unlike the other fields this is a binding object, not a view; it wraps the child found under
   * R.id.includedSoldOut.
   */
  @NonNull
  public final IncludeSoldOutBinding includedSoldOut;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  /**
   * Holds an AppCompatImageView even though its name suggests text; the lookup in bind assigns
   * whatever sits under this id to that type.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowWishListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageViewFav,
      @NonNull AppCompatImageView imageViewProduct, @NonNull IncludeSoldOutBinding includedSoldOut,
      @NonNull AppCompatTextView textViewCategoryName,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewFav = imageViewFav;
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
  public static RowWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which keeps the value passed
    // to bind the inflated root and not the parent.
    View root = inflater.inflate(R.layout.row_wish_list, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWishListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    // The labeled block turns every null lookup into a jump to the throw after it; id is updated
    // before each lookup, so it always names the view that was missing.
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

      id = R.id.includedSoldOut;
      // The included layout is first found as a plain View, because its children are resolved
      // through its own binding class.
      View includedSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (includedSoldOut == null) {
        break missingId;
      }
      // Whatever IncludeSoldOutBinding.bind does with this view happens before the lookups that
      // follow, so a failure there comes before any missing text view is reported.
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

      // Only reached after all nine lookups succeed; the root must be a CardView or the cast
      // throws ClassCastException.
      return new RowWishListBinding((CardView) rootView, imageViewFav, imageViewProduct,
          binding_includedSoldOut, textViewCategoryName, textViewDeliveryType, textViewLine,
          textViewPrice, textViewProductName, textViewRating);
    }
    // The numeric id is turned into its full resource name, for example a package:id/textViewPrice
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
