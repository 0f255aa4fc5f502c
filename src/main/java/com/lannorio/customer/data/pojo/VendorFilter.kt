/*
 * Parcelable store entry with id, name and image filled from Gson keys, plus a mutable selected
 * flag that has no key annotation and defaults to false.
 */
package com.lannorio.customer.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorFilter(
    @SerializedName("id")
    val id:String,
    @SerializedName("store_name")
    val storeName:String,
    @SerializedName("store_image")
    val image : String,
    var selected : Boolean = false
) : Parcelable
