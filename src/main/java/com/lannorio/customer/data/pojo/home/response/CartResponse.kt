/*
 * Groups cart lines under one shop name for display.
 */
package com.lannorio.customer.data.pojo.home.response

data class CartResponse(
    var shopName: String,
    var cartItemsResponse: List<CartItemsResponse>

)
