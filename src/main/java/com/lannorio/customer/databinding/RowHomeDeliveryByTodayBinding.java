/*
 * Gives typed access to the views of the row_home_delivery_by_today layout, including a nested
 * sold-out binding, so callers avoid repeated findViewById calls. Both inflate overloads lead to
 * bind, which finds every required child by id and wraps the included overlay in an
 * IncludeSoldOutBinding. Only after all of that succeeds does bind call the private constructor.
 * The constructor only stores the references in final fields, so a binding never changes after
 * bind returns.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomeDeliveryByTodayBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it as the row's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * Holds a nested binding rather than a raw view, so the overlay's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeSoldOutBinding includedSoldOut;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  /**
   * Typed as an image view despite its name, so it offers no setText.
   */
  @NonNull
  public final AppCompatImageView textViewLine;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRating;

  private RowHomeDeliveryByTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewProduct, @NonNull IncludeSoldOutBinding includedSoldOut,
      @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatImageView textViewLine,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewRating) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeDeliveryByTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeDeliveryByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach set to
    // true would return the parent instead of the layout root. The parent only supplies layout
    // params, and addView below does the attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.row_home_delivery_by_today, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeDeliveryByTodayBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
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
      // Runs only after the included view was found; whatever the overlay's own children require
      // is handled by IncludeSoldOutBinding.bind.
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

      // This cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new RowHomeDeliveryByTodayBinding((ConstraintLayout) rootView, imageViewProduct,
          binding_includedSoldOut, textViewCategoryName, textViewLine, textViewPrice,
          textViewProductName, textViewRating);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // imageViewProduct and includedSoldOut were found but textViewCategoryName was not, id is
    // R.id.textViewCategoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
