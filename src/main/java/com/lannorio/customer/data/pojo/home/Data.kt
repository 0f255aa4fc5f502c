/*
 * Holds one record that Gson parses from the JSON keys named in SerializedName, keeping every
 * field as the String it received.
 */
package com.lannorio.customer.data.pojo.home

import com.google.gson.annotations.SerializedName

/**
 * isActive and isDeleted stay strings, so checks on them compare text rather than booleans.
 */
data class Data(
    @SerializedName("image") val image: String,
    @SerializedName("is_active") val isActive: String,
    @SerializedName("is_deleted") val isDeleted: String,
    @SerializedName("color") val color: String,
    @SerializedName("parent_id") val parentId: String,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: String,
    @SerializedName("ordering_no") val orderingNo: String,
    @SerializedName("update_date") val updateDate: String
)
