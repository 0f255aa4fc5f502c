package com.lannorio.customer.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.utils.productDetailsFragment

/**
 * Toolbar cart tap, run after the guest check. An empty cart only shows a message; otherwise the
 * cart opens and its RESULT_OK goes to close.
 */
internal fun FeaturedProductsFragment.guestToolbarCartAction(): () -> Unit = {
    if (appPreferences.getInt("COUNT") == 0) {
        showMessage(getString(R.string.label_cart_is_empty))
    } else {
        navigator.loadActivity(
            HomeIsolatedFullActivity::class.java,
            MyCartFragment::class.java
        ).forResult(close).start()
    }
}

/**
 * Cart icon tap on a product card, run after the guest check: opens the product details.
 */
internal fun FeaturedProductsFragment.guestItemCartAction(item: ProductListResponse): () -> Unit = {
    navigator.productDetailsFragment(
        Bundle().apply { putString("PRODUCT_ID", item.id.toString()) },
        close
    )
}

/**
 * Two-column grid spacing: top above every item, outer at the grid's edges, inner beside the
 * middle line.
 */
internal fun productItemDecoration(top: Int, outer: Int, inner: Int): RecyclerView.ItemDecoration =
    ProductItemDecoration(inner, outer, top)
