/*
 * Gives typed access to the views of the layout my_order_bottomsheet_report_issue through final
 * fields set once by a private constructor. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind checks fourteen child ids in a
 * fixed order and turns each of the four included layouts into a nested binding: three of type
 * IncludeSelectReasonBinding and one of type IncludeReasonBinding. When every id resolves, bind
 * returns a new instance; otherwise it throws a NullPointerException that carries the resource
 * name of the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannorio.customer.R;

/**
 * Shaped like the cancel-order binding, but with no radio group; it adds an image view, an upload
 * text view and three more include bindings.
 */
public final class MyOrderBottomsheetReportIssueBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to NestedScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Typed as Material's ShapeableImageView, so its shape appearance setters can be called without
   * a cast.
   */
  @NonNull
  public final ShapeableImageView imageViewReport;

  /**
   * One of three fields of type IncludeSelectReasonBinding, each bound from a different child id:
   * layoutProduct, layoutSelectReason and layoutVendor.
   */
  @NonNull
  public final IncludeSelectReasonBinding layoutProduct;

  /**
   * Only include here that uses IncludeReasonBinding; its views are reached through this nested
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeReasonBinding layoutReason;

  @NonNull
  public final IncludeSelectReasonBinding layoutSelectReason;

  @NonNull
  public final IncludeSelectReasonBinding layoutVendor;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUploadImage;

  /**
   * Plain View, like viewSelectReason and viewSelectVendor, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View viewSelectProduct;

  @NonNull
  public final View viewSelectReason;

  @NonNull
  public final View viewSelectVendor;

  private MyOrderBottomsheetReportIssueBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull ShapeableImageView imageViewReport,
      @NonNull IncludeSelectReasonBinding layoutProduct, @NonNull IncludeReasonBinding layoutReason,
      @NonNull IncludeSelectReasonBinding layoutSelectReason,
      @NonNull IncludeSelectReasonBinding layoutVendor, @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewUploadImage,
      @NonNull View viewSelectProduct, @NonNull View viewSelectReason,
      @NonNull View viewSelectVendor) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewReport = imageViewReport;
    this.layoutProduct = layoutProduct;
    this.layoutReason = layoutReason;
    this.layoutSelectReason = layoutSelectReason;
    this.layoutVendor = layoutVendor;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.textViewUploadImage = textViewUploadImage;
    this.viewSelectProduct = viewSelectProduct;
    this.viewSelectReason = viewSelectReason;
    this.viewSelectVendor = viewSelectVendor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build the root's layout params from, and the
   * view stays unattached.
   */
  @NonNull
  public static MyOrderBottomsheetReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBottomsheetReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's root rather
    // than parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.my_order_bottomsheet_report_issue, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView through ViewBindings.findChildViewById; the root itself is
   * never matched against an id.
   */
  @NonNull
  public static MyOrderBottomsheetReportIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks stop at the first failure in this order, so with imageViewReport and
      // textViewUploadImage both missing, only imageViewReport is reported.
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.imageViewReport;
      ShapeableImageView imageViewReport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReport == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      View layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }
      // The nested binding is built right after its include is found, so any exception from bind
      // on it leaves this method before the later ids are checked.
      IncludeSelectReasonBinding binding_layoutProduct = IncludeSelectReasonBinding.bind(layoutProduct);

      id = R.id.layoutReason;
      View layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }
      IncludeReasonBinding binding_layoutReason = IncludeReasonBinding.bind(layoutReason);

      id = R.id.layoutSelectReason;
      View layoutSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectReason == null) {
        break missingId;
      }
      // Same binding type as layoutProduct but a separate bind call on a different child view.
      IncludeSelectReasonBinding binding_layoutSelectReason = IncludeSelectReasonBinding.bind(layoutSelectReason);

      id = R.id.layoutVendor;
      View layoutVendor = ViewBindings.findChildViewById(rootView, id);
      if (layoutVendor == null) {
        break missingId;
      }
      IncludeSelectReasonBinding binding_layoutVendor = IncludeSelectReasonBinding.bind(layoutVendor);

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUploadImage;
      AppCompatTextView textViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadImage == null) {
        break missingId;
      }

      id = R.id.viewSelectProduct;
      View viewSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectProduct == null) {
        break missingId;
      }

      id = R.id.viewSelectReason;
      View viewSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectReason == null) {
        break missingId;
      }

      id = R.id.viewSelectVendor;
      View viewSelectVendor = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectVendor == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all fourteen lookups succeed; any other
      // root type throws ClassCastException here.
      return new MyOrderBottomsheetReportIssueBinding((NestedScrollView) rootView, buttonSubmit,
          guideLineEnd, guideLineStart, imageViewReport, binding_layoutProduct, binding_layoutReason,
          binding_layoutSelectReason, binding_layoutVendor, textViewCancel, textViewTitle,
          textViewUploadImage, viewSelectProduct, viewSelectReason, viewSelectVendor);
    }
    // Gives a name such as "com.lannorio.customer:id/viewSelectVendor" instead of a bare number in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
