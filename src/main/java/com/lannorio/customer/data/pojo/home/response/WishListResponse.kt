/*
 * A mutable holder for one wish-list entry's display fields, with image left untyped as Any.
 */
package com.lannorio.customer.data.pojo.home.response

data class WishListResponse(
    var name: String,
    var image: Any,
    var rate: String,
    var categoryName: String,
    var price: String,
    var type: String
)
