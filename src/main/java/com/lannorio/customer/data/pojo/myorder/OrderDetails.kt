/*
 * Pairs a store name with its list of order detail product entries.
 */
package com.lannorio.customer.data.pojo.myorder

data class OrderDetails(var storeName: String? = null, var orderDetailsProductsList: ArrayList<OrderDetailsProducts>? = null)
