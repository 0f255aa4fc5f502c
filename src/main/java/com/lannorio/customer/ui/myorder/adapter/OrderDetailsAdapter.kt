/*
 * Lists an order's products grouped by vendor, with each row showing the store name above a
 * vertical nested list of that vendor's products. bind fills the nested adapter, gives it the
 * isClose flag and wires its listeners. Product taps go to onProductClick, and product actions go
 * to onParentClickCallBack together with the vendor and the row position. Call orderStatus before
 * rows bind, because the flag is read only at bind time.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.data.pojo.home.response.OrderProduct
import com.lannorio.customer.data.pojo.home.response.VendorX
import com.lannorio.customer.databinding.MyOrderDetailsProductsRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class OrderDetailsAdapter : AdvanceRecycleViewAdapter<OrderDetailsAdapter.ViewHolder, VendorX>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            MyOrderDetailsProductsRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: VendorX) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MyOrderDetailsProductsRowBinding) :
        BaseHolder<VendorX>(binding.root) {

        fun bind(item: VendorX) {
            binding.run {
                textViewStoreName.text = item.storeName

                setUpProductsList(item)

                // The lambda reads onProductClick when a tap happens, so a listener registered
                // after binding still receives it.
                orderDetailsProductsAdapter.setOnItemClickListener {
                    onProductClick.invoke(it)
                }

                // Forwards product actions together with the vendor and its row position
                orderDetailsProductsAdapter.setOnCancelClickListener { product, from, position ->
                    onParentClickCallBack?.invoke(product, from, position, item, layoutPosition)
                }

            }
        }

        /**
         * There is one nested adapter per holder, created lazily and kept across rebinds.
         */
        private val orderDetailsProductsAdapter: OrderDetailsProductsAdapter by lazy {
            OrderDetailsProductsAdapter()
        }

        private fun setUpProductsList(item: VendorX) {
            binding.recyclerViewProductsList.run {
                adapter = orderDetailsProductsAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            // A null product list becomes an empty one, so the nested list is still given items
            // for this vendor.
            orderDetailsProductsAdapter.setItems(item.orderProduct ?: arrayListOf<OrderProduct>(), 1)

            // The flag is copied when the row binds. A later orderStatus call reaches only rows
            // bound after it.
            orderDetailsProductsAdapter.orderStatus(isClose)

        }

    }

    var isClose: Boolean = false

    /**
     * With no argument this sets the flag back to false.
     */
    fun orderStatus(isClose: Boolean = false) {
        this.isClose = isClose
    }

    /**
     * This stays null until setOnParentClickListener is called, and product actions are dropped
     * until then. Product taps instead default to a no-op lambda.
     */
    private var onParentClickCallBack: ((OrderProduct, OrderDetailsEnum, Int, VendorX, Int) -> Unit)? =
        null

    fun setOnParentClickListener(onParentClickCallBack: ((OrderProduct, OrderDetailsEnum, Int, VendorX, Int) -> Unit)) {
        this.onParentClickCallBack = onParentClickCallBack
    }

    private var onProductClick: (OrderProduct) -> Unit = {}

    fun setOnProductClickListener(onProductClick: (OrderProduct) -> Unit) {
        this.onProductClick = onProductClick
    }

}
