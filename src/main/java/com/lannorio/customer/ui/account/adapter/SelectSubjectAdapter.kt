/*
 * Shows a list of subject choices, each row showing the item's subject text. Rows are inflated
 * through view binding. Tapping a row passes that row's SelectSubject to onClickListener.
 */
package com.lannorio.customer.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.SelectSubject
import com.lannorio.customer.databinding.MyAccountSelectSubjectRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SelectSubjectAdapter :
    AdvanceRecycleViewAdapter<SelectSubjectAdapter.ViewHolder, SelectSubject>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyAccountSelectSubjectRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: SelectSubject) {
        holder.bind(item)
    }

    /**
     * The binding is kept so bind can reach the row's views without looking them up again.
     */
    inner class ViewHolder(private val binding: MyAccountSelectSubjectRowBinding) :
        BaseHolder<SelectSubject>(binding.root) {
        fun bind(item: SelectSubject) {
            binding.textViewSelectSubject.text = item.subject
            // A new lambda is set on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                // Nothing happens if onClickListener is unset.
                onClickListener?.invoke(item)
            }

        }

    }
}
