/*
 * Carries one order's summary text fields and its nested store lists through an Android Parcel.
 * writeToParcel writes the six strings in declaration order, then a presence flag, a size and each
 * MyStore inline. CREATOR reads them back in exactly that order and hands each store to
 * MyStore.CREATOR, so the writer and the reader must be changed together.
 */
package com.lannorio.customer.data.pojo.myorder

import android.os.Parcel
import android.os.Parcelable

data class MyOrder(var orderId: String? = null, var date: String? = null,
var time: String? = null, var totalItemsCount: String? = null, var totalAmount: String? = null,
    var status: String? = null, var storeList: ArrayList<MyStore>? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(orderId);
        parcel.writeString(date);
        parcel.writeString(time)
        parcel.writeString(totalItemsCount)
        parcel.writeString(totalAmount);
        parcel.writeString(status);
        // A flag of 0 marks a null list and 1 a present one, so null and empty stay distinct: an
        // empty list writes 1 and then a size of 0.
        if (storeList==null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(storeList?.size!!)
            // Stores are written inline by their own writeToParcel, with no class name, so the
            // reader has to know that every element is a MyStore.
            storeList?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyOrder> = object : Parcelable.Creator<MyOrder> {
            override fun createFromParcel(parcel: Parcel): MyOrder {
                val orderId = parcel.readString()
                val date = parcel.readString()
                val time = parcel.readString()
                val totalItemsCount = parcel.readString()
                val totalAmount = parcel.readString()
                val status = parcel.readString()
                val storeList: ArrayList<MyStore>?
                var isNull = parcel.readInt()
                if (isNull == 0) {
                    storeList = null
                } else {
                    var size = parcel.readInt()
                    storeList = ArrayList(size)
                    // For a size of 2, this reads two stores in the order they were written; a
                    // size of 0 gives an empty range and reads nothing.
                    for (i in 0..size - 1) {
                        storeList.add(MyStore.CREATOR.createFromParcel(parcel))
                    }
                }
                return MyOrder(orderId=orderId, date = date, time = time, totalItemsCount = totalItemsCount,
                    totalAmount = totalAmount, status = status, storeList = storeList);
            }
            override fun newArray(size: Int): Array<MyOrder?> {
                return arrayOfNulls(size);
            }
        }
    }
}
