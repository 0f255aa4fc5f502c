/*
 * Groups one vendor id with its list of Vendor entries and makes them Parcelable by hand, so both
 * can pass between Android components. The constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CartItems(@SerializedName("vendor_id") val vendorId: Int? = null, @SerializedName("vendor") val vendor: List<Vendor>? = null) : Parcelable {
    /**
     * The list is read as a presence flag, then a size, then that many Vendor objects built by
     * Vendor's creator, so two vendors read as 1, 2, then each vendor's own data.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Vendor>().createFromParcel(parcel) }) {
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vendorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendorId)
        }
        if (vendor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many Vendor records to
            // decode.
            parcel.writeInt(vendor.size)
            for (item in vendor) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItems> {
        override fun createFromParcel(parcel: Parcel): CartItems {
            return CartItems(parcel)
        }

        override fun newArray(size: Int): Array<CartItems?> {
            return arrayOfNulls(size)
        }
    }

}
