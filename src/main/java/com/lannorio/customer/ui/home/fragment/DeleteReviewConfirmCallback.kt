/*
 * Handles a delete-review confirmation. On yes, it stores the review on the fragment and asks the
 * view model to delete it by id.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.UserRating

internal class DeleteReviewConfirmCallback(
    private val fragment: ProductDetailsFragment,
    private val item: UserRating,
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        // A false answer does nothing, so the review and the fragment's userRating stay as they
        // were.
        if (confirmed) {
            fragment.userRating = item
            fragment.viewModel.deleteReview(
                Parameters().apply {
                    this.id = item.id.toString()
                }
            )
        }
    }
}
