/*
 * Shows the user's saved payment cards in a list and lets them add a new card or remove one.
 * bindData sets up the toolbar and the adapter, wires the expiry field and add button to onClick,
 * and then requests the list. The view model's three live data streams, observed from onCreate,
 * hand results back to onCardList, onAddCard and onDeleteCard, and each of these first hides the
 * loader. The expiry month and year chosen in the picker are held in fields until addCard reads
 * them, and the card picked for removal is held in cardListResponse until the delete result
 * arrives.
 */
package com.lannorio.customer.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.whiteelephant.monthpicker.MonthPickerDialog
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.databinding.HomeFragmentPaymnetMethodBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.adapter.PaymentMethodAdapter
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.getEditTextToString
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.Validator
import java.util.Calendar
import javax.inject.Inject

class PaymentMethodFragment : BaseFragment<HomeFragmentPaymnetMethodBinding>(), View.OnClickListener {
    @Inject
    lateinit var validator: Validator
    /**
     * Built on first access, so viewModelFactory is read at that point rather than when the
     * fragment is constructed.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java) }
    /**
     * Both stay -1 until the expiry picker fires, and clearing the form after a successful add
     * does not reset them.
     */
    private var selectedMonth: Int = -1
    private var selectedYear: Int = -1
    lateinit var adapter: PaymentMethodAdapter
    /**
     * Holds the card whose removal is in flight, so onDeleteCard knows which row to drop once the
     * server confirms.
     */
    lateinit var cardListResponse: CardListResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the list stream registers an error handler; add and delete results go to their
        // success handlers alone.
        viewModel.listOfCardLiveData.observe(this, ::onCardList) { throwable, body ->
            onErrorList(throwable, body)
        }
        viewModel.addToCardLiveData.observe(this, ::onAddCard)
        viewModel.deleteCardLiveData.observe(this, ::onDeleteCard)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentPaymnetMethodBinding {
        return HomeFragmentPaymnetMethodBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * The adapter is created before the list request, so onCardList always has an adapter to fill.
     */
    override fun bindData() {
        setToolBar()
        setAdapter()
        binding.addCardView.editTextDate.setOnClickListener(this)
        binding.addCardView.buttonAdd.setOnClickListener(this)
        cardList()
    }

    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarElevation(true)
        toolbar.setToolbarTitle(getString(R.string.lable_payment_method))
    }

    private fun setAdapter() {
        adapter = PaymentMethodAdapter()
        binding.recyclerViewCard.adapter = adapter

        // Only taps on the delete icon act; taps on any other view in a row are ignored.
        adapter.setOnItemClickPositionListener { item,view, position->
            when (view.id) {
                R.id.imageViewDelete -> {
                    // The callback gets true when the user confirms. The item is stored before the
                    // request is sent so that the matching delete result removes that same entry.
                    DialogUtils.showDialogWithMessage(requireActivity(),getString(R.string.label_remove_item)) { boolean ->
                        if (boolean) {
                            cardListResponse = item
                            showLoader()
                            viewModel.deleteCard(Parameters().apply {
                                id = item.id.toString()
                            })
                        }
                    }.show()

                }
            }
        }
    }

