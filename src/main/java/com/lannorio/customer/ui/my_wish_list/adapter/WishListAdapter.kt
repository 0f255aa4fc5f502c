/*
 * Shows wish-list products as rows in a list. The adapter inflates one row_wish_list view per
 * holder and passes each bound item to the holder's bind, which fills the delivery label, name,
 * rating, category, price, first image and sold-out badge. Taps on the favourite icon or anywhere
 * on the row go through one onClick. It looks up the item at the holder's current layoutPosition
 * and passes item, view and position to onClickPositionListener. The listener can then tell the
 * two taps apart by the view it gets.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.RowWishListBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show

class WishListAdapter : AdvanceRecycleViewAdapter<WishListAdapter.InterestAdapterViewHolder, ProductListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_wish_list, parent, false)
        return InterestAdapterViewHolder(view)
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: ProductListResponse) {
        holder.bind(item)
    }

    @SuppressLint("SetTextI18n")
    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<ProductListResponse>(itemView) {

        private val viewBinding = RowWishListBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductListResponse) {
            viewBinding.apply {

                // Each bind sets the label's text and visibility again, so a recycled row never
                // keeps the previous product's label. Only the four listed codes show a label.
                // Null or any other value makes the label invisible, for example "express".
                when (item.deliveryType) {
                    "two_day" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_two_day)
                        textViewDeliveryType.show()
                    }
                    "standard" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_standard)
                        textViewDeliveryType.show()
                    }
                    "next_day" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_next_day)
                        textViewDeliveryType.show()
                    }
                    "same_day" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_same_day)
                        textViewDeliveryType.show()
                    }
                    else -> {
                        textViewDeliveryType.invisible()
                    }
                }

                textViewProductName.text = item.name
                textViewRating.text = "${item.totalRating}"
                textViewCategoryName.text = item.categoryName
                textViewPrice.setPrice("${item.price}")

                // Only the first image is shown. A null or empty list passes a null image, which
                // resets recycled rows.
                if (!item.images.isNullOrEmpty()) {
                    setImage(
                        root.context,
                        item.images?.get(0)?.image,
                        imageViewProduct
                    )
                } else {
                    setImage(root.context, null, imageViewProduct)
                }


                // The badge shows only when both flags equal 1. Null or any other value in either
                // flag hides it. For example, showSoldOut = 1 with isSoldOut = 0 hides it, and
                // showSoldOut = 0 with isSoldOut = 1 also hides it.
                if (item.showSoldOut != null && item.showSoldOut == 1) {
                    if (item.isSoldOut != null && item.isSoldOut == 1) {
                        includedSoldOut.textSoldOut.show()
                    } else {
                        includedSoldOut.textSoldOut.hide()
                    }
                } else {
                    includedSoldOut.textSoldOut.hide()
                }

                // The holder itself is the listener for both views. Because onClick reads
                // layoutPosition when the tap happens, no item is captured here, and re-setting
                // the listeners on every bind is harmless.
                imageViewFav.setOnClickListener(this@InterestAdapterViewHolder)
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(view: View) {
            // The clicked view is forwarded so the listener can separate a tap on imageViewFav
            // from a tap on the row root.
            onClickPositionListener?.invoke(getItem(layoutPosition), view, layoutPosition)
        }
    }
}
