/*
 * Shows categories as circular images with names, where the selected category gets a visible
 * marker and a bold font. onBindDataHolder passes each item to the holder's bind, which sets the
 * name, image, selection style and optional tint, then makes the holder the row's click listener.
 * Taps reach onClickPositionListener through onClick with the item, the view and layoutPosition.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.databinding.RowHomeCategoryBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.color
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.TextDecorator

class HomeCategoryAdapter :
    AdvanceRecycleViewAdapter<HomeCategoryAdapter.InterestAdapterViewHolder, CategorySubCategoryListResponse>() {
    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_home_category, parent, false)
        return InterestAdapterViewHolder(view)
    }

    override fun onBindDataHolder(
        holder: InterestAdapterViewHolder,
        position: Int,
        item: CategorySubCategoryListResponse
    ) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) :
        BaseHolder<CategorySubCategoryListResponse>(itemView) {
        private val viewBinding = RowHomeCategoryBinding.bind(itemView)

        override fun onClick(v: View) {
            // The position is read at tap time, and that same value is used both to fetch the item
            // and as the reported position.
            onClickPositionListener?.invoke(
                getItem(layoutPosition), v, layoutPosition
            )
        }

        fun bind(item: CategorySubCategoryListResponse) {
            viewBinding.apply {
                this.textViewName.text = item.name
                // A CircleCrop inside MultiTransformation is passed to setImage to request a round
                // image.
                setImage(root.context, item.image, this.imageViewCategory,
                    RequestOptions().transform(MultiTransformation(CircleCrop()))
                )

                // Both branches set the marker and the typeface, so a recycled row never keeps the
                // previous item's selected look.
                if (item.selected) {
                    viewSelect.show()

                    TextDecorator.setTypefaceForTextInputLayout(
                        root.context,
                        R.font.sf_bold,
                        textViewName
                    )

                } else {
                    viewSelect.invisible()
                    TextDecorator.setTypefaceForTextInputLayout(
                        root.context, R.font.sf_regular, textViewName
                    )
                }
                // The tint is applied only when color is non-null; otherwise any tint left from a
                // previous item is cleared.
                item.color?.let {
                    imageViewCategory.color(it)
                } ?: run { imageViewCategory.backgroundTintList = null }

                // The holder itself is the listener, so a tap arrives in its onClick above.
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }


    }

}
