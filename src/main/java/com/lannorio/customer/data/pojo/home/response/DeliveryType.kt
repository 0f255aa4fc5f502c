package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable

/**
 * How an order reaches the customer. type is the value the server sends and receives as
 * delivery_type.
 */
enum class DeliveryType(val type: String) : Parcelable {
    DELIVERY("delivery"),
    PICKUP("pickup");

    // Stored by constant name; createFromParcel reads it back with valueOf.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryType> {
        /**
         * Returns the constant whose type matches, ignoring case, or null for a missing or unknown
         * value.
         */
        fun getDeliveryType(type: String?): DeliveryType? {
            return entries.firstOrNull { it.type.equals(type, true) }
        }

        override fun createFromParcel(parcel: Parcel): DeliveryType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeliveryType?> {
            return arrayOfNulls(size)
        }
    }
}
