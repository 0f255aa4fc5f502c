/*
 * Shows vendor rows in row_home_category through the AdvanceRecycleViewAdapter create and bind
 * hooks. Each holder shows the store name and a circle-cropped image. Its look comes from the
 * item's selected flag: the selected vendor gets a visible marker and a bold name, and all others
 * get a hidden marker and a regular name. Taps go back through onClickPositionListener with the
 * item, the view and the layout position. Changing a vendor's selected flag only shows up after
 * that row is bound again.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.databinding.RowHomeCategoryBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.show

class HomeVendorAdapter : AdvanceRecycleViewAdapter<HomeVendorAdapter.InterestAdapterViewHolder, VendorFilter>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): HomeVendorAdapter.InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_home_category, parent, false))
    }

    override fun onBindDataHolder(holder: HomeVendorAdapter.InterestAdapterViewHolder, position: Int, item: VendorFilter) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<VendorFilter>(itemView) {
        private val viewBinding: RowHomeCategoryBinding = RowHomeCategoryBinding.bind(itemView)
        fun bind(item: VendorFilter) {
            viewBinding.apply {
                textViewName.text = item.storeName
                // The CircleCrop transformation makes the vendor image round.
                setImage(root.context, item.image, imageViewCategory, RequestOptions().transform(MultiTransformation(CircleCrop())))
                // Both branches set the marker visibility and the font, so a recycled row never
                // keeps the selected style of the vendor it showed before.
                if (item.selected) {
                    viewSelect.show()
                    TextDecorator.setTypefaceForTextInputLayout(root.context, R.font.sf_bold, textViewName)
                } else {
                    viewSelect.invisible()
                    TextDecorator.setTypefaceForTextInputLayout(root.context, R.font.sf_regular, textViewName)
                }
                root.setOnClickListener(this@InterestAdapterViewHolder)
            }
        }

        /**
         * The item comes from layoutPosition when the tap happens, so the callback gets the row's
         * current position.
         */
        override fun onClick(v: View) {
            onClickPositionListener?.invoke(getItem(layoutPosition), v, layoutPosition)
        }
    }
}
