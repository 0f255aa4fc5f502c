/*
 * Holds typed references to the views of the my_order_details_products_list_row layout. That
 * layout is a product row whose root ConstraintLayout holds an image, a nested RecyclerView, a
 * divider and ten text views. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order, casts it to its widget type and passes them all to
 * the private constructor. bind is the only caller of that constructor, so every public field of
 * an instance is non-null. A missing child instead ends bind with a NullPointerException naming
 * that child's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyOrderDetailsProductsListRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up among the children: bind fills this with the root view itself, so this field and
   * getRoot refer to one and the same view.
   */
  @NonNull
  public final ConstraintLayout constraintOrderDetails;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * A list nested inside the row; nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTrackOrder;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewCloseOrderPrice;

  @NonNull
  public final AppCompatTextView textViewDeliveryBy;

  @NonNull
  public final AppCompatTextView textViewNoVatApplied;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final AppCompatTextView textViewReplace;

  @NonNull
  public final AppCompatTextView textViewSameDayDelivery;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  @NonNull
  public final View viewDivider;

  private MyOrderDetailsProductsListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOrderDetails,
      @NonNull AppCompatImageView imageViewProduct, @NonNull RecyclerView recyclerViewTrackOrder,
      @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewCloseOrderPrice,
      @NonNull AppCompatTextView textViewDeliveryBy,
      @NonNull AppCompatTextView textViewNoVatApplied, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewQuantity, @NonNull AppCompatTextView textViewReplace,
      @NonNull AppCompatTextView textViewSameDayDelivery,
      @NonNull AppCompatTextView textViewStoreName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintOrderDetails = constraintOrderDetails;
    this.imageViewProduct = imageViewProduct;
    this.recyclerViewTrackOrder = recyclerViewTrackOrder;
    this.textViewCancel = textViewCancel;
    this.textViewCloseOrderPrice = textViewCloseOrderPrice;
    this.textViewDeliveryBy = textViewDeliveryBy;
    this.textViewNoVatApplied = textViewNoVatApplied;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
    this.textViewReplace = textViewReplace;
    this.textViewSameDayDelivery = textViewSameDayDelivery;
    this.textViewStoreName = textViewStoreName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's layout attributes are
   * not turned into parent layout params, and the view is left detached.
   */
  @NonNull
  public static MyOrderDetailsProductsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderDetailsProductsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params
    // during inflation; attaching, if wanted, happens below.
    View root = inflater.inflate(R.layout.my_order_details_products_list_row, parent, false);
    // When attachToParent is true, parent must be non-null or parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout. rootView must be a ConstraintLayout,
   * otherwise the cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static MyOrderDetailsProductsListRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root doubles as constraintOrderDetails, so it needs no lookup and can never be the
      // missing id.
      ConstraintLayout constraintOrderDetails = (ConstraintLayout) rootView;

      // Lookups run in field order; if several views are absent, only the first one in this order
      // is reported.
      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrackOrder;
      // findChildViewById returns null when no child carries the id. Its generic result is checked
      // only by the cast on assignment, so a view of another class throws ClassCastException
      // instead of taking the missing-id path.
      RecyclerView recyclerViewTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackOrder == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewCloseOrderPrice;
      AppCompatTextView textViewCloseOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloseOrderPrice == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryBy;
      AppCompatTextView textViewDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryBy == null) {
        break missingId;
      }

      id = R.id.textViewNoVatApplied;
      AppCompatTextView textViewNoVatApplied = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVatApplied == null) {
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

      id = R.id.textViewQuantity;
      AppCompatTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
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

      id = R.id.textViewStoreName;
      AppCompatTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is cast again for the root field,
      // which is the same object as constraintOrderDetails.
      return new MyOrderDetailsProductsListRowBinding((ConstraintLayout) rootView,
          constraintOrderDetails, imageViewProduct, recyclerViewTrackOrder, textViewCancel,
          textViewCloseOrderPrice, textViewDeliveryBy, textViewNoVatApplied, textViewPrice,
          textViewProductName, textViewQuantity, textViewReplace, textViewSameDayDelivery,
          textViewStoreName, viewDivider);
    }
    // id still holds the last value tried, which is the missing one. getResourceName gives it in
    // package:type/entry form, so a missing textViewPrice yields a message ending in
    // id/textViewPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
