package com.lannorio.customer.data.pojo.home.response

import com.google.gson.annotations.SerializedName

/**
 * A coupon issued as a refund for an ordered product.
 */
data class RefundCouponCodeResponse(
    @SerializedName("order_no") val orderNo: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("product_image") val productImage: String? = null
)
