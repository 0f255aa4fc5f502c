/*
 * Shows one product per RecyclerView row in the home-screen by-day delivery list. createDataHolder
 * inflates the row, onBindDataHolder hands the item to the holder's bind, which fills the cached
 * view binding, and a row tap goes back through onClick to the adapter's position listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.RowHomeDeliveryByTodayBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show

class HomeDeliveryByDayProductAdapter :
    AdvanceRecycleViewAdapter<HomeDeliveryByDayProductAdapter.InterestAdapterViewHolder, ProductListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_delivery_by_today, parent, false)
        )
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: ProductListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<ProductListResponse>(itemView) {
        /**
         * Bound once per holder, so each later bind reuses the same view references instead of
         * looking them up again.
         */
        private val viewBinding = RowHomeDeliveryByTodayBinding.bind(itemView)

        fun bind(item: ProductListResponse) {
            viewBinding.apply {
                textViewProductName.text = item.name
                textViewRating.text = String.format("%s", item.totalRating)
                textViewCategoryName.text = item.categoryName
                textViewPrice.setPrice(String.format("%s", item.price))
                // Only the first image is shown; without images setImage is still called, with an
                // empty string, so every bind sets the image.
                if (item.images != null && item.images.isNotEmpty()) {
                    setImage(root.context, item.images?.get(0)?.image, imageViewProduct)
                } else {
                    setImage(root.context, "", imageViewProduct)
                }
                // Every path sets the label's visibility, so a reused row never keeps an old
                // state: showSoldOut 1 with isSoldOut 1 shows it, while showSoldOut 0 hides it
                // even if isSoldOut is 1.
                if (item.showSoldOut == 1) {
                    if (item.isSoldOut == 1) {
                        includedSoldOut.textSoldOut.show()
                    } else {
                        includedSoldOut.textSoldOut.hide()
                    }

                } else {
                    includedSoldOut.textSoldOut.hide()
                }
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {
            onClickPositionListener?.invoke(
                getItem(layoutPosition),
                v,
                layoutPosition
            )
        }

    }

}
