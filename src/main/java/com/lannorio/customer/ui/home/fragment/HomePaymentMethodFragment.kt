/*
 * Lets the user choose among cash, card and wallet payment, pick or add a saved card, and hands
 * the choice back to the hosting activity as its result. onCreate subscribes to the view model's
 * card-list and add-card streams. bindData then reads the arguments, builds both adapters and
 * requests the card list, whose responses fill the saved-card adapter. The submit button checks
 * the card selection and CVV, packs the selected items into an Intent and finishes the activity.
 * paymentType, the month/year picked for a new card and both adapters are shared across these
 * steps.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.home.response.PaymentMethodResponse
import com.lannorio.customer.data.pojo.home.response.WalletAmount
import com.lannorio.customer.databinding.HomePaymentMethodBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.SaveCardAdapter
import com.lannorio.customer.ui.home.adapter.SelectPaymentMethodAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.PaymentType
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.show
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class HomePaymentMethodFragment : BaseFragment<HomePaymentMethodBinding>(), View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    lateinit var adapter: SelectPaymentMethodAdapter
    lateinit var saveCardAdapter: SaveCardAdapter
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(HomeViewModel::class.java)
    }

    /**
     * Replaced in bindData by the "payment_type" argument; because toString() is applied to a
     * nullable String, a missing argument becomes the text "null", which matches no PaymentType
     * name.
     */
    var paymentType = "CASH"
    var saveCardData: CardListResponse? = null

    /**
     * Both stay -1 until the month picker reports a choice; the month is then stored 1-based.
     */
    private var selectedMonth = -1
    private var selectedYear = -1

    private val showCardOnly: Boolean by lazy {
        arguments?.getBoolean("showCardOnly") ?: false
    }
    private val walletAmount: WalletAmount? by lazy {
        arguments?.getParcelable("wallet_amount")
    }
    /**
     * Bundle.getDouble yields 0.0 for a missing key, so this is null only when the fragment has no
     * arguments.
     */
    private val totalAmount: Double? by lazy {
        arguments?.getDouble("total_amount")
    }
    private val isWalletSelected: Boolean by lazy {
        arguments?.getBoolean("is_wallet_selected") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the observers exist before bindData fires the card-list
        // request.
        viewModel.listOfCardLiveData.observe(this, ::onCardList, ::onErrorList)

        viewModel.addToCardLiveData.observe(this, ::onAddCard)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomePaymentMethodBinding {
        return HomePaymentMethodBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        paymentType = arguments?.getString("payment_type").toString()
        if (paymentType == "CARD") {
            // A card passed in is only remembered here; it is marked selected once onCardList has
            // loaded the saved cards.
            saveCardData = arguments?.getParcelable("card_data")
        }

        setToolBar()
        setAdapter()
        setAdapterCard()
        binding.textViewAddNew.setOnClickListener(this)
        binding.buttonSubmit.setOnClickListener(this)
        binding.addCardView.editTextDate.setOnClickListener(this)
        binding.addCardView.buttonAdd.setOnClickListener(this)
        cardList()
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarTitle(getString(R.string.lable_payment_method_))
        toolbar.setToolbarDes(getString(R.string.lable_payment_method_dec))
    }

    private fun setAdapter() {
        binding.addCardView.textViewAddToCard.hide()
        adapter = SelectPaymentMethodAdapter()
        binding.recyclerViewPaymentMethod.adapter = adapter
        adapter.setItems(paymentList(), 1)
        // Preselects the item whose enum name equals paymentType, then sets the wallet item from
        // its own argument, so wallet plus cash or card can start selected together.
        adapter.items?.firstOrNull { it.paymentType.name == paymentType }?.isSelected = true
        adapter.items?.firstOrNull { it.paymentType == PaymentType.WALLET }?.isSelected =
            isWalletSelected
        adapter.notifyDataSetChanged()
        // The card section starts visible when card is current, or when wallet is current but
        // cannot cover the total, e.g. balance 50 against total 80.
        if (paymentType == "CARD" || (paymentType == "WALLET" && (walletAmount?.totalBalance?.toDoubleOrNull()
                ?: 0.0) <= (totalAmount ?: 0.0))
        ) {
            binding.groupCashOnDelivery.show()
            binding.animationCard.show()
        }

        adapter.setOnItemClickPositionListener { item, _, _ ->
            // true when the wallet balance alone covers the total amount
            val i =
                (walletAmount?.totalBalance?.toDoubleOrNull() ?: 0.0) >= (totalAmount ?: 0.0)
            when (item.paymentType) {
                PaymentType.CASH, PaymentType.CARD -> {
                    // When the wallet covers the total, cash or card becomes the only selection
                    // and the wallet is cleared. Otherwise only the other of cash/card is cleared,
                    // so with balance 20 and total 100 a selected wallet stays alongside the
                    // tapped cash.
                    if (i) {
                        adapter.items?.forEach { it.isSelected = false }
                        item.isSelected = true
                    } else {
                        adapter.items?.firstOrNull { it.isSelected && !(it.name == item.name || it.paymentType == PaymentType.WALLET) }?.isSelected =
                            false
                        item.isSelected = true
                    }
                }
                PaymentType.WALLET -> {
                    // Wallet taps are ignored while the balance is zero, missing or not a number.
                    if ((walletAmount?.totalBalance?.toDoubleOrNull() ?: 0.0) > 0.0) {
                        // If the wallet covers the total, tapping always selects it; if not,
                        // tapping toggles it (selected becomes false, unselected becomes true).
                        item.isSelected = !(!i && item.isSelected)
                        // Selecting a wallet that covers the total clears cash and card, making it
                        // the sole method.
                        if (item.isSelected && i) {
                            adapter.items?.filter { it.paymentType == PaymentType.CASH || it.paymentType == PaymentType.CARD }
                                ?.forEach { it.isSelected = false }
                        }
                    }
                }
                else -> {}
            }
            adapter.notifyDataSetChanged()
            val isChecked = adapter.items?.firstOrNull { it.paymentType == PaymentType.WALLET }?.isSelected ?: false
            // The saved-card section follows the card item; leaving card also hides the add-card
            // form.
            if (adapter.items?.firstOrNull { it.paymentType == PaymentType.CARD }?.isSelected == true) {
                binding.groupCashOnDelivery.show()
            } else {
                binding.groupCashOnDelivery.hide()
                binding.addCardView.cardView.hide()
            }
        }
    }

    private fun openDatePicker() {
        val calendar = Calendar.getInstance()
        // The callback gives a 0-based month and a full year, so month 4 of 2031 shows "5/31";
        // substring(2, 4) relies on a four-digit year, and years run from the current one to 30
        // ahead.
        MonthPickerDialog.Builder(
            requireActivity(),
            { selectedMonth, selectedYear ->
                binding.addCardView.editTextDate.setText(
                    String.format(
                        "%s/%s",
                        (selectedMonth + 1).toString(), selectedYear.toString().substring(2, 4)
                    )
                )
                this.selectedMonth = selectedMonth + 1
                this.selectedYear = selectedYear

            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH]
        )
            .setActivatedMonth(calendar[Calendar.MONTH])
            .setMinYear(calendar[Calendar.YEAR])
            .setActivatedYear(calendar[Calendar.YEAR])
            .setMaxYear(calendar[Calendar.YEAR] + 30)
            .setTitle(getString(R.string.title_select_expiry_date))
            .build()
            .show()
    }

    private fun setAdapterCard() {
        saveCardAdapter = SaveCardAdapter()
        binding.recyclerViewCard.adapter = saveCardAdapter

        // Keeps a single saved card selected by clearing the previous one before marking the
        // tapped card.
        saveCardAdapter.setOnItemClickPositionListener { item, _, _ ->

            saveCardAdapter.items?.firstOrNull { it.isSlected == true }?.isSlected = false
            item.isSlected = true
            saveCardAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.textViewAddNew -> {
                binding.addCardView.cardView.show()
                binding.textViewAddNew.hide()
            }
            binding.buttonSubmit -> {
                // The first selected item in list order (cash, card, wallet) supplies
                // payment_type, a string resource id; every selected item goes into "payment".
                // items!! throws if the adapter has no list.
                val selectedPayment = adapter.items?.firstOrNull { it.isSelected }
                val paymentIntent = Intent().apply {
                    putExtra("payment_type", selectedPayment?.name)
                    putExtra("payment", ArrayList(adapter.items!!.filter { it.isSelected }))
                }

                // Card checks run only when that first selected item is card on delivery.
                if (selectedPayment != null && selectedPayment.name == R.string.label_card_on_delivery) {
                    if (saveCardAdapter.items != null) {
                        if (saveCardAdapter.items?.none { it.isSlected == true } == true) {
                            showErrorMessage("Please select card")
                            return
                        }
                        // A null CVV passes this blank check but fails the length check below,
                        // where a missing length counts as 0.
                        if (saveCardAdapter.items?.firstOrNull { it.isSlected == true }?.cvv?.isBlank() == true) {
                            showErrorMessage(getString(R.string.validation_please_enter_cvv))
                            return
                        }
                        if (saveCardAdapter.items?.firstOrNull { it.isSlected == true }?.cvv?.length ?: 0 < 3) {
                            showErrorMessage(getString(R.string.validation_please_enter_valid_cvv))
                            return
                        }
                        val payStack = saveCardAdapter.items?.firstOrNull { it.isSlected == true }
                        // The cast picks the Parcelable overload of putExtra; a null card is
                        // stored as a null extra.
                        paymentIntent.putExtra("card_data", payStack as Parcelable?)
                    } else {
                        showErrorMessage("Please select card")
                        return
                    }
                }
                // Returns RESULT_OK with the Intent and closes the activity; no other path sets a
                // result.
                requireActivity().setResult(Activity.RESULT_OK, paymentIntent)
                requireActivity().finish()
            }
            binding.addCardView.editTextDate -> {
                openDatePicker()
            }

            binding.addCardView.buttonAdd->{
                if (validation()) {
                    addCard()
                }
            }
        }

    }

    /**
     * Checks card number (at least 15 digits), expiry text and CVV (at least 3 digits) in that
     * order. The expiry check throws ApplicationException itself; that exception is caught, its
     * message shown and false returned. True comes back only when nothing threw.
     */
    private fun validation(): Boolean {
        try {
            validator.submit(binding.addCardView.editTextCard)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_card_number))
                .checkMinDigits(15)
                .errorMessage(getString(R.string.validation_please_enter_valid_card_number))
                .check()

            if (binding.addCardView.editTextDate.text.toString().isEmpty()) {
                throw ApplicationException(getString(R.string.validation_please_expiry_date))
            }

            validator.submit(binding.addCardView.editTextCVV)
                .checkEmpty()
                .errorMessage(R.string.validation_please_enter_cvv)
                .checkMinDigits(3)
                .errorMessage(getString(R.string.validation_please_enter_valid_cvv))
                .check()

        } catch (ex: ApplicationException) {
            showMessage(ex.message)
            return false
        }
        return true
    }

    private fun cardList() {
        // The reply arrives in onCardList or, on failure, onErrorList, both registered in
        // onCreate.
        viewModel.listOfCart()
    }

    private fun addCard() {
        showLoader()
        viewModel.addToCard(request = Parameters().apply {
            // String concatenation on nullable values yields "null null" when the session has no
            // user.
            cardHolderName = session.user?.firstName + " " + session.user?.lastName
            cardExpiry = binding.addCardView.editTextDate.text.toString()
            cardNumber = binding.addCardView.editTextCard.getEditTextToString()
            cvv = binding.addCardView.editTextCVV.getEditTextToString()
            // Sends the 1-based month and full year recorded by the picker, or -1 if none was
            // picked.
            expiryMonth = selectedMonth.toString()
            expiryYear = selectedYear.toString()
        })
    }

    /**
     * Only the success code is acted on: the form is cleared and the first returned card is
     * inserted at the top; an empty data list throws on it[0]. The loader is hidden in every case.
     */
    internal fun onAddCard(responseBody: ResponseBody<List<CardListResponse>>) {
        hideLoader()
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                binding.addCardView.editTextCard.setText("")
                binding.addCardView.editTextDate.setText("")
                binding.addCardView.editTextCVV.setText("")
                responseBody.data?.let {
                    saveCardAdapter.addItem(it[0], 0)
                }
            }
        }
    }

    /**
     * Replaces the saved-card list, then reselects the card passed in arguments by matching its
     * id; a card absent from the list leaves nothing selected.
     */
    internal fun onCardList(responseBody: ResponseBody<List<CardListResponse>>) {
        hideLoader()
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                binding.animationCard.hide()
                saveCardAdapter.setItems(responseBody.data, 1)
                if (paymentType == "CARD") {
                    saveCardData?.let { saveCard ->
                        saveCardAdapter.items?.firstOrNull { it.id == saveCard.id }?.isSlected =
                            true
                        saveCardAdapter.notifyDataSetChanged()

                    }

                }
            }
        }
    }

    /**
     * The no-data server code is treated as an empty list: the placeholder is hidden, the server
     * message is shown in the adapter and false is returned. Every other error returns true.
     */
    internal fun onErrorList(ex: Throwable, responseBody: ResponseBody<List<CardListResponse>>?): Boolean {
        hideLoader()
        if (ex is ServerException && ex.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationCard.hide()
            saveCardAdapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    /**
     * Cash is left out when showCardOnly is set; card and wallet are always present, the wallet
     * carrying the balance text from the arguments.
     */
    private fun paymentList(): List<PaymentMethodResponse> {
        return arrayListOf<PaymentMethodResponse>().apply {
            if (!showCardOnly) {
                add(
                    PaymentMethodResponse(
                        R.drawable.ic_cash_on,
                        R.string.label_cash_on_delivery,
                        PaymentType.CASH
                    )
                )
            }
            add(
                PaymentMethodResponse(
                    R.drawable.ic_card_on,
                    R.string.label_card_on_delivery,
                    PaymentType.CARD
                )
            )
            add(
                PaymentMethodResponse(
                    R.drawable.ic_wallet_on,
                    R.string.label_wallet,
                    PaymentType.WALLET,
                    walletAmount = walletAmount?.totalBalance
                )
            )
        }
    }
}
