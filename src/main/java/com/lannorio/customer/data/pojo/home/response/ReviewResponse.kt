/*
 * Pairs a name with an Int photo, without Gson or Parcelable annotations.
 */
package com.lannorio.customer.data.pojo.home.response

data class ReviewResponse(
    var name:String,
    var photo:Int,
)
