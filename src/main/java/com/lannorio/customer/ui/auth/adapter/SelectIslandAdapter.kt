/*
 * Lists islands by name, with one row per island inflated through view binding. A tapped row hands
 * its island to the base adapter's onClickListener. The listener is set on each bind, so it
 * captures the island that was just bound.
 */
package com.lannorio.customer.ui.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.databinding.MyAccountSelectSubjectRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SelectIslandAdapter : AdvanceRecycleViewAdapter<SelectIslandAdapter.ViewHolder, Island>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyAccountSelectSubjectRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: Island) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MyAccountSelectSubjectRowBinding) :
        BaseHolder<Island>(binding.root) {

        fun bind(item: Island) {
            binding.textViewSelectSubject.text = item.name
            // This is reassigned on every bind so a recycled row reports its new island; if no
            // listener is set, the safe call makes the tap do nothing.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
