/*
 * Name and product strings, an image of any type, and a selection flag that starts false.
 */
package com.lannorio.customer.data.pojo.home.response

data class SubCategoryResponse(
    var name: String,
    var image: Any,
    var product: String,
    var isSelected: Boolean = false
)
