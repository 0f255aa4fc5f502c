/*
 * Renders subcategories as titled rows marked with a check or uncheck icon, and passes taps to the
 * base adapter's onClickPositionListener. createDataHolder inflates row_sub_category,
 * onBindDataHolder hands the item to the holder's bind, and bind reads name and selected from the
 * item. Which rows are selected is held in the items, not in the adapter.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.RowSubCategoryBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SubCategoryAdapter :
    AdvanceRecycleViewAdapter<SubCategoryAdapter.InterestAdapterViewHolder, CategorySubCategoryListResponse>() {

    override fun createDataHolder(
        parent: ViewGroup, viewType: Int
    ): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_sub_category, parent, false)
        )
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: CategorySubCategoryListResponse
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<CategorySubCategoryListResponse>(
            itemView
        ),
        View.OnClickListener {
        private val viewBinding = RowSubCategoryBinding.bind(itemView)
        fun bind(item: CategorySubCategoryListResponse) {
            viewBinding.apply {
                textViewTitle.text = item.name
                // selected is a non-null Boolean here. Each branch sets the trailing icon so a
                // recycled row drops the previous item's mark.
                if (item.selected) {
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                } else {
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_uncheck, 0)
                }
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        override fun onClick(v: View) {

            // The position is read when the tap happens, so after inserts or moves the listener
            // gets the row's current index and the item fetched for it.
            getItem(layoutPosition).let {
                onClickPositionListener?.invoke(it, v, layoutPosition)
            }
        }
    }
}
