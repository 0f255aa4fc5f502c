/*
 * Same trigger as the grid version, but for a LinearLayoutManager. loadMoreItems is called from
 * onScrolled whenever the last visible position plus three reaches the item count, the list is not
 * empty, and the subclass reports neither a load in progress nor the last page.
 */
package com.lannorio.customer.ui.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListenerLinear constructor(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = layoutManager.itemCount
        // Every scroll event, in either direction, runs this check again, so isLoading must turn
        // true as soon as a load starts or the same page is requested twice.
        val isLastItem = (layoutManager.findLastVisibleItemPosition() + 3) >= totalItemCount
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
