/*
 * Shows one product image per cell for the horizontal strip inside an order row. createDataHolder
 * inflates a cell and onBindDataHolder passes each image entry to the holder's bind, which loads
 * it into the cell's image view through setImage.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.home.response.MyOrderListResponse
import com.lannorio.customer.databinding.MyOrderProductsRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

/**
 * Items are the image entries of an order, supplied by MyOrderAdapter when it sets up an order
 * row's strip.
 */
class MyOrderProductsAdapter : AdvanceRecycleViewAdapter<MyOrderProductsAdapter.ViewHolder, MyOrderListResponse.Image>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MyOrderProductsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: MyOrderListResponse.Image) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MyOrderProductsRowBinding) :
        BaseHolder<MyOrderListResponse.Image>(binding.root) {

        fun bind(item: MyOrderListResponse.Image) {
            binding.run {

                // A null or empty image passes a null image, which resets recycled cells.
                if (!item.image.isNullOrEmpty()) {
                    // Only this branch passes the string itself. A blank string takes the null
                    // path below, the same as a missing one.
                    setImage(root.context, item.image, imageViewProduct)
                } else {
                    setImage(root.context, null, imageViewProduct)
                }

            }
        }

    }

}
