/*
 * Holds one vendor's entry from a home response. Gson fills it from the JSON keys in the
 * SerializedName annotations, and it can be passed between Android components as a Parcelable.
 * writeToParcel writes the ten fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two methods must change together. A field added or moved in
 * only one of them shifts every later read. Nullable Ints and the product list carry their own
 * presence flag, while strings rely on Parcel's own null handling for writeString and readString.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VendorX(

    @SerializedName("address") val address: String? = null,
    @SerializedName("admin_commission") val adminCommission: Int? = null,
    @SerializedName("delivery_charge") val deliveryCharge: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("order_product") val orderProduct: List<OrderProduct>? = null,
    @SerializedName("store_name") val storeName: String? = null,
    @SerializedName("vendor_commission") val vendorCommission: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VendorX> {
        override fun createFromParcel(parcel: Parcel): VendorX {
            // Nullable values are preceded by a 0/1 presence flag
            val address = parcel.readString()
            // The flag is read first, and the value is read only when the flag is nonzero. A null
            // written as a single 0 therefore uses one int, and a present value uses two.
            val adminCommission = if (parcel.readInt() == 0) null else parcel.readInt()
            val deliveryCharge = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val latitude = parcel.readString()
            val longitude = parcel.readString()
            val orderId = if (parcel.readInt() == 0) null else parcel.readInt()
            // A present list is laid out as flag 1, then the element count, then each OrderProduct
            // as written by its own writeToParcel. For two products that is 1, 2, product,
            // product, read back here through OrderProduct.CREATOR.
            val orderProduct: List<OrderProduct>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OrderProduct>(size)
                for (idx in 0 until size) {
                    list.add(OrderProduct.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val storeName = parcel.readString()
            val vendorCommission = if (parcel.readInt() == 0) null else parcel.readInt()
            return VendorX(
                address, adminCommission, deliveryCharge, id, latitude, longitude,
                orderId, orderProduct, storeName, vendorCommission
            )
        }

        override fun newArray(size: Int): Array<VendorX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields must be written in exactly the order createFromParcel reads them. The flags argument
     * is passed on unchanged to each OrderProduct.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(address)
            writeInt(if (adminCommission == null) 0 else 1)
            if (adminCommission != null)
                parcel.writeInt(adminCommission)

            writeInt(if (deliveryCharge == null) 0 else 1)
            if (deliveryCharge != null)
                parcel.writeInt(deliveryCharge)

            writeInt(if (id == null) 0 else 1)
            if (id != null)
                parcel.writeInt(id)

            writeString(latitude)
            writeString(longitude)

            writeInt(if (orderId == null) 0 else 1)
            if (orderId != null)
                parcel.writeInt(orderId)

            writeInt(if (orderProduct == null) 0 else 1)
            if (orderProduct != null) {
                writeInt(orderProduct.size)
                for (idx in orderProduct.indices) {
                    orderProduct.get(idx).writeToParcel(this, flags)
                }
            }

            writeString(storeName)
            writeInt(if (vendorCommission == null) 0 else 1)
            if (vendorCommission != null)
                parcel.writeInt(vendorCommission)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
