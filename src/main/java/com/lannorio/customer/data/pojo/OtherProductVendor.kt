/*
 * Vendor details read from JSON and made Parcelable so they can be put in a Bundle or Intent;
 * every field is nullable and defaults to null.
 */
package com.lannorio.customer.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherProductVendor(
    @SerializedName("vendor_address")
    val vendorAddress: String? = null,
    @SerializedName("vendor_image")
    val vendorImage: String? = null,
    @SerializedName("vendor_latitude")
    val vendorLatitude: String? = null,
    @SerializedName("vendor_longitude")
    val vendorLongitude: String? = null,
    @SerializedName("vendor_name")
    val vendorName: String? = null,
    @SerializedName("vendor_store_name")
    val vendorStoreName: String? = null
): Parcelable
