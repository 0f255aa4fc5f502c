/*
 * Holds one cart line for display; price and dates stay plain strings.
 */
package com.lannorio.customer.data.pojo.home.response

data class CartItemsResponse(
    var itemsName: String,
    var count: Int,
    var images: Any,
    var deliveryBy: String,
    var price:String,
    var deliveryByDate:String
)
