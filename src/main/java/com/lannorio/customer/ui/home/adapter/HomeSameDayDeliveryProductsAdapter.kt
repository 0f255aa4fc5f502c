/*
 * Shows same-day delivery products in a home-screen RecyclerView. onBindDataHolder forwards each
 * item to the holder's bind, which writes text, price, first image and sold-out state into the
 * cached view binding, then registers the holder as click listener on both the cart icon and the
 * row. onClick sends the item, the tapped view and its layout position to the adapter's listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.RowHomeSameDayDeliveryProductBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show

class HomeSameDayDeliveryProductsAdapter :
    AdvanceRecycleViewAdapter<HomeSameDayDeliveryProductsAdapter.InterestAdapterViewHolder, ProductListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_same_day_delivery_product, parent, false)
        )
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: ProductListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<ProductListResponse>(itemView) {
        private val viewBinding = RowHomeSameDayDeliveryProductBinding.bind(itemView)

        fun bind(item: ProductListResponse) {
            viewBinding.apply {
                textViewProductName.text = item.name
                textViewRating.text = String.format("%s", item.totalRating)
                textViewCategoryName.text = item.categoryName
                textViewPrice.setPrice(item.price.toString())
                // Only the first image is used. A null or empty list passes a null image, which
                // resets recycled rows.
                if (item.images != null && item.images.isNotEmpty()) {
                    setImage(root.context, item.images?.get(0)?.image, imageViewProduct)
                } else {
                    setImage(root.context, null, imageViewProduct)
                }
                // Only showSoldOut 1 with isSoldOut 1 hides the cart and shows the sold-out label;
                // showSoldOut 0 shows the cart even when isSoldOut is 1, and each branch sets both
                // views so reused rows start clean.
                if (item.showSoldOut == 1) {
                    if (item.isSoldOut == 1) {
                        imageViewCart.invisible()
                        includedSoldOut.textSoldOut.show()
                    } else {
                        imageViewCart.show()
                        includedSoldOut.textSoldOut.hide()
                    }

                } else {
                    imageViewCart.show()
                    includedSoldOut.textSoldOut.hide()
                }
                // Listeners are set after the visibility changes; a cart tap and a row tap reach
                // the same onClick, told apart by the view passed on.
                imageViewCart.setOnClickListener(this@InterestAdapterViewHolder)
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            // Position is the holder's layoutPosition at tap time, so the reported item follows
            // the row's current place.
            onClickPositionListener?.invoke(
                getItem(layoutPosition),
                v,
                layoutPosition
            )
        }

    }

}
