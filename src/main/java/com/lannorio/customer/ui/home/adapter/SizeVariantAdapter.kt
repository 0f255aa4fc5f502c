/*
 * Shows size variants as rows, with an outlined background on the variant marked selected, and
 * passes a tap to the click listener only when it lands on a different row than the last one.
 * createDataHolder clears the inherited selection fields and takes lastClickedPosition from the
 * selected item. The row click handler compares against and updates that same field, and
 * resetLastSelectedItem sets it back to zero.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.SizeVariant
import com.lannorio.customer.databinding.HomeProductVariantSizeRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class SizeVariantAdapter :
    AdvanceRecycleViewAdapter<SizeVariantAdapter.ViewHolder, SizeVariant>() {
    /**
     * Position of the row last tapped or found selected; a tap at this same position is ignored.
     */
    private var lastClickedPosition = 0

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // These resets and the lookup below run each time a holder is inflated, not on each bind.
        lastItemSelectedPos = -1
        selectedItemPos = -1
        // Throws if items is null; when no variant is selected, firstOrNull yields null and that
        // null goes to getItemIndex as is.
        lastClickedPosition =
            getItemIndex(items!!.firstOrNull { o -> o.isSelected })
        val dataBinding = HomeProductVariantSizeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(dataBinding)
    }

    override fun onBindDataHolder(
        holder: ViewHolder, position: Int, item: SizeVariant
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: HomeProductVariantSizeRowBinding) :
        BaseHolder<SizeVariant>(
            binding.root
        ) {
        fun bind(sizeVariant: SizeVariant) {
            binding.apply {
                textViewSize.text = sizeVariant.size
                root.setBackgroundResource(
                    if (sizeVariant.isSelected) R.drawable.bg_round_rect_white_border_black_radius_8
                    else R.drawable.bg_round_rect_white_radius_8
                )
                root.setOnClickListener {
                    // Only update if they are different positions
                    if (bindingAdapterPosition != lastClickedPosition) {
                        lastClickedPosition = bindingAdapterPosition
                        onClickListener?.invoke(sizeVariant)
                    }
                }
            }
        }
    }
    /**
     * After this, a tap on row 0 is ignored until another row has been tapped first.
     */
    fun resetLastSelectedItem() {
        lastClickedPosition = 0
    }
}
