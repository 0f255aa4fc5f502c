/*
 * Shows featured products in a home-screen RecyclerView. createDataHolder inflates the row, and
 * onBindDataHolder forwards each item to bind, which fills the cached view binding with a
 * delivery-type label, product details, the first image and sold-out state. Both the row and its
 * cart icon use the holder as click listener, so onClick reports the item, the tapped view and the
 * layout position to the adapter's listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.RowHomeFeaturedProductBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show

class HomeFeaturedProductAdapter :
    AdvanceRecycleViewAdapter<HomeFeaturedProductAdapter.InterestAdapterViewHolder, ProductListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_featured_product, parent, false)
        )
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: ProductListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<ProductListResponse>(itemView) {
        /**
         * Bound once per holder; bind reuses these view references each time the holder is
         * recycled.
         */
        private val viewBinding = RowHomeFeaturedProductBinding.bind(itemView)

        fun bind(item: ProductListResponse) {
            viewBinding.apply {
                // Four known codes each get their own string resource and make the label visible;
                // any other value, null included, makes it invisible, so a reused row shows no
                // stale label.
                when (item.deliveryType) {
                    "two_day" -> {
                        viewBinding.textViewDeliveryType.text =
                            viewBinding.root.context.getString(R.string.label_two_day)
                        viewBinding.textViewDeliveryType.show()
                    }
                    "standard" -> {
                        viewBinding.textViewDeliveryType.text =
                            viewBinding.root.context.getString(R.string.label_standard)
                        viewBinding.textViewDeliveryType.show()
                    }
                    "next_day" -> {
                        viewBinding.textViewDeliveryType.text =
                            viewBinding.root.context.getString(R.string.label_next_day)
                        viewBinding.textViewDeliveryType.show()
                    }
                    "same_day" -> {
                        viewBinding.textViewDeliveryType.text =
                            viewBinding.root.context.getString(R.string.label_same_day)
                        viewBinding.textViewDeliveryType.show()
                    }
                    else -> {
                        viewBinding.textViewDeliveryType.invisible()
                    }
                }
                textViewProductName.text = item.name
                // Shares onClick with the row click set at the end of bind, so the listener tells
                // a cart tap from a row tap by the view it receives.
                imageViewCart.setOnClickListener(this@InterestAdapterViewHolder)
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
                // Cart icon and sold-out label move together: showSoldOut 1 and isSoldOut 1 hide
                // the cart and show the label, and every other pair, such as 1 and 0 or 0 and 1,
                // shows the cart and hides the label.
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
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        /**
         * layoutPosition is read at tap time, not captured at bind, so the item passed matches the
         * row's current place in the layout.
         */
        override fun onClick(v: View) {
            onClickPositionListener?.invoke(
                getItem(layoutPosition),
                v,
                layoutPosition
            )
        }

    }

}
