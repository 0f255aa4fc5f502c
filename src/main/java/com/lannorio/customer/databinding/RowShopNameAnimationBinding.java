/*
 * Holds typed references to the views of the row_shop_name_animation layout, which must have a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * looks up thirteen views in a fixed order. If any lookup fails, bind throws with the id of the
 * first missing view; otherwise it passes them all to the private constructor. Unlike the other
 * bindings that hold a constraintItem field, every field here except the root comes from a lookup.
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

public final class RowShopNameAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is looked up beneath the root, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCount;

  @NonNull
  public final ConstraintLayout constraintLayoutCountQty;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewCountQty;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewReplace;

  @NonNull
  public final AppCompatTextView textViewSameDayDelivery;

  @NonNull
  public final AppCompatTextView textViewShopName;

  @NonNull
  public final View viewDivider;

  /**
   * A second divider that is required separately; bind fails if either divider id is missing.
   */
  @NonNull
  public final View viewDivider1;

  /**
   * The constructor is private, so instances exist only after bind has checked all thirteen views
   * for null.
   */
  private RowShopNameAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutCount,
      @NonNull ConstraintLayout constraintLayoutCountQty,
      @NonNull AppCompatImageView imageViewProduct,
      @NonNull AppCompatTextView textViewCountQty,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewProductName, @NonNull AppCompatTextView textViewReplace,
      @NonNull AppCompatTextView textViewSameDayDelivery,
      @NonNull AppCompatTextView textViewShopName, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutCount = constraintLayoutCount;
    this.constraintLayoutCountQty = constraintLayoutCountQty;
    this.imageViewProduct = imageViewProduct;
    this.textViewCountQty = textViewCountQty;
    this.textViewDeliveryType = textViewDeliveryType;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewReplace = textViewReplace;
    this.textViewSameDayDelivery = textViewSameDayDelivery;
    this.textViewShopName = textViewShopName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's layout parameters come only from its own layout file until a
   * container adopts it.
   */
  @NonNull
  public static RowShopNameAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowShopNameAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here: the parent only supplies layout parameters, and the
    // inflated row, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.row_shop_name_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, and the search stops at the first absent id.
   */
  @NonNull
  public static RowShopNameAnimationBinding bind(@NonNull View rootView) {


    // id is set before each lookup, so on failure it holds the id that produced the null.
    int id;
    missingId:
    {
      // Example: if constraintLayout is absent, the very first break fires and the error names
      // this id, even if several later views are missing too.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCount;
      ConstraintLayout constraintLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCountQty;
      ConstraintLayout constraintLayoutCountQty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCountQty == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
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

      // Like every lookup here, a null result jumps straight to the error path and skips all the
      // later checks.
      id = R.id.textViewShopName;
      AppCompatTextView textViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a non-ConstraintLayout
      // root with all children present fails with ClassCastException at this point.
      return new RowShopNameAnimationBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutCount, constraintLayoutCountQty, imageViewProduct, textViewCountQty,
          textViewDeliveryType, textViewPrice, textViewProductName, textViewReplace,
          textViewSameDayDelivery, textViewShopName, viewDivider, viewDivider1);
    }
    // Turns the last id that was tried back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding that is only partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
