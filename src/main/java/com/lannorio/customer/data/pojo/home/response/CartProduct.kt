/*
 * Maps a cart line from JSON via Gson and passes it between Android components as a Parcelable.
 * The secondary constructor and writeToParcel share one fixed field sequence. Nullable numbers go
 * through the readNullable and writeNullable helpers, which put a presence flag before the value,
 * while qty and alertQuantity are plain ints. CREATOR rebuilds instances from that sequence.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One product line of a vendor in the cart. idCart identifies the cart line for plus/minus,
 * replace and delete; id is the product shown on the details page. qty and tag change locally
 * before the server answers.
 */
data class CartProduct(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("id_cart") val idCart: Int? = null,
    @SerializedName("variation_id") val variationId: String? = null,
    @SerializedName("variation_size_id") val variationSizeId: String? = null,
    @SerializedName("qty") var qty: Int = 0,
    @SerializedName("alert_quantity") val alertQuantity: Int = 0,
    @SerializedName("show_soldout") val showSoldOut: Int? = null,
    @SerializedName("is_sold_out") val isSoldOut: Int? = null,
    @SerializedName("is_vat") val isVat: Int? = null,
    @SerializedName("vat") val vat: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("service_tax") val serviceTax: Double? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("color_name") val colorName: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("delivery_type") val deliveryType: String? = null,
    @SerializedName("product_image") val productImage: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; nullable numbers carry a 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readString(),
        readNullableDouble(parcel),
        readNullableDouble(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each write must line up with the argument at the same position in the Parcel constructor;
     * price and serviceTax are written as a flag plus a double, so reading them with
     * readNullableInt would misalign every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        writeNullableInt(parcel, productId)
        writeNullableInt(parcel, idCart)
        parcel.writeString(variationId)
        parcel.writeString(variationSizeId)
        // qty and alertQuantity are non-null Ints defaulting to 0, so they are written bare with
        // no flag, and the constructor reads them with plain readInt.
        parcel.writeInt(qty)
        parcel.writeInt(alertQuantity)
        writeNullableInt(parcel, showSoldOut)
        writeNullableInt(parcel, isSoldOut)
        writeNullableInt(parcel, isVat)
        parcel.writeString(vat)
        writeNullableDouble(parcel, price)
        writeNullableDouble(parcel, serviceTax)
        // tag is a var, so the parcel carries whatever it holds at write time, including a local
        // change that the server has not yet confirmed.
        parcel.writeString(tag)
        parcel.writeString(name)
        parcel.writeString(colorName)
        parcel.writeString(size)
        parcel.writeString(deliveryType)
        parcel.writeString(productImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProduct> {
        override fun createFromParcel(parcel: Parcel): CartProduct {
            return CartProduct(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CartProduct?> {
            return arrayOfNulls(size)
        }
    }
}
