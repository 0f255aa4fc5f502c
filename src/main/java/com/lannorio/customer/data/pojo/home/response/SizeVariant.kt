/*
 * Carries size, price and product identifiers for one variant, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. Every field is nullable except
 * isSelected, which has no SerializedName and defaults to false. The parcel constructor must read
 * values in exactly the order writeToParcel writes them, or fields will shift into the wrong
 * slots.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeVariant(
        @SerializedName("is_deleted")
        val isDeleted: String? = null,

        @SerializedName("size")
        val size: String? = null,

        @SerializedName("updated_at")
        val updatedAt: String? = null,

        @SerializedName("variation_id")
        val variationId: String? = null,

        @SerializedName("price")
        val price: String? = null,

        @SerializedName("product_id")
        val productId: String? = null,

        @SerializedName("insertdate")
        val insertdate: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("alert_quantity")
        val alertQuantity: Int? = null,

        var isSelected:Boolean = false): Parcelable {
    /**
     * Reads the eight strings, then the alertQuantity presence flag; a flag of 0 gives null and
     * reads no value, otherwise the next int is the quantity, and the final int becomes
     * isSelected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isDeleted)
        parcel.writeString(size)
        parcel.writeString(updatedAt)
        parcel.writeString(variationId)
        parcel.writeString(price)
        parcel.writeString(productId)
        parcel.writeString(insertdate)
        parcel.writeString(id)
        // presence flag first, then the value when present
        if (alertQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alertQuantity)
        }
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SizeVariant> {
        override fun createFromParcel(parcel: Parcel): SizeVariant {
            return SizeVariant(parcel)
        }

        override fun newArray(size: Int): Array<SizeVariant?> {
            return arrayOfNulls(size)
        }
    }
}
