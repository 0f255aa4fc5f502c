/*
 * Ties a store's id and name to a cart id and its list of CartProduct entries, read by Gson and
 * Parcelable.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vendor(
    @SerializedName("cart_id")
    val cartId: Int?=null,
    @SerializedName("cart_product")
    val cartProduct: MutableList<CartProduct>?=null,
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("store_name")
    val storeName: String?=null
):Parcelable
