/*
 * Fills sub-category rows for a list built on AdvanceRecycleViewAdapter, where createDataHolder
 * inflates row_home_sub_category and onBindDataHolder passes each item to its holder. The holder
 * writes the name, a product-count label and the image. It makes itself the row's click listener,
 * so taps go back out through onClickPositionListener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.RowHomeSubCategoryBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class HomeSubCategoryAdapter : AdvanceRecycleViewAdapter<HomeSubCategoryAdapter.InterestAdapterViewHolder, CategorySubCategoryListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): HomeSubCategoryAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_home_sub_category, parent, false))
    }

    /**
     * The position argument is not used because the base already hands over the resolved item.
     */
    override fun onBindDataHolder(holder: HomeSubCategoryAdapter.InterestAdapterViewHolder, position: Int, item: CategorySubCategoryListResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<CategorySubCategoryListResponse>(itemView) {
        private val viewBinding: RowHomeSubCategoryBinding = RowHomeSubCategoryBinding.bind(itemView)
        fun bind(item: CategorySubCategoryListResponse) {
            viewBinding.apply {
                textViewName.text = item.name
                // The count is formatted into a label, so a product value of 12 shows as "12
                // Products".
                textViewProductCount.text = "%s Products".format(item.product)
                setImage(root.context, item.image, imageViewSubCategory)
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        /**
         * The item is looked up by layoutPosition at tap time rather than captured in bind, so the
         * reported item and position follow the row's current place. If no listener has been set,
         * the tap is ignored.
         */
        override fun onClick(v: View) {
            onClickPositionListener?.invoke(getItem(layoutPosition), v, layoutPosition)
        }
    }
}
