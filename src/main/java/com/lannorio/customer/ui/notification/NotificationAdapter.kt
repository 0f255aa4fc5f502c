/*
 * Shows Notifications items as recycler rows. createDataHolder inflates one
 * NotificationListRowBinding row for each holder, and onBindDataHolder passes every item to that
 * holder's bind.
 */
package com.lannorio.customer.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.databinding.NotificationListRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class NotificationAdapter() : AdvanceRecycleViewAdapter<NotificationAdapter.ViewHolder, Notifications>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            NotificationListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: Notifications) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: NotificationListRowBinding) : BaseHolder<Notifications>(binding.root) {
        fun bind(item: Notifications) {

        }
    }
}
