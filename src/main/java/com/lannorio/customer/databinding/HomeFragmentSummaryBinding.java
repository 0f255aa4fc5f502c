/*
 * Binds the views of the home_fragment_summary layout, whose root is a NestedScrollView, to typed
 * final fields so a screen can read and update them without calling findViewById itself. A caller
 * either inflates the layout through one of the two inflate overloads or passes an already
 * inflated root to bind. Both paths end in bind, which looks up each required id in turn and
 * returns a filled instance. The four included sub-layouts are wrapped in their own binding
 * objects rather than exposed as raw views. If any looked-up view is absent, bind throws a
 * NullPointerException naming the first missing id and never returns a half-filled object.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * Implements the ViewBinding contract, which here asks only for getRoot. Instances are immutable
 * holders whose references are fixed once bind succeeds. A layout change that adds, removes or
 * renames an id must therefore be carried into the fields, the constructor parameters, the
 * constructor body and bind together.
 */
public final class HomeFragmentSummaryBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Kept private and typed as NestedScrollView, with getRoot as its only way out. bind's cast
   * guarantees that the root really has this type.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  /**
   * A ShimmerFrameLayout. Nothing in this binding starts or stops its effect after the lookup, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout animation;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing. It is held here because it
   * carries an id in the layout, and its position follows the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * The order button. This binding registers no click listener, so the holder must attach one.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPlaceOrder;

  /**
   * Checkbox found alongside textViewTermsAndCondition. This binding sets no listener linking its
   * checked state to buttonPlaceOrder or to anything else.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkboxTermsAndCondition;

  /**
   * A nested ConstraintLayout. Views placed inside it are still found by bind, because
   * findChildViewById searches each child's whole subtree and not only the root's direct children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrderInfo;

  /**
   * The three Guidelines fix positions for constraints and, like the barrier, have no content of
   * their own. Because they are exposed, a holder can move them at run time with Guideline's
   * offset and percent setters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewAddProduct;

  /**
   * This field and the next three are nested binding objects, not views. Reach the included
   * layout's inner views through that object's own fields.
   */
  @NonNull
  public final IncludeDescriptionBinding includedCustomerNote;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedTip;

  /**
   * The coupon row is bound through a different type than layoutPayment below, so the two rows'
   * inner fields need not match even where the rows look alike.
   */
  @NonNull
  public final IncludePaymentRowAppliedBinding layoutCouponCodeApplied;

  @NonNull
  public final IncludePaymentRowBinding layoutPayment;

  /**
   * One of two delivery-choice buttons. bind checks neither of them, so their initial checked
   * state comes from the layout or from the holder.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverAsTheyArrive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverItemTogether;

  /**
   * RadioGroup reports its selection through getCheckedRadioButtonId, which returns -1 while no
   * button in the group is checked.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupDeliverItemQuestion;

  /**
   * bind only locates this RecyclerView. It shows no rows until the holder gives it an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItems;

  /**
   * The field name matches the id R.id.textVewShipTo, spelling included. When renaming, change the
   * field, the constructor parameter and the R.id reference in step.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVewShipTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAddresType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCustomerNoteLabel;

  /**
   * Fields here come in label and Value pairs by name, for delivery fee, discount, discounted
   * subtotal, service tax, subtotal, tip, total, total products and wallet amount. Each member of
   * a pair is a separate view with its own id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDeliveryFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDeliveryFeeValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDiscountValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotalValue;

  /**
   * Typed as AppCompatImageView despite its text-view prefix. Only image APIs such as
   * setImageResource apply, and calling setText on it will not compile.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textViewEditAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewOrderInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewServiceTax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewServiceTaxValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructionsLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSubTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSubTotalValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTermsAndCondition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTipLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTipValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotal;

  /**
   * textViewTotalProduct and textViewTotalProducts are separate ids that differ by one letter.
   * Choose by the exact name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotalProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotalProducts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotalProductsValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotalValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWalletAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWalletAmountValue;

  /**
   * Dividers are plain View, so only the generic View API, such as visibility or background, is
   * reachable through them.
   */
  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View viewDivider1;

  @NonNull
  public final android.view.View viewDivider2;

  /**
   * Items3 to Items5 follow their own numbering, apart from viewDivider1 and viewDivider2. This
   * binding has no viewDividerItems1 or viewDividerItems2 field.
   */
  @NonNull
  public final android.view.View viewDividerItems3;

  @NonNull
  public final android.view.View viewDividerItems4;

  @NonNull
  public final android.view.View viewDividerItems5;

  /**
   * The constructor is private, so bind is the only route to an instance. bind passes only values
   * it has already checked for null, so every field is non-null once the object exists, matching
   * the NonNull annotations.
   */
  private HomeFragmentSummaryBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull com.facebook.shimmer.ShimmerFrameLayout animation,
      @NonNull androidx.constraintlayout.widget.Barrier barrier,
      @NonNull com.google.android.material.button.MaterialButton buttonPlaceOrder,
      @NonNull androidx.appcompat.widget.AppCompatCheckBox checkboxTermsAndCondition,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintOrderInfo,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineStart,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineTop,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageViewAddProduct,
      @NonNull IncludeDescriptionBinding includedCustomerNote,
      @NonNull IncludeCommonWithoutIconBinding includedTip,
      @NonNull IncludePaymentRowAppliedBinding layoutCouponCodeApplied,
      @NonNull IncludePaymentRowBinding layoutPayment,
      @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverAsTheyArrive,
      @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverItemTogether,
      @NonNull android.widget.RadioGroup radioGroupDeliverItemQuestion,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewItems,
      @NonNull androidx.appcompat.widget.AppCompatTextView textVewShipTo,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewAddresType,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewAddress,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewCustomerNoteLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDeliveryFee,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDeliveryFeeValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDiscount,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDiscountValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotal,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotalValue,
      @NonNull androidx.appcompat.widget.AppCompatImageView textViewEditAddress,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewName,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewOrderInfo,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewServiceTax,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewServiceTaxValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructions,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructionsLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewSubTotal,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewSubTotalValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTermsAndCondition,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTip,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTipLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTipValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTotal,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTotalProduct,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTotalProducts,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTotalProductsValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewTotalValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewWalletAmount,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewWalletAmountValue,
      @NonNull android.view.View viewDivider, @NonNull android.view.View viewDivider1,
      @NonNull android.view.View viewDivider2, @NonNull android.view.View viewDividerItems3,
      @NonNull android.view.View viewDividerItems4, @NonNull android.view.View viewDividerItems5) {
    // Each assignment stores a reference to the view object that sits in the hierarchy. A change
    // made through a field, such as setText, therefore appears on screen directly.
    this.rootView = rootView;
    this.animation = animation;
    this.barrier = barrier;
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.checkboxTermsAndCondition = checkboxTermsAndCondition;
    this.constraintOrderInfo = constraintOrderInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewAddProduct = imageViewAddProduct;
    this.includedCustomerNote = includedCustomerNote;
    this.includedTip = includedTip;
    this.layoutCouponCodeApplied = layoutCouponCodeApplied;
    this.layoutPayment = layoutPayment;
    this.radioButtonDeliverAsTheyArrive = radioButtonDeliverAsTheyArrive;
    this.radioButtonDeliverItemTogether = radioButtonDeliverItemTogether;
    this.radioGroupDeliverItemQuestion = radioGroupDeliverItemQuestion;
    this.recyclerViewItems = recyclerViewItems;
    this.textVewShipTo = textVewShipTo;
    this.textViewAddresType = textViewAddresType;
    this.textViewAddress = textViewAddress;
    this.textViewCustomerNoteLabel = textViewCustomerNoteLabel;
    this.textViewDeliveryFee = textViewDeliveryFee;
    this.textViewDeliveryFeeValue = textViewDeliveryFeeValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountValue = textViewDiscountValue;
    this.textViewDiscountedSubTotal = textViewDiscountedSubTotal;
    this.textViewDiscountedSubTotalValue = textViewDiscountedSubTotalValue;
    this.textViewEditAddress = textViewEditAddress;
    this.textViewName = textViewName;
    this.textViewOrderInfo = textViewOrderInfo;
    this.textViewServiceTax = textViewServiceTax;
    this.textViewServiceTaxValue = textViewServiceTaxValue;
    this.textViewSpecialInstructions = textViewSpecialInstructions;
    this.textViewSpecialInstructionsLabel = textViewSpecialInstructionsLabel;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewSubTotalValue = textViewSubTotalValue;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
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
    this.viewDividerItems4 = viewDividerItems4;
    this.viewDividerItems5 = viewDividerItems5;
  }

  /**
   * The covariant return type narrows ViewBinding's View to NestedScrollView, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the root are then not resolved against any
   * container, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static HomeFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build LayoutParams of the parent's type for the root.
   * attachToParent then decides whether the root is also added to that parent.
   */
  @NonNull
  public static HomeFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated layout, and bind needs the
    // NestedScrollView itself.
    View root = inflater.inflate(R.layout.home_fragment_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent here fails with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check treats freshly inflated roots and
    // roots supplied from outside the same way.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView holding this layout's views. If every lookup
   * succeeds but the root has another class, the cast at the end throws ClassCastException. Each
   * lookup walks the view tree, so bind once per inflated root and keep the result.
   */
  @NonNull
  public static HomeFragmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: break missingId jumps past the return to the code after the block, where id
    // still holds the value that failed. Leaving the block normally is impossible, because it ends
    // in the return.
    missingId: {
      // id is assigned before the lookup, so that if this call yields null, the code after the
      // block reports this id and not the previous one.
      id = R.id.animation;
      // findChildViewById returns null, not an exception, when no view under rootView carries the
      // id. Its generic result is cast to the declared type at this assignment. So if the layout
      // puts this id on a view of another class, this line throws ClassCastException instead of
      // the missing-view message.
      com.facebook.shimmer.ShimmerFrameLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Same pattern as above. Each step overwrites id, then breaks out on null, so only the most
      // recent id survives a failure.
      androidx.constraintlayout.widget.Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonPlaceOrder;
      com.google.android.material.button.MaterialButton buttonPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceOrder == null) {
        break missingId;
      }

      id = R.id.checkboxTermsAndCondition;
      androidx.appcompat.widget.AppCompatCheckBox checkboxTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.constraintOrderInfo;
      // A nested ConstraintLayout as described at its field; this lookup also succeeds when it
      // sits deeper in the tree than a direct child of the root.
      androidx.constraintlayout.widget.ConstraintLayout constraintOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderInfo == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      androidx.constraintlayout.widget.Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      androidx.constraintlayout.widget.Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      androidx.constraintlayout.widget.Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewAddProduct;
      androidx.appcompat.widget.AppCompatImageView imageViewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddProduct == null) {
        break missingId;
      }

      id = R.id.includedCustomerNote;
      // Included layouts are found first as plain View, because the id belongs to the include's
      // root, and they are wrapped only after the null check.
      View includedCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (includedCustomerNote == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind never receives null. The
      // field stores this wrapper, not the raw view.
      IncludeDescriptionBinding binding_includedCustomerNote = IncludeDescriptionBinding.bind(includedCustomerNote);

      id = R.id.includedTip;
      View includedTip = ViewBindings.findChildViewById(rootView, id);
      if (includedTip == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedTip = IncludeCommonWithoutIconBinding.bind(includedTip);

      id = R.id.layoutCouponCodeApplied;
      View layoutCouponCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCodeApplied == null) {
        break missingId;
      }
      // Order decides the message. If both layoutCouponCodeApplied and textViewTip were absent,
      // the exception names layoutCouponCodeApplied, because it is checked earlier and the block
      // exits at the first failure.
      IncludePaymentRowAppliedBinding binding_layoutCouponCodeApplied = IncludePaymentRowAppliedBinding.bind(layoutCouponCodeApplied);

      id = R.id.layoutPayment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      IncludePaymentRowBinding binding_layoutPayment = IncludePaymentRowBinding.bind(layoutPayment);

      id = R.id.radioButtonDeliverAsTheyArrive;
      androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverAsTheyArrive = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeliverAsTheyArrive == null) {
        break missingId;
      }

      id = R.id.radioButtonDeliverItemTogether;
      androidx.appcompat.widget.AppCompatRadioButton radioButtonDeliverItemTogether = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeliverItemTogether == null) {
        break missingId;
      }

      // The group is looked up after its two buttons, so a missing group is reported only when
      // both buttons were found.
      id = R.id.radioGroupDeliverItemQuestion;
      android.widget.RadioGroup radioGroupDeliverItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeliverItemQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      // Located like any other view. No adapter or layout manager is set on it anywhere in this
      // binding.
      androidx.recyclerview.widget.RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.textVewShipTo;
      // Uses the id exactly as spelled in the layout. A lookup under a corrected spelling would
      // not compile unless the layout's id changes too.
      androidx.appcompat.widget.AppCompatTextView textVewShipTo = ViewBindings.findChildViewById(rootView, id);
      if (textVewShipTo == null) {
        break missingId;
      }

      id = R.id.textViewAddresType;
      androidx.appcompat.widget.AppCompatTextView textViewAddresType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddresType == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      androidx.appcompat.widget.AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCustomerNoteLabel;
      androidx.appcompat.widget.AppCompatTextView textViewCustomerNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNoteLabel == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFee;
      androidx.appcompat.widget.AppCompatTextView textViewDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFee == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryFeeValue;
      androidx.appcompat.widget.AppCompatTextView textViewDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      androidx.appcompat.widget.AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountValue;
      androidx.appcompat.widget.AppCompatTextView textViewDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscountedSubTotal;
      androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountedSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewDiscountedSubTotalValue;
      androidx.appcompat.widget.AppCompatTextView textViewDiscountedSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountedSubTotalValue == null) {
        break missingId;
      }

      // Declared as an image view. If the layout puts a text view on this id, the cast at this
      // assignment throws ClassCastException.
      id = R.id.textViewEditAddress;
      androidx.appcompat.widget.AppCompatImageView textViewEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      androidx.appcompat.widget.AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOrderInfo;
      androidx.appcompat.widget.AppCompatTextView textViewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderInfo == null) {
        break missingId;
      }

      id = R.id.textViewServiceTax;
      androidx.appcompat.widget.AppCompatTextView textViewServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTax == null) {
        break missingId;
      }

      id = R.id.textViewServiceTaxValue;
      androidx.appcompat.widget.AppCompatTextView textViewServiceTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructions;
      androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.textViewSpecialInstructionsLabel;
      androidx.appcompat.widget.AppCompatTextView textViewSpecialInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal;
      androidx.appcompat.widget.AppCompatTextView textViewSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalValue;
      androidx.appcompat.widget.AppCompatTextView textViewSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewTermsAndCondition;
      androidx.appcompat.widget.AppCompatTextView textViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      androidx.appcompat.widget.AppCompatTextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textViewTipLabel;
      androidx.appcompat.widget.AppCompatTextView textViewTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipLabel == null) {
        break missingId;
      }

      id = R.id.textViewTipValue;
      androidx.appcompat.widget.AppCompatTextView textViewTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipValue == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      androidx.appcompat.widget.AppCompatTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalProduct;
      androidx.appcompat.widget.AppCompatTextView textViewTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProduct == null) {
        break missingId;
      }

      id = R.id.textViewTotalProducts;
      androidx.appcompat.widget.AppCompatTextView textViewTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProducts == null) {
        break missingId;
      }

      id = R.id.textViewTotalProductsValue;
      androidx.appcompat.widget.AppCompatTextView textViewTotalProductsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProductsValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalValue;
      androidx.appcompat.widget.AppCompatTextView textViewTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalValue == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmount;
      androidx.appcompat.widget.AppCompatTextView textViewWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmount == null) {
        break missingId;
      }

      // A wallet amount pair is found like the other label and value pairs. Either view missing
      // stops bind with its own id in the message.
      id = R.id.textViewWalletAmountValue;
      androidx.appcompat.widget.AppCompatTextView textViewWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmountValue == null) {
        break missingId;
      }

      // Dividers are looked up as plain View, so any view class the layout uses for them is
      // accepted without a class mismatch.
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

      id = R.id.viewDividerItems4;
      View viewDividerItems4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems4 == null) {
        break missingId;
      }

      // Last lookup. After it, id is never reassigned, so the code after the block reads id only
      // on a break path.
      id = R.id.viewDividerItems5;
      View viewDividerItems5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerItems5 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast of rootView is the one unchecked
      // step left. Argument order must match the constructor's parameters exactly. Many neighbours
      // share the AppCompatTextView type, so a swap would compile and quietly wire a field to the
      // wrong view.
      return new HomeFragmentSummaryBinding((androidx.core.widget.NestedScrollView) rootView,
          animation, barrier, buttonPlaceOrder, checkboxTermsAndCondition, constraintOrderInfo,
          guidelineEnd, guidelineStart, guidelineTop, imageViewAddProduct, binding_includedCustomerNote,
          binding_includedTip, binding_layoutCouponCodeApplied, binding_layoutPayment,
          radioButtonDeliverAsTheyArrive, radioButtonDeliverItemTogether, radioGroupDeliverItemQuestion,
          recyclerViewItems, textVewShipTo, textViewAddresType, textViewAddress,
          textViewCustomerNoteLabel, textViewDeliveryFee, textViewDeliveryFeeValue, textViewDiscount,
          textViewDiscountValue, textViewDiscountedSubTotal, textViewDiscountedSubTotalValue,
          textViewEditAddress, textViewName, textViewOrderInfo, textViewServiceTax,
          textViewServiceTaxValue, textViewSpecialInstructions, textViewSpecialInstructionsLabel,
          textViewSubTotal, textViewSubTotalValue, textViewTermsAndCondition, textViewTip,
          textViewTipLabel, textViewTipValue, textViewTotal, textViewTotalProduct,
          textViewTotalProducts, textViewTotalProductsValue, textViewTotalValue,
          textViewWalletAmount, textViewWalletAmountValue, viewDivider, viewDivider1, viewDivider2,
          viewDividerItems3, viewDividerItems4, viewDividerItems5);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry. The message therefore identifies the view by its layout id rather than
    // by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch when bind runs, rather than later as a null field in
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
