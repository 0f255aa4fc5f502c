/*
 * Holds a single mutable Int images value for a product image entry.
 */
package com.lannorio.customer.data.pojo.home.response

data class ProductImagesResponse(
    var images:Int,
)
