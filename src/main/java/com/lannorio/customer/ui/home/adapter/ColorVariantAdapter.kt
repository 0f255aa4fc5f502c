/*
 * Shows product color variants as image thumbnails and outlines the selected one.
 * lastClickedPosition ignores repeated taps on the same position. Its value is taken from the
 * first isSelected item whenever a holder is created, and resetLastSelectedItem sets it back to 0.
 * A tap on a different position records that position and passes the variant to onClickListener.
 */
package com.lannorio.customer.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductVariationsItem
import com.lannorio.customer.databinding.HomeProductVariantColorRowBinding
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.base.advancerecyclerview.BaseHolder

class ColorVariantAdapter :
    AdvanceRecycleViewAdapter<ColorVariantAdapter.ViewHolder, ProductVariationsItem>() {

    /**
     * Starts at 0, so a tap on position 0 is ignored until the field is seeded or another row is
     * tapped.
     */
    private var lastClickedPosition = 0

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // items must be non-null here. The value is recomputed on every holder creation from
        // whatever getItemIndex returns for the first selected variant, or for null when none is
        // selected.
        lastClickedPosition = getItemIndex(
            items!!.firstOrNull { it.isSelected }
        )

        // attachToParent is false, so the RecyclerView attaches the row itself.
        return ViewHolder(
            HomeProductVariantColorRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindDataHolder(holder: ViewHolder, position: Int, item: ProductVariationsItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: HomeProductVariantColorRowBinding) :
        BaseHolder<ProductVariationsItem>(binding.root) {
        fun bind(imageVariant: ProductVariationsItem) {
            binding.apply {
                // If images is null or empty, null is passed to load.
                imageViewProduct.load(
                    imageVariant.images?.firstOrNull()?.image
                )
                root.setBackgroundResource(
                    if (imageVariant.isSelected) R.drawable.bg_round_rect_white_border_black_radius_8 else R.drawable.bg_round_rect_white_radius_8
                )


                root.setOnClickListener {
                    // If lastClickedPosition is 2, a tap on row 2 does nothing, while a tap on row
                    // 4 stores 4 and fires the listener. The border itself changes only when a row
                    // is rebound with new isSelected values.
                    if (bindingAdapterPosition != lastClickedPosition) {
                        lastClickedPosition = bindingAdapterPosition
                        onClickListener?.invoke(imageVariant)
                    }
                }

            }
        }


    }

    /**
     * After a reset, taps on position 0 are ignored again until another position is tapped.
     */
    fun resetLastSelectedItem() {
        lastClickedPosition = 0
    }

}
