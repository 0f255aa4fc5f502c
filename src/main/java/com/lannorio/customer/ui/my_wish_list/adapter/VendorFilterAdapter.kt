/*
 * Shows vendors as check-list rows and forwards taps to the base adapter's click listener, reusing
 * the subcategory row layout and binding. Each row shows the vendor's storeName with a check or
 * uncheck icon driven by its selected flag. Holders are inflated in createDataHolder and filled
 * through onBindDataHolder. The listener gets the tapped item, its view and its current layout
 * position.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.databinding.RowSubCategoryBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class VendorFilterAdapter : AdvanceRecycleViewAdapter<VendorFilterAdapter.InterestAdapterViewHolder, VendorFilter>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_sub_category, parent, false)
        )
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: VendorFilter) {

        holder.bind(item)

    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<VendorFilter>(
        itemView
    ),
        View.OnClickListener {

        private val viewBinding = RowSubCategoryBinding.bind(itemView)
        fun bind(item: VendorFilter) {
            viewBinding.apply {

                textViewTitle.text = item.storeName
                // Both branches set the end icon, since a recycled row would otherwise keep the
                // previous vendor's mark.
                if (item.selected) {
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                } else {
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_uncheck, 0)
                }

                root.setOnClickListener(this@InterestAdapterViewHolder)
            }

        }

        override fun onClick(v: View) {

            getItem(layoutPosition).let {
                onClickPositionListener?.invoke(it, v, layoutPosition)
            }
        }
    }
}
