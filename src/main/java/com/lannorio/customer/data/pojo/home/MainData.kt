/*
 * Maps one JSON message through Gson's SerializedName keys, nesting a Data record under the data
 * key beside sender, receiver and order ids.
 */
package com.lannorio.customer.data.pojo.home

import com.google.gson.annotations.SerializedName

/**
 * senderId, orderItemId, actionId and addNotification parse as Int and the rest as String; only
 * categoryId is declared nullable.
 */
data class MainData(
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data,
    @SerializedName("receiver_id") val receiverId: String,
    @SerializedName("sender_type") val senderType: String,
    @SerializedName("title") val title: String,
    @SerializedName("sender_id") val senderId: Int,
    @SerializedName("receiver_type") val receiverType: String,
    @SerializedName("order_item_id") val orderItemId: Int,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("action_id") val actionId: Int,
    @SerializedName("order_driver_id") val orderDriverId: String,
    @SerializedName("notification_tag") val notificationTag: String,
    @SerializedName("sub_category_id") val subCategoryId: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("add_notification") val addNotification: Int,
    @SerializedName("status") val status: String
)
