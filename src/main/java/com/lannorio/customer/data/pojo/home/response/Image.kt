package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One picture of a product variation.
 */
@Parcelize
data class Image(
    @field:SerializedName("image")
    val image: String? = null
) : Parcelable
