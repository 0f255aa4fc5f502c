/*
 * Shows search results as name-only rows in row_home_search_address, using the same
 * CategorySubCategoryListResponse items that the sub-category list uses. AdvanceRecycleViewAdapter
 * calls createDataHolder to inflate each row and onBindDataHolder to bind it. The holder sets the
 * name text and registers itself as the click listener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.RowHomeSearchAddressBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SearchAdapter : AdvanceRecycleViewAdapter<SearchAdapter.InterestAdapterViewHolder, CategorySubCategoryListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_home_search_address, parent, false))
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: CategorySubCategoryListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<CategorySubCategoryListResponse>(itemView) {
        private val viewBinding: RowHomeSearchAddressBinding = RowHomeSearchAddressBinding.bind(itemView)

        fun bind(item: CategorySubCategoryListResponse) {
            viewBinding.apply {
                textViewName.text = item.name
                // The whole row, not just the text, takes the tap, and the holder itself handles
                // it.
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        /**
         * The item and position are read from layoutPosition at tap time and passed on only if a
         * listener has been set.
         */
        override fun onClick(v: View) {
            onClickPositionListener?.invoke(getItem(layoutPosition), v, layoutPosition)
        }
    }
}
