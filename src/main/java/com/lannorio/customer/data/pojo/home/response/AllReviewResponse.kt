package com.lannorio.customer.data.pojo.home.response

/**
 * One row of the star breakdown, built locally: rate is the star level (5 down to 1), total the
 * number of reviews overall and count how many gave this level, as text.
 */
class AllReviewResponse(
    rate: Int,
    val total: Int?,
    val count: String
) {
    // Kept as Float because it goes straight into the rating bar.
    val rate: Float = rate.toFloat()
}
