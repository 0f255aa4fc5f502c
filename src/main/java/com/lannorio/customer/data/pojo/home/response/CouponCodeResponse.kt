package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A coupon offered at checkout. type "flate" means price is a flat amount, any other type means
 * percentage applies; price is var because a flat coupon is capped to the subtotal.
 */
data class CouponCodeResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("discription") val discription: String? = null,
    @SerializedName("minimum_amount") val minimumAmount: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("percentage") val percentage: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; nullable numbers carry a 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        val price = price
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(couponCode)
        parcel.writeString(title)
        parcel.writeString(discription)
        parcel.writeString(minimumAmount)
        parcel.writeString(type)
        // Copied to a local first, because a smart cast on the mutable property is not allowed.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponCodeResponse> {
        override fun createFromParcel(parcel: Parcel): CouponCodeResponse {
            return CouponCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<CouponCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
