/*
 * Lists reasons to choose from as tappable rows, each showing its reason text. The base adapter
 * supplies the rows and calls createDataHolder and onBindDataHolder, and bind sets up each row's
 * tap.
 */
package com.lannorio.customer.ui.myorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.myorder.SelectReason
import com.lannorio.customer.databinding.MyOrderSelectReasonRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SelectReasonAdapter :
    AdvanceRecycleViewAdapter<SelectReasonAdapter.ViewHolder, SelectReason>() {

    inner class ViewHolder(private val binding: MyOrderSelectReasonRowBinding) :
        BaseHolder<SelectReason>(binding.root) {

        fun bind(item: SelectReason) {
            with(binding) {
                with(this@SelectReasonAdapter) {
                    textViewSelectReason.text = item.reason
                    // The listener is read from the adapter when the tap happens, so one set after
                    // binding still fires. If no listener is set, the tap does nothing; otherwise
                    // it receives the row's own item.
                    root.setOnClickListener {
                        onClickListener?.invoke(item)
                    }
                }
            }
        }
    }

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MyOrderSelectReasonRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: SelectReason) {
        holder.bind(item)
    }
}
