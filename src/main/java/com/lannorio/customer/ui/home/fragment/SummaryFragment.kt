/*
 * Shows a read-only checkout summary (items by vendor, delivery or pickup address, coupon
 * discount, payment method and totals) and submits the order. bindData reads the "my_cart" vendor
 * list and the "summary_data" arguments, fills the views, applies any coupon to summaryData
 * through setData, then requests the cart, and onMyCart replaces the adapter items and sets the
 * shown total. Pressing the button with the terms box checked first runs an availability check on
 * every product id, and only a success code leads to placeOrder. A successful card order then
 * requests a payment intent, while other payment types go straight to the order-successful screen,
 * whose RESULT_OK finishes the host activity. summaryData is shared mutable state: setData and
 * onMyCart both write its total, and placeOrder and createPaymentIntent read it.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.melvinia.common.extensions.isNotNullOrBlank
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CreatePaymentIntentResponse
import com.lannorio.customer.data.pojo.home.response.DeliveryType
import com.lannorio.customer.data.pojo.home.response.MyCartResponse
import com.lannorio.customer.data.pojo.home.response.PlaceOrderResponse
import com.lannorio.customer.data.pojo.home.response.SummaryData
import com.lannorio.customer.data.pojo.home.response.Vendor
import com.lannorio.customer.data.pojo.request.PlaceOrderRequest
import com.lannorio.customer.databinding.HomeFragmentSummaryBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.ShopNameAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.gradientText
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.isAfter12PM
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.openViewView
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.setPriceMin
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.inputfilter.PercentageInputFilter
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class SummaryFragment : BaseFragment<HomeFragmentSummaryBinding>(), View.OnClickListener {
    /**
     * Assigned in bindData only when the "summary_data" argument is present; any read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var summaryData: SummaryData
    /**
     * Built on first access (in onCreate) from the injected viewModelFactory and scoped to this
     * fragment, so the observers and the request calls share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            HomeViewModel::class.java
        )
    }

    lateinit var adapter: ShopNameAdapter
    /**
     * Vendor list from the "my_cart" argument; it feeds the adapter first and is handed back to
     * the caller when stock is not found.
     */
    lateinit var data: List<Vendor>
    private lateinit var stripe: Stripe
    private var myCartResponse: MyCartResponse? = null
    /**
     * Coupon amount computed in setData and sent as the order's discount; it stays 0.0 when no
     * coupon is attached.
     */
    var discount = 0.0

    private var transactionId: String? = null

    /**
     * Registered as a field initializer because the Activity Result API must be registered before
     * the fragment is created. It is passed to the order-successful launch, and RESULT_OK from
     * that screen closes this activity with RESULT_OK and an empty intent.
     */
    var close: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key is stored in the shared PaymentConfiguration first, and the Stripe client below
        // reads it back from there, so these two steps must stay in this order.
        PaymentConfiguration.init(
            requireContext(),
            session.keyListResponse?.stripeDefaultPublishableKeyLive ?: ""
        )
        stripe = Stripe(
            requireContext(),
            PaymentConfiguration.getInstance(requireContext()).publishableKey
        )
        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once here and survive view recreation; only the place-order stream gets an error
        // handler.
        viewModel.placeOrderLiveData.observe(this, this::onPlaceOrder, this::onError)
        viewModel.showCartLiveData.observe(this, this::onMyCart)
        viewModel.createPaymentIntentLiveData.observe(this, this::onCreatePaymentIntent)
        // Only responseCode 1 moves on to placing the order. Any other code hides the loader and
        // shows the response message.
        viewModel.checkProductAvailabilityLiveData.observe(this, { responseBody: ResponseBody<Any> ->
            if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                placeOrder()
            } else {
                hideLoader()
                showMessage(responseBody.message.toString())
            }
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentSummaryBinding {
        return HomeFragmentSummaryBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Arguments must be read before setAdapter, which uses data, and before the delivery checks,
     * which use summaryData; a missing "my_cart" argument throws at the !!.
     */
    override fun bindData() {
        setToolBar()
        binding.animation.hide()
        data = arguments?.getParcelableArrayList<Vendor>("my_cart")!!
        arguments?.getParcelable<SummaryData>("summary_data")?.let {
            summaryData = it
        }
        setFontStyle()
        setAdapter()
        binding.textViewDeliveryFee.isVisible(summaryData.deliveryType == DeliveryType.DELIVERY)
        binding.textViewDeliveryFeeValue.isVisible(
            summaryData.deliveryType == DeliveryType.DELIVERY
        )

        // Delivery shows the user's default address and the total without wallet deduction; pickup
        // shows the pickup number and address from the key list, hides the fee and edit controls,
        // and uses the pickup total.
        when (summaryData.deliveryType) {
            DeliveryType.DELIVERY -> {
                binding.textVewShipTo.text = getString(R.string.label_ship_to)
                // The block ends in an assignment, so it yields Unit and the elvis fallback runs
                // only when there is no user or no default address.
                session.user?.defaultAddress?.run {
                    binding.textViewAddress.text = if (address.isNotNullOrBlank())
                        address
                    else
                        getString(R.string.label_add_new_address)
                    binding.textViewName.text = fullName
                    binding.textViewAddresType.text = " | ${addressType}"
                }
                    ?: run { binding.textViewAddress.text = getString(R.string.label_add_new_address) }
                binding.textViewAddresType.show()
                binding.textViewEditAddress.show()
                binding.textViewDeliveryFee.show()
                binding.textViewDeliveryFeeValue.show()
                binding.textViewTotalValue.setPrice("${summaryData.totalWithoutWalletDeduction}")
            }
            DeliveryType.PICKUP -> {
                binding.textVewShipTo.text = getString(R.string.label_pickup_from)
                binding.textViewName.text = session.keyListResponse?.pickupNumber
                binding.textViewAddress.text = session.keyListResponse?.pickupAddress
                binding.textViewAddresType.hide()
                binding.textViewEditAddress.hide()
                binding.textViewDeliveryFee.hide()
                binding.textViewDeliveryFeeValue.hide()
                binding.textViewTotalValue.setPrice("${summaryData.pickupTotalWithoutWalletDeduction}")
            }
            else -> {

            }
        }

        // The same two radio buttons are relabelled for delivery or pickup; placeOrder maps them
        // to the same two option strings either way.
        binding.radioButtonDeliverItemTogether.text =
            getString(if (summaryData.deliveryType == DeliveryType.DELIVERY) R.string.label_deliver_item_together else R.string.label_pickup_item_together)
        binding.radioButtonDeliverAsTheyArrive.text =
            getString(if (summaryData.deliveryType == DeliveryType.DELIVERY) R.string.label_deliver_as_they_arrive else R.string.label_pickup_as_they_arrive)
        binding.textViewEditAddress.setOnClickListener(this)
        binding.layoutPayment.constraintLayout.setOnClickListener(this)
        binding.layoutCouponCodeApplied.imageViewClose.setOnClickListener(this)
        binding.buttonPlaceOrder.setOnClickListener(this)
        // setData applies the coupon to summaryData before showCart is requested, so onMyCart
        // receives the already adjusted data.
        setData()
        viewModel.showCart()
        // Tapping the label toggles the checkbox, because the checkbox state is the only gate on
        // placing an order.
        binding.textViewTermsAndCondition.setOnClickListener {
            binding.checkboxTermsAndCondition.isChecked =
                !binding.checkboxTermsAndCondition.isChecked
        }
        // Styles the terms phrase inside the label in black bold and makes only that phrase
        // clickable; the click opens the web view with the checkout terms link and a title.
        TextDecorator.decorate(
            binding.textViewTermsAndCondition,
            binding.textViewTermsAndCondition.text.trim().toString()
        )
            .setTextColor(
                R.color.colorBlack,
                getString(R.string.label_terms_and_conditions)
            )
            .setTypefaceCustom(
                ResourcesCompat.getFont(requireContext(), R.font.sf_bold),
                getString(R.string.label_terms_and_conditions)
            )
            .makeTextClickable(
                { view, text ->
                    val bundle = Bundle()
                    session.keyListResponse?.checkoutTermsAndCondition.let {
                        bundle.putString("link", it)
                    }
                    bundle.putString(
                        "title",
                        resources.getString(R.string.label_terms_and_conditions)
                    )
                    navigator.openViewView(bundle)
                },
                false,
                resources.getString(R.string.label_terms_and_conditions)

            )
            .build()
    }

    /**
     * Special instructions are reread from the session's default address on every resume, and both
     * label and text are hidden when the value is null or blank.
     */
    override fun onResume() {
        super.onResume()
        session.user?.defaultAddress?.run {
            binding.textViewSpecialInstructions.text = specialInstructions
            binding.textViewSpecialInstructionsLabel.isVisible(specialInstructions.isNotNullOrBlank())
            binding.textViewSpecialInstructions.isVisible(specialInstructions.isNotNullOrBlank())
        }
    }

    /**
     * Applies the coupon to summaryData and fills the discount, payment and button views. A
     * "flate" coupon is capped at the subtotal: subTotal 40 with price 50 sets price to 40, lowers
     * total by 40 and records a discount of 40. Any other type drops the last character of the
     * percentage text and takes that share of the subtotal: "15%" with subTotal 80 gives 80 * 15 /
     * 100 = 12.
     */
    private fun setData() {
        binding.imageViewAddProduct.invisible()
        summaryData.couponCodeResponse?.run {
            binding.layoutCouponCodeApplied.run {
                textViewName.text = couponCode
                textViewProductDes.text = title + " applied"
            }
            if (type == "flate") {
                // The cap writes back into the coupon object's price, so later reads of price see
                // the capped value.
                if (summaryData.subTotal <= price!!) {
                    price = summaryData.subTotal
                }
                binding.textViewDiscountValue.setPriceMin(String.format("%s", price!!))

                summaryData.total -= price!!
                summaryData.discount = price!!
                discount = price!!
            } else {
                var value = percentage.toString()
                    .substring(0, percentage.toString().length - 1)
                // Text that is not a number after trimming throws NumberFormatException here.
                var discountCal = value.toDouble()
                discountCal = (summaryData.subTotal * discountCal) / 100
                Log.e(TAG, "setData: $discountCal")
                discount = discountCal
                binding.textViewDiscountValue.setPriceMin(String.format("%s", discountCal))
                summaryData.total -= discountCal
                summaryData.discount = discountCal
            }
            binding.textViewDiscount.show()
            binding.textViewDiscountValue.show()
            binding.textViewDiscountedSubTotal.show()
            binding.textViewDiscountedSubTotalValue.show()
            binding.viewDivider1.show()
            binding.layoutCouponCodeApplied.constraintLayout.show()
        } ?: kotlin.run {
            binding.textViewDiscount.hide()
            binding.textViewDiscountValue.hide()
            binding.textViewDiscountedSubTotal.hide()
            binding.textViewDiscountedSubTotalValue.hide()
            binding.layoutCouponCodeApplied.constraintLayout.hide()
            binding.viewDivider1.hide()
        }
        // CARD shows the card icon and the last four digits of the saved card (e.g.
        // "1234567890123456" becomes "XXXX XXXX XXXX 3456"); a card number shorter than four
        // characters makes substring throw. WALLET shows the wallet label, and every other type is
        // treated as cash on delivery.
        binding.layoutPayment.run {
            textViewName.text = getText(R.string.payment_method)
            if (summaryData.paymentType == "CARD") {
                setImage(requireContext(), R.drawable.ic_payment_yellow, imageViewIcon)
                textViewProductDes.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_card_samll,
                    0,
                    0,
                    0
                )
                summaryData.cardListResponse?.run {
                    val value = cardNumber.toString()
                    textViewProductDes.text = "XXXX XXXX XXXX ${value.substring(value.length - 4)}"
                }
            } else if (summaryData.paymentType == "WALLET") {
                setImage(requireContext(), R.drawable.ic_wallet_yellow, imageViewIcon)
                textViewProductDes.text = getString(R.string.label_wallet)

            } else {
                setImage(requireContext(), R.drawable.ic_cash_yellow, imageViewIcon)
                textViewProductDes.text = getText(R.string.label_cash_on_delivery)
                textViewProductDes.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
        }
        binding.textViewTotalValue.gradientText()
        binding.layoutCouponCodeApplied.textViewName.gradientText()
        binding.textViewDiscount.gradientText()
        binding.textViewDiscountValue.gradientText()
        // The summary is read-only: the button becomes "confirm", and the select, edit-address and
        // coupon-remove controls are hidden.
        binding.buttonPlaceOrder.text = getString(R.string.confirm)
        binding.buttonPlaceOrder.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bkg_button_gradient
        )
        binding.layoutPayment.imageViewSelect.hide()
        binding.textViewEditAddress.invisible()
        binding.layoutCouponCodeApplied.imageViewClose.hide()
    }

    private fun setToolBar() {
        toolbar.run {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarElevation(true)
            setToolbarTitle(getString(R.string.summary))
        }

    }

    /**
     * Fills the vendor list in summary mode, opens product details with id, variation and size on
     * a product tap, and handles the plus and minus buttons of each cart line.
     */
    private fun setAdapter() {
        adapter = ShopNameAdapter()
        binding.recyclerViewItems.adapter = adapter
        adapter.setItems(data, 1)
        adapter.isSummary(true)
        adapter.setOnProductClickListener { response ->
            val bundle = Bundle()
            bundle.putString("PRODUCT_ID", response.id.toString())
            bundle.putString("variation_id", response.variationId?.toString())
            bundle.putString("variation_size_id", response.variationSizeId?.toString())
            navigator.productDetailsFragment(bundle)

        }
        adapter.setOnItemClickPositionListenerCustoms { itemChild, viewChild, positionChild, item, _, position ->

            when (viewChild.id) {
                R.id.imageViewPlus -> {
                    // Quantity changes only the in-memory item; the only thing later read from the
                    // adapter items is the product ids sent to the availability check.
                    itemChild.qty = itemChild.qty + 1
                    adapter.notifyItemChanged(position)
                }
                R.id.imageViewMinus -> {
                    // Pressing minus at quantity 1 asks for confirmation and removes that product;
                    // a vendor left with no products is removed from the list.
                    if (itemChild.qty == 1) {
                        com.lannorio.customer.utils.DialogUtils.showDialogWithMessage(requireActivity(), getString(
                            R.string.label_remove_item)
                        ) { isOkay ->
                            if (isOkay) {
                                adapter.items?.get(position)?.cartProduct?.removeAt(positionChild)
                                if (adapter.items?.get(position)?.cartProduct.isNullOrEmpty()) {
                                    adapter.removeItem(item)
                                } else {
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }.show()
                    } else {
                        itemChild.qty = itemChild.qty - 1
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {

        when (view) {
            // Only the place-order button has a branch in this when; clicks from the other
            // registered views match nothing.
            binding.buttonPlaceOrder -> {
                // The loader shown here is hidden by onPlaceOrder, onError or a failed availability
                // check.
                if (binding.checkboxTermsAndCondition.isChecked) {
                    showLoader()
                    val parameters = Parameters()
                    // Collects the product id of every cart product across all vendors, joined
                    // with the default ", " separator: products 3 and 7 give "3, 7". A null item
                    // list throws at the !!.
                    parameters.productIds = adapter.items!!.flatMap{
                        it?.cartProduct.orEmpty()
                    }
                        .joinToString { it.productId.toString() }

                    viewModel.checkProductAvailability(parameters)
                } else {
                    showMessage("Please agree terms and conditions")
                }
            }
        }
    }

    /**
     * Builds the order from summaryData, the session's default address, the coupon, the chosen
     * card and the form controls. paymentMethod is the lowercased type ("CARD" becomes "card"),
     * and isToday is 0 after 12 PM and 1 otherwise.
     */
    private fun placeOrder() {
        val placeOrderRequest = PlaceOrderRequest()
        val totalAmountForStripe = "${summaryData.serviceTax}"
        placeOrderRequest.dropoffAddress = session.user?.defaultAddress?.address
        placeOrderRequest.dropoffLatitude = session.user?.defaultAddress?.latitude
        placeOrderRequest.dropoffLongitude = session.user?.defaultAddress?.longitude
        placeOrderRequest.dropoffName = session.user?.defaultAddress?.fullName
        placeOrderRequest.dropoffType = session.user?.defaultAddress?.addressType
        placeOrderRequest.totalItems = summaryData.totalProduct.toString()
        placeOrderRequest.subTotal = "${summaryData.subTotal}"
        placeOrderRequest.totalAmount = "${summaryData.total}"
        placeOrderRequest.paymentMethod = summaryData.paymentType.lowercase(Locale.getDefault())
        // The request's serviceTax field carries summaryData.vatTax, and taxPercentage carries the
        // VAT from the last cart response.
        placeOrderRequest.serviceTax = "${summaryData.vatTax}"
        placeOrderRequest.taxPercentage = myCartResponse?.vat.toString()
        placeOrderRequest.couponId = summaryData.couponCodeResponse?.id?.toString()
        placeOrderRequest.couponCode = summaryData.couponCodeResponse?.couponCode
        placeOrderRequest.discount = "$discount"
        placeOrderRequest.cardId = summaryData.cardListResponse?.id?.toString()
        placeOrderRequest.transactionId = transactionId
        placeOrderRequest.specialInstructions = session.user?.defaultAddress?.specialInstructions
        // If neither radio button is checked, the option falls back to "deliver_item_together".
        placeOrderRequest.deliveryOption =
            if (binding.radioGroupDeliverItemQuestion.checkedRadioButtonId == binding.radioButtonDeliverItemTogether.id)
                "deliver_item_together"
            else if (binding.radioGroupDeliverItemQuestion.checkedRadioButtonId == binding.radioButtonDeliverAsTheyArrive.id)
                "deliver_as_they_arrive"
            else
                "deliver_item_together"

        placeOrderRequest.tip = "${summaryData.tip}"
        placeOrderRequest.walletAmount = "${summaryData.walletDeduction}"
        placeOrderRequest.deliveryType = summaryData.deliveryType.type
        placeOrderRequest.isToday = if (isAfter12PM()) 0 else 1
        placeOrderRequest.note =
            binding.includedCustomerNote.filledEditText.getEditTextToString()
        viewModel.placeOrder(placeOrderRequest)
    }

    /**
     * Any non-success response code only hides the loader. On success, CARD orders go on to a
     * payment intent for the returned order id, and all other types finish at once.
     */
    fun onPlaceOrder(responseBody: ResponseBody<PlaceOrderResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            if (summaryData.paymentType == "CARD") {
                createPaymentIntent(responseBody.data?.orderId)
            } else {
                // Posts the plain string event "count_api_call" to EventBus subscribers before the
                // success screen opens.
                EventBus.getDefault().post("count_api_call")
                navigator.loadActivity(AuthIsolatedFullActivity::class.java, OrderSuccessfulFragment::class.java)
                    .forResult(close).start()

            }
        }
    }

    /**
     * Returns false after handling the stock-not-found server error itself with a dialog, and true
     * for every other error.
     */
    fun onError(throwable: Throwable, responseBody: ResponseBody<PlaceOrderResponse>?): Boolean {
        hideLoader()
        return if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_STOKE_NOT_FOUND) {
            DialogUtils.showDialogWithMessageOk(
                requireActivity(),
                responseBody?.message.toString()
            ) { isOkay ->
                if (isOkay) {
                    val intent = Intent()
                    // On OK the current vendor list goes back under "my_cart_date" with
                    // RESULT_CANCELED, and the activity closes.
                    intent.putParcelableArrayListExtra("my_cart_date", ArrayList(data))
                    requireActivity().setResult(Activity.RESULT_CANCELED, intent)
                    requireActivity().finish()
                }
            }.show()
            false
        } else true
    }

    /**
     * On success, stores the cart response, which placeOrder reads for VAT, and replaces the
     * adapter items with the server's vendors. It then fills the price rows from summaryData; a
     * null delivery charge throws at the !!.
     */
    fun onMyCart(responseBody: ResponseBody<MyCartResponse>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            myCartResponse = responseBody.data
            adapter.setItems(responseBody.data?.vendor, 1)
            summaryData.run {
                subTotal
                vatTax
                responseBody.data?.deliveryCharge!!.toDouble()
                this@SummaryFragment.summaryData = this
                binding.textViewTotalProductsValue.text = String.format("%s", totalProduct)
                binding.textViewSubTotalValue.setPrice(String.format("%s", subTotal))
                binding.textViewDiscountedSubTotalValue.setPrice(String.format("%s", discountedSubTotal))
                binding.textViewTipValue.setPrice(String.format("%s", tip))
                // Tip and wallet rows appear only when a tip is non-zero or the wallet is
                // selected.
                binding.textViewTip.isVisible(tip != 0.0)
                binding.textViewTipValue.isVisible(tip != 0.0)
                binding.textViewDeliveryFeeValue.setPrice(String.format("%s", responseBody.data?.deliveryCharge))
                binding.textViewServiceTaxValue.setPrice(String.format("%s", vatTax))
                binding.textViewServiceTax.text = getString(R.string.label_service_tax_6)
                binding.textViewWalletAmountValue.setPriceMin("${walletDeduction}")
                binding.textViewWalletAmount.isVisible(isWalletSelected)
                binding.textViewWalletAmountValue.isVisible(isWalletSelected)
                // Replaces total, including any coupon reduction made in setData, with the
                // delivery or pickup amount; any other delivery type uses the pickup amount. For
                // example, DELIVERY with totalAmount 52.5 sets and shows a total of 52.5.
                total = when (deliveryType) {
                    DeliveryType.DELIVERY -> {
                        totalAmount
                    }
                    DeliveryType.PICKUP -> {
                        pickupTotalAmount
                    }
                    else -> {
                        pickupTotalAmount
                    }
                }
                binding.textViewTotalValue.setPrice(String.format("%s", total))
            }
        }
    }

    /**
     * Sends the saved card id, the current summaryData total and the order id returned by
     * placeOrder.
     */
    private fun createPaymentIntent(orderId: String?) {
        val parameters = Parameters()
        parameters.cardId = summaryData.cardListResponse?.id?.toString()
        parameters.amount = "${summaryData.total}"
        parameters.orderId = orderId
        viewModel.createPaymentIntent(parameters)
    }

    /**
     * Only a success code with non-null data posts the count event and opens the success screen;
     * any other result just hides the loader.
     */
    fun onCreatePaymentIntent(responseBody: ResponseBody<CreatePaymentIntentResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS && responseBody.data != null) {
            EventBus.getDefault().post("count_api_call")
            navigator.loadActivity(AuthIsolatedFullActivity::class.java, OrderSuccessfulFragment::class.java)
                .forResult(close).start()
        }
    }

    private fun confirmPaymentFromPaymentIntent(paymentIntentClientSecret: String) {
        stripe.confirmPayment(
            this,
            ConfirmPaymentIntentParams
                .create(paymentIntentClientSecret)
        )
    }

    /**
     * Hands every activity result to Stripe, which reports payment confirmation outcomes through
     * the callback below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onError(e: Exception) {
                    kotlin.run {
                        hideLoader()
                        Log.e("payment", "in error 3D ->" + e.message)
                        showMessage(e.message.toString())
                    }
                }

                override fun onSuccess(result: PaymentIntentResult) {
                    hideLoader()
                    Log.d("payment", "in success 3D")
                    val paymentIntent = result.intent
                    val status = result.outcome
                    // An outcome of SUCCEEDED places the order when the intent needs capture or
                    // has succeeded; any other intent status does nothing, and other outcomes show
                    // an authentication message.
                    if (status == StripeIntentResult.Outcome.SUCCEEDED) {

                        if ((paymentIntent.status == StripeIntent.Status.RequiresCapture)) {
                            placeOrder()
                        } else if (paymentIntent.status === StripeIntent.Status.Succeeded) {
                            placeOrder()
                        }
                    } else {
                        showMessage("Authentication Failed")
                    }

                }
            })
    }

    /**
     * Sets the light font and hints on the tip and note fields; the tip field accepts decimal
     * numbers passed through PercentageInputFilter.
     */
    private fun setFontStyle() {
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedTip.filledTextInputLayout
        )
        binding.includedTip.filledTextInputLayout.hint = getString(R.string.label_tip)
        binding.includedTip.filledEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.includedTip.filledEditText.filters = arrayOf<InputFilter>(
            PercentageInputFilter()
        )
        TextDecorator.setTypefaceForTextInputLayout(
            requireContext(),
            R.font.sf_light,
            binding.includedCustomerNote.filledTextInputLayout
        )
        binding.includedCustomerNote.filledTextInputLayout.hint = getString(R.string.label_note)
        binding.includedCustomerNote.filledTextInputLayout.isVerticalScrollBarEnabled = true
        // While the note field has focus, the parent is asked not to intercept touches so the
        // field can scroll inside the screen's scrolling container. ACTION_SCROLL releases that
        // and consumes the event, and returning false otherwise lets the EditText handle the touch
        // as usual.
        binding.includedCustomerNote.filledEditText.setOnTouchListener { v, event ->
            // Check if the EditText is in focus
            if (binding.includedCustomerNote.filledEditText.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false

        }
    }

}
