package com.lannorio.customer.ui.base.base

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListenerLinearStaggered constructor(private val layoutManager: StaggeredGridLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = layoutManager.itemCount
        // Loads ahead by three items, measured from the last visible position of any span.
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        val isLastItem = (lastVisibleItemPosition + 3) >= totalItemCount
        // Check if end of list is reached and we have not yet reached last page.
        if (totalItemCount > 0) {
            if (isLastItem && !isLoading() && !isLastPage()) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
