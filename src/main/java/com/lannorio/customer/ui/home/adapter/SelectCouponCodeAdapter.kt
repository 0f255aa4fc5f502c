/*
 * Shows coupon codes in a list: each row inflated from row_home_coupon_code gets the code, title
 * and description of a CouponCodeResponse. createDataHolder builds the holder and onBindDataHolder
 * hands each item to the holder's bind. The holder is the click listener for both the row and its
 * image, so a single onClick serves both and forwards them to the base adapter's position
 * listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.databinding.RowHomeCouponCodeBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.gradientText

class SelectCouponCodeAdapter :
    AdvanceRecycleViewAdapter<SelectCouponCodeAdapter.InterestAdapterViewHolder, CouponCodeResponse>() {

    /**
     * This callback is inflate the XML file
     */
    override fun createDataHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_home_coupon_code, parent, false
            )
        )
    }


    /**
     * This callback is called when ViewHolder is bound with data.
     */
    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: CouponCodeResponse
    ) {
        holder.bind(item)
    }


    /**
     * This class is ViewHolder that perform binding of data.
     */
    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<CouponCodeResponse>(itemView) {
        private val viewBinding: RowHomeCouponCodeBinding = RowHomeCouponCodeBinding.bind(itemView)
        /**
         * The bind function
         * binds the data objects to the views
         */
        fun bind(item: CouponCodeResponse) {
            viewBinding.textViewDeal.text =
                String.format("%s", item.couponCode)
            viewBinding.textViewDes.text =
                item.discription
            viewBinding.textViewTitle.text =
                item.title
            viewBinding.textViewDeal.gradientText()

            // Both the image and the whole row report to the same onClick; the listener tells them
            // apart by the View it receives.
            viewBinding.imageViewDeal.setOnClickListener(this)
            viewBinding.root.setOnClickListener(this)

        }

        override fun onClick(v: View) {
            // The item is looked up from layoutPosition at click time rather than captured during
            // bind, so a row moved since binding still reports the item now shown there.
            val item = getItem(layoutPosition)
            onClickPositionListener?.invoke(item, v, layoutPosition)
        }
    }

}
