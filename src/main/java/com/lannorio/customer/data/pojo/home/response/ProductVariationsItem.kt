/*
 * Holds one product variation as Gson maps it from JSON, with images, sizes, color, flags and
 * timestamps mostly kept as nullable strings. It is Parcelable so it can travel between Android
 * components.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isSelected has no SerializedName and is a var, so Gson matches it by field name and callers
 * may change it after parsing.
 */
@Parcelize
data class ProductVariationsItem(

    @field:SerializedName("images")
    val images: List<Image>? = null,

    @field:SerializedName("is_active")
    val isActive: String? = null,

    @field:SerializedName("is_deleted")
    val isDeleted: String? = null,

    @field:SerializedName("color")
    val color: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("size")
    val size: List<SizeVariant>? = null,

    @field:SerializedName("product_id")
    val productId: String? = null,

    @field:SerializedName("insertdate")
    val insertdate: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("color_name")
    val colorName: String? = null,

    @field:SerializedName("alert_quantity")
    val alertQuantity: Int? = null,

    @field:SerializedName("priority")
    val priority: Boolean? = null,

    var isSelected: Boolean = false
) : Parcelable
