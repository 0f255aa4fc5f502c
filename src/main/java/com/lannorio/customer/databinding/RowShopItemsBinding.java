/*
 * Holds typed references to the views of the row_shop_items layout so callers can reach each one
 * through a field instead of repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, which looks up every required view in a fixed order and stops at the first one it
 * cannot find. All fields are final and set once in the private constructor, so a binding always
 * describes the single tree it was made from. The root must be a ConstraintLayout, because bind
 * casts it before it looks up any child.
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

public final class RowShopItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is never looked up: bind stores the root view itself here, so constraintItem and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final ConstraintLayout constraintLayoutCount;

  @NonNull
  public final ConstraintLayout constraintLayoutCountQty;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewCountQty;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  @NonNull
  public final AppCompatTextView textViewNoVatApplied;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewReplace;

  @NonNull
  public final AppCompatTextView textViewSameDayDelivery;

  @NonNull
  public final AppCompatTextView textViewSoldOut;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so every instance comes from bind, and bind has already checked
   * each argument for null before it calls this.
   */
  private RowShopItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItem, @NonNull ConstraintLayout constraintLayoutCount,
      @NonNull ConstraintLayout constraintLayoutCountQty,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull AppCompatImageView imageViewProduct, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewCountQty,
      @NonNull AppCompatTextView textViewDeliveryType,
      @NonNull AppCompatTextView textViewNoVatApplied, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewProductName, @NonNull AppCompatTextView textViewReplace,
      @NonNull AppCompatTextView textViewSameDayDelivery,
      @NonNull AppCompatTextView textViewSoldOut, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintItem = constraintItem;
    this.constraintLayoutCount = constraintLayoutCount;
    this.constraintLayoutCountQty = constraintLayoutCountQty;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.imageViewProduct = imageViewProduct;
    this.textViewCount = textViewCount;
    this.textViewCountQty = textViewCountQty;
    this.textViewDeliveryType = textViewDeliveryType;
    this.textViewNoVatApplied = textViewNoVatApplied;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewReplace = textViewReplace;
    this.textViewSameDayDelivery = textViewSameDayDelivery;
    this.textViewSoldOut = textViewSoldOut;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the top view of the inflated or bound tree, which is the view a caller places in a
   * screen or list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from any container until
   * something later adds it to one.
   */
  @NonNull
  public static RowShopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static RowShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it,
    // and the inflated row is returned instead of the parent; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.row_shop_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that tree has this layout's ids and types.
   */
  @NonNull
  public static RowShopItemsBinding bind(@NonNull View rootView) {


    // Each lookup sets id just before it searches, so after a break id names the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and lands on the shared error path, so one
    // throw covers all fifteen lookups.
    missingId:
    {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout constraintItem = (ConstraintLayout) rootView;
      id = R.id.constraintLayoutCount;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // the id, which sends control to the error path.
      ConstraintLayout constraintLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCountQty;
      ConstraintLayout constraintLayoutCountQty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCountQty == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewCountQty;
      AppCompatTextView textViewCountQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountQty == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType;
      AppCompatTextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewNoVatApplied;
      AppCompatTextView textViewNoVatApplied = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVatApplied == null) {
        break missingId;
      }

      // Example: if the first nine views are found and this one is absent, id is left at
      // R.id.textViewPrice, and the exception names this view rather than any later one that might
      // also be missing.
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

      id = R.id.textViewReplace;
      AppCompatTextView textViewReplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplace == null) {
        break missingId;
      }

      id = R.id.textViewSameDayDelivery;
      AppCompatTextView textViewSameDayDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewSameDayDelivery == null) {
        break missingId;
      }

      id = R.id.textViewSoldOut;
      AppCompatTextView textViewSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoldOut == null) {
        break missingId;
      }

      // The field is typed as plain View, so any kind of view in the layout with this id passes
      // the check.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast a second time for the
      // private field, but it is the same object as constraintItem.
      return new RowShopItemsBinding((ConstraintLayout) rootView, constraintItem,
          constraintLayoutCount, constraintLayoutCountQty, imageViewMinus, imageViewPlus,
          imageViewProduct, textViewCount, textViewCountQty, textViewDeliveryType,
          textViewNoVatApplied, textViewPrice, textViewProductName, textViewReplace,
          textViewSameDayDelivery, textViewSoldOut, viewDivider);
    }
    // A missing view fails at bind time with its resource name, such as
    // "com.lannorio.customer:id/textViewPrice", instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning, so it never yields a binding with a null field;
    // concat joins the fixed prefix to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
