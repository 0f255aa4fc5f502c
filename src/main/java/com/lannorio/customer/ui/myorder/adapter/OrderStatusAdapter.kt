/*
 * Draws an order's tracking steps as a vertical timeline. The base adapter holds the items and
 * calls createDataHolder and onBindDataHolder, which hand each row to ViewHolder.bind. Bind sets
 * the row's tick, current-step marker and the connector lines above and below it from that row's
 * fields and from the rows before it.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.OrderTrackResponse
import com.lannorio.customer.databinding.MyOrderTrackOrderRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.show

class OrderStatusAdapter :
    AdvanceRecycleViewAdapter<OrderStatusAdapter.ViewHolder, OrderTrackResponse>() {

    inner class ViewHolder(private val binding: MyOrderTrackOrderRowBinding) :
        BaseHolder<OrderTrackResponse>(binding.root) {

        /**
         * Captured once when the holder is built, before bind can swap in the gray drawable, so
         * each bind can restore the line colours a recycled row started with.
         */
        private val lineBackground = binding.viewVertical.background
        private val lineBackground1 = binding.viewVertical1.background

        fun bind(item: OrderTrackResponse) {
            with(binding) {
                with(this@OrderStatusAdapter) {
                    textViewTitle.text = item.name
                    viewVertical.background = lineBackground
                    viewVertical1.background = lineBackground1
                    // A row starts checked unless an earlier row is pending, draft or the current
                    // status, so its state does not depend on the order rows are bound in.
                    var isChecked = items?.take(layoutPosition)?.none {
                        it.selectedName.equals("pending", ignoreCase = true) ||
                            it.selectedName.equals("draft", ignoreCase = true) ||
                            it.selectedName == it.orderStatus
                    } ?: true
                    // The first row has no step above it, so its upper connector is hidden.
                    if (layoutPosition == 0) {
                        viewVertical1.hide()
                    } else {
                        viewVertical1.show()
                    }
                    // The last row hides its lower connector; if items is null the comparison is
                    // false and the line stays shown.
                    if (items?.size?.minus(1) == layoutPosition) {
                        viewVertical.hide()
                    } else {
                        viewVertical.show()
                    }

                    if (item.selectedName.equals("pending",ignoreCase = true) || item.selectedName.equals(
                            "draft",
                            ignoreCase = true
                        )
                    ) {
                        isChecked = false
                    }

                    // The row whose own selectedName equals its orderStatus is the current step:
                    // it shows the marker and its lower line turns gray.
                    if (item.selectedName == item.orderStatus) {
                        imageViewTrack.show()
                        viewVertical.background = ContextCompat.getDrawable(binding.root.context,R.drawable.bg_gradient_line_gray)
                    } else {
                        imageViewTrack.invisible()
                    }
                    // Uses isChecked before the current-step reset below, so the current row keeps
                    // its upper line, while rows after it and pending or draft rows get both lines
                    // gray.
                    if (!isChecked) {
                        viewVertical.background = ContextCompat.getDrawable(binding.root.context,R.drawable.bg_gradient_line_gray)
                        viewVertical1.background = ContextCompat.getDrawable(binding.root.context,R.drawable.bg_gradient_line_gray)
                    }
                    // Rows bound after the current status are drawn unchecked
                    if (item.selectedName == item.orderStatus) {
                        // Example with steps A, B, C where B is current: A stays checked; B starts
                        // checked and is cleared here, so only its lower line is gray; C is
                        // unchecked because B comes before it.
                        if (isChecked) {
                            isChecked = false
                        }
                    }

                    imageViewTrack1.isSelected = isChecked
                }
            }
        }
    }

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MyOrderTrackOrderRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: OrderTrackResponse) {
        holder.bind(item)
    }
}
