package com.lannorio.customer.data.pojo.home

import com.google.gson.annotations.SerializedName

/**
 * The push "message" payload. The tag decides which screen the notification opens; actionId is
 * the order id for order tags, and the ids stay strings as sent.
 */
data class PushResModel(
    @SerializedName("notification_tag") val notificationTag: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("action_id") val actionId: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("sub_category_id") val subCategoryId: String? = null,
    @SerializedName("product_id") val productId: String? = null
)
