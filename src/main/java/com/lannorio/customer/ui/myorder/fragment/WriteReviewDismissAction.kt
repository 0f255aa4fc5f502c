/*
 * Applies the result of a review step to one product in a vendor's order: a non-null response
 * copies its id, rating and review text onto the product.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.home.response.AddReviewResponse
import com.lannorio.customer.data.pojo.home.response.VendorX

internal class WriteReviewDismissAction(
    private val parentItems: VendorX,
    private val childPosition: Int,
    private val fragment: OrderDetailsFragment,
    private val parentPosition: Int
) :
    (AddReviewResponse?) -> Unit {
    override fun invoke(response: AddReviewResponse?) {
        // childPosition indexes the vendor's product list, and a null orderProduct skips every
        // write.
        response?.let {
            parentItems.orderProduct?.get(childPosition)?.reviewId = it.id
            parentItems.orderProduct?.get(childPosition)?.rating = it.rating
            parentItems.orderProduct?.get(childPosition)?.customerReview = it.review
        }
        // No review was saved, so clear the rating chosen before dismissing
        if (response == null) {
            parentItems.orderProduct?.get(childPosition)?.rating = null

        }
        // Runs in both cases, so the row at parentPosition shows either the saved review or the
        // cleared rating.
        fragment.orderDetailsAdapter.notifyItemChanged(parentPosition)
    }

}
