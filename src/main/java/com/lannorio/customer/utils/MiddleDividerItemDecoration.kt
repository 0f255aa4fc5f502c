/*
 * Reserves a gap after grid cells and paints the divider drawable into it, so lines appear only
 * between cells. getItemOffsets and onDraw ask hasColumnDivider and hasRowDivider with the same
 * position and item count, so the gap a cell gets and the line drawn in it agree. Each line sits
 * flush against the right or bottom edge of the cell's decorated bounds. The span count comes from
 * a GridLayoutManager, or is 1 for any other layout manager.
 */
package com.lannorio.customer.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider only between the cells of a grid, not on its outer edges:
 * vertical lines between columns, horizontal lines between rows, or both with ALL.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val ALL = 2
    }

    /**
     * This is read once at construction. If the theme has no listDivider drawable, it stays null
     * and the decoration neither draws nor offsets.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * One Rect is reused for every child, so onDraw allocates nothing per cell.
     */
    private val bounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position, such as views being removed, are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            // These bounds include the offsets from getItemOffsets, so the line lands inside the
            // gap reserved there.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (hasColumnDivider(parent, position)) {
                divider.setBounds(bounds.right - dividerWidth(divider), bounds.top, bounds.right, bounds.bottom)
                divider.draw(c)
            }
            if (hasRowDivider(parent, position, state.itemCount)) {
                divider.setBounds(bounds.left, bounds.bottom - dividerHeight(divider), bounds.right, bounds.bottom)
                divider.draw(c)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        val position = parent.getChildAdapterPosition(view)
        if (divider == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(
            0, 0,
            if (hasColumnDivider(parent, position)) dividerWidth(divider) else 0,
            if (hasRowDivider(parent, position, state.itemCount)) dividerHeight(divider) else 0
        )
    }

    private fun spanCount(parent: RecyclerView): Int = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    // Every cell but the last of its row has a line on its right.
    private fun hasColumnDivider(parent: RecyclerView, position: Int): Boolean {
        val spanCount = spanCount(parent)
        // The column is taken as position % spanCount, one span per item. With 3 spans, positions
        // 0 and 1 get a line and position 2 does not.
        return orientation != HORIZONTAL && position % spanCount < spanCount - 1
    }

    // Every cell but those of the last row has a line below it.
    private fun hasRowDivider(parent: RecyclerView, position: Int, itemCount: Int): Boolean {
        val spanCount = spanCount(parent)
        // With 7 items in 3 spans the last row holds 1 item, so positions 0..5 get a line. With 6
        // items the last row holds 3, so only positions 0..2 do.
        val lastRowSize = if (itemCount % spanCount == 0) spanCount else itemCount % spanCount
        return orientation != VERTICAL && position < itemCount - lastRowSize
    }

    /**
     * A drawable with no intrinsic size, such as a plain colour reporting -1, still gets a 1 px
     * line.
     */
    private fun dividerWidth(divider: Drawable) = maxOf(divider.intrinsicWidth, 1)

    private fun dividerHeight(divider: Drawable) = maxOf(divider.intrinsicHeight, 1)
}
