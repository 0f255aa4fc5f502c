/*
 * Gson fills orderId from the order_id key of an order-placement reply.
 */
package com.lannorio.customer.data.pojo.home.response

import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
    @SerializedName("order_id")
    val orderId: String
)
