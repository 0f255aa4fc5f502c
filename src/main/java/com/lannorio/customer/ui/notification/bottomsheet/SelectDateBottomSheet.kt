/*
 * A bottom sheet that asks for a delivery date and hands it to the onSubmit callback given at
 * construction. bindData first runs init. init makes the date field read-only and sets it to open
 * a MaterialDatePicker that allows only today and later. A picked day is written into the field as
 * "dd MMM yyyy". Submit then checks that the field is not empty, calls onSubmit with the field's
 * text and closes the sheet.
 */
package com.lannorio.customer.ui.notification.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.lannorio.customer.R
import com.lannorio.customer.databinding.HomeNotificationSelectDateBottomsheetBinding
import com.lannorio.customer.di.component.BottomSheetComponent
import com.lannorio.customer.ui.base.BaseBottomSheet
import com.lannorio.customer.utils.TextDecorator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SelectDateBottomSheet(private val onSubmit: (date: String) -> Unit = {}) :
    BaseBottomSheet<HomeNotificationSelectDateBottomsheetBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callback can't be restored, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): HomeNotificationSelectDateBottomsheetBinding {
        // The inflater, container and attachToRoot passed in are ignored. The fragment's own
        // layoutInflater is used, with no parent.
        return HomeNotificationSelectDateBottomsheetBinding.inflate(layoutInflater)
    }

    override fun inject(bottomSheetComponent: BottomSheetComponent) {
        bottomSheetComponent.inject(this)
    }

    override fun bindData() {
        // init sets up the date field and its picker before the submit listener is attached.
        init()
        binding.apply {
            buttonSubmit.setOnClickListener {
                // Empty or null text shows the validation message and leaves the sheet open, so
                // onSubmit runs only with a chosen date.
                if (includedSelectDeliveryDate.filledEditText.text.isNullOrEmpty()) {
                    showMessage(getString(R.string.validation_please_select_delivery_date))
                } else {
                    // onSubmit receives the field's display text in the picker's format, not a
                    // timestamp.
                    onSubmit(includedSelectDeliveryDate.filledEditText.text.toString())
                    dismiss()
                }
            }
        }
    }

    override fun destroyViewBinding() {}
    private fun init() {
        binding.apply {
            includedSelectDeliveryDate.apply {
                TextDecorator.setTypefaceForTextInputLayout(
                    requireContext(), R.font.sf_light, filledTextInputLayout
                )
                filledEditText.apply {
                    // With no focus or cursor, the field cannot be typed into. Its text comes only
                    // from the picker.
                    isClickable = false
                    isFocusable = false
                    isCursorVisible = false
                }
                filledTextInputLayout.apply {
                    hint = getString(R.string.label_delivery_date)
                    setStartIconDrawable(R.drawable.ic_calendar)
                }
                filledEditText.setOnClickListener {
                    openDatePicker()
                }
            }
        }
    }


    private fun openDatePicker() {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText("Select a future date")
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            val selectedDate = Date(selection)
            // The month names follow the device's default locale.
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // The picker's selection is the day's midnight in UTC.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // Formatting in UTC keeps the chosen calendar day. In a zone behind UTC, local
            // formatting of that midnight would show the previous day.
            val formattedDate = sdf.format(selectedDate)
            binding.includedSelectDeliveryDate.filledEditText.setText(formattedDate)
        }
        // The picker is shown through this sheet's childFragmentManager under the tag
        // "DATE_PICKER".
        picker.show(childFragmentManager, "DATE_PICKER")
    }


}
