/*
 * Mutable holder for one ordered product's values, with every field nullable and defaulting to
 * null. productImage is an Int, while all the other fields are Strings.
 */
package com.lannorio.customer.data.pojo.myorder

data class OrderDetailsProducts(var storeName: String? = null,var productImage: Int? = null, var productName: String? = null,
                                var productDeliveryType: String? = null, var productReplaceCancelled: String? = null,
                                var productPrice: String? = null, var quantity: String? = null, var deliveryTime: String? = null,
var orderStatus: String? = null)
