package com.lannorio.customer.ui.home.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a two-column product grid: even positions get horizontal on the left and vertical on
 * the right, odd ones the reverse, and every item gets paddingVertical on top.
 */
class ProductItemDecoration(
    private val vertical: Int,
    private val horizontal: Int,
    private val paddingVertical: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position % 2 == 0) {
            outRect.left = horizontal
            outRect.right = vertical
        } else {
            outRect.left = vertical
            outRect.right = horizontal
        }
        outRect.top = paddingVertical
    }
}
