/*
 * Holds typed references to the views of the my_order_row_animation layout. Below its root
 * ConstraintLayout sit three nested ConstraintLayouts, four Guidelines, a close button, three
 * product images and four text views. inflate creates the tree and passes it to bind. bind finds
 * all fifteen children by id in field order and hands them, with the root, to the private
 * constructor. Because bind is the only caller of that constructor, every field of an instance is
 * non-null. The first absent child makes bind throw a NullPointerException naming its id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyOrderRowAnimationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; unlike the product-list rows, no public field aliases it, since
   * constraintOrderDetails is looked up as a child here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  /**
   * Looked up among the root's children, so this is a view below the root, not the root itself,
   * despite sharing its type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintOrderDetails;

  @NonNull
  public final ConstraintLayout constraintOrderList;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndConstraint;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartConstraint;

  /**
   * Exactly three image slots exist; nothing in this class adapts to a different number of
   * products.
   */
  @NonNull
  public final AppCompatImageView imageViewProduct1;

  @NonNull
  public final AppCompatImageView imageViewProduct2;

  @NonNull
  public final AppCompatImageView imageViewProduct3;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewOrderId;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalItems;

  private MyOrderRowAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintOrderDetails,
      @NonNull ConstraintLayout constraintOrderList, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineEndConstraint, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineStartConstraint, @NonNull AppCompatImageView imageViewProduct1,
      @NonNull AppCompatImageView imageViewProduct2,
      @NonNull AppCompatImageView imageViewProduct3, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewOrderId, @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalItems) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.constraintLayout = constraintLayout;
    this.constraintOrderDetails = constraintOrderDetails;
    this.constraintOrderList = constraintOrderList;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndConstraint = guideLineEndConstraint;
    this.guideLineStart = guideLineStart;
    this.guideLineStartConstraint = guideLineStartConstraint;
    this.imageViewProduct1 = imageViewProduct1;
    this.imageViewProduct2 = imageViewProduct2;
    this.imageViewProduct3 = imageViewProduct3;
    this.textViewDate = textViewDate;
    this.textViewOrderId = textViewOrderId;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalItems = textViewTotalItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderRowAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderRowAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view to parent afterwards when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_order_row_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderRowAnimationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the message names the
      // earliest, for example buttonClose before any guideline.
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintOrderDetails;
      // constraintOrderDetails and constraintOrderList are separate required children; a layout
      // that drops either one fails bind.
      ConstraintLayout constraintOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderDetails == null) {
        break missingId;
      }

      id = R.id.constraintOrderList;
      ConstraintLayout constraintOrderList = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderList == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // The four guidelines are looked up like visible views, so each must keep its id in the
      // layout even though it draws nothing.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineEndConstraint;
      Guideline guideLineEndConstraint = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEndConstraint == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineStartConstraint;
      Guideline guideLineStartConstraint = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStartConstraint == null) {
        break missingId;
      }

      // The image slots are checked in the order 1, 2, 3; a missing imageViewProduct2 is reported
      // even if imageViewProduct3 is absent as well.
      id = R.id.imageViewProduct1;
      AppCompatImageView imageViewProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct1 == null) {
        break missingId;
      }

      id = R.id.imageViewProduct2;
      AppCompatImageView imageViewProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct2 == null) {
        break missingId;
      }

      id = R.id.imageViewProduct3;
      AppCompatImageView imageViewProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct3 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderId;
      AppCompatTextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalItems;
      AppCompatTextView textViewTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalItems == null) {
        break missingId;
      }

      // All fifteen children were found; the root is cast only now, so a root of the wrong type
      // throws ClassCastException after the lookups.
      return new MyOrderRowAnimationBinding((ConstraintLayout) rootView, buttonClose,
          constraintLayout, constraintOrderDetails, constraintOrderList, guideLineEnd,
          guideLineEndConstraint, guideLineStart, guideLineStartConstraint, imageViewProduct1,
          imageViewProduct2, imageViewProduct3, textViewDate, textViewOrderId, textViewTotalAmount,
          textViewTotalItems);
    }
    // id still holds the failed lookup; getResourceName turns it into package:type/name, so a
    // missing textViewTotalItems gives a message ending in id/textViewTotalItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
