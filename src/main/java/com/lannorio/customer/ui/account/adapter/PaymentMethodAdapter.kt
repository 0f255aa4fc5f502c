/*
 * Shows saved payment cards as list rows, each with a masked card number and its expiry. Rows are
 * inflated from row_save_card and filled by the view holder's bind. The holder itself is the click
 * listener for both the delete icon and the whole row. Both kinds of click are passed on through
 * onClickPositionListener with the item, the clicked view and the position, so the caller tells
 * them apart by the view.
 */
package com.lannorio.customer.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.databinding.RowSaveCardBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class PaymentMethodAdapter : AdvanceRecycleViewAdapter<PaymentMethodAdapter.InterestAdapterViewHolder, CardListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_save_card, parent, false))
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: CardListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<CardListResponse>(itemView) {
        private val viewBinding = RowSaveCardBinding.bind(itemView)

        fun bind(item: CardListResponse) {
            // The string needs at least four characters or substring fails; for example
            // "4111111111111111" yields "1111".
            val cardNumber = item.cardNumber.toString()

            // Only the last four digits of the card are shown
            viewBinding.textViewCardNumber.text = String.format(
                "XXXX XXXX XXXX %s", cardNumber.substring(cardNumber.length - 4)
            )

            viewBinding.textViewDate.text = item.cardExpiry
            // The holder is registered for both views, so onClick handles delete and row taps
            // alike.
            viewBinding.imageViewDelete.setOnClickListener(this)

            viewBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            // The item is looked up by the holder's current layout position when the tap happens,
            // not captured at bind time, so later list changes are reflected.
            val item = getItem(layoutPosition)
            // If no listener is set, the click does nothing.
            onClickPositionListener?.invoke(item, v, layoutPosition)

        }
    }
}
