/*
 * Shows one order's details and lets the customer act on it: tip, finish or drop a draft,
 * re-order, cancel, review or report an issue. The order id comes from the "ORDER_ID" argument.
 * bindData sends the details request, and onMyOrderDetails stores the response and renders it
 * through setData and OrderDetailsAdapter. Card payments go through
 * HomeViewModel.createPaymentIntent. The paymentType field records whether the pending intent is
 * for a tip or a draft, so onCreatePaymentIntent knows which follow-up call to make. Finishing,
 * moving or leaving the order ends the host activity with result extras ("isOpen", "orderStatus",
 * "message") for the caller.
 */
package com.lannorio.customer.ui.myorder.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.home.response.CreatePaymentIntentResponse
import com.lannorio.customer.data.pojo.home.response.DeliveryType
import com.lannorio.customer.data.pojo.home.response.MyOrderDetailsResponse
import com.lannorio.customer.databinding.MyOrderDetailsFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.HomeIsolatedWhiteBgFullActivity
import com.lannorio.customer.ui.home.fragment.HomePaymentMethodFragment
import com.lannorio.customer.ui.home.fragment.MyCartFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.myorder.adapter.OrderDetailsAdapter
import com.lannorio.customer.ui.myorder.adapter.OrderDetailsEnum
import com.lannorio.customer.ui.myorder.bottomsheet.CancelOrderBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.ReportIssueBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.WriteReviewBottomSheet
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.getUTCToLocal
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.inputfilter.PercentageInputFilter
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.setGradientTextColor
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.setPriceMin
import com.lannorio.customer.utils.show
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import java.io.Serializable
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsFragment : BaseFragment<MyOrderDetailsFragmentBinding>() {
    /**
     * Filled from the "ORDER_ID" argument in bindData and read by the details, tip, draft and
     * move-to-cart requests; as a lateinit it must be set before orderDetailsApiCall runs, or the
     * read throws.
     */
    lateinit var orderId: String
    /**
     * Assigned only in onMyOrderDetails after a successful load; the report, re-order and card
     * draft handlers read it directly, so they rely on the details having loaded, while
     * onBackPressData checks isInitialized first.
     */
    lateinit var myOrderDetailsResponse: MyOrderDetailsResponse

    private lateinit var stripe: Stripe
    /**
     * Id of the most recent payment intent, stored before its status is examined so the tip and
     * draft requests that follow can send it; it is never cleared, so a later cash draft
     * completion sends whatever was stored last.
     */
    private var transactionId: String? = null
    /**
     * Kept so setData can detach the previous watcher before adding a new one; setData runs on
     * every reload (refresh events, after a tip), and without removal each reload would stack
     * another watcher on the same field.
     */
    private var tipTextWatcher: TextWatcher? = null

    /**
     * Scoped to this fragment as ViewModelStoreOwner; first created when onCreate attaches the
     * observers.
     */
    private val viewModel: MyOrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyOrderViewModel::class.java]
    }

    /**
     * Also fragment-scoped; only its payment intent request and LiveData are used here.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    internal val orderDetailsAdapter: OrderDetailsAdapter by lazy { OrderDetailsAdapter() }
    /**
     * Set just before createPaymentIntent and read when the intent comes back: TIP leads to
     * addTipAmount, COMPLETE_DRAFT_ORDER to completeDraftOrder, and null does nothing.
     */
    private var paymentType: PaymentType? = null
    /**
     * Card picked in the payment method screen, written by both activity result handlers; its id
     * becomes cardId in the intent, tip and draft requests, and it is passed back to the picker as
     * "card_data".
     */
    var cardListResponse: CardListResponse? = null
    /**
     * Either "CASH" or "CARD"; it preselects the draft picker and is lowercased into paymentMethod
     * by completeDraftOrder, so "CARD" is sent as "card".
     */
    var draftPaymentType: String = "CASH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The configuration is initialised with the live publishable key from the session first,
        // because the Stripe instance below reads its key back from
        // PaymentConfiguration.getInstance.
        PaymentConfiguration.init(
            requireContext(),
            session.keyListResponse?.stripeDefaultPublishableKeyLive
                ?: ""
        )
        stripe = Stripe(
            requireContext(),
            PaymentConfiguration.getInstance(requireContext()).publishableKey
        )

        // Registered in onCreate and unregistered in onDestroy, so "refresh" events reach the
        // fragment for its whole lifetime, not only while the view exists.
        EventBus.getDefault().register(this)

        // Observers use the fragment as lifecycle owner and are attached once in onCreate, so each
        // response is delivered once per emission and none are added again when bindData reruns.
        viewModel.orderDetailsLiveData.observe(
            this, ::onMyOrderDetails
        )
        viewModel.reOrderLiveData.observe(
            this, ::onReOrder
        )
        homeViewModel.createPaymentIntentLiveData.observe(
            this, ::onCreatePaymentIntent
        )
        viewModel.addTipAmountLiveData.observe(
            this, ::onAddTipAmount
        )
        viewModel.completeDraftOrderLiveData.observe(
            this, ::onCompleteDraftOrder
        )
        viewModel.moveDraftOrderToCartLiveData.observe(
            this, ::onMoveDraftOrderToCart
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Delivered on the main thread; only the exact string "refresh" triggers a reload, any other
     * string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "refresh") {
            orderDetailsApiCall()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = MyOrderDetailsFragmentBinding.inflate(layoutInflater)

    /**
     * The order matters: orderId must be read before orderDetailsApiCall, and the recycler view
     * and listeners are set up before data can arrive.
     */
    override fun bindData() {
        arguments?.getString("ORDER_ID")?.let { orderId = it }
        setFontStyle()
        setUpClickListener()
        setUpRecyclerView()
        orderDetailsApiCall()
    }

    /**
     * The response comes back through orderDetailsLiveData to onMyOrderDetails.
     */
    internal fun orderDetailsApiCall() = viewModel.orderDetails(Parameters().apply {
        id = this@OrderDetailsFragment.orderId
    })

    /**
     * The caller receives the order's isOpen value once the details have loaded; before that the
     * screen closes with no result.
     */
    private fun onBackPressData() {
        val resultIntent = Intent()
        if (::myOrderDetailsResponse.isInitialized) {
            resultIntent.putExtra("isOpen", myOrderDetailsResponse.isOpen as Serializable?)
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        }
        requireActivity().finish()
    }

    /**
     * Both the system back action and imageViewBack go through onBackPressData, so the result is
     * set and the activity finished before super's handling is returned.
     */
    override fun onBackActionPerform(): Boolean {
        onBackPressData()
        return super.onBackActionPerform()
    }

    private fun setUpClickListener() {
        binding.imageViewBack.setOnClickListener {
            onBackPressData()
        }

        // The sheet receives the whole loaded order as the "ORDER_DATA" parcelable.
        binding.textViewReportIssue.setOnClickListener {
            val bottomSheet = ReportIssueBottomSheet()
            bottomSheet.show(childFragmentManager, "ReportIssueBottomSheet")
            bottomSheet.arguments = Bundle().apply {
                putParcelable("ORDER_DATA", myOrderDetailsResponse)
            }
        }

        // Re-orders using the id of the loaded response; the outcome is handled in onReOrder.
        binding.textViewReorder.setOnClickListener {
            reOrderApiCall()
        }

        // The product, variation and size ids are passed to the product details screen as strings.
        orderDetailsAdapter.setOnProductClickListener {
            navigator.productDetailsFragment(Bundle().apply {
                putString("PRODUCT_ID", it.productId.toString())
                putString("variation_id", it.variationId.toString())
                putString("variation_size_id", it.variationSizeId.toString())
            })
        }

        // The adapter reports the tapped item, the event kind, the product's index in
        // details.orderProduct and the adapter position; each action object is built from these
        // same values so it refers to that row. Events other than the three handled here are
        // ignored.
        orderDetailsAdapter.setOnParentClickListener { item, event, productIndex, details, position ->
            when (event) {
                OrderDetailsEnum.CANCEL_CLICK -> {
                    // Reload the order once the cancellation is done
                    val bottomSheet = CancelOrderBottomSheet(details.orderProduct?.get(productIndex)?.qty,
                        CancelOrderBottomSheetAction(details, productIndex, this@OrderDetailsFragment, position))
                    bottomSheet.show(
                        childFragmentManager,
                        "CancelOrderBottomSheet"
                    )
                    bottomSheet.arguments = Bundle().apply {
                        putString("ORDER_ID", item.idOrder.toString())
                    }
                }

                // New review: TYPE "add" with the product identity, image and name, and no review
                // id or rating.
                OrderDetailsEnum.REVIEW_CLICK -> {
                    val bottomsheet = WriteReviewBottomSheet(WriteReviewResultAction(this@OrderDetailsFragment, position, details, productIndex))
                    bottomsheet.show(
                        childFragmentManager,
                        "WriteReviewBottomSheet"
                    )
                    bottomsheet.arguments = Bundle().apply {
                        putString("ORDER_ID", item.orderId.toString())
                        putString("VENDOR_ID", item.vendorId.toString())
                        putString("PRODUCT_ID", item.productId.toString())
                        putString("IMAGES", item.productImage.toString())
                        putString("NAME", item.productName.toString())
                        putString("TYPE", "add")
                        putString("variation_id", item.variationId.toString())
                        putString("variation_size_id", item.variationSizeId.toString())
                    }
                }

                // Editing a review also passes its id, text and rating; a missing rating is sent
                // as 0f.
                OrderDetailsEnum.EDIT_REVIEW -> {
                    val bottomsheet = WriteReviewBottomSheet(WriteReviewDismissAction(details, productIndex, this@OrderDetailsFragment, position))
                    bottomsheet.show(
                        childFragmentManager,
                        "WriteReviewBottomSheet"
                    )
                    bottomsheet.arguments = Bundle().apply {
                        putString("ORDER_ID", item.orderId.toString())
                        putString("VENDOR_ID", item.vendorId.toString())
                        putString("PRODUCT_ID", item.productId.toString())
                        putString("IMAGES", item.productImage.toString())
                        putString("NAME", item.productName.toString())
                        putString("REVIEW_ID", item.reviewId.toString())
                        putString("REVIEW_DES", item.customerReview.toString())
                        putFloat("RATE", item.rating?.toFloat() ?: 0f)
                        putString("TYPE", "edit")
                        putString("variation_id", item.variationId.toString())
                        putString("variation_size_id", item.variationSizeId.toString())
                    }
                }

                else -> {}
            }
        }

        // Opens the payment method screen in card-only mode with the current card; the choice
        // comes back to tipPaymentMethod.
        binding.layoutTipPayment.constraintLayout.setOnClickListener {
            navigator.loadActivity(
                HomeIsolatedWhiteBgFullActivity::class.java,
                HomePaymentMethodFragment::class.java
            ).addBundle(Bundle().apply {
                putString("payment_type", "CARD")
                putBoolean("showCardOnly", true)
                if ("CARD" == "CARD") {
                    putParcelable("card_data", cardListResponse)
                }
            }).forResult(tipPaymentMethod)
                .start()
        }

        // The picker starts from the current draftPaymentType and gets the stored card only when
        // that type is "CARD"; the choice returns to draftPaymentMethod.
        binding.layoutDraftPayment.constraintLayout.setOnClickListener {
            navigator.loadActivity(
                HomeIsolatedWhiteBgFullActivity::class.java,
                HomePaymentMethodFragment::class.java
            ).addBundle(Bundle().apply {
                putString("payment_type", draftPaymentType)
                if (draftPaymentType == "CARD") {
                    putParcelable("card_data", cardListResponse)
                }
            }).forResult(draftPaymentMethod)
                .start()
        }

        // Asks the server to move this draft into the cart; on success onMoveDraftOrderToCart
        // returns "isDraftOrder" to the caller.
        binding.buttonAddToCart.setOnClickListener {
            viewModel.moveDraftOrderToCart(Parameters().apply {
                orderId = this@OrderDetailsFragment.orderId
            })
        }
    }

    private fun setUpRecyclerView() = binding.recyclerViewDetails.apply {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = orderDetailsAdapter
    }

    /**
     * Runs on every successful load, so visibility is set both ways for most views to keep a
     * reload from leaving stale rows shown.
     */
    private fun setData(myOrderDetailsResponse: MyOrderDetailsResponse) {
        binding.animationMyOrder.hide()
        binding.detailsView.show()

        // The delivery fee row and its price appear only when the delivery type resolves to
        // DELIVERY.
        binding.textViewDeliveryFee.isVisible(
            DeliveryType.getDeliveryType(myOrderDetailsResponse.deliveryType) == DeliveryType.DELIVERY
        )
        binding.textViewDeliveryFeePrice.isVisible(
            DeliveryType.getDeliveryType(myOrderDetailsResponse.deliveryType) == DeliveryType.DELIVERY
        )

        // Delivery shows the drop-off name and type as "name | type" plus the drop-off address;
        // pickup shows the pickup number and address from the session key list; any other type
        // leaves these texts as they were.
        when (DeliveryType.getDeliveryType(myOrderDetailsResponse.deliveryType)) {
            DeliveryType.DELIVERY -> {
                binding.textViewShipTo.text = "Ship to:"
                binding.textViewCustomerName.text = String.format(
                    "%s | %s",
                    myOrderDetailsResponse.dropoffName,
                    myOrderDetailsResponse.dropoffType
                )
                binding.textViewAddress.text = myOrderDetailsResponse.dropoffAddress
            }

            DeliveryType.PICKUP -> {
                binding.textViewShipTo.text = "Pickup from:"
                binding.textViewCustomerName.text =
                    session.keyListResponse?.pickupNumber
                binding.textViewAddress.text = session.keyListResponse?.pickupAddress
            }

            else -> {}
        }

        // A draft counts as open even when isOpen is not 1. For example, isOpen 0 with status
        // "draft" gets the yellow button labelled with label_draft and hides the report group.
        // Otherwise the button is styled closed, reads "Closed" and the report group is shown.
        if (myOrderDetailsResponse.isOpen == 1 || myOrderDetailsResponse.orderStatus == "draft") {
            binding.buttonOpen.isVisible(true)
            binding.buttonOpen.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_yellow)
            )
            binding.groupReport.hide()
            binding.buttonOpen.text = when (myOrderDetailsResponse.orderStatus) {
                "draft" -> getString(R.string.label_draft)
                "inprocess" -> getString(R.string.label_in_process)
                else -> "Open"
            }
        } else {
            binding.buttonOpen.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_gradient_close)
            )
            binding.groupReport.show()
            binding.buttonOpen.text = "Closed"
        }

        binding.groupDraft.isVisible(myOrderDetailsResponse.orderStatus == "draft")

        // Formats the total to two decimals with a dollar sign, e.g. totalAmount 12.5 gives
        // "Complete Order $12.50".
        binding.buttonCompleteOrder.text =
            "Complete Order ${"\$%.2f".format(myOrderDetailsResponse.totalAmount)}"

        binding.textViewOTP.text = "OTP : %s".format(myOrderDetailsResponse.otp)
        binding.textViewOrderId.text =
            "Order #%s".format(myOrderDetailsResponse.orderNo.toString())
        // The server's UTC order time is converted to local time in the form "dd MMM, yyyy | hh:mm
        // aa".
        binding.textViewDate.text = myOrderDetailsResponse.orderDatetime
            .getUTCToLocal("dd MMM, yyyy | hh:mm aa")

        // Styles the "| type" part of the customer name line set above.
        setSpannableString(myOrderDetailsResponse.dropoffType)

        binding.textViewTotalProducts.text =
            getString(R.string.label_total_products_3, "${myOrderDetailsResponse.totalItems}")
        binding.textViewTotalProductsCount.text = "${myOrderDetailsResponse.totalItems}"

        binding.textViewSubTotalPrice.setPrice(String.format("%s", myOrderDetailsResponse.subtotal))
        // Discounted subtotal is subtotal minus discount, with a missing discount taken as 0.0;
        // e.g. 20.0 and 2.5 give "17.5".
        binding.textViewDiscountedSubTotalValue.setPrice(
            String.format(
                "%s",
                (myOrderDetailsResponse.subtotal?.minus(myOrderDetailsResponse.discount ?: 0.0))
                    ?.toString()
            )
        )
        // Null charges are shown as 0.
        binding.textViewDeliveryFeePrice.setPrice(
            String.format(
                "%s",
                myOrderDetailsResponse.deliveryCharge ?: 0
            )
        )
        binding.textViewServiceTaxFee.setPrice(
            String.format(
                "%s",
                myOrderDetailsResponse.serviceTax ?: 0
            )
        )
        binding.textViewWalletAmountValue.setPriceMin(
            String.format(
                "%s",
                myOrderDetailsResponse.walletAmount ?: 0
            )
        )
        // Wallet rows are shown only when walletAmount is above 0; a null amount counts as 0.0.
        binding.textViewWalletAmount.isVisible((myOrderDetailsResponse.walletAmount ?: 0.0) > 0.0)
        binding.textViewWalletAmountValue.isVisible(
            (myOrderDetailsResponse.walletAmount ?: 0.0) > 0.0
        )

        binding.textViewDiscountPrice.setPriceMin(
            String.format(
                "%s",
                myOrderDetailsResponse.discount ?: 0
            )
        )
        // The discount and discounted subtotal rows share one test, so both pairs appear only when
        // discount is above 0.
        binding.textViewDiscount.isVisible((myOrderDetailsResponse.discount ?: 0.0) > 0.0)
        binding.textViewDiscountPrice.isVisible((myOrderDetailsResponse.discount ?: 0.0) > 0.0)

        binding.textViewDiscountedSubTotal.isVisible((myOrderDetailsResponse.discount ?: 0.0) > 0.0)
        binding.textViewDiscountedSubTotalValue.isVisible((myOrderDetailsResponse.discount ?: 0.0) > 0.0)

        binding.textViewTotalAmount.setPrice(
            String.format("%s", myOrderDetailsResponse.totalAmount)
        )
        // Tip amounts arrive as strings; the rows below are shown only when the string parses to a
        // number above 0, so "1.50" is shown while "0", null or unparsable text is hidden.
        binding.textViewVendorTipValue.setPrice(myOrderDetailsResponse.vendorTipAmount ?: "0")
        binding.textViewDriverTipValue.setPrice(myOrderDetailsResponse.driverTipAmount ?: "0")

        binding.textViewDriverTip.isVisible(
            (myOrderDetailsResponse.driverTipAmount?.toDoubleOrNull() ?: 0.0) > 0.0
        )
        binding.textViewDriverTipValue.isVisible(
            (myOrderDetailsResponse.driverTipAmount?.toDoubleOrNull() ?: 0.0) > 0.0
        )
        binding.textViewVendorTip.isVisible(
            (myOrderDetailsResponse.vendorTipAmount?.toDoubleOrNull() ?: 0.0) > 0.0
        )
        binding.textViewVendorTipValue.isVisible(
            (myOrderDetailsResponse.vendorTipAmount?.toDoubleOrNull() ?: 0.0) > 0.0
        )

        // Payment method rows and the total divider are hidden while the order is a draft.
        binding.textViewPaidWithType.isVisible(
            myOrderDetailsResponse.orderStatus != "draft"
        )
        binding.imageViewPaidWith.isVisible(
            myOrderDetailsResponse.orderStatus != "draft"
        )
        binding.textViewPaidWith.isVisible(
            myOrderDetailsResponse.orderStatus != "draft"
        )
        binding.viewDividerTotal.isVisible(
            myOrderDetailsResponse.orderStatus != "draft"
        )

        // The match ignores case. Any method other than "CASH" or "CARD", including null, is shown
        // as the wallet label with no card image.
        if (myOrderDetailsResponse.paymentMethod.equals("CASH", true)) {
            binding.textViewPaidWithType.text = getString(R.string.label_cash_on_delivery)
            binding.imageViewPaidWith.hide()
        } else if (myOrderDetailsResponse.paymentMethod.equals("CARD", true)) {
            binding.textViewPaidWithType.text =
                "XXXX ${myOrderDetailsResponse.last4Digit}"
            setImage(binding.imageViewPaidWith.context,
                myOrderDetailsResponse.cardImage,
                binding.imageViewPaidWith
            )
            binding.imageViewPaidWith.show()
        } else {
            binding.textViewPaidWithType.text =
                getString(R.string.label_wallet)
            binding.imageViewPaidWith.hide()
        }

        val vendors = myOrderDetailsResponse.specialInstructions
        val products = myOrderDetailsResponse.note

        // The item dividers appear when either the special instructions or the note has non-blank
        // text.
        binding.viewDividerItems1.isVisible(vendors?.isNotBlank() == true || products?.isNotBlank() == true)
        binding.viewDividerItems3.isVisible(vendors?.isNotBlank() == true || products?.isNotBlank() == true)

        binding.textViewSpecialInstructions.text = myOrderDetailsResponse.specialInstructions
        binding.textViewSpecialInstructionsLabel.isVisible(
            !myOrderDetailsResponse.specialInstructions.isNullOrBlank()
        )
        binding.textViewSpecialInstructions.isVisible(
            !myOrderDetailsResponse.specialInstructions.isNullOrBlank()
        )

        binding.textViewNote.text = myOrderDetailsResponse.note
        binding.textViewNoteLabel.isVisible(!myOrderDetailsResponse.note.isNullOrBlank())
        binding.textViewNote.isVisible(!myOrderDetailsResponse.note.isNullOrBlank())

        binding.textViewServiceTax.text =
            getString(R.string.label_service_tax_6)

        // The OTP line is shown only if some product under some vendor has isSendOtp == 1; a null
        // vendor or product list counts as none.
        orderDetailsAdapter.setItems(myOrderDetailsResponse.vendor, 1)
        val isOtpEnable = myOrderDetailsResponse.vendor?.any { item ->
            item.orderProduct?.any {
                it.isSendOtp == 1
            } == true
        } == true
        if (isOtpEnable) {
            binding.textViewOTP.show()
        } else {
            binding.textViewOTP.hide()
        }

        // Passes true whenever isOpen is anything other than 1, including null.
        orderDetailsAdapter.orderStatus(myOrderDetailsResponse.isOpen != 1)

        binding.textViewTotalAmount.setGradientTextColor(
            R.color.colorBlueGradient, R.color.colorGreenGradient
        )
        binding.textViewReorder.setGradientTextColor(
            R.color.colorBlueGradient, R.color.colorGreenGradient
        )

        // The earlier watcher is removed before the new one is added. Each edit then shows the
        // parsed tip as the payable amount: "5" displays 5.0, an empty field 0.0.
        tipTextWatcher?.let { binding.includedTip.filledEditText.removeTextChangedListener(it) }
        tipTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.textViewTotalPayableTipAmountValue.setPrice("$tipAmount")
            }
        }.also { binding.includedTip.filledEditText.addTextChangedListener(it) }
    }

    /**
     * The loader stays up until onReOrder hides it.
     */
    private fun reOrderApiCall() {
        showLoader()
        viewModel.reOrder(Parameters().apply {
            id = myOrderDetailsResponse.id.toString()
        })
    }

    /**
     * A failed or empty response only hides the loader, leaving the previous data and
     * myOrderDetailsResponse as they were.
     */
    internal fun onMyOrderDetails(responseBody: ResponseBody<MyOrderDetailsResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.let { data ->
                myOrderDetailsResponse = data
                setData(data)
            }
        }
    }

    internal fun onReOrder(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // "count_api_call" is posted before the cart opens, and the cart replaces this
            // activity.
            EventBus.getDefault().post("count_api_call")
            navigator.loadActivity(HomeIsolatedFullActivity::class.java, MyCartFragment::class.java)
                .byFinishingCurrent()
                .start()
        }
    }

    /**
     * Applies the semi-bold font and dark gray colour to the "| type" substring of the text
     * already in textViewCustomerName, so it must run after that text is set.
     */
    private fun setSpannableString(dropOffType: String?) {
        TextDecorator.decorate(
            binding.textViewCustomerName,
            binding.textViewCustomerName.text.toString()
        )
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_semi_bold),
                "| $dropOffType"
            )
            .setTextColor(R.color.colorDarkGray, "| $dropOffType")
            .build()
    }

    /**
     * 0 when the field is empty or not a number.
     */
    private val tipAmount: Double
        get() {
            // Read from the field on each access, e.g. "12.5" gives 12.5.
            return binding.includedTip.filledEditText.getEditTextToString().toDoubleOrNull() ?: 0.0
        }

    /**
     * The amount is the string form of a Double, e.g. tipAmount 5.0 sends "5.0"; the response goes
     * to onCreatePaymentIntent.
     */
    private fun createPaymentIntent(amount: String) {
        showLoader()
        homeViewModel.createPaymentIntent(Parameters().apply {
            cardId = cardListResponse?.id?.toString()
            this.amount = amount
        })
    }

    /**
     * On "succeeded" the follow-up call depends on paymentType. On "requires_action" Stripe
     * confirmation starts with the intent's client secret. Any other status only records
     * transactionId.
     */
    internal fun onCreatePaymentIntent(responseBody: ResponseBody<CreatePaymentIntentResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.let { data ->
                transactionId = data.paymentIntent.id
                when (data.paymentIntent.status) {
                    "succeeded" -> {
                        when (paymentType) {
                            PaymentType.TIP -> {
                                // The add-tip request carries the current tip field value, the
                                // card id, the order id and the intent's transaction id;
                                // onAddTipAmount reloads the order on success.
                                viewModel.addTipAmount(Parameters().apply {
                                    tipAmount = this@OrderDetailsFragment.tipAmount.toString()
                                    cardId = this@OrderDetailsFragment.cardListResponse?.id.toString()
                                    orderId = this@OrderDetailsFragment.orderId
                                    transactionId = this@OrderDetailsFragment.transactionId
                                })
                            }

                            PaymentType.COMPLETE_DRAFT_ORDER -> {
                                completeDraftOrder()
                            }

                            null -> {}
                        }
                    }

                    "requires_action" -> {
                        confirmPaymentFromPaymentIntent(data.paymentIntent.clientSecret)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Used both right after a successful card intent and directly by the cash button in
     * draftPaymentMethod; the payment method is draftPaymentType lowercased, e.g. "CASH" becomes
     * "cash".
     */
    private fun completeDraftOrder() {
        viewModel.completeDraftOrder(Parameters().apply {
            cardId = cardListResponse?.id.toString()
            orderId = this@OrderDetailsFragment.orderId
            transactionId = this@OrderDetailsFragment.transactionId
            paymentMethod = draftPaymentType.lowercase(Locale.getDefault())
        })
    }

    /**
     * On success the server message is shown and the order reloaded, so setData redraws the tip
     * rows.
     */
    internal fun onAddTipAmount(responseBody: ResponseBody<Any>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showMessage(responseBody.message)
            orderDetailsApiCall()
        }
    }

    /**
     * The caller receives isOpen 1, orderStatus "pending" and the server message before the
     * activity finishes.
     */
    internal fun onCompleteDraftOrder(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            val resultIntent = Intent()
            resultIntent.putExtra("isOpen", 1)
            resultIntent.putExtra("message", responseBody.message)
            resultIntent.putExtra("orderStatus", "pending")
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        }
    }

    /**
     * The caller receives isOpen 0, orderStatus "closed", the message and isDraftOrder true before
     * the activity finishes.
     */
    internal fun onMoveDraftOrderToCart(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            val resultIntent = Intent()
            resultIntent.putExtra("isOpen", 0)
            resultIntent.putExtra("message", responseBody.message)
            resultIntent.putExtra("orderStatus", "closed")
            resultIntent.putExtra("isDraftOrder", true)
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        }
    }

    /**
     * Starts Stripe's confirmation flow hosted by this fragment, using the client secret returned
     * with the payment intent.
     */
    private fun confirmPaymentFromPaymentIntent(paymentIntentClientSecret: String) {
        stripe.confirmPayment(
            this,
            ConfirmPaymentIntentParams.create(paymentIntentClientSecret)
        )
    }

    /**
     * Sets the tip field's font and hint, limits input to decimal numbers, and replaces any
     * existing filters with PercentageInputFilter alone.
     */
    private fun setFontStyle() {
        binding.includedTip.apply {
            TextDecorator.setTypefaceForTextInputLayout(
                requireContext(),
                R.font.sf_light,
                filledTextInputLayout
            )

            filledTextInputLayout.hint = getString(R.string.label_tip)
            filledEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            filledEditText.filters = arrayOf<InputFilter>(
                PercentageInputFilter()
            )
        }
    }

    /**
     * Registered as a property initialiser, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val tipPaymentMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picker returns a string resource id as "payment_type", compared here with
            // R.string.label_cash_on_delivery; an absent value reads as 0.
            val paymentType = it.data!!.extras?.getInt("payment_type", 0)
            when (paymentType) {
                R.string.label_cash_on_delivery -> {
                    binding.buttonSubmitTip.setBackgroundDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_gradient)
                    )
                    // Tapping submit marks the pending intent as TIP and creates an intent for the
                    // tip field's value at tap time.
                    binding.buttonSubmitTip.setOnClickListener {
                        this@OrderDetailsFragment.paymentType = PaymentType.TIP
                        createPaymentIntent("$tipAmount")
                    }
                }

                else -> {
                    binding.buttonSubmitTip.setBackgroundDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_gradient)
                    )
                    binding.buttonSubmitTip.setOnClickListener {
                        this@OrderDetailsFragment.paymentType = PaymentType.TIP
                        createPaymentIntent("$tipAmount")
                    }
                }
            }
            // Stores the returned card and shows its image and last four digits, e.g. a number
            // ending 5678 shows "XXXX XXXX XXXX 5678".
            it.data?.let { data -> cardListResponse = data.getParcelableExtra("card_data") }
            binding.layoutTipPayment.imageViewCard.show()
            setImage(requireContext(), cardListResponse?.cardImage, binding.layoutTipPayment.imageViewCard)
            setImage(requireContext(), R.drawable.ic_payment_yellow, binding.layoutTipPayment.imageViewIcon)
            val s = cardListResponse?.cardNumber.toString()
            binding.layoutTipPayment.textViewProductDes.text =
                String.format("XXXX XXXX XXXX %s", s.substring(s.length - 4))
        }
    }

    /**
     * Cash and card choices wire buttonCompleteOrder differently, and the second when updates
     * draftPaymentType and the payment row to match.
     */
    private val draftPaymentMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val paymentType = it.data!!.extras?.getInt("payment_type", 0)
            when (paymentType) {
                R.string.label_cash_on_delivery -> {
                    binding.buttonCompleteOrder.setBackgroundDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_gradient)
                    )
                    // Cash completes the draft directly, with no payment intent.
                    binding.buttonCompleteOrder.setOnClickListener {
                        completeDraftOrder()
                    }
                }

                else -> {
                    binding.buttonCompleteOrder.setBackgroundDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.bkg_button_gradient)
                    )
                    // Card marks the pending intent as COMPLETE_DRAFT_ORDER and charges the
                    // order's totalAmount; completeDraftOrder runs only after the intent succeeds.
                    binding.buttonCompleteOrder.setOnClickListener {
                        this@OrderDetailsFragment.paymentType = PaymentType.COMPLETE_DRAFT_ORDER
                        createPaymentIntent("${myOrderDetailsResponse.totalAmount}")
                    }
                }
            }

            when (paymentType) {
                R.string.label_cash_on_delivery -> {
                    // Cash clears the card display: the compound drawables are set to none and the
                    // card image is hidden.
                    draftPaymentType = "CASH"
                    setImage(requireContext(), R.drawable.ic_cash_yellow, binding.layoutDraftPayment.imageViewIcon)
                    binding.layoutDraftPayment.textViewProductDes.text =
                        getText(R.string.label_cash_on_delivery)
                    binding.layoutDraftPayment.textViewProductDes.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.layoutDraftPayment.imageViewCard.hide()
                }

                else -> {
                    // Card stores the returned card and shows its last four digits, e.g. a number
                    // ending 5678 shows "XXXX XXXX XXXX 5678".
                    it.data?.let { data -> this.cardListResponse = data.getParcelableExtra("card_data") }
                    draftPaymentType = "CARD"
                    binding.layoutDraftPayment.imageViewCard.show()
                    setImage(requireContext(), cardListResponse?.cardImage, binding.layoutDraftPayment.imageViewCard)
                    setImage(requireContext(), R.drawable.ic_payment_yellow, binding.layoutDraftPayment.imageViewIcon)
                    val s = cardListResponse?.cardNumber.toString()
                    binding.layoutDraftPayment.textViewProductDes.text =
                        String.format("XXXX XXXX XXXX %s", s.substring(s.length - 4))
                }
            }
        }
    }

    /**
     * Which flow, tip or draft completion, is waiting for the current payment intent; stored in
     * paymentType.
     */
    enum class PaymentType {
        TIP,
        COMPLETE_DRAFT_ORDER,
    }
}
