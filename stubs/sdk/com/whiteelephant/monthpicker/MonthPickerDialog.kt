// Stand-in for the whiteelephant MonthPickerDialog library (not served here): a dialog that picks a month and a year and returns them.
package com.whiteelephant.monthpicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

/**
 * A month wheel (January..December, reported zero-based) beside a year wheel (minYear..maxYear).
 * OK reports the shown month and year to the listener; Cancel reports nothing.
 */
class MonthPickerDialog private constructor(
    context: Context,
    listener: OnDateSetListener,
    month: Int,
    year: Int,
    minYear: Int,
    maxYear: Int,
    title: String?
) : AlertDialog(context) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    val monthPicker: NumberPicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 11
        displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOfRange(0, 12)
        value = month.coerceIn(0, 11)
    }

    val yearPicker: NumberPicker = NumberPicker(context).apply {
        minValue = minYear
        maxValue = maxOf(minYear, maxYear)
        wrapSelectorWheel = false
        value = year.coerceIn(minValue, maxValue)
    }

    init {
        title?.let { setTitle(it) }
        setView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            listener.onDateSet(monthPicker.value, yearPicker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
    }

    /** [year] and [month] (zero-based) are shown first unless setActivatedYear/setActivatedMonth say otherwise. */
    class Builder(
        private val activity: Activity,
        private val listener: OnDateSetListener,
        year: Int,
        month: Int
    ) {
        private var activatedYear = year
        private var activatedMonth = month
        private var minYear = year - 50
        private var maxYear = year + 50
        private var title: String? = null

        fun setActivatedMonth(month: Int): Builder = apply { activatedMonth = month }

        fun setActivatedYear(year: Int): Builder = apply { activatedYear = year }

        fun setMinYear(year: Int): Builder = apply { minYear = year }

        fun setMaxYear(year: Int): Builder = apply { maxYear = year }

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun build(): MonthPickerDialog =
            MonthPickerDialog(activity, listener, activatedMonth, activatedYear, minYear, maxYear, title)
    }
}
