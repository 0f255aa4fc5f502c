/*
 * Forwards a delete-review response body to the fragment's onDeleteReview and returns its result.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class DeleteReviewResponseHandler(
    private val fragment: ProductDetailsFragment,
) : (ResponseBody<Any>) -> Unit {

    override fun invoke(body: ResponseBody<Any>) = fragment.onDeleteReview(body)
}
