/*
 * Holds one user's rating and review, parsed by Gson from snake_case JSON keys and Parcelable for
 * passing through Android Bundles.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null; rating, review and id are var, so they can be changed after
 * parsing.
 */
@Parcelize
data class UserRating(
    @SerializedName("first_name")
    val firstName: String?=null,
    @SerializedName("inserted_at")
    val insertedAt: String?=null,
    @SerializedName("last_name")
    val lastName: String?=null,
    @SerializedName("rating")
    var rating: Double?=null,
    @SerializedName("user_profile_image")
    val userProfileImage: String?=null,
    @SerializedName("review")
    var review: String?=null,
    @SerializedName("user_id")
    val userId: Int?=null,
    @SerializedName("id")
    var id: Int?=null
) : Parcelable
