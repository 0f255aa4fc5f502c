/*
 * Shows RefundCouponCodeResponse items as row_coupon_code rows. Each holder's bind fills in the
 * order number, product name, coupon code and product image, and applies gradientText to the code.
 * Only the row root gets a click listener, so onClick always receives the root view. It then
 * passes the item found at the current layout position to onClickPositionListener.
 */
package com.lannorio.customer.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.RefundCouponCodeResponse
import com.lannorio.customer.databinding.RowCouponCodeBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.gradientText

class CouponCodeAdapter : AdvanceRecycleViewAdapter<CouponCodeAdapter.InterestAdapterViewHolder, RefundCouponCodeResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): CouponCodeAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_coupon_code, parent, false
            )
        )
    }

    override fun onBindDataHolder(holder: CouponCodeAdapter.InterestAdapterViewHolder, position: Int, item: RefundCouponCodeResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<RefundCouponCodeResponse>(itemView) {
        private val viewBinding = RowCouponCodeBinding.bind(itemView)
        fun bind(item: RefundCouponCodeResponse) {
            viewBinding.run {
                // For example, orderNo "1024" shows as "Order #1024".
                textViewOrderNumber.text = String.format("Order #%s",item.orderNo)
                textViewProductName.text = item.name
                textViewCode.text = item.couponCode
                setImage(root.context, item.productImage, imageViewProduct)
                // This is applied after the coupon code text has been set on the same view.
                textViewCode.gradientText()
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        /**
         * The lookup happens at click time, so it uses the row's current position rather than the
         * position it had when bound.
         */
        override fun onClick(v: View) {
            getItem(layoutPosition)?.let { onClickPositionListener?.invoke(it, v, layoutPosition) }
        }
    }
}
