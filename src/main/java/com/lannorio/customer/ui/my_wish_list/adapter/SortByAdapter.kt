/*
 * Lists sort options as text rows with a check or uncheck icon at the end, and forwards taps to
 * the base adapter's click listener. Rows are inflated in createDataHolder and painted in bind
 * from the item's isSelected flag, which sets the colour, the trailing icon and the font together.
 * The adapter keeps no selection of its own, so a new choice shows only after the items change and
 * the list is rebound.
 */
package com.lannorio.customer.ui.my_wish_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.SortByResponse
import com.lannorio.customer.databinding.RowSortByBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder
import com.lannorio.customer.utils.TextDecorator

class SortByAdapter : AdvanceRecycleViewAdapter<SortByAdapter.InterestAdapterViewHolder, SortByResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): InterestAdapterViewHolder {
        return InterestAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_sort_by, parent, false))
    }

    override fun onBindDataHolder(holder: InterestAdapterViewHolder, position: Int, item: SortByResponse) {
        holder.bind(item)
    }

    inner class InterestAdapterViewHolder(itemView: View) : BaseHolder<SortByResponse>(itemView), View.OnClickListener {
        private val viewBinding = RowSortByBinding.bind(itemView)

        fun bind(item: SortByResponse) {
            viewBinding.apply {
                textViewTitle.text = item.name
                // Null counts as unselected. Colour, icon and font are all reset in both branches
                // so a recycled row never keeps the previous option's look. The icon sits in the
                // end slot because only the third of the four drawable arguments is non-zero.
                if (item.isSelected==true) {
                    textViewTitle.setTextColor(ContextCompat.getColor(root.context, R.color.colorBlack))
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                    TextDecorator.setTypefaceForTextInputLayout(root.context, R.font.sf_semi_bold, textViewTitle)
                } else {
                    textViewTitle.setTextColor(ContextCompat.getColor(root.context, R.color.colorDarkGray))
                    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_uncheck, 0)
                    TextDecorator.setTypefaceForTextInputLayout(root.context, R.font.sf_regular, textViewTitle)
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
