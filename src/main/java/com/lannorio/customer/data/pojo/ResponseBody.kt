/*
 * Generic Gson envelope that maps code to responseCode, plus message and a data payload typed T.
 */
package com.lannorio.customer.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseBody<T>(
    @SerializedName("code")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: T
)
