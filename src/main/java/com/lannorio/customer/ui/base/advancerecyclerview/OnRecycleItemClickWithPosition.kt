/*
 * Tap callback that receives the row's item, the tapped view and the row's position.
 */
package com.lannorio.customer.ui.base.advancerecyclerview

import android.view.View

interface OnRecycleItemClickWithPosition<T> {
    fun onClick(t: T, view: View, position: Int)
}
