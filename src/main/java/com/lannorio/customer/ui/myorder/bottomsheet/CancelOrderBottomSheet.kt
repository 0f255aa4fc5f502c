/*
 * Runs the cancel-order sheet: it collects a quantity and a reason, checks them, and sends a
 * cancel request through a MyOrderViewModel scoped to this sheet. bindData fills the quantity
 * field and wires the listeners, and the radio group keeps selectedCancelOption current for the
 * submit handler to read. The result comes back through cancelOrderLiveData, observed in onCreate:
 * success runs the cancelOrder callback, and a rejected request shows the server message.
 */
package com.lannorio.customer.ui.myorder.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.myorder.SelectReason
import com.lannorio.customer.databinding.MyOrderBottomsheetCancelOrderBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel
import com.lannorio.customer.utils.Validator
import com.lannorio.customer.utils.isVisible
import javax.inject.Inject

/**
 * quantity is both the value shown at first and the upper bound of the quantity picker;
 * cancelOrder runs only after a successful response.
 */
class CancelOrderBottomSheet(private val quantity: Int? = null,var cancelOrder: () -> Unit = {}) :
    BaseBottomSheet<MyOrderBottomsheetCancelOrderBinding>() {


    @Inject
    lateinit var validator: Validator

    // Holds the localized text of the checked reason, or null until a radio button is picked;
    // submit refuses to send while it is null or empty.
    private var selectedCancelOption: String? = null

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyOrderViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()

        // Observed with this sheet as owner, so results and errors go to onCancelOrder and
        // onErrorOrder below.
        viewModel.cancelOrderLiveData.observe(
            this, ::onCancelOrder, ::onErrorOrder
        )
    }

    override fun destroyViewBinding() {

    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = MyOrderBottomsheetCancelOrderBinding.inflate(layoutInflater)

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        binding.layoutSelectQuantity.textviewReason.text = "Quantity"
        binding.layoutSelectQuantity.filledEditText.hint = "Select quantity to cancel"
        // Starts at the full quantity; a null quantity leaves the field empty.
        binding.layoutSelectQuantity.filledEditText.setText(quantity?.toString())
        setUpClickListener()
        setText()
    }


    private fun setUpClickListener() = with(binding) {
        viewSelectQuantity.setOnClickListener {
            // Builds the options 1..quantity; with quantity 3 the reasons are "1", "2", "3" and
            // the ids "0", "1", "2". A null or zero quantity gives an empty list.
            val quantityList = arrayListOf<SelectReason>().apply {
                (1..(quantity ?: 0)).forEachIndexed { index, i ->
                    add(SelectReason(reason = i.toString(), id = "$index"))
                }
            }
            SelectReasonBottomSheet(list = quantityList, title = "Select Quantity") {
                binding.layoutSelectQuantity.filledEditText.setText(it.reason)
            }.show(childFragmentManager, SelectReasonBottomSheet::class.simpleName)
        }
        textViewCancel.setOnClickListener { dismiss() }
        buttonSubmit.setOnClickListener {
            // Checks run in order and stop at the first failure: no reason, then empty custom
            // text, then custom text under 3 characters after trimming. So "  " passes the empty
            // check but fails here with length 0. The reason sent is the untrimmed text.
            if (selectedCancelOption.isNullOrEmpty()) {
                showMessage(getString(R.string.validation_please_select_reason))
            }
            else if (selectedCancelOption == getString(R.string.reason_other) && layoutReason.editTextReason.text.toString().isEmpty()){
                showMessage(getString(R.string.validation_please_enter_reason))
            }
            else if (selectedCancelOption == getString(R.string.reason_other) && layoutReason.editTextReason.text.toString().trim().length<3){
                showMessage(getString(R.string.validation_please_enter_valid_reason))
            }
            else{
               viewModel.cancelOrder(Parameters().apply {
                    // The order id comes from the ORDER_ID argument, and qty is sent as whatever
                    // text the quantity field holds.
                    id = arguments?.getString("ORDER_ID")
                    qty = binding.layoutSelectQuantity.filledEditText.text.toString()
                    cancelReason = if(selectedCancelOption == getString(R.string.reason_other)){
                        binding.layoutReason.editTextReason.text.toString()
                    } else{
                        selectedCancelOption
                    }
                })
            }
        }

        radioGroupCancelReason.setOnCheckedChangeListener { group, checkedId ->
            selectedCancelOption = when (radioGroupCancelReason.checkedRadioButtonId) {
                binding.radioButtonOrderByMistake.id -> getString(R.string.reason_order_by_mistake)
                binding.radioButtonChangeMyMind.id -> getString(R.string.reason_change_my_mind)
                else -> getString(R.string.reason_other)
            }

            if (selectedCancelOption == getString(R.string.reason_other)) {
                layoutReason.root.isVisible(true)

            } else {
                layoutReason.root.isVisible(false)
            }
        }
    }

    private fun setText() {
        with(binding) {
            // While the reason field has focus, it asks its parent to stop intercepting touches so
            // the field can scroll its own text. A scroll action hands control back and is
            // consumed, and returning false otherwise keeps the field's normal touch handling.
            layoutReason.editTextReason.setOnTouchListener { view, motionEvent ->
                // Disallow the touch request for parent scroll on touch of child view
                if (layoutReason.editTextReason.hasFocus()) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
        }
    }

    private fun onCancelOrder(responseBody: ResponseBody<Any>) {
        hideLoader()
        // Any other code only hides the loader and leaves the sheet open.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            cancelOrder()
            dismiss()
        }
    }

    private fun onErrorOrder(throwable: Throwable, data: ResponseBody<Any>?): Boolean {
        hideLoader()
        // An invalid-request server error shows the response message, closes the sheet and returns
        // false; every other error returns true to the observe call that registered this handler.
        return when (throwable) {
            is ServerException -> {
                when (throwable.code) {
                    URLFactory.StatusCode.CODE_INVALID_REQUEST -> {
                        showMessage(data!!.message)
                        dismiss()
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                true
            }
        }
    }
}
