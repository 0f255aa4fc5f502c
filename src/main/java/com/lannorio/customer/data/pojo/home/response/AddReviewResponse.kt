package com.lannorio.customer.data.pojo.home.response

import com.google.gson.annotations.SerializedName

/**
 * The review as saved by add_review or edit_review; its id, rating and text are copied onto the
 * ordered product.
 */
data class AddReviewResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("review") val review: String? = null
)
