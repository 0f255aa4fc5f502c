/*
 * Holds one category entry; selected defaults to false and is mutable.
 */
package com.lannorio.customer.data.pojo.home.response

data class CategoryResponse(
    var name: String,
    var image: Any,
    var color: String,
    var selected: Boolean = false
)
