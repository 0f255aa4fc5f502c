/*
 * Wraps the views of the my_order_details_fragment layout in one object whose public final fields
 * point straight at its child views, so callers reach them without repeated id lookups. Control
 * enters through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly when the view tree already exists. bind finds every required id under the
 * root, wraps the three included sub-layouts in their own binding objects, and passes everything
 * to the private constructor. If any id is absent it throws instead of returning a partial object,
 * and a built instance holds only the references it was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

/**
 * Holds one reference per id'd view in the layout plus the root. The field set and the constructor
 * parameter list must stay in step with the lookups in bind: adding a view means a new field, a
 * new parameter, a new assignment, a new lookup block and a new argument in the final constructor
 * call, all in the same position. Instances can only come from bind, because the constructor is
 * private.
 */
public final class MyOrderDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. Its static type is
   * ConstraintLayout because bind casts the incoming root to that class before constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationMyOrder;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final MaterialButton buttonCompleteOrder;

  @NonNull
  public final AppCompatButton buttonOpen;

  @NonNull
  public final MaterialButton buttonSubmitTip;

  /**
   * A nested ConstraintLayout inside the root. It is still reached with a single lookup from the
   * root, because the lookup searches the root's descendants rather than only its direct children.
   */
  @NonNull
  public final ConstraintLayout constraintTotal;

  /**
   * ConstraintLayout Group helpers are real View objects in the hierarchy, so they are found by id
   * like any widget. Changing a Group's visibility also changes the visibility of the views it
   * references in the XML, so callers toggling this field affect more than one widget.
   */
  @NonNull
  public final Group detailsView;

  @NonNull
  public final Group groupDraft;

  @NonNull
  public final Group groupPayTip;

  @NonNull
  public final Group groupReport;

  /**
   * Guidelines are invisible positioning anchors inside the ConstraintLayout. They take part in
   * the lookup, so deleting one from the XML while this field remains makes bind throw.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndConstraint;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartConstraint;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewPaidWith;

  /**
   * Not a View but the binding of an included sub-layout, built by calling that layout's own bind
   * on the include's root view. Its children are reached through this object's fields rather than
   * through fields on this class.
   */
  @NonNull
  public final IncludeCommonWithoutIconBinding includedTip;

  /**
   * Both this field and layoutTipPayment have the same binding type because they come from two
   * includes of the same sub-layout. Each is bound separately from its own include root, so they
   * hold distinct view references even though their field names inside match.
   */
  @NonNull
  public final IncludePaymentRowBinding layoutDraftPayment;

  @NonNull
  public final IncludePaymentRowBinding layoutTipPayment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * List of order details. This binding only holds the reference; adapter and layout manager must
   * be set by the caller before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewCustomerName;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDeliveryFee;

  @NonNull
  public final AppCompatTextView textViewDeliveryFeePrice;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewDiscountedSubTotal;

  @NonNull
  public final AppCompatTextView textViewDiscountedSubTotalValue;

  @NonNull
  public final AppCompatTextView textViewDriverTip;

  @NonNull
  public final AppCompatTextView textViewDriverTipValue;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewNoteLabel;

  @NonNull
  public final AppCompatTextView textViewOTP;

  @NonNull
  public final AppCompatTextView textViewOrderId;

  @NonNull
  public final AppCompatTextView textViewOrderInfo;

  @NonNull
  public final AppCompatTextView textViewPaidWith;

  @NonNull
  public final AppCompatTextView textViewPaidWithType;

  @NonNull
  public final AppCompatTextView textViewProducts;

  @NonNull
  public final AppCompatTextView textViewReorder;

  @NonNull
  public final AppCompatTextView textViewReportIssue;

  @NonNull
  public final AppCompatTextView textViewServiceTax;

  @NonNull
  public final AppCompatTextView textViewServiceTaxFee;

  @NonNull
  public final AppCompatTextView textViewShipTo;

  @NonNull
  public final AppCompatTextView textViewSpecialInstructions;

  @NonNull
  public final AppCompatTextView textViewSpecialInstructionsLabel;

  @NonNull
  public final AppCompatTextView textViewSubTotal;

  @NonNull
  public final AppCompatTextView textViewSubTotalPrice;

  @NonNull
  public final AppCompatTextView textViewTipLabel;

  @NonNull
  public final AppCompatTextView textViewTotal;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalPayableTipAmount;

  @NonNull
  public final AppCompatTextView textViewTotalPayableTipAmountValue;

  @NonNull
  public final AppCompatTextView textViewTotalProducts;

  @NonNull
  public final AppCompatTextView textViewTotalProductsCount;

  @NonNull
  public final AppCompatTextView textViewVendorTip;

  @NonNull
  public final AppCompatTextView textViewVendorTipValue;

  @NonNull
  public final AppCompatTextView textViewWalletAmount;

  @NonNull
  public final AppCompatTextView textViewWalletAmountValue;

  /**
   * Plain View dividers are typed as View because nothing more specific is needed to reference
   * them; bind still fails if any of them is missing.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDividerHeader;

  @NonNull
  public final View viewDividerItems;

  @NonNull
  public final View viewDividerItems1;

  @NonNull
  public final View viewDividerItems2;

  @NonNull
  public final View viewDividerItems3;

  @NonNull
  public final View viewDividerReportIssue;

  @NonNull
  public final View viewDividerTotal;

  @NonNull
  public final View viewTipBackground;

  private MyOrderDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationMyOrder, @NonNull MaterialButton buttonAddToCart,
      @NonNull MaterialButton buttonCompleteOrder, @NonNull AppCompatButton buttonOpen,
      @NonNull MaterialButton buttonSubmitTip, @NonNull ConstraintLayout constraintTotal,
      @NonNull Group detailsView, @NonNull Group groupDraft, @NonNull Group groupPayTip,
      @NonNull Group groupReport, @NonNull Guideline guideLineCenter,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineEndConstraint,
      @NonNull Guideline guideLineStart, @NonNull Guideline guideLineStartConstraint,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewPaidWith,
      @NonNull IncludeCommonWithoutIconBinding includedTip,
      @NonNull IncludePaymentRowBinding layoutDraftPayment,
      @NonNull IncludePaymentRowBinding layoutTipPayment, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewDetails, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewCustomerName, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewDeliveryFee,
      @NonNull AppCompatTextView textViewDeliveryFeePrice,
      @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewDiscountPrice,
      @NonNull AppCompatTextView textViewDiscountedSubTotal,
      @NonNull AppCompatTextView textViewDiscountedSubTotalValue,
      @NonNull AppCompatTextView textViewDriverTip,
      @NonNull AppCompatTextView textViewDriverTipValue, @NonNull AppCompatTextView textViewNote,
      @NonNull AppCompatTextView textViewNoteLabel, @NonNull AppCompatTextView textViewOTP,
      @NonNull AppCompatTextView textViewOrderId, @NonNull AppCompatTextView textViewOrderInfo,
      @NonNull AppCompatTextView textViewPaidWith, @NonNull AppCompatTextView textViewPaidWithType,
      @NonNull AppCompatTextView textViewProducts, @NonNull AppCompatTextView textViewReorder,
      @NonNull AppCompatTextView textViewReportIssue,
      @NonNull AppCompatTextView textViewServiceTax,
      @NonNull AppCompatTextView textViewServiceTaxFee, @NonNull AppCompatTextView textViewShipTo,
      @NonNull AppCompatTextView textViewSpecialInstructions,
      @NonNull AppCompatTextView textViewSpecialInstructionsLabel,
      @NonNull AppCompatTextView textViewSubTotal,
      @NonNull AppCompatTextView textViewSubTotalPrice,
      @NonNull AppCompatTextView textViewTipLabel, @NonNull AppCompatTextView textViewTotal,
      @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalPayableTipAmount,
      @NonNull AppCompatTextView textViewTotalPayableTipAmountValue,
      @NonNull AppCompatTextView textViewTotalProducts,
      @NonNull AppCompatTextView textViewTotalProductsCount,
      @NonNull AppCompatTextView textViewVendorTip,
      @NonNull AppCompatTextView textViewVendorTipValue,
      @NonNull AppCompatTextView textViewWalletAmount,
      @NonNull AppCompatTextView textViewWalletAmountValue, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDividerHeader, @NonNull View viewDividerItems,
      @NonNull View viewDividerItems1, @NonNull View viewDividerItems2,
      @NonNull View viewDividerItems3, @NonNull View viewDividerReportIssue,
      @NonNull View viewDividerTotal, @NonNull View viewTipBackground) {
    // Assignments run in declaration order and each field is final, so every reference is fixed
    // for the life of this binding. Replacing a view in the hierarchy later does not update these
    // fields.
    this.rootView = rootView;
    this.animationMyOrder = animationMyOrder;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonCompleteOrder = buttonCompleteOrder;
    this.buttonOpen = buttonOpen;
    this.buttonSubmitTip = buttonSubmitTip;
    this.constraintTotal = constraintTotal;
    this.detailsView = detailsView;
    this.groupDraft = groupDraft;
    this.groupPayTip = groupPayTip;
    this.groupReport = groupReport;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndConstraint = guideLineEndConstraint;
    this.guideLineStart = guideLineStart;
    this.guideLineStartConstraint = guideLineStartConstraint;
    this.imageViewBack = imageViewBack;
    this.imageViewPaidWith = imageViewPaidWith;
    this.includedTip = includedTip;
    this.layoutDraftPayment = layoutDraftPayment;
    this.layoutTipPayment = layoutTipPayment;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textViewAddress = textViewAddress;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewDate = textViewDate;
    this.textViewDeliveryFee = textViewDeliveryFee;
    this.textViewDeliveryFeePrice = textViewDeliveryFeePrice;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewDiscountedSubTotal = textViewDiscountedSubTotal;
    this.textViewDiscountedSubTotalValue = textViewDiscountedSubTotalValue;
    this.textViewDriverTip = textViewDriverTip;
    this.textViewDriverTipValue = textViewDriverTipValue;
    this.textViewNote = textViewNote;
    this.textViewNoteLabel = textViewNoteLabel;
    this.textViewOTP = textViewOTP;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderInfo = textViewOrderInfo;
    this.textViewPaidWith = textViewPaidWith;
    this.textViewPaidWithType = textViewPaidWithType;
    this.textViewProducts = textViewProducts;
    this.textViewReorder = textViewReorder;
    this.textViewReportIssue = textViewReportIssue;
    this.textViewServiceTax = textViewServiceTax;
    this.textViewServiceTaxFee = textViewServiceTaxFee;
    this.textViewShipTo = textViewShipTo;
    this.textViewSpecialInstructions = textViewSpecialInstructions;
    this.textViewSpecialInstructionsLabel = textViewSpecialInstructionsLabel;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewSubTotalPrice = textViewSubTotalPrice;
    this.textViewTipLabel = textViewTipLabel;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalPayableTipAmount = textViewTotalPayableTipAmount;
    this.textViewTotalPayableTipAmountValue = textViewTotalPayableTipAmountValue;
    this.textViewTotalProducts = textViewTotalProducts;
    this.textViewTotalProductsCount = textViewTotalProductsCount;
    this.textViewVendorTip = textViewVendorTip;
    this.textViewVendorTipValue = textViewVendorTipValue;
    this.textViewWalletAmount = textViewWalletAmount;
    this.textViewWalletAmountValue = textViewWalletAmountValue;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDividerHeader = viewDividerHeader;
    this.viewDividerItems = viewDividerItems;
    this.viewDividerItems1 = viewDividerItems1;
    this.viewDividerItems2 = viewDividerItems2;
    this.viewDividerItems3 = viewDividerItems3;
    this.viewDividerReportIssue = viewDividerReportIssue;
    this.viewDividerTotal = viewDividerTotal;
    this.viewTipBackground = viewTipBackground;
  }

  /**
   * Satisfies the ViewBinding contract with a covariant return type, giving callers the root
   * already typed as ConstraintLayout. This is the view a fragment would return from its
   * view-creation callback after inflating the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers without a parent container, such as inflating content that is
   * attached elsewhere later.
   */
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the three-argument path never
    // reaches parent.addView and the null parent is harmless here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, otherwise parent.addView throws a NullPointerException after inflation has already
   * happened. With attachToParent false, parent may be null and only affects how the root's layout
   * parameters are built.
   */
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout parameters for the root.
    // Attaching here with true would make the returned view the parent, and bind would then search
    // the wrong tree and fail the cast.
    View root = inflater.inflate(R.layout.my_order_details_fragment, parent, false);
    // Attachment is done by hand after inflation so that root always refers to the layout's own
    // top view, whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares one lookup path with callers who already have an inflated view, so both routes
    // produce identically checked bindings.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree. rootView must be a ConstraintLayout, or
   * the cast before construction throws ClassCastException. Every lookup must succeed, otherwise a
   * NullPointerException naming the first missing id is thrown, and no binding is returned. Views
   * are found by their ids anywhere below the root.
   */
  @NonNull
  public static MyOrderDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block lets every failed lookup jump with one break to the error path after the
    // block, while the success path returns from inside it. Control reaches the code after the
    // block only through one of those breaks.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. For example, if both textViewOTP and viewTipBackground are absent, only
      // textViewOTP appears in the message because its check comes first.
      id = R.id.animationMyOrder;
      // findChildViewById is generic, so the result is typed by this assignment target. If the
      // layout puts a different view class under this id, the assignment fails with
      // ClassCastException rather than with the missing-view exception below.
      ShimmerFrameLayout animationMyOrder = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id; breaking here leaves id
      // holding this view's resource id for the message.
      if (animationMyOrder == null) {
        break missingId;
      }

      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonCompleteOrder;
      MaterialButton buttonCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteOrder == null) {
        break missingId;
      }

      id = R.id.buttonOpen;
      AppCompatButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.buttonSubmitTip;
      MaterialButton buttonSubmitTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitTip == null) {
        break missingId;
      }

      id = R.id.constraintTotal;
      ConstraintLayout constraintTotal = ViewBindings.findChildViewById(rootView, id);
      if (constraintTotal == null) {
        break missingId;
      }

      id = R.id.detailsView;
      Group detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.groupDraft;
      Group groupDraft = ViewBindings.findChildViewById(rootView, id);
      if (groupDraft == null) {
        break missingId;
      }

      id = R.id.groupPayTip;
      Group groupPayTip = ViewBindings.findChildViewById(rootView, id);
      if (groupPayTip == null) {
        break missingId;
      }

      id = R.id.groupReport;
      Group groupReport = ViewBindings.findChildViewById(rootView, id);
      if (groupReport == null) {
        break missingId;
      }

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

      // Image views follow the same pattern; id is overwritten before each lookup, so after a
      // break it always names the lookup that just failed.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewPaidWith;
      AppCompatImageView imageViewPaidWith = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaidWith == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only its own binding class knows
      // what type it is. The id used is the one set on the include tag in the XML.
      id = R.id.includedTip;
      View includedTip = ViewBindings.findChildViewById(rootView, id);
      if (includedTip == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, which runs its own checks on the include's
      // children. A child missing there throws from inside that call, so its message names the
      // nested id, not includedTip.
      IncludeCommonWithoutIconBinding binding_includedTip = IncludeCommonWithoutIconBinding.bind(includedTip);

      id = R.id.layoutDraftPayment;
      View layoutDraftPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraftPayment == null) {
        break missingId;
      }
      // Binds the first of the two payment-row includes. The lookup by layoutDraftPayment's id
      // keeps it apart from the tip row, even though both share one sub-layout.
      IncludePaymentRowBinding binding_layoutDraftPayment = IncludePaymentRowBinding.bind(layoutDraftPayment);

      id = R.id.layoutTipPayment;
      View layoutTipPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipPayment == null) {
        break missingId;
      }
      // Second binding of the same sub-layout, built from the tip include's root, so its fields
      // point at different views than binding_layoutDraftPayment.
      IncludePaymentRowBinding binding_layoutTipPayment = IncludePaymentRowBinding.bind(layoutTipPayment);

      // The scroll container is found by the same id search; views nested inside it are still
      // reached by their own ids from rootView, not through this reference.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCustomerName;
      AppCompatTextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFee;
      AppCompatTextView textViewDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFee == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFeePrice;
      AppCompatTextView textViewDeliveryFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFeePrice == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      AppCompatTextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textViewDiscountedSubTotal;
      AppCompatTextView textViewDiscountedSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountedSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewDiscountedSubTotalValue;
      AppCompatTextView textViewDiscountedSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountedSubTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewDriverTip;
      AppCompatTextView textViewDriverTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverTip == null) {
        break missingId;
      }

      id = R.id.textViewDriverTipValue;
      AppCompatTextView textViewDriverTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverTipValue == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewNoteLabel;
      AppCompatTextView textViewNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteLabel == null) {
        break missingId;
      }

      // Text views are all typed AppCompatTextView; if the layout declares a plain TextView at one
      // of these ids, the generic lookup returns it and the assignment fails with
      // ClassCastException.
      id = R.id.textViewOTP;
      AppCompatTextView textViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewOTP == null) {
        break missingId;
      }

      id = R.id.textViewOrderId;
      AppCompatTextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textViewOrderInfo;
      AppCompatTextView textViewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderInfo == null) {
        break missingId;
      }

      id = R.id.textViewPaidWith;
      AppCompatTextView textViewPaidWith = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidWith == null) {
        break missingId;
      }

      id = R.id.textViewPaidWithType;
      AppCompatTextView textViewPaidWithType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidWithType == null) {
        break missingId;
      }

      id = R.id.textViewProducts;
      AppCompatTextView textViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewProducts == null) {
        break missingId;
      }

      id = R.id.textViewReorder;
      AppCompatTextView textViewReorder = ViewBindings.findChildViewById(rootView, id);
      if (textViewReorder == null) {
        break missingId;
      }

      id = R.id.textViewReportIssue;
      AppCompatTextView textViewReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssue == null) {
        break missingId;
      }

      id = R.id.textViewServiceTax;
      AppCompatTextView textViewServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTax == null) {
        break missingId;
      }

      id = R.id.textViewServiceTaxFee;
      AppCompatTextView textViewServiceTaxFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTaxFee == null) {
        break missingId;
      }

      id = R.id.textViewShipTo;
      AppCompatTextView textViewShipTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipTo == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructions;
      AppCompatTextView textViewSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructionsLabel;
      AppCompatTextView textViewSpecialInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal;
      AppCompatTextView textViewSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalPrice;
      AppCompatTextView textViewSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.textViewTipLabel;
      AppCompatTextView textViewTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      AppCompatTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalPayableTipAmount;
      AppCompatTextView textViewTotalPayableTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPayableTipAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalPayableTipAmountValue;
      AppCompatTextView textViewTotalPayableTipAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPayableTipAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalProducts;
      AppCompatTextView textViewTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProducts == null) {
        break missingId;
      }

      id = R.id.textViewTotalProductsCount;
      AppCompatTextView textViewTotalProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProductsCount == null) {
        break missingId;
      }

      id = R.id.textViewVendorTip;
      AppCompatTextView textViewVendorTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendorTip == null) {
        break missingId;
      }

      id = R.id.textViewVendorTipValue;
      AppCompatTextView textViewVendorTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendorTipValue == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmount;
      AppCompatTextView textViewWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmount == null) {
        break missingId;
      }

      // Last of the text view lookups; the remaining blocks check the divider and background
      // views, which need no type beyond View.
      id = R.id.textViewWalletAmountValue;
      AppCompatTextView textViewWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmountValue == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDividerHeader;
      View viewDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHeader == null) {
        break missingId;
      }

      id = R.id.viewDividerItems;
      View viewDividerItems = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems == null) {
        break missingId;
      }

      id = R.id.viewDividerItems1;
      View viewDividerItems1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems1 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems2;
      View viewDividerItems2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems2 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems3;
      View viewDividerItems3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems3 == null) {
        break missingId;
      }

      id = R.id.viewDividerReportIssue;
      View viewDividerReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerReportIssue == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal;
      View viewDividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // Final lookup. Reaching past this check means every required view and all three include
      // bindings exist, so the constructor call below receives no nulls.
      id = R.id.viewTipBackground;
      View viewTipBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTipBackground == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups pass, so a
      // root of another type gets through every lookup and then fails with ClassCastException.
      // Arguments must match the constructor's parameter order exactly; swapping two of the same
      // type would compile but bind fields to the wrong views.
      return new MyOrderDetailsFragmentBinding((ConstraintLayout) rootView, animationMyOrder,
          buttonAddToCart, buttonCompleteOrder, buttonOpen, buttonSubmitTip, constraintTotal,
          detailsView, groupDraft, groupPayTip, groupReport, guideLineCenter, guideLineEnd,
          guideLineEndConstraint, guideLineStart, guideLineStartConstraint, imageViewBack,
          imageViewPaidWith, binding_includedTip, binding_layoutDraftPayment,
          binding_layoutTipPayment, nestedScrollView, recyclerViewDetails, textViewAddress,
          textViewCustomerName, textViewDate, textViewDeliveryFee, textViewDeliveryFeePrice,
          textViewDiscount, textViewDiscountPrice, textViewDiscountedSubTotal,
          textViewDiscountedSubTotalValue, textViewDriverTip, textViewDriverTipValue, textViewNote,
          textViewNoteLabel, textViewOTP, textViewOrderId, textViewOrderInfo, textViewPaidWith,
          textViewPaidWithType, textViewProducts, textViewReorder, textViewReportIssue,
          textViewServiceTax, textViewServiceTaxFee, textViewShipTo, textViewSpecialInstructions,
          textViewSpecialInstructionsLabel, textViewSubTotal, textViewSubTotalPrice, textViewTipLabel,
          textViewTotal, textViewTotalAmount, textViewTotalPayableTipAmount,
          textViewTotalPayableTipAmountValue, textViewTotalProducts, textViewTotalProductsCount,
          textViewVendorTip, textViewVendorTipValue, textViewWalletAmount, textViewWalletAmountValue,
          viewDivider2, viewDivider3, viewDividerHeader, viewDividerItems, viewDividerItems1,
          viewDividerItems2, viewDividerItems3, viewDividerReportIssue, viewDividerTotal,
          viewTipBackground);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    // getResourceName turns it into the full package:type/entry form, so a missing textViewOTP
    // would be reported as the app package followed by ":id/textViewOTP".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying that name, so the failure points at the exact view
    // absent from the inflated tree instead of surfacing later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
