/*
 * Maps one ordered product from JSON via Gson and passes it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel follow one fixed sequence of 23 fields.
 * Each nullable Int or Double goes through the shared helpers, which put a 0/1 flag before it, and
 * strings use writeString and readString. The var fields are written as they stand at parcel time,
 * so local updates travel with the parcel.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One ordered product of a vendor in the order details. idOrder identifies the order line (cancel,
 * report), orderId the order. orderStatus, rating, reviewId and customerReview are var because
 * cancelling and reviewing update them locally.
 */
data class OrderProduct(
    @SerializedName("id_order") val idOrder: Int? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("vendor_id") val vendorId: Int? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("variation_id") val variationId: String? = null,
    @SerializedName("variation_size_id") val variationSizeId: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("product_image") val productImage: String? = null,
    @SerializedName("color_name") val colorName: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("qty") val qty: Int? = null,
    @SerializedName("is_vat") val isVat: Int? = null,
    @SerializedName("vat") val vat: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("delivery_type") val deliveryType: String? = null,
    @SerializedName("delivered_datetime") val deliveredDatetime: String? = null,
    @SerializedName("is_send_otp") val isSendOtp: Int? = null,
    @SerializedName("order_status") var orderStatus: String? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("review_id") var reviewId: Int? = null,
    @SerializedName("customer_review") var customerReview: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; nullable numbers carry a 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableDouble(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableInt(parcel),
        parcel.readString(),
        readNullableDouble(parcel),
        readNullableInt(parcel),
        parcel.readString()
    )

    /**
     * The sequence matches the Parcel constructor slot for slot: a null idOrder writes just 0, a
     * value such as 42 writes 1 then 42, and the reader consumes the same one or two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, idOrder)
        writeNullableInt(parcel, orderId)
        writeNullableInt(parcel, vendorId)
        writeNullableInt(parcel, productId)
        parcel.writeString(variationId)
        parcel.writeString(variationSizeId)
        parcel.writeString(productName)
        parcel.writeString(name)
        parcel.writeString(productImage)
        parcel.writeString(colorName)
        parcel.writeString(size)
        // price is the first Double in the sequence; it is written as a flag plus a double, and
        // the constructor uses readNullableDouble in this same slot.
        writeNullableDouble(parcel, price)
        writeNullableInt(parcel, qty)
        writeNullableInt(parcel, isVat)
        parcel.writeString(vat)
        parcel.writeString(tag)
        parcel.writeString(deliveryType)
        parcel.writeString(deliveredDatetime)
        // isSendOtp sits between two runs of strings, so moving it in one method but not the other
        // shifts every later read.
        writeNullableInt(parcel, isSendOtp)
        parcel.writeString(orderStatus)
        // rating and reviewId follow orderStatus, so a review copied in locally is written here
        // with its new values.
        writeNullableDouble(parcel, rating)
        writeNullableInt(parcel, reviewId)
        parcel.writeString(customerReview)
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            return OrderProduct(parcel)
        }

        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }
}
