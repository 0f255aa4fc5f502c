/*
 * Inflates or wraps the same-day-delivery product row, whose root is a CardView, and exposes its
 * eight required child views plus a nested binding for the included sold-out block as final
 * fields. Both inflate overloads funnel into bind. bind looks each child up by id in a fixed order
 * and either builds the instance through the private constructor or throws an exception naming the
 * first id it could not find. A built instance keeps references to that one view tree for its
 * whole lifetime, since every field is final.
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

public final class RowHomeSameDayDeliveryProductBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it stays private so callers reach it only through that
   * typed getter.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * Holds a binding for the included sold-out layout rather than a raw view, so its children are
   * reached through includedSoldOut's own fields.
   */
  @NonNull
  public final IncludeSoldOutBinding includedSoldOut;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  /**
   * Typed as an image view, not a text view, so it takes drawables rather than text.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowHomeSameDayDeliveryProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCart, @NonNull AppCompatImageView imageViewProduct,
      @NonNull IncludeSoldOutBinding includedSoldOut,
      @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.imageViewProduct = imageViewProduct;
    this.includedSoldOut = includedSoldOut;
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
  public static RowHomeSameDayDeliveryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSameDayDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent while
    // inflate still returns the row's own CardView; with true it would return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.row_home_same_day_delivery_product, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSameDayDeliveryProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewCart;
      // findChildViewById searches only beneath rootView, never rootView itself, and returns null
      // when no descendant has the id.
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
      // Reached only once the include root is found; the nested bind then does the lookups inside
      // that included layout.
      IncludeSoldOutBinding binding_includedSoldOut = IncludeSoldOutBinding.bind(includedSoldOut);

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

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new RowHomeSameDayDeliveryProductBinding((CardView) rootView, imageViewCart,
          imageViewProduct, binding_includedSoldOut, textViewCategoryName, textViewLine,
          textViewPrice, textViewProductName, textViewRating);
    }
    // The name has the form package:id/entry, e.g. "Missing required view with ID:
    // com.lannorio.customer:id/textViewPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure: if imageViewCart is found but imageViewProduct is not,
    // id holds R.id.imageViewProduct at the break and the later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
