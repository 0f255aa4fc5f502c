/*
 * Binds each order summary row: order number, local-time date, item count, total, one of two
 * status buttons, and a horizontal strip of product images. createDataHolder inflates a row and
 * onBindDataHolder hands the order to the holder's bind, which also fills a nested image adapter
 * owned by that holder. Row taps go to the inherited onClickPositionListener with the order, the
 * tapped view and the row's position.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.MyOrderListResponse
import com.lannorio.customer.databinding.MyOrderRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.getUTCToLocal
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.setPrice

class MyOrderAdapter : AdvanceRecycleViewAdapter<MyOrderAdapter.ViewHolder, MyOrderListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MyOrderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: MyOrderListResponse) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MyOrderRowBinding) :
        BaseHolder<MyOrderListResponse>(binding.root) {

        fun bind(item: MyOrderListResponse) {
            binding.run {

                textViewOrderId.text = String.format("Order #%s", item.orderNo)
                textViewDate.text = item.orderDatetime.getUTCToLocal(getTimePattern = "dd MMM, yyyy | hh:mm aa")
                textViewTotalItemsCount.text = item.totalItems.toString()
                // A null total is shown as 0, and setPrice receives it as text.
                textViewTotalAmount.setPrice(String.format("%s", item.totalAmount ?: 0))

                // Open and draft orders show the status button, all others the close button
                if (item.isOpen == 1 || item.orderStatus == "draft") {
                    buttonOpen.isVisible(true)
                    buttonClose.isVisible(false)
                    // This label is only set on the visible open button. For example, isOpen 1
                    // with "inprocess" shows the in-process label, and isOpen 0 with "draft" still
                    // enters this branch and shows the draft label.
                    when (item.orderStatus) {
                        "draft" -> {
                            buttonOpen.text = root.context.getString(R.string.label_draft)
                        }
                        "inprocess" -> {
                            buttonOpen.text = root.context.getString(R.string.label_in_process)
                        }
                        else -> {
                            buttonOpen.text = root.context.getString(R.string.btn_open)
                        }
                    }
                } else {
                    // Both buttons are set on every bind because recycled holders keep the
                    // visibility left by the previous order.
                    buttonClose.isVisible(true)
                    buttonOpen.isVisible(false)
                }

                setUpProductsList(item)

                root.setOnClickListener {
                    // layoutPosition is read when the tap happens, not when the row was bound, so
                    // it follows later moves of the row.
                    onClickPositionListener?.invoke(item, it, layoutPosition)
                }

            }
        }

        /**
         * There is one nested adapter per holder, created on first use and reused each time the
         * holder is rebound.
         */
        private val myOrderProductsAdapter: MyOrderProductsAdapter by lazy {
            MyOrderProductsAdapter()
        }

        private fun setUpProductsList(item: MyOrderListResponse) {
            binding.recyclerViewProductsList.run {
                adapter = myOrderProductsAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            item.images?.let {
                myOrderProductsAdapter.setItems(it, 1)
            }

        }

    }

}
