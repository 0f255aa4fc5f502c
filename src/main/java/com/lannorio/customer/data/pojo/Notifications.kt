package com.lannorio.customer.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * One row of the notification list. postion is not sent by the server: the list sets it to pick
 * the row layout (0 date header, 1 plain row, 2 row with accept/reject), and date headers are built
 * locally from insertDate and postion alone.
 */
data class Notifications(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("notification_tag")
    val notificationTag: String? = null,
    @SerializedName("order_item_id")
    val orderItemId: String? = null,
    @SerializedName("action_id")
    val actionId: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("variation_id")
    val variationId: String? = null,
    @SerializedName("variation_size_id")
    val variationSizeId: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("sub_category_name")
    val subCategoryName: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("insert_date")
    val insertDate: String? = null,
    var postion: Int? = null
)
