/*
 * Carries product-list query parameters (subcategory, filters, price range, rating, search text,
 * location, vendor and page) for Gson serialization and for passing between Android components as
 * a Parcelable. The Parcel constructor feeds values positionally into the primary constructor. Its
 * read order must therefore match both the parameter order and the write order in writeToParcel.
 */
package com.lannorio.customer.data.pojo.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * page defaults to 1 and is non-null, so it travels as a plain int with no presence flag; every
 * other parameter is a nullable string.
 */
data class ProductListRequest(
    @SerializedName("subcategory_id")
    var subcategoryId:String?=null,
    @SerializedName("delivery_type")
    var deliveryType:String?=null,
    @SerializedName("price")
    var price:String?=null,
    @SerializedName("price_1")
    var price1:String?=null,
    @SerializedName("price_2")
    var price2:String?=null,
    @SerializedName("rating")
    var rating:String?=null,
    @SerializedName("search_key")
    var searchKey:String?=null,
    @SerializedName("total_rating")
    var totalRating:String?=null,
    @SerializedName("page")
    var page:Int=1,
    @SerializedName("latitude")
    var latitude:String?=null,
    @SerializedName("longitude")
    var longitude:String?=null,
    @SerializedName("vendor_id")
    var vendorId:String?=null


): Parcelable {
    /**
     * Each readString fills the next constructor parameter in declaration order, and the single
     * readInt sits ninth to match page. Inserting a field needs the same slot here, in the
     * parameter list and in writeToParcel.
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subcategoryId)
        parcel.writeString(deliveryType)
        parcel.writeString(price)
        parcel.writeString(price1)
        parcel.writeString(price2)
        parcel.writeString(rating)
        parcel.writeString(searchKey)
        parcel.writeString(totalRating)
        // page goes out as a bare int because it cannot be null.
        parcel.writeInt(page)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(vendorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as CREATOR so the platform can rebuild requests from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductListRequest> {
        override fun createFromParcel(parcel: Parcel): ProductListRequest {
            return ProductListRequest(parcel)
        }

        override fun newArray(size: Int): Array<ProductListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
