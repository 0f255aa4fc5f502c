/*
 * Wraps the cart screen's inflated layout in one object whose final fields point at its required
 * child views. Either inflate method inflates R.layout.home_fragment_my_cart and hands the root to
 * bind, which looks up every child by ID in a fixed order. Four included layouts are wrapped in
 * their own binding classes rather than kept as plain views. After all lookups succeed, bind
 * passes every view to the private constructor. If any required ID is absent, bind throws a
 * NullPointerException naming the first missing ID, and no instance is created.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one. Fields
 * are final and hold the same view objects found in the tree, not copies.
 */
public final class HomeFragmentMyCartBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. It is returned by
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout animation;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonPlaceOrder;

  @NonNull
  public final ConstraintLayout constraintOrderInfo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewAddProduct;

  /**
   * Holds a nested binding rather than a View, so the tip row's children are reached through
   * includedTip's own fields.
   */
  @NonNull
  public final IncludeCommonWithoutIconBinding includedTip;

  /**
   * Shares the IncludePaymentRowBinding type with layoutPayment. The same included layout appears
   * twice, told apart only by the include's ID.
   */
  @NonNull
  public final IncludePaymentRowBinding layoutCouponCode;

  @NonNull
  public final IncludePaymentRowAppliedBinding layoutCouponCodeApplied;

  @NonNull
  public final IncludePaymentRowBinding layoutPayment;

  @NonNull
  public final AppCompatRadioButton radioButtonDelivery;

  @NonNull
  public final AppCompatRadioButton radioButtonPickup;

  /**
   * A platform RadioGroup, while its two buttons are AppCompat types. Code that reads the checked
   * ID gets radioButtonDelivery's or radioButtonPickup's ID.
   */
  @NonNull
  public final RadioGroup radioGroupDeliveryType;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatTextView textVewShipTo;

  @NonNull
  public final AppCompatTextView textViewAddresType;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewDeliveryFee;

  @NonNull
  public final AppCompatTextView textViewDeliveryFeeValue;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountValue;

  /**
   * Declared as AppCompatImageView, not a text view. Code that treats it as text will not compile
   * against this field.
   */
  @NonNull
  public final AppCompatImageView textViewEditAddress;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOrderInfo;

  @NonNull
  public final AppCompatTextView textViewServiceTax;

  @NonNull
  public final AppCompatTextView textViewServiceTaxValue;

  @NonNull
  public final AppCompatTextView textViewSubTotal;

  @NonNull
  public final AppCompatTextView textViewSubTotalValue;

  @NonNull
  public final AppCompatTextView textViewTip;

  @NonNull
  public final AppCompatTextView textViewTipLabel;

  @NonNull
  public final AppCompatTextView textViewTipValue;

  @NonNull
  public final AppCompatTextView textViewTotal;

  @NonNull
  public final AppCompatTextView textViewTotalProduct;

  @NonNull
  public final AppCompatTextView textViewTotalProducts;

  @NonNull
  public final AppCompatTextView textViewTotalProductsValue;

  @NonNull
  public final AppCompatTextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewWalletAmount;

  @NonNull
  public final AppCompatTextView textViewWalletAmountValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDividerItems3;

  /**
   * Private, so bind is the only path that builds a binding, and it calls this only after every
   * lookup has succeeded.
   */
  private HomeFragmentMyCartBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout animation, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonPlaceOrder, @NonNull ConstraintLayout constraintOrderInfo,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageViewAddProduct,
      @NonNull IncludeCommonWithoutIconBinding includedTip,
      @NonNull IncludePaymentRowBinding layoutCouponCode,
      @NonNull IncludePaymentRowAppliedBinding layoutCouponCodeApplied,
      @NonNull IncludePaymentRowBinding layoutPayment,
      @NonNull AppCompatRadioButton radioButtonDelivery,
      @NonNull AppCompatRadioButton radioButtonPickup, @NonNull RadioGroup radioGroupDeliveryType,
      @NonNull RecyclerView recyclerViewItems, @NonNull AppCompatTextView textVewShipTo,
      @NonNull AppCompatTextView textViewAddresType, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewDeliveryFee,
      @NonNull AppCompatTextView textViewDeliveryFeeValue,
      @NonNull AppCompatTextView textViewDiscount, @NonNull AppCompatTextView textViewDiscountValue,
      @NonNull AppCompatImageView textViewEditAddress, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewOrderInfo,
      @NonNull AppCompatTextView textViewServiceTax,
      @NonNull AppCompatTextView textViewServiceTaxValue,
      @NonNull AppCompatTextView textViewSubTotal,
      @NonNull AppCompatTextView textViewSubTotalValue, @NonNull AppCompatTextView textViewTip,
      @NonNull AppCompatTextView textViewTipLabel, @NonNull AppCompatTextView textViewTipValue,
      @NonNull AppCompatTextView textViewTotal, @NonNull AppCompatTextView textViewTotalProduct,
      @NonNull AppCompatTextView textViewTotalProducts,
      @NonNull AppCompatTextView textViewTotalProductsValue,
      @NonNull AppCompatTextView textViewTotalValue,
      @NonNull AppCompatTextView textViewWalletAmount,
      @NonNull AppCompatTextView textViewWalletAmountValue,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDividerItems3) {
    this.rootView = rootView;
    this.animation = animation;
    this.barrier = barrier;
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.constraintOrderInfo = constraintOrderInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewAddProduct = imageViewAddProduct;
    this.includedTip = includedTip;
    this.layoutCouponCode = layoutCouponCode;
    this.layoutCouponCodeApplied = layoutCouponCodeApplied;
    this.layoutPayment = layoutPayment;
    this.radioButtonDelivery = radioButtonDelivery;
    this.radioButtonPickup = radioButtonPickup;
    this.radioGroupDeliveryType = radioGroupDeliveryType;
    this.recyclerViewItems = recyclerViewItems;
    this.textVewShipTo = textVewShipTo;
    this.textViewAddresType = textViewAddresType;
    this.textViewAddress = textViewAddress;
    this.textViewDeliveryFee = textViewDeliveryFee;
    this.textViewDeliveryFeeValue = textViewDeliveryFeeValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountValue = textViewDiscountValue;
    this.textViewEditAddress = textViewEditAddress;
    this.textViewName = textViewName;
    this.textViewOrderInfo = textViewOrderInfo;
    this.textViewServiceTax = textViewServiceTax;
    this.textViewServiceTaxValue = textViewServiceTaxValue;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewSubTotalValue = textViewSubTotalValue;
    this.textViewTip = textViewTip;
    this.textViewTipLabel = textViewTipLabel;
    this.textViewTipValue = textViewTipValue;
    this.textViewTotal = textViewTotal;
    this.textViewTotalProduct = textViewTotalProduct;
    this.textViewTotalProducts = textViewTotalProducts;
    this.textViewTotalProductsValue = textViewTotalProductsValue;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewWalletAmount = textViewWalletAmount;
    this.textViewWalletAmountValue = textViewWalletAmountValue;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDividerItems3 = viewDividerItems3;
  }

  /**
   * Returns the root passed to bind, with the narrower NestedScrollView type in place of View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated without parent LayoutParams, and its
   * layout_ attributes on the root element are ignored by LayoutInflater.
   */
  @NonNull
  public static HomeFragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false. A null parent with true makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static HomeFragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. The parent supplies LayoutParams
    // here, and the add happens explicitly just below.
    View root = inflater.inflate(R.layout.home_fragment_my_cart, parent, false);
    if (attachToParent) {
      // Adds before bind runs. If bind then throws on a missing ID, the view stays attached to the
      // parent.
      parent.addView(root);
    }
    // Lookups run on the same root, whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order and returns a fully populated binding. A
   * missing view is reported by a thrown exception, never by a null return.
   */
  @NonNull
  public static HomeFragmentMyCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block. Each failed lookup breaks out past the return, straight to the error code,
    // with id still holding the ID that was just tried.
    missingId: {
      // id is set before every lookup, so that after a break it names the view that was missing
      // and not the previous one.
      id = R.id.animation;
      // findChildViewById searches rootView's descendants and is generic. The cast to the local's
      // type happens at this assignment, so a view with the right ID but the wrong class throws
      // ClassCastException instead of reaching the missing-ID path.
      ShimmerFrameLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonPlaceOrder;
      MaterialButton buttonPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceOrder == null) {
        break missingId;
      }

      id = R.id.constraintOrderInfo;
      ConstraintLayout constraintOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderInfo == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewAddProduct;
      AppCompatImageView imageViewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddProduct == null) {
        break missingId;
      }

      id = R.id.includedTip;
      // Fetched as a plain View because it is only used as the root passed to the nested bind
      // below.
      View includedTip = ViewBindings.findChildViewById(rootView, id);
      if (includedTip == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout. A child missing there
      // fails inside that call with that class's own error, not through this method's label.
      IncludeCommonWithoutIconBinding binding_includedTip = IncludeCommonWithoutIconBinding.bind(includedTip);

      id = R.id.layoutCouponCode;
      View layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }
      // Same binding class as layoutPayment. Each call builds a separate instance tied to its own
      // include root.
      IncludePaymentRowBinding binding_layoutCouponCode = IncludePaymentRowBinding.bind(layoutCouponCode);

      id = R.id.layoutCouponCodeApplied;
      View layoutCouponCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCodeApplied == null) {
        break missingId;
      }
      // Uses a different binding type from the other two payment rows, so the applied-coupon
      // include has its own set of children.
      IncludePaymentRowAppliedBinding binding_layoutCouponCodeApplied = IncludePaymentRowAppliedBinding.bind(layoutCouponCodeApplied);

      id = R.id.layoutPayment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      // Second instance of IncludePaymentRowBinding, bound to the payment include rather than the
      // coupon include.
      IncludePaymentRowBinding binding_layoutPayment = IncludePaymentRowBinding.bind(layoutPayment);

      id = R.id.radioButtonDelivery;
      AppCompatRadioButton radioButtonDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDelivery == null) {
        break missingId;
      }

      id = R.id.radioButtonPickup;
      AppCompatRadioButton radioButtonPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPickup == null) {
        break missingId;
      }

      id = R.id.radioGroupDeliveryType;
      RadioGroup radioGroupDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeliveryType == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.textVewShipTo;
      AppCompatTextView textVewShipTo = ViewBindings.findChildViewById(rootView, id);
      if (textVewShipTo == null) {
        break missingId;
      }

      id = R.id.textViewAddresType;
      AppCompatTextView textViewAddresType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddresType == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFee;
      AppCompatTextView textViewDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFee == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFeeValue;
      AppCompatTextView textViewDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountValue;
      AppCompatTextView textViewDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewEditAddress;
      // Looked up as AppCompatImageView. The view with this ID must be an image view, or the
      // assignment throws ClassCastException.
      AppCompatImageView textViewEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOrderInfo;
      AppCompatTextView textViewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderInfo == null) {
        break missingId;
      }

      id = R.id.textViewServiceTax;
      AppCompatTextView textViewServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTax == null) {
        break missingId;
      }

      id = R.id.textViewServiceTaxValue;
      AppCompatTextView textViewServiceTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal;
      AppCompatTextView textViewSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalValue;
      AppCompatTextView textViewSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      AppCompatTextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textViewTipLabel;
      AppCompatTextView textViewTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipLabel == null) {
        break missingId;
      }

      id = R.id.textViewTipValue;
      AppCompatTextView textViewTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipValue == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      AppCompatTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalProduct;
      AppCompatTextView textViewTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProduct == null) {
        break missingId;
      }

      id = R.id.textViewTotalProducts;
      AppCompatTextView textViewTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProducts == null) {
        break missingId;
      }

      id = R.id.textViewTotalProductsValue;
      AppCompatTextView textViewTotalProductsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProductsValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      AppCompatTextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmount;
      AppCompatTextView textViewWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmount == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmountValue;
      AppCompatTextView textViewWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmountValue == null) {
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

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDividerItems3;
      View viewDividerItems3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a NestedScrollView
      // throws ClassCastException here, even when every child was found.
      return new HomeFragmentMyCartBinding((NestedScrollView) rootView, animation, barrier,
          buttonPlaceOrder, constraintOrderInfo, guidelineEnd, guidelineStart, guidelineTop,
          imageViewAddProduct, binding_includedTip, binding_layoutCouponCode, binding_layoutCouponCodeApplied,
          binding_layoutPayment, radioButtonDelivery, radioButtonPickup, radioGroupDeliveryType,
          recyclerViewItems, textVewShipTo, textViewAddresType, textViewAddress,
          textViewDeliveryFee, textViewDeliveryFeeValue, textViewDiscount, textViewDiscountValue,
          textViewEditAddress, textViewName, textViewOrderInfo, textViewServiceTax,
          textViewServiceTaxValue, textViewSubTotal, textViewSubTotalValue, textViewTip,
          textViewTipLabel, textViewTipValue, textViewTotal, textViewTotalProduct,
          textViewTotalProducts, textViewTotalProductsValue, textViewTotalValue, textViewWalletAmount,
          textViewWalletAmountValue, viewDivider, viewDivider1, viewDivider2, viewDividerItems3);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // a missing buttonPlaceOrder yields a name ending in id/buttonPlaceOrder. The message
    // therefore shows the ID from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract. Callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
