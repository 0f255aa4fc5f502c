/*
 * Groups cart products by vendor: each row shows a store name and a nested ShopNameItemsAdapter
 * list of that vendor's products. Clicks in the nested list are split two ways. A tap on the
 * product body (constraintItem) goes to the listener set through setOnProductClickListener. Any
 * other view goes to the base adapter's onClickPositionListenerCustoms, together with the vendor
 * and the outer row's position. Set isSummary before rows are bound, since each bind copies it
 * into a new nested adapter.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.data.pojo.home.response.Vendor
import com.lannorio.customer.databinding.RowShopNameBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class ShopNameAdapter :
    AdvanceRecycleViewAdapter<ShopNameAdapter.InterestAdapterViewHolder, Vendor>() {

    /**
     * Read by each row at bind time, so changing it later affects only rows bound afterward unless
     * the list is refreshed.
     */
    var isSummary = false

    /**
     * Defaults to a no-op, so invoking it before a listener is set does nothing instead of
     * failing.
     */
    private var onProductClickListener: ((CartProduct) -> Unit) = {}

    fun isSummary(isSummary: Boolean = false) {
        this.isSummary = isSummary
    }

    fun setOnProductClickListener(onProductClickListener: ((CartProduct) -> Unit)) {
        this.onProductClickListener = onProductClickListener
    }

    /**
     * This callback is inflate the XML file
     */
    override fun createDataHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shop_name, parent, false
            )
        )
    }


    /**
     * This callback is called when ViewHolder is bound with data.
     */
    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: Vendor
    ) {
        holder.bind(item)
    }


    /**
     * This class is ViewHolder that perform binding of data.
     */
    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<Vendor>(itemView) {
        private val viewBinding: RowShopNameBinding = RowShopNameBinding.bind(itemView)

        /**
         * The bind function
         * binds the data objects to the views
         */
        fun bind(item: Vendor) {
            viewBinding.run {
                textViewShopName.text = item.storeName

                // A new nested adapter is created on every bind, so a recycled row never shows the
                // previous vendor's products or keeps its old listener.
                val shopNameItemsAdapter = ShopNameItemsAdapter()
                recyclerViewItems.adapter = shopNameItemsAdapter
                shopNameItemsAdapter.isSummary(isSummary = isSummary)

                shopNameItemsAdapter.setItems(item.cartProduct, 1)

                shopNameItemsAdapter.setOnItemClickPositionListener { product, view, i ->
                    when (view.id) {
                        R.id.constraintItem -> {
                            // The product is re-read from the nested adapter by position; if i is
                            // out of range, getOrNull yields null and no callback fires.
                            shopNameItemsAdapter.getItems()?.getOrNull(i)?.run {
                                onProductClickListener.invoke(this)
                            }
                        }
                        else -> {
                            // The receiver gets both the product level of the click (product,
                            // view, i) and the vendor level (item, itemView, layoutPosition).
                            onClickPositionListenerCustoms?.invoke(
                                product,
                                view,
                                i,
                                item,
                                itemView,
                                layoutPosition
                            )
                        }
                    }
                }


            }
        }

        override fun onClick(v: View) {
            val item = getItem(layoutPosition)
        }
    }

}
