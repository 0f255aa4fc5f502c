/*
 * Shows the shopping cart grouped by vendor, lets the user change quantities, tip, delivery or
 * pickup, coupon and payment method, and then opens the order summary. onCreate subscribes to the
 * cart and delete results, and bindData wires the views and asks the view model for the cart. Each
 * cart response fills the adapter and runs calculation, which resets and refills the subTotal,
 * serveTax, totalProduct and total fields. getSummaryData packs those fields with the chosen
 * payment, coupon, tip and delivery type into a SummaryData that drives every displayed total.
 * Coupon, payment, address and summary screens report back through activity-result launchers that
 * update this shared state.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvinia.common.extensions.isNotNullOrBlank
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.DeliveryType
import com.lannorio.customer.data.pojo.home.response.MyCartResponse
import com.lannorio.customer.data.pojo.home.response.PaymentMethodResponse
import com.lannorio.customer.data.pojo.home.response.SummaryData
import com.lannorio.customer.data.pojo.home.response.Vendor
import com.lannorio.customer.databinding.HomeFragmentMyCartBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.account.fragment.AddressFragment
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.HomeIsolatedWhiteBgFullActivity
import com.lannorio.customer.ui.home.adapter.ShopNameAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.PaymentType
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.gradientText
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.hideView
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.showView
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MyCartFragment : BaseFragment<HomeFragmentMyCartBinding>(), View.OnClickListener {
    /**
     * Created on first access with the injected factory, so it must not be touched before inject
     * has run.
     */
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Card returned by the payment screen for the card and wallet choices; it is passed back to
     * that screen and into SummaryData.
     */
    var cardListResponse: CardListResponse? = null

    lateinit var adapter: ShopNameAdapter

    /**
     * Last successful cart response; its delivery charge, VAT and wallet amount feed
     * getSummaryData.
     */
    private var cartResponse: MyCartResponse? = null

    /**
     * Coupon chosen on the coupon screen, or null when none is applied or the applied one is
     * closed.
     */
    var couponCodeResponse: CouponCodeResponse? = null

    private var summaryData: SummaryData? = null

    /**
     * Full list returned by the payment screen; getSummaryData and the wallet flag sent to the
     * payment screen both search it for a WALLET entry.
     */
    private var selectedPaymentMethods: List<PaymentMethodResponse>? = null

    /**
     * Gates placeOrder. It turns true only when the payment screen returns OK and false whenever
     * clearPaymentMethod runs, for example after a tip edit or a delete.
     */
    private var isPaymentMethodSelected = false


    /**
     * These five totals are reset to zero and recomputed by calculation on every change.
     * getSummaryData reads them, so it only reflects the cart after calculation has run.
     */
    var subTotal = 0.0
    var totalProduct = 0
    var deliveryFee = 0.0
    var serveTax = 0.0
    var total = 0.0
    /**
     * onDeleteCart reads the vendor, vendor index and product index from these three fields. They
     * must hold valid values before a delete response arrives, because -1 is not a valid list
     * index.
     */
    var item: Vendor? = null
    var position = -1
    var positionChild = -1
    /**
     * Holds "CASH", "CARD" or "WALLET", set only by the payment result. clearPaymentMethod leaves
     * it unchanged.
     */
    var paymentType = "CASH"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes with the fragment as lifecycle owner, so the subscription is made once per
        // fragment and not once per view.
        viewModel.showCartLiveData.observe(this, { onMyCart(it) })
        viewModel.deleteCartLiveData.observe(this, { onDeleteCart(it) })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): HomeFragmentMyCartBinding {
        return HomeFragmentMyCartBinding.inflate(inflater, container, attachToRoot)
    }


    /**
     * Wires the listeners before the first showCart call, so the response lands on a ready adapter
     * and ready views.
     */
    override fun bindData() {
        setToolBar()
        setAdapter()
        binding.layoutCouponCode.constraintLayout.setOnClickListener(this)
        binding.textViewEditAddress.setOnClickListener(this)
        binding.imageViewAddProduct.setOnClickListener(this)
        binding.layoutPayment.constraintLayout.setOnClickListener(this)
        binding.layoutCouponCodeApplied.imageViewClose.setOnClickListener(this)

        // Switching between delivery and pickup rewrites the address block and then recalculates,
        // because the summary picks a delivery or pickup total from the checked radio button.
        binding.radioGroupDeliveryType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.radioButtonDelivery.id -> {
                    setDeliveryAddress()
                }

                binding.radioButtonPickup.id -> {
                    setPickupAddress()
                }
            }
            calculation()
        }

        binding.includedTip.filledEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, "2.5" shows a tip of 2.5. An empty field, "." or "0" all count as 0.0
            // and hide the tip rows. The total set on the hidden branch is overwritten by
            // calculation a few lines later.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || (s.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                    // If the EditText is empty or the value is <= 0, hide the views and set the final amount
                    hideView(binding.textViewTip, binding.textViewTipValue)
                    binding.textViewTotalValue.setPrice("${total}")
                } else {
                    // Show the tip views and the entered tip value
                    showView(binding.textViewTip, binding.textViewTipValue)

                    val tipValue = s.toString().toDoubleOrNull() ?: 0.0
                    binding.textViewTipValue.setPrice("${tipValue}")
                }
                // Any tip change makes the user pick a payment method again, because the amount
                // passed to the payment screen changes.
                clearPaymentMethod()
                calculation()
            }
        })

        setData()
        setFontStyle()
        viewModel.showCart()
    }

    private fun setDeliveryAddress() {
        // Built before the address texts change; the total it yields depends only on the delivery
        // radio state and the cart fields.
        val summaryData = getSummaryData()
        binding.textVewShipTo.text = getString(R.string.label_ship_to)

        // Fetch user data
        val user = session.getUser()

        val address = user?.defaultAddress // Get default address from user data

        // With no default address, the placeholder text is also what textViewEditAddress and
        // placeOrder compare against to detect that an address is missing.
        if (address != null) {
            binding.textViewAddress.text = address.address.takeIf { it.isNotNullOrBlank() }
                ?: getString(R.string.label_add_new_address) // Use default text if user address is null or blank
            binding.textViewName.text = address.fullName // Set full name from user data
            binding.textViewAddresType.text = ( " | ${address.addressType}") // Set address type
        } else {
            // If no default address found, set placeholder text
            binding.textViewAddress.text = getString(R.string.label_add_new_address)
        }
        binding.textViewAddresType.show()
        binding.textViewEditAddress.show()
        binding.textViewDeliveryFee.show()
        binding.textViewDeliveryFeeValue.show()
        binding.textViewTotalValue.setPrice("${summaryData.totalWithoutWalletDeduction}")
    }

    /**
     * In pickup mode the address line holds the store address from the session key list, so the
     * placeholder check in placeOrder passes without a user address.
     */
    private fun setPickupAddress() {
        val summaryData = getSummaryData()
        binding.textVewShipTo.text = getString(R.string.label_pickup_from)
        binding.textViewName.text = session.getKeyListResponse()?.pickupNumber // Pickup contact number
        binding.textViewAddress.text = session.getKeyListResponse()?.pickupAddress
        binding.textViewAddresType.hide()
        binding.textViewEditAddress.hide()
        binding.textViewDeliveryFee.hide()
        binding.textViewDeliveryFeeValue.hide()
        binding.textViewTotalValue.setPrice("${summaryData.pickupTotalWithoutWalletDeduction}")


    }

    /**
     * Reapplies the delivery or pickup block on every resume, re-reading the session user so an
     * address changed on another screen appears on return. Nothing is done when neither radio
     * button is checked.
     */
    override fun onResume() {
        super.onResume()
        val selectedId = binding.radioGroupDeliveryType.checkedRadioButtonId
        when (selectedId) {
            binding.radioButtonDelivery.id -> {
                setDeliveryAddress()
            }

            binding.radioButtonPickup.id -> {
                setPickupAddress()
            }
        }
    }

    private fun setData() {
        setImage(requireContext(),
            R.drawable.ic_coupon_code_yellow, binding.layoutCouponCode.imageViewIcon
        )
        setImage(requireContext(),
            R.drawable.ic_payment_yellow, binding.layoutPayment.imageViewIcon
        )
        binding.layoutCouponCode.textViewName.text = getText(R.string.use_coupon_code)
        binding.layoutPayment.textViewName.text = getText(R.string.payment_method)
        binding.layoutCouponCode.textViewProductDes.text =
            getText(R.string.use_the_coupon_code_amp_get_a_discount)
        binding.layoutPayment.textViewProductDes.text =
            getText(R.string.credit_debit_card_or_cash_is_accepted)
        // Applies the gradient styling once; later setPrice calls only change the text.
        binding.textViewTotalValue.gradientText()
        binding.layoutCouponCodeApplied.textViewName.gradientText()
    }

    private fun setToolBar() {
        toolbar.run {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarElevation(true)
            setToolbarTitle(getString(R.string.my_cart))
        }
    }

    /**
     * The adapter rows are vendors, each holding a list of cart products, so product changes
     * notify the vendor row position.
     */
    private fun setAdapter() {
        adapter = ShopNameAdapter()
        binding.recyclerViewItems.adapter = adapter
        (binding.recyclerViewItems.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter.setOnProductClickListener {
            // Variation ids are put as null strings when absent, so the product screen receives
            // the key with a null value.
            navigator.productDetailsFragment(Bundle().apply {
                putString("PRODUCT_ID", "${it.id}")
                putString("variation_id", it.variationId?.toString())
                putString("variation_size_id", it.variationSizeId?.toString())
            })
        }
        adapter.setOnItemClickPositionListenerCustoms { cartProduct, view, productPosition, item, _, vendorPosition ->
            when (view.id) {
                R.id.imageViewPlus -> {
                    // Blocks the increase when the product is flagged sold-out and its quantity
                    // has reached the alert level. For example, with alertQuantity 5, qty 5 and
                    // showSoldOut 1, the message is shown and nothing changes.
                    if (cartProduct.alertQuantity <= cartProduct.qty && cartProduct.showSoldOut == 1) {
                        showMessage("This product is no more available")
                        return@setOnItemClickPositionListenerCustoms
                    }
                    // The request is started on the IO dispatcher and not awaited. The local
                    // quantity, the row and the totals update immediately, before the server
                    // answers.
                    CoroutineScope(Dispatchers.IO).launch {
                        increaseQtyRequest(cartProduct, this@MyCartFragment)
                    }
                    cartProduct.qty++
                    adapter.notifyItemChanged(vendorPosition)
                    calculation()
                }

                R.id.imageViewMinus -> {
                    // At quantity 1 the decrease becomes a removal confirmed by a dialog, and the
                    // dialog callback hands the vendor and both positions to removeItemCallback.
                    if (cartProduct.qty == 1) {
                        DialogUtils.showDialogWithMessage(
                            requireActivity(),
                            getString(R.string.label_remove_item)
                        ) {
                            removeItemCallback(this@MyCartFragment, item, vendorPosition, productPosition, cartProduct, it)
                        }.show()
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            decreaseQtyRequest(
                                cartProduct, this@MyCartFragment
                            )
                        }
                        cartProduct.qty--
                        adapter.notifyItemChanged(vendorPosition)
                        calculation()
                    }
                }

                R.id.textViewReplace -> {
                    Log.e("TAG", "setAdapter: ===>${cartProduct.tag}")
                    CoroutineScope(Dispatchers.IO).launch {
                        replaceItemRequest(cartProduct, this@MyCartFragment)
                    }
                }
            }
        }
    }

    /**
     * bindData never registers buttonPlaceOrder; it gets this listener only in the payment result.
     * Until a payment method comes back, tapping it does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.buttonPlaceOrder -> {
                // The cash path first shows the pay-in-store dialog, and the lambda passed to it
                // runs placeOrder.
                if (paymentType == "CASH") {
                    DialogUtils.showCustomDialog(
                        requireContext(),
                        getString(R.string.label_pay_in_store_information),
                        getString(R.string.label_when_selecting_pay_in_store_at_checkout_payment_must_be_made_before_your_order_can_be_processed_the_only_exception_to_this_is_oasis_fresh_items_which_can_be_paid_for_upon_collection_at_the_store),
                        getString(R.string.button_continue),
                        getString(R.string.label_change_payment_method)
                    )
                    { placeOrder() }
                } else {
                    placeOrder()
                }

            }

            binding.layoutCouponCode.constraintLayout -> {
                navigator.loadActivity(
                    HomeIsolatedWhiteBgFullActivity::class.java, HomeCouponCodeFragment::class.java
                ).addBundle(
                    Bundle().apply {
                        // The coupon screen receives only the current subtotal, taken from the
                        // fields filled by the last calculation.
                        putDouble("sub_total", getSummaryData().subTotal)
                    }).forResult(couponCode).start()
            }

            binding.layoutPayment.constraintLayout -> {
                navigator.loadActivity(
                    HomeIsolatedWhiteBgFullActivity::class.java, HomePaymentMethodFragment::class.java
                ).addBundle(
                    Bundle().apply {
                        putString(
                            "payment_type", paymentType.takeIf { isPaymentMethodSelected }
                                ?: "CASH"
                        )
                        putBoolean(
                            "is_wallet_selected",
                            isPaymentMethodSelected && selectedPaymentMethods?.any {
                                it.isSelected && it.paymentType == PaymentType.WALLET
                            } == true
                        )
                        // Card data is sent only for card and wallet choices, and the wallet
                        // amount is always sent, even when null.
                        if (paymentType == "CARD" || paymentType == "WALLET") {
                            putParcelable("card_data", cardListResponse)
                        }
                        putParcelable("wallet_amount", cartResponse?.walletAmount)

                        putDouble(
                            "total_amount",
                            getSummaryData().run {
                                // The amount sent is the delivery or pickup total minus the
                                // discount computed by SummaryData. For example, a total of 50
                                // with a discount of 5 sends 45.
                                if (deliveryType == DeliveryType.DELIVERY) {
                                    totalAmount - calculateDiscount()
                                } else {
                                    pickupTotalAmount - calculateDiscount()
                                }
                            }


                        )
                    }).forResult(paymentMethod).start()
            }

            binding.layoutCouponCodeApplied.imageViewClose -> {
                // Only the coupon field and the layouts change here. The coupon reaches the totals
                // through getSummaryData the next time it is built.
                couponCodeResponse = null
                binding.layoutCouponCodeApplied.constraintLayout.hide()
                binding.layoutCouponCode.constraintLayout.show()
            }

            binding.textViewEditAddress -> {
                // Chooses between adding a first address and opening the address list by comparing
                // the shown text with the placeholder string.
                if (binding.textViewAddress.text == getString(R.string.label_add_new_address)) {
                    navigator.loadActivity(
                        AuthIsolatedFullActivity::class.java, AddAddressFragment::class.java
                    ).addBundle(Bundle().apply { putString("type", "add") })
                        .forResult(addAddress).start()
                } else {
                    navigator.loadActivity(
                        HomeIsolatedFullActivity::class.java, AddressFragment::class.java
                    ).start()
                }
            }

            binding.imageViewAddProduct -> {
                // Finishes the host activity so the user returns to the previous screen to add
                // more products.
                navigator.finish()
            }
        }
    }

    private fun placeOrder() {
        // Without a selected payment method the call returns silently. With a method but the
        // placeholder address shown, it stops with a message.
        if (isPaymentMethodSelected) {
            if (binding.textViewAddress.text == getString(R.string.label_add_new_address)) {
                showMessage("Please select address")
                return
            }
            val summaryData = getSummaryData()
            navigator.loadActivity(HomeIsolatedFullActivity::class.java, SummaryFragment::class.java)
                .addBundle(
                Bundle().apply {
                    // The current vendor rows are copied into a new ArrayList for the bundle. The
                    // summary screen's result comes back through close.
                    putParcelableArrayList(
                        "my_cart", adapter.items?.let { ArrayList(it) })
                    putParcelable(
                        "summary_data", summaryData
                    )
                }).forResult(close).start()

        }


    }

    /**
     * Arguments are passed in SummaryData's constructor order. The tip is re-read from the field,
     * and a blank or unparsable value counts as 0.0.
     */
    private fun getSummaryData(): SummaryData {
        return SummaryData(
            total,
            subTotal,
            serveTax,
            cartResponse?.deliveryCharge ?: 0.0,
            totalProduct,
            paymentType,
            selectedPaymentMethods?.firstOrNull {
                it.paymentType == PaymentType.WALLET
            } != null,
            cardListResponse,
            couponCodeResponse,
            cartResponse?.vat?.toDoubleOrNull() ?: 0.0,
            binding.includedTip.filledTextInputLayout.getEditTextToString().toDoubleOrNull()
                ?: 0.0,
            walletAmount = cartResponse?.walletAmount,
            deliveryType = if (binding.radioGroupDeliveryType.checkedRadioButtonId == binding.radioButtonPickup.id) {
                DeliveryType.PICKUP
            } else {
                DeliveryType.DELIVERY
            },
            products = adapter.items?.flatMap {
                it.cartProduct ?: emptyList()
            } ?: emptyList()
        )
    }


    /**
     * Resets the payment row to its default look and greys the order button. paymentType and
     * selectedPaymentMethods keep their old values; only the flag changes.
     */
    internal fun clearPaymentMethod() {
        binding.layoutPayment.run {
            imageViewCard.hide()
            imageViewIcon.setImageResource(R.drawable.ic_payment_yellow)
            textViewProductDes.text = getString(R.string.credit_debit_card_or_cash_is_accepted)
            binding.buttonPlaceOrder.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bkg_button_gray
                )
            )
            isPaymentMethodSelected = false
        }

    }


    /**
     * Updates the shown address only when the add screen returns OK with ADDRESS_DATA and type
     * "add". A missing type becomes the string "null", which does not match.
     */
    var addAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val address =
                result.data?.getParcelableExtra<AddressListResponse>("ADDRESS_DATA") ?: return@registerForActivityResult


            if (result.data?.getStringExtra("type").toString() == "add") {
                binding.textViewAddress.text = address.address
            }
        }
    }

    private var paymentMethod =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The payment screen reports its choice as a string resource id, which the when
                // block matches against the cash and card labels.
                val paymentType = result.data!!.extras?.getInt("payment_type")
                selectedPaymentMethods = result.data!!.extras?.getParcelableArrayList("payment")
                binding.buttonPlaceOrder.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.bkg_button_gradient
                    )
                )
                isPaymentMethodSelected = true
                // This is the only place the order button gets its click listener.
                binding.buttonPlaceOrder.setOnClickListener(this@MyCartFragment)

                // Any id other than the cash or card labels is treated as the wallet choice.
                when (paymentType) {
                    R.string.label_cash_on_delivery -> {
                        this@MyCartFragment.paymentType = "CASH"
                        setImage(requireContext(),
                            R.drawable.ic_cash_yellow, binding.layoutPayment.imageViewIcon
                        )
                        binding.layoutPayment.textViewProductDes.text =
                            getText(R.string.label_cash_on_delivery)
                        binding.layoutPayment.textViewProductDes.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        );
                        binding.layoutPayment.imageViewCard.hide()
                    }

                    R.string.label_card_on_delivery -> {
                        this@MyCartFragment.paymentType = "CARD"
                        cardListResponse = result.data?.getParcelableExtra("card_data")
                        binding.layoutPayment.imageViewCard.show()
                        setImage(requireContext(),
                            cardListResponse?.cardImage, binding.layoutPayment.imageViewCard
                        )


                        setImage(requireContext(),
                            R.drawable.ic_payment_yellow, binding.layoutPayment.imageViewIcon
                        )
                        val cardNumber = cardListResponse?.cardNumber.toString()
                        // Shows only the last four characters of the card number behind a fixed
                        // mask.
                        binding.layoutPayment.textViewProductDes.text = String.format(
                            "XXXX XXXX XXXX %s", cardNumber.substring(cardNumber.length - 4)
                        )
                    }

                    else -> {
                        cardListResponse = result.data?.getParcelableExtra("card_data")
                        this@MyCartFragment.paymentType = "WALLET"

                        binding.layoutPayment.imageViewCard.hide()
                        setImage(requireContext(),
                            R.drawable.ic_wallet_yellow, binding.layoutPayment.imageViewIcon
                        )
                        val cardNumber = cardListResponse?.cardNumber.toString()
                        binding.layoutPayment.textViewProductDes.text = getString(R.string.label_wallet)

                    }
                }
                // Recalculates so the totals and the button label follow the new payment state.
                calculation()
            }
        }

    /**
     * When the summary screen returns OK, the host activity finishes with RESULT_OK. When it is
     * cancelled, the cart is reloaded from the server, which also resets any local quantity edits.
     */
    var close =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Intent().also {
                    requireActivity().setResult(Activity.RESULT_OK, it)
                    requireActivity().finish()
                }


            }
            if (result.resultCode == Activity.RESULT_CANCELED) {
                viewModel.showCart()
            }
        }
    var couponCode =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The coupon layout is made invisible rather than hidden, so it keeps its space
                // while the applied coupon row shows in its place.
                couponCodeResponse = result.data!!.extras?.getParcelable("coupon_code")
                binding.layoutCouponCodeApplied.constraintLayout.show()
                binding.layoutCouponCode.constraintLayout.invisible()
                binding.layoutCouponCodeApplied.textViewName.text = couponCodeResponse?.couponCode
                binding.layoutCouponCodeApplied.textViewProductDes.text =
                    couponCodeResponse?.title + " applied"

            }
        }

    /**
     * Responses with any code other than success are ignored, leaving the previous cart and the
     * loading animation as they were.
     */
    internal fun onMyCart(responseBody: ResponseBody<MyCartResponse>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            cartResponse = responseBody.data
            binding.animation.hide()
            // The vendor list replaces the adapter items, and calculation then fills the totals
            // from those items.
            adapter.setItems(responseBody.data?.vendor, 1)
            calculation()
            if (responseBody.data != null) {
                getSummaryData()
            }
        }
    }

    /**
     * Removes the product at positionChild from the vendor at position. A vendor left empty is
     * removed as a whole, and an empty cart closes the screen.
     */
    internal fun onDeleteCart(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Posts the "count_api_call" string on the default EventBus so subscribers elsewhere
            // can react to the removal.
            EventBus.getDefault().post("count_api_call")
            adapter.items?.get(position)?.cartProduct?.removeAt(positionChild)
            if (adapter.items?.get(position)?.cartProduct.isNullOrEmpty()) {
                item?.let {
                    adapter.removeItem(it)
                }
            } else {
                adapter.notifyItemChanged(position)
            }
            if (adapter.items.isNullOrEmpty()) {
                navigator.finish()
            }
            // The payment choice is cleared because the order amount has changed.
            clearPaymentMethod()
            calculation()
        }

    }

    /**
     * Recomputes all totals from the adapter items. For example, products priced 10 with qty 2 and
     * 5 with qty 1 give a subTotal of 25. A tip of 3 then gives a total of 28, and totalProduct is
     * 2.
     */
    private fun calculation() {
        subTotal = 0.0
        totalProduct = 0
        deliveryFee = 0.0
        serveTax = 0.0
        total = 0.0
        adapter.items?.forEach {
            it.cartProduct?.let { cartItem ->
                subTotal += cartItem.sumOf { p -> p.price!! * p.qty }
            }
        }
        adapter.items?.forEach {
            it.cartProduct?.let { cartItem ->
                serveTax += cartItem.sumOf { p ->
                    p.serviceTax!! * p.qty
                }
            }
        }
        adapter.items?.apply {
            // Counts product entries per vendor, not quantities, and throws if any vendor has a
            // null product list.
            totalProduct = sumOf { it.cartProduct!!.size }
        }
        total = subTotal + (
                binding.includedTip.filledTextInputLayout.getEditTextToString()
                    .toDoubleOrNull() ?: 0.0)
        // Built after the fields are refreshed, so the delivery or pickup total it yields matches
        // the new subtotal, tax and tip.
        val summaryData = getSummaryData()
        binding.textViewTotalProductsValue.text = totalProduct.toString()
        binding.textViewSubTotalValue.setPrice("${subTotal}")
        binding.textViewTotalValue.setPrice(
            "${if (binding.radioButtonDelivery.isChecked) summaryData.totalWithoutWalletDeduction
            else summaryData.pickupTotalWithoutWalletDeduction}"
        )
        // The delivery fee is shown from the cart response as is; before any response arrives it
        // is the text "null".
        binding.textViewDeliveryFeeValue.setPrice("${cartResponse?.deliveryCharge}")
        binding.textViewServiceTaxValue.setPrice("${summaryData.vatTax}")
        binding.textViewServiceTax.text = getString(R.string.label_service_tax_6)
        // The button label repeats the displayed total with two decimals, so 28.0 shows as "Place
        // Order $28.00".
        binding.buttonPlaceOrder.text =
            String.format("Place Order $%.2f",

                if (binding.radioButtonDelivery.isChecked) summaryData.totalWithoutWalletDeduction
                else summaryData.pickupTotalWithoutWalletDeduction)

    }

    /**
     * Scales the VAT-eligible price sum by the ratio of the discounted to the original subtotal.
     * Example: discounted 80, original 100, eligible prices 50 and a rate of 6 give 0.8 * 50 * 6 /
     * 100 = 2.4. Prices are summed once per product, not per unit, and an original subtotal of 0
     * yields a non-finite Double.
     */
    private fun calculateVat(
        products: List<CartProduct>,
        discountedSubtotal: Double,
        originalSubtotal: Double,
        vatPercentage: Double
    ): Double {
        val vatEligibleSubtotal = products.filter { it.isVat == 1 }.sumOf { it.price ?: 0.0 }
        return (discountedSubtotal / originalSubtotal) * vatEligibleSubtotal * vatPercentage / 100
    }

    private fun setFontStyle() {
        binding.includedTip.apply {
            TextDecorator.setTypefaceForTextInputLayout(
                requireContext(), R.font.sf_light, this.filledTextInputLayout
            )
            this.filledTextInputLayout.hint = getString(R.string.label_tip)
            // Restricts the tip field to unsigned decimal input, so the watcher only ever parses
            // numbers or a lone point.
            this.filledEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }
}
