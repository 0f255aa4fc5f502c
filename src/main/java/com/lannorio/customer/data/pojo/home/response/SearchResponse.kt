/*
 * Data holder with a single non-null address string and value-based equality.
 */
package com.lannorio.customer.data.pojo.home.response

data class SearchResponse(
    var address: String
)
