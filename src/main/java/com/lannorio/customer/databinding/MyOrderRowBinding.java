/*
 * Holds direct references to the views of the my_order_row layout, so a caller can reach each
 * button, text view, guideline and the nested product RecyclerView without repeated lookups.
 * Control runs from inflate to bind to the private constructor. Both inflate overloads build the
 * view tree from the layout resource. bind finds every required child by id and either builds the
 * holder or throws. The constructor only stores what bind found. All references are final and set
 * once, so one instance stays tied to one inflated row, and getRoot hands back that row's top
 * ConstraintLayout for placing in a list or screen.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyOrderRowBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatButton buttonOpen;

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
   * A list nested inside the row; this holder only stores it and sets no adapter or layout
   * manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView recyclerViewProductsList;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewOrderId;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalItems;

  @NonNull
  public final AppCompatTextView textViewTotalItemsCount;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself checks nothing.
   */
  private MyOrderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClose, @NonNull AppCompatButton buttonOpen,
      @NonNull ConstraintLayout constraintOrderDetails,
      @NonNull ConstraintLayout constraintOrderList, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineEndConstraint, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineStartConstraint,
      @NonNull RecyclerView recyclerViewProductsList, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewOrderId, @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalItems,
      @NonNull AppCompatTextView textViewTotalItemsCount) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOpen = buttonOpen;
    this.constraintOrderDetails = constraintOrderDetails;
    this.constraintOrderList = constraintOrderList;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndConstraint = guideLineEndConstraint;
    this.guideLineStart = guideLineStart;
    this.guideLineStartConstraint = guideLineStartConstraint;
    this.recyclerViewProductsList = recyclerViewProductsList;
    this.textViewDate = textViewDate;
    this.textViewOrderId = textViewOrderId;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalItems = textViewTotalItems;
    this.textViewTotalItemsCount = textViewTotalItemsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the row root gets no layout params from a parent, so
    // layout_width and layout_height on the root in the layout file are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches and returns the row root itself rather
    // than the parent; the parent is still used to build the root's layout params, and attaching
    // happens below with addView, so bind receives the row root.
    View root = inflater.inflate(R.layout.my_order_row, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Lookup order only decides which id is reported: if both buttonOpen and textViewDate are
    // absent, the message names buttonOpen because it is checked first.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root layout would not satisfy any of these lookups.
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonOpen;
      AppCompatButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.constraintOrderDetails;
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

      id = R.id.recyclerViewProductsList;
      RecyclerView recyclerViewProductsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductsList == null) {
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

      id = R.id.textViewTotalItemsCount;
      AppCompatTextView textViewTotalItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalItemsCount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException unless
      // rootView is itself a ConstraintLayout, so bind must be given the layout's root rather than
      // a child or wrapper.
      return new MyOrderRowBinding((ConstraintLayout) rootView, buttonClose, buttonOpen,
          constraintOrderDetails, constraintOrderList, guideLineEnd, guideLineEndConstraint,
          guideLineStart, guideLineStartConstraint, recyclerViewProductsList, textViewDate,
          textViewOrderId, textViewTotalAmount, textViewTotalItems, textViewTotalItemsCount);
    }
    // Turns the numeric id kept at the break into its package:type/entry resource name, so a
    // missing buttonClose gives a message ending in id/buttonClose that points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here at bind time, instead of later when
    // one of the fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
