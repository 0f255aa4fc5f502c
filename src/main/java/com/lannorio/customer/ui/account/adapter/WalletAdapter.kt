/*
 * Shows wallet transactions as list rows. Each row has a local date and a price whose colour and
 * formatter depend on isDebit. bind converts the date from UTC and colours debits red and credits
 * green. It formats debits with setPriceMin and credits with setPrice. A row tap passes the Wallet
 * item to onClickListener.
 */
package com.lannorio.customer.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.Wallet
import com.lannorio.customer.databinding.MyAccountWalletRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.getUTCToLocal
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.setPriceMin

class WalletAdapter : AdvanceRecycleViewAdapter<WalletAdapter.ViewHolder, Wallet>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyAccountWalletRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: Wallet) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MyAccountWalletRowBinding) :
        BaseHolder<Wallet>(binding.root) {
        fun bind(item: Wallet) {

            // The stored date is treated as UTC and shown in local time using the given pattern.
            binding.textViewDate.text = item.date.getUTCToLocal("dd MMM, yyyy | hh:mm aa")
            // Both branches set the colour, because a recycled row would otherwise keep the
            // previous item's colour.
            if (item.isDebit) {
                binding.textViewPrice.setTextColor(
                    binding.root.context.resources.getColor(
                        R.color.colorRed,
                        null
                    )
                )
            } else {
                binding.textViewPrice.setTextColor(
                    binding.root.resources.getColor(
                        R.color.colorGreenGradient,
                        null
                    )
                )
            }

            // The formatter follows the same isDebit split as the colour, so debit rows use
            // setPriceMin and credit rows use setPrice.
            if (item.isDebit)
                binding.textViewPrice.setPriceMin(item.price)
            else
                binding.textViewPrice.setPrice(item.price)
            // The lambda captures this bind's item, so each rebind replaces it with the current
            // one.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
