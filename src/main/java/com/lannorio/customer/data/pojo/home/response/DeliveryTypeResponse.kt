package com.lannorio.customer.data.pojo.home.response

/**
 * One delivery-speed filter: name is the label shown, code the value sent as the delivery type.
 * isSelect is nullable, so null counts as not selected.
 */
data class DeliveryTypeResponse(
    var name: String,
    var code: String,
    var isSelect: Boolean? = false
)
