package com.lannorio.customer.ui.base.advancerecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every holder of AdvanceRecycleViewAdapter. The adapter hands itself in as the item source;
 * holders that listen to taps register themselves as click listener and override onClick.
 */
open class BaseHolder<E>(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var hasItem: HasItem<E>? = null

    fun setHasItem(hasItem: HasItem<E>) {
        this.hasItem = hasItem
    }

    override fun onClick(v: View) {

    }
}
