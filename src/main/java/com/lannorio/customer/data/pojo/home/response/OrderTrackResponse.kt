/*
 * Holds two mutable names and a read-only order status string.
 */
package com.lannorio.customer.data.pojo.home.response

data class OrderTrackResponse(
    var name:String,
    val orderStatus: String,
    var selectedName:String
)
