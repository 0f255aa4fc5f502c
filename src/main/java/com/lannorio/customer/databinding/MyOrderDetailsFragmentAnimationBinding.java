/*
 * Wraps the inflated my_order_details_fragment_animation layout in an object that holds a typed
 * reference to each of its named child views, so callers reach widgets through fields instead of
 * repeated id lookups. The inflate overloads turn the layout resource into a view tree and hand
 * its root to bind. bind resolves every required child by id in a fixed order and only then calls
 * the private constructor. If any id is not found under the root, bind stops at that first gap and
 * throws a NullPointerException naming the resource, so a binding object never exists with an
 * unset field. All fields are final and assigned once, at construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class MyOrderDetailsFragmentAnimationBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view passed to bind, after its cast to ConstraintLayout. It
   * is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null once the object exists, because bind aborts
   * before construction when any of them is missing. Each field's type must match the widget class
   * used for that id in the layout.
   */
  @NonNull
  public final AppCompatButton buttonOpen1;

  /**
   * A ConstraintLayout nested inside the root, looked up like any other child. Views placed inside
   * it are still reachable by bind, because each lookup searches the whole subtree below every
   * direct child of the root.
   */
  @NonNull
  public final ConstraintLayout constraintTotal1;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of the views it references in the layout, so toggling this one field affects several widgets
   * at once.
   */
  @NonNull
  public final Group groupReport1;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views constrain against. Moving
   * one at runtime, for instance with setGuidelinePercent, shifts every view anchored to it.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndConstraint1;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartConstraint1;

  @NonNull
  public final AppCompatImageView imageViewBack1;

  @NonNull
  public final AppCompatImageView imageViewProduct1;

  @NonNull
  public final AppCompatTextView textViewAddress1;

  @NonNull
  public final AppCompatTextView textViewCancel1;

  @NonNull
  public final AppCompatTextView textViewCloseOrderPrice1;

  @NonNull
  public final AppCompatTextView textViewCustomerName1;

  @NonNull
  public final AppCompatTextView textViewDate1;

  @NonNull
  public final AppCompatTextView textViewDeliveryBy1;

  @NonNull
  public final AppCompatTextView textViewDeliveryFee1;

  @NonNull
  public final AppCompatTextView textViewDeliveryFee1Price1;

  @NonNull
  public final AppCompatTextView textViewDiscount1;

  @NonNull
  public final AppCompatTextView textViewDiscount1Price1;

  @NonNull
  public final AppCompatTextView textViewOrderId1;

  @NonNull
  public final AppCompatTextView textViewOrderInfo1;

  @NonNull
  public final AppCompatTextView textViewPaidWith1;

  @NonNull
  public final AppCompatTextView textViewPaidWith1Type1;

  @NonNull
  public final AppCompatTextView textViewPrice11;

  @NonNull
  public final AppCompatTextView textViewProductName1;

  @NonNull
  public final AppCompatTextView textViewProducts1;

  @NonNull
  public final AppCompatTextView textViewQuantity1;

  @NonNull
  public final AppCompatTextView textViewReorder1;

  @NonNull
  public final AppCompatTextView textViewReplace1;

  @NonNull
  public final AppCompatTextView textViewReportIssue1;

  @NonNull
  public final AppCompatTextView textViewSameDayDelivery1;

  @NonNull
  public final AppCompatTextView textViewServiceTax1;

  @NonNull
  public final AppCompatTextView textViewServiceTax1Fee1;

  @NonNull
  public final AppCompatTextView textViewShipTo1;

  @NonNull
  public final AppCompatTextView textViewStoreName1;

  @NonNull
  public final AppCompatTextView textViewStoreName16;

  @NonNull
  public final AppCompatTextView textViewSubTotal1;

  @NonNull
  public final AppCompatTextView textViewSubTotal1Price1;

  @NonNull
  public final AppCompatTextView textViewTotal1;

  @NonNull
  public final AppCompatTextView textViewTotal1Amount1;

  @NonNull
  public final AppCompatTextView textViewTotal1Products1;

  @NonNull
  public final AppCompatTextView textViewTotal1Products1Count1;

  /**
   * These dividers are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerHeader1;

  @NonNull
  public final View viewDividerItems1;

  @NonNull
  public final View viewDividerItems11;

  @NonNull
  public final View viewDividerItems12;

  @NonNull
  public final View viewDividerReportIssue1;

  @NonNull
  public final View viewDividerTotal1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already a found
   * view. The argument order must match bind's call exactly: many parameters share a type, so a
   * swap would still compile but bind the wrong widget to a field.
   */
  private MyOrderDetailsFragmentAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOpen1, @NonNull ConstraintLayout constraintTotal1,
      @NonNull Group groupReport1, @NonNull Guideline guideLineCenter,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineEndConstraint1,
      @NonNull Guideline guideLineStart, @NonNull Guideline guideLineStartConstraint1,
      @NonNull AppCompatImageView imageViewBack1, @NonNull AppCompatImageView imageViewProduct1,
      @NonNull AppCompatTextView textViewAddress1, @NonNull AppCompatTextView textViewCancel1,
      @NonNull AppCompatTextView textViewCloseOrderPrice1,
      @NonNull AppCompatTextView textViewCustomerName1, @NonNull AppCompatTextView textViewDate1,
      @NonNull AppCompatTextView textViewDeliveryBy1,
      @NonNull AppCompatTextView textViewDeliveryFee1,
      @NonNull AppCompatTextView textViewDeliveryFee1Price1,
      @NonNull AppCompatTextView textViewDiscount1,
      @NonNull AppCompatTextView textViewDiscount1Price1,
      @NonNull AppCompatTextView textViewOrderId1, @NonNull AppCompatTextView textViewOrderInfo1,
      @NonNull AppCompatTextView textViewPaidWith1,
      @NonNull AppCompatTextView textViewPaidWith1Type1, @NonNull AppCompatTextView textViewPrice11,
      @NonNull AppCompatTextView textViewProductName1,
      @NonNull AppCompatTextView textViewProducts1, @NonNull AppCompatTextView textViewQuantity1,
      @NonNull AppCompatTextView textViewReorder1, @NonNull AppCompatTextView textViewReplace1,
      @NonNull AppCompatTextView textViewReportIssue1,
      @NonNull AppCompatTextView textViewSameDayDelivery1,
      @NonNull AppCompatTextView textViewServiceTax1,
      @NonNull AppCompatTextView textViewServiceTax1Fee1,
      @NonNull AppCompatTextView textViewShipTo1, @NonNull AppCompatTextView textViewStoreName1,
      @NonNull AppCompatTextView textViewStoreName16, @NonNull AppCompatTextView textViewSubTotal1,
      @NonNull AppCompatTextView textViewSubTotal1Price1, @NonNull AppCompatTextView textViewTotal1,
      @NonNull AppCompatTextView textViewTotal1Amount1,
      @NonNull AppCompatTextView textViewTotal1Products1,
      @NonNull AppCompatTextView textViewTotal1Products1Count1, @NonNull View viewDivider,
      @NonNull View viewDividerHeader1, @NonNull View viewDividerItems1,
      @NonNull View viewDividerItems11, @NonNull View viewDividerItems12,
      @NonNull View viewDividerReportIssue1, @NonNull View viewDividerTotal1) {
    // No checks happen here. The non-null guarantee comes entirely from bind, which never reaches
    // the constructor with a null view.
    this.rootView = rootView;
    this.buttonOpen1 = buttonOpen1;
    this.constraintTotal1 = constraintTotal1;
    this.groupReport1 = groupReport1;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndConstraint1 = guideLineEndConstraint1;
    this.guideLineStart = guideLineStart;
    this.guideLineStartConstraint1 = guideLineStartConstraint1;
    this.imageViewBack1 = imageViewBack1;
    this.imageViewProduct1 = imageViewProduct1;
    this.textViewAddress1 = textViewAddress1;
    this.textViewCancel1 = textViewCancel1;
    this.textViewCloseOrderPrice1 = textViewCloseOrderPrice1;
    this.textViewCustomerName1 = textViewCustomerName1;
    this.textViewDate1 = textViewDate1;
    this.textViewDeliveryBy1 = textViewDeliveryBy1;
    this.textViewDeliveryFee1 = textViewDeliveryFee1;
    this.textViewDeliveryFee1Price1 = textViewDeliveryFee1Price1;
    this.textViewDiscount1 = textViewDiscount1;
    this.textViewDiscount1Price1 = textViewDiscount1Price1;
    this.textViewOrderId1 = textViewOrderId1;
    this.textViewOrderInfo1 = textViewOrderInfo1;
    this.textViewPaidWith1 = textViewPaidWith1;
    this.textViewPaidWith1Type1 = textViewPaidWith1Type1;
    this.textViewPrice11 = textViewPrice11;
    this.textViewProductName1 = textViewProductName1;
    this.textViewProducts1 = textViewProducts1;
    this.textViewQuantity1 = textViewQuantity1;
    this.textViewReorder1 = textViewReorder1;
    this.textViewReplace1 = textViewReplace1;
    this.textViewReportIssue1 = textViewReportIssue1;
    this.textViewSameDayDelivery1 = textViewSameDayDelivery1;
    this.textViewServiceTax1 = textViewServiceTax1;
    this.textViewServiceTax1Fee1 = textViewServiceTax1Fee1;
    this.textViewShipTo1 = textViewShipTo1;
    this.textViewStoreName1 = textViewStoreName1;
    this.textViewStoreName16 = textViewStoreName16;
    this.textViewSubTotal1 = textViewSubTotal1;
    this.textViewSubTotal1Price1 = textViewSubTotal1Price1;
    this.textViewTotal1 = textViewTotal1;
    this.textViewTotal1Amount1 = textViewTotal1Amount1;
    this.textViewTotal1Products1 = textViewTotal1Products1;
    this.textViewTotal1Products1Count1 = textViewTotal1Products1Count1;
    this.viewDivider = viewDivider;
    this.viewDividerHeader1 = viewDividerHeader1;
    this.viewDividerItems1 = viewDividerItems1;
    this.viewDividerItems11 = viewDividerItems11;
    this.viewDividerItems12 = viewDividerItems12;
    this.viewDividerReportIssue1 = viewDividerReportIssue1;
    this.viewDividerTotal1 = viewDividerTotal1;
  }

  /**
   * Returns the root stored at construction. With the one-argument inflate, this root is not
   * attached anywhere until the caller adds it to a parent or sets it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent at hand: it inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static MyOrderDetailsFragmentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout parameters from. Layout
    // attributes on the layout's root element therefore take effect only once the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent supplies the root's layout parameters
   * and, when attachToParent is true, is the container the root is added to. parent must be
   * non-null in that case, because addView is called on it.
   */
  @NonNull
  public static MyOrderDetailsFragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than parent. bind needs that root: with true, the returned view would be parent, and
    // the id lookups and the ConstraintLayout cast would run against the wrong view.
    View root = inflater.inflate(R.layout.my_order_details_fragment_animation, parent, false);
    if (attachToParent) {
      // The root is appended as the last child of parent, using the layout parameters the inflater
      // created from parent.
      parent.addView(root);
    }
    // bind runs only after any attach. If a view is missing, the exception comes after the root
    // was already added to parent, so the container holds the tree even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated tree, in field order, and returns a
   * binding only if all are present. rootView must be a ConstraintLayout containing all these ids,
   * since it is cast at the end.
   */
  @NonNull
  public static MyOrderDetailsFragmentAnimationBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step. Because it is set before each lookup, it still
    // names the failed id when control leaves the labeled block.
    int id;
    // A labeled block serves as the single failure exit: any break jumps past the return to the
    // error path below. Normal flow leaves the block only through the return, so the throw is
    // reached only on a miss. The label shares its name with the String below; Java keeps labels
    // and variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.buttonOpen1;
      // findChildViewById checks each direct child of rootView and that child's subtree, and
      // returns null when nothing matches or rootView is not a ViewGroup. The result is cast to
      // the variable's type on assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      AppCompatButton buttonOpen1 = ViewBindings.findChildViewById(rootView, id);
      // The first miss wins: later ids are not tried, so the error reports only the earliest
      // missing view in this order. For example, if both textViewDate1 and viewDivider are absent,
      // the message names textViewDate1, because it is looked up first.
      if (buttonOpen1 == null) {
        break missingId;
      }

      // The nested ConstraintLayout must itself exist for bind to succeed; the views placed inside
      // it are checked by their own later lookups.
      id = R.id.constraintTotal1;
      ConstraintLayout constraintTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintTotal1 == null) {
        break missingId;
      }

      // A Group is a real View in the tree, so it is found by id like the widgets; removing it
      // from the layout makes every bind fail.
      id = R.id.groupReport1;
      Group groupReport1 = ViewBindings.findChildViewById(rootView, id);
      if (groupReport1 == null) {
        break missingId;
      }

      // Guidelines are also Views inside the ConstraintLayout. They must be present for bind to
      // succeed, even though they never draw.
      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineEndConstraint1;
      Guideline guideLineEndConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEndConstraint1 == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineStartConstraint1;
      Guideline guideLineStartConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStartConstraint1 == null) {
        break missingId;
      }

      id = R.id.imageViewBack1;
      AppCompatImageView imageViewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack1 == null) {
        break missingId;
      }

      id = R.id.imageViewProduct1;
      AppCompatImageView imageViewProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct1 == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      AppCompatTextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewCancel1;
      AppCompatTextView textViewCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel1 == null) {
        break missingId;
      }

      id = R.id.textViewCloseOrderPrice1;
      AppCompatTextView textViewCloseOrderPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloseOrderPrice1 == null) {
        break missingId;
      }

      id = R.id.textViewCustomerName1;
      AppCompatTextView textViewCustomerName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName1 == null) {
        break missingId;
      }

      id = R.id.textViewDate1;
      AppCompatTextView textViewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate1 == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryBy1;
      AppCompatTextView textViewDeliveryBy1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryBy1 == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFee1;
      AppCompatTextView textViewDeliveryFee1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFee1 == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFee1Price1;
      AppCompatTextView textViewDeliveryFee1Price1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFee1Price1 == null) {
        break missingId;
      }

      id = R.id.textViewDiscount1;
      AppCompatTextView textViewDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount1 == null) {
        break missingId;
      }

      id = R.id.textViewDiscount1Price1;
      AppCompatTextView textViewDiscount1Price1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount1Price1 == null) {
        break missingId;
      }

      id = R.id.textViewOrderId1;
      AppCompatTextView textViewOrderId1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId1 == null) {
        break missingId;
      }

      id = R.id.textViewOrderInfo1;
      AppCompatTextView textViewOrderInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.textViewPaidWith1;
      AppCompatTextView textViewPaidWith1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidWith1 == null) {
        break missingId;
      }

      id = R.id.textViewPaidWith1Type1;
      AppCompatTextView textViewPaidWith1Type1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidWith1Type1 == null) {
        break missingId;
      }

      id = R.id.textViewPrice11;
      AppCompatTextView textViewPrice11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice11 == null) {
        break missingId;
      }

      id = R.id.textViewProductName1;
      AppCompatTextView textViewProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName1 == null) {
        break missingId;
      }

      id = R.id.textViewProducts1;
      AppCompatTextView textViewProducts1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewProducts1 == null) {
        break missingId;
      }

      id = R.id.textViewQuantity1;
      AppCompatTextView textViewQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity1 == null) {
        break missingId;
      }

      id = R.id.textViewReorder1;
      AppCompatTextView textViewReorder1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewReorder1 == null) {
        break missingId;
      }

      id = R.id.textViewReplace1;
      AppCompatTextView textViewReplace1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplace1 == null) {
        break missingId;
      }

      id = R.id.textViewReportIssue1;
      AppCompatTextView textViewReportIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssue1 == null) {
        break missingId;
      }

      id = R.id.textViewSameDayDelivery1;
      AppCompatTextView textViewSameDayDelivery1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSameDayDelivery1 == null) {
        break missingId;
      }

      id = R.id.textViewServiceTax1;
      AppCompatTextView textViewServiceTax1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTax1 == null) {
        break missingId;
      }

      id = R.id.textViewServiceTax1Fee1;
      AppCompatTextView textViewServiceTax1Fee1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTax1Fee1 == null) {
        break missingId;
      }

      id = R.id.textViewShipTo1;
      AppCompatTextView textViewShipTo1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipTo1 == null) {
        break missingId;
      }

      id = R.id.textViewStoreName1;
      AppCompatTextView textViewStoreName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName1 == null) {
        break missingId;
      }

      id = R.id.textViewStoreName16;
      AppCompatTextView textViewStoreName16 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName16 == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal1;
      AppCompatTextView textViewSubTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal1 == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal1Price1;
      AppCompatTextView textViewSubTotal1Price1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal1Price1 == null) {
        break missingId;
      }

      id = R.id.textViewTotal1;
      AppCompatTextView textViewTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal1 == null) {
        break missingId;
      }

      id = R.id.textViewTotal1Amount1;
      AppCompatTextView textViewTotal1Amount1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal1Amount1 == null) {
        break missingId;
      }

      id = R.id.textViewTotal1Products1;
      AppCompatTextView textViewTotal1Products1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal1Products1 == null) {
        break missingId;
      }

      id = R.id.textViewTotal1Products1Count1;
      AppCompatTextView textViewTotal1Products1Count1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal1Products1Count1 == null) {
        break missingId;
      }

      // The remaining lookups are plain View fields. Any view class satisfies the assignment, so
      // only a missing id, not a change of widget type, stops bind here.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerHeader1;
      View viewDividerHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHeader1 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems1;
      View viewDividerItems1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems1 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems11;
      View viewDividerItems11 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems11 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems12;
      View viewDividerItems12 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems12 == null) {
        break missingId;
      }

      id = R.id.viewDividerReportIssue1;
      View viewDividerReportIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerReportIssue1 == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal1;
      View viewDividerTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal1 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to ConstraintLayout
      // happens last, so a root of another type fails with ClassCastException only after all
      // children were found.
      return new MyOrderDetailsFragmentAnimationBinding((ConstraintLayout) rootView, buttonOpen1,
          constraintTotal1, groupReport1, guideLineCenter, guideLineEnd, guideLineEndConstraint1,
          guideLineStart, guideLineStartConstraint1, imageViewBack1, imageViewProduct1,
          textViewAddress1, textViewCancel1, textViewCloseOrderPrice1, textViewCustomerName1,
          textViewDate1, textViewDeliveryBy1, textViewDeliveryFee1, textViewDeliveryFee1Price1,
          textViewDiscount1, textViewDiscount1Price1, textViewOrderId1, textViewOrderInfo1,
          textViewPaidWith1, textViewPaidWith1Type1, textViewPrice11, textViewProductName1,
          textViewProducts1, textViewQuantity1, textViewReorder1, textViewReplace1,
          textViewReportIssue1, textViewSameDayDelivery1, textViewServiceTax1,
          textViewServiceTax1Fee1, textViewShipTo1, textViewStoreName1, textViewStoreName16,
          textViewSubTotal1, textViewSubTotal1Price1, textViewTotal1, textViewTotal1Amount1,
          textViewTotal1Products1, textViewTotal1Products1Count1, viewDivider, viewDividerHeader1,
          viewDividerItems1, viewDividerItems11, viewDividerItems12, viewDividerReportIssue1,
          viewDividerTotal1);
    }
    // Turns the numeric id left in id into its full resource name, in package:type/entry form, for
    // the message. It ends in id/buttonOpen1 when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message ties the failure to the specific view the inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
