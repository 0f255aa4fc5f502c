/*
 * Shows delivery type options as cards in a RecyclerView and reports taps back to the owner. The
 * base adapter gets rows from createDataHolder and hands each holder its item through
 * onBindDataHolder. The holder paints the card from the item's isSelect flag and sends clicks to
 * onClickPositionListener with the item, the view and the position. Selection lives in the items,
 * so whoever changes isSelect must rebind the list before the colours change.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.DeliveryTypeResponse
import com.lannorio.customer.databinding.RowDeliveryTypeBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class DeliveryTypeAdapter :
    AdvanceRecycleViewAdapter<DeliveryTypeAdapter.InterestAdapterViewHolder, DeliveryTypeResponse>() {

    override fun createDataHolder(
        parent: ViewGroup, viewType: Int
    ): DeliveryTypeAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_delivery_type, parent, false)
        )
    }

    override fun onBindDataHolder(
        holder: DeliveryTypeAdapter.InterestAdapterViewHolder,
        position: Int,
        item: DeliveryTypeResponse
    ) {
        holder.bind(item)
    }


    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<DeliveryTypeResponse>(itemView), View.OnClickListener {
        private val viewBinding = RowDeliveryTypeBinding.bind(itemView)
        fun bind(item: DeliveryTypeResponse) {
            viewBinding.apply {
                // Anything other than true, including null, takes the unselected branch. Both
                // branches set the background and the text colour because a recycled holder keeps
                // whatever the previous row left.
                if (item.isSelect==true) {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.colorYellow)
                    )
                    textViewDeliveryType.setTextColor(
                        ContextCompat.getColor(root.context, R.color.colorBlack)
                    )
                } else {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.colorOTPBg)
                    )
                    textViewDeliveryType.setTextColor(
                        ContextCompat.getColor(root.context, R.color.colorDarkGray)
                    )
                }
                textViewDeliveryType.text = item.name

                root.setOnClickListener(this@InterestAdapterViewHolder)
            }

        }

        override fun onClick(v: View) {
            // layoutPosition is read when the tap happens, not saved at bind, so the index and the
            // item reported match the row's current place in the list.
            getItem(layoutPosition).let {
                onClickPositionListener?.invoke(it, v, layoutPosition)
            }
        }

    }

}
