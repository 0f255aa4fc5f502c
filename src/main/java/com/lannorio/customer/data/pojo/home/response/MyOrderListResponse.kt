/*
 * Holds one order record from a JSON response, with Gson filling each field from the snake_case
 * key given in its SerializedName annotation. Every property is nullable and defaults to null, so
 * a key missing from the payload leaves that field null instead of failing the parse. Parcelize
 * makes the record and its image list Parcelable, so an order can be placed in a Bundle or Intent.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Most fields are val, but isOpen, orderStatus, totalAmount, totalItems and walletAmount are var,
 * so they can be changed in place after parsing; as constructor properties they also count in the
 * generated equals, hashCode and copy. Coordinates, tax percentage and splitting ratio arrive as
 * strings, so callers must parse them before doing any arithmetic.
 */
@Parcelize
data class MyOrderListResponse(

    @field:SerializedName("admin_commission")
    val adminCommission: Double? = null,

    @field:SerializedName("card_id")
    val cardId: Int? = null,

    @field:SerializedName("cart_id")
    val cartId: Int? = null,

    @field:SerializedName("coupon_code")
    val couponCode: String? = null,

    @field:SerializedName("coupon_id")
    val couponId: Int? = null,

    @field:SerializedName("delivery_charge")
    val deliveryCharge: Double? = null,

    @field:SerializedName("discount")
    val discount: Double? = null,

    @field:SerializedName("driver_id")
    val driverId: Int? = null,

    @field:SerializedName("dropoff_address")
    val dropoffAddress: String? = null,

    @field:SerializedName("dropoff_latitude")
    val dropoffLatitude: String? = null,

    @field:SerializedName("dropoff_longitude")
    val dropoffLongitude: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("images")
    val images: List<Image>? = null,

    @field:SerializedName("inserted_at")
    val insertedAt: String? = null,

    @field:SerializedName("is_open")
    var isOpen: Int? = null,

    @field:SerializedName("order_status")
    var orderStatus: String? = null,

    @field:SerializedName("order_datetime")
    val orderDatetime: String? = null,

    @field:SerializedName("order_no")
    val orderNo: Long? = null,

    @field:SerializedName("payment_method")
    val paymentMethod: String? = null,

    @field:SerializedName("payment_status")
    val paymentStatus: String? = null,

    @field:SerializedName("service_tax")
    val serviceTax: Double? = null,

    @field:SerializedName("splittin_ratio")
    val splittinRatio: String? = null,

    @field:SerializedName("subtotal")
    val subtotal: Double? = null,

    @field:SerializedName("tax_percentage")
    val taxPercentage: String? = null,

    @field:SerializedName("total_amount")
    var totalAmount: Double? = null,

    @field:SerializedName("total_items")
    var totalItems: Int? = null,

    @field:SerializedName("transaction_id")
    val transactionId: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("vendor_commission")
    val vendorCommission: Double? = null,

    @field:SerializedName("wallet_amount")
    var walletAmount: Double? = null
) : Parcelable {

    // Wraps one entry of the images array, reading the product_image key into the property named
    // image.
    @Parcelize
    data class Image(

        @field:SerializedName("product_image")
        val image: String? = null
    ) : Parcelable
}
