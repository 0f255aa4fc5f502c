/*
 * Holds a store name and its product list, parcelled with the same scheme as MyOrder: the name, a
 * 0/1 presence flag, then a count and each product written inline. MyOrder writes and reads its
 * stores through these methods, so this layout sits inside an order's parcel.
 */
package com.lannorio.customer.data.pojo.myorder

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MyStore(var storeName: String? = null, var productList: ArrayList<ProductsList>? = null):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(storeName);
        if (productList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(productList?.size!!)
            productList?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyStore> = object : Parcelable.Creator<MyStore> {
            override fun createFromParcel(parcel: Parcel): MyStore {
                val storeName = parcel.readString()
                val productList: ArrayList<ProductsList>?
                var isNull = parcel.readInt()
                if (isNull == 0) {
                    productList = null
                } else {
                    var size = parcel.readInt()
                    productList = ArrayList(size)
                    for (i in 0..size - 1) {
                        // Each product is read with the creator that kotlinx.parcelize supplies
                        // for ProductsList. It must consume exactly the bytes
                        // ProductsList.writeToParcel wrote, or the products and stores after it
                        // would be misread.
                        productList.add(parcelableCreator<ProductsList>().createFromParcel(parcel))
                    }
                }
                return MyStore(storeName = storeName, productList = productList);
            }
            override fun newArray(size: Int): Array<MyStore?> {
                return arrayOfNulls(size);
            }
        }
    }
}
