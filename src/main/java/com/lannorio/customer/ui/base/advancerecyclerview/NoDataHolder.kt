package com.lannorio.customer.ui.base.advancerecyclerview

import android.view.View
import android.widget.TextView

/**
 * The "no data" row (R.layout.advancerecycler_no_data_found); its root is the text view that shows
 * the adapter's error message.
 */
class NoDataHolder<E>(view: View) : BaseHolder<E>(view) {

    fun setErrorText(errorText: String) {
        (itemView as TextView).text = errorText
    }
}