    /**
     * Returns true only when every check passes. The first failing check throws
     * ApplicationException, its message is shown and false is returned, so the user sees one error
     * at a time: card number (present, at least 16 digits), then expiry text, then CVV (present,
     * at least 3 digits).
     */
    private fun validation() =
        try {
            validator.submit(binding.addCardView.editTextCard).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_card_number))
                .checkMinDigits(16)
                .errorMessage(getString(R.string.validation_please_enter_valid_card_number))
                .check()

            if (binding.addCardView.editTextDate.text.toString().isEmpty()) {
                throw ApplicationException(getString(R.string.validation_please_expiry_date))
            }

            validator.submit(binding.addCardView.editTextCVV).checkEmpty()
                .errorMessage(R.string.validation_please_enter_cvv)
                .checkMinDigits(3)
                .errorMessage(getString(R.string.validation_please_enter_valid_cvv))
                .check()


            true
        } catch (applicationException: ApplicationException) {
            showMessage(applicationException.message)
            false
        }

    private fun openDatePicker() {
        val calendar = Calendar.getInstance()
        // The picker opens on the current month and year, and its years run from this year to 30
        // years ahead.
        MonthPickerDialog.Builder(
            requireActivity(), MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                // Shown as M/YY; the picker's month is zero-based
                binding.addCardView.editTextDate.setText(
                    String.format(
                        "%s/%s",
                        (selectedMonth + 1).toString(),
                        selectedYear.toString().substring(2, 4)
                    )
                )
                // Raw picker values are kept: month stays zero-based, year has four digits.
                // March 2027 shows "3/27" and stores 2 and 2027; addCard sends the month as 3.
                this.selectedMonth = selectedMonth
                this.selectedYear = selectedYear
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH)
        ).setActivatedMonth(calendar.get(Calendar.MONTH))
            .setMinYear(calendar.get(Calendar.YEAR))
            .setActivatedYear(calendar.get(Calendar.YEAR))
            .setMaxYear(calendar.get(Calendar.YEAR) + 30)
            .setTitle(getString(R.string.title_select_expiry_date))
            .build().show()

    }

    override fun onClick(v: View?) {
        when {
            // Compares by reference against the bound views, since only these two views use this
            // listener.
            v === binding.addCardView.editTextDate -> {
                openDatePicker()
            }
            v === binding.addCardView.buttonAdd -> {
                if (validation()) {
                    addCard()
                }
            }
        }
    }

    private fun cardList() {
        viewModel.listOfCart()
    }

    private fun addCard() {
        showLoader()
        viewModel.addToCard(Parameters().apply {
            // The expiry goes out twice: as the displayed M/YY text and as a separate month and
            // four-digit year.
            cardHolderName = session.user?.firstName + " " + session.user?.lastName
            cardExpiry = binding.addCardView.editTextDate.text.toString()
            cardNumber = binding.addCardView.editTextCard.getEditTextToString()
            cvv = binding.addCardView.editTextCVV.getEditTextToString()
            // Converts the picker's zero-based month to 1–12 here, so the stored field stays
            // zero-based.
            expiryMonth = (selectedMonth + 1).toString()
            expiryYear = selectedYear.toString()
        })
    }

    private fun onDeleteCard(responseBody: ResponseBody<Any>) {
        hideLoader()
        // Only a success code changes the list; any other code just hides the loader.
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                adapter.removeItem(cardListResponse)
            }
        }
    }

    private fun onAddCard(responseBody: ResponseBody<List<CardListResponse>>) {
        hideLoader()
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                // Clears the form after success. Only the first card in the returned list is
                // inserted, at position 0, so the new card appears at the top.
                binding.addCardView.editTextCard.setText("")
                binding.addCardView.editTextDate.setText("")
                binding.addCardView.editTextCVV.setText("")

                responseBody.data?.let { adapter.addItem(it[0], 0) }
            }
        }
    }

    private fun onCardList(responseBody: ResponseBody<List<CardListResponse>>) {
        hideLoader()
        // On success, the empty-state animation is hidden and the adapter's items are replaced
        // with the returned list.
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                binding.animationCard.hide()
                adapter.setItems(responseBody.data)
            }
        }
    }

    /**
     * A server error carrying the no-data code hides the animation, shows the server's message
     * through the adapter and returns false. Every other error returns true with no visible change
     * besides hiding the loader.
     */
    private fun onErrorList(throwable: Throwable, responseBody: ResponseBody<List<CardListResponse>>?): Boolean {
        hideLoader()
        when {
            throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND -> {
                binding.animationCard.hide()
                adapter.setErrorMessage(responseBody?.message.toString())
                return false
            }
        }
        return true
    }

}
