package com.lannorio.customer.data.pojo.home.response

import com.google.gson.annotations.SerializedName

/**
 * Cart item and notification counts
 **/

data class CartCount(
    @SerializedName("cart_count") var cartCount: Int? = null,
    @SerializedName("notificationcount") var notificationCount: Int? = null)
