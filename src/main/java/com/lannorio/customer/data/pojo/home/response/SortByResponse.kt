/*
 * Name and type strings plus a nullable selection flag, false by default.
 */
package com.lannorio.customer.data.pojo.home.response

data class SortByResponse(
    var name: String,
    var type: String,
    var isSelected: Boolean? = false
)
