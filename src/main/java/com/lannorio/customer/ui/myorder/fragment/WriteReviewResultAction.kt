/*
 * Copies a returned review's id, rating and text onto one product in a vendor's order, then
 * redraws that vendor's row in the fragment's adapter.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.home.response.AddReviewResponse
import com.lannorio.customer.data.pojo.home.response.VendorX

internal class WriteReviewResultAction(
    private val fragment: OrderDetailsFragment,
    private val parentPosition: Int,
    private val parentItems: VendorX,
    private val childPosition: Int
) : (AddReviewResponse?) -> Unit {
    override fun invoke(response: AddReviewResponse?) {
        response?.let {
            parentItems.orderProduct?.get(childPosition)?.reviewId = it.id
            parentItems.orderProduct?.get(childPosition)?.rating = it.rating
            parentItems.orderProduct?.get(childPosition)?.customerReview = it.review
        }
        // A null response leaves the product's fields untouched, yet the row at parentPosition is
        // still redrawn.
        fragment.orderDetailsAdapter.notifyItemChanged(parentPosition)

    }

}
