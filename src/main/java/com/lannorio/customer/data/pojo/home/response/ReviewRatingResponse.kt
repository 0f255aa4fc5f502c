/*
 * Carries per-star review counts, the review total and the average as Gson reads them from JSON,
 * and is Parcelable.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin names cannot start with a digit, so keys such as 5_star map to star5.
 */
@Parcelize
data class ReviewRatingResponse(
    @field:SerializedName("5_star")
    val star5: Int? = null,

    @field:SerializedName("4_star")
    val star4: Int? = null,

    @field:SerializedName("3_star")
    val star3: Int? = null,

    @field:SerializedName("2_star")
    val star2: Int? = null,

    @field:SerializedName("1_star")
    val star1: Int? = null,

    @field:SerializedName("total_review_rating")
    val totalReviewRating: Int? = null,

    @field:SerializedName("average")
    val average: Double? = null
) : Parcelable
