/*
 * Holds the fields of an order as nullable strings plus one optional integer. Gson serializes them
 * under the snake_case keys, and Android can pass the object between components as a Parcelable. A
 * Parcel carries no field names, so writeToParcel and the Parcel constructor must list the fields
 * in exactly the same order. The CREATOR companion is what the platform calls to rebuild the
 * object. Every field defaults to null, so a caller fills only the fields an order needs, and Gson
 * leaves null fields out by default.
 */
package com.lannorio.customer.data.pojo.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Amounts, percentages and coordinates are kept as strings, so this class does no numeric parsing
 * or range checking of its own.
 */
class PlaceOrderRequest(
    @SerializedName("dropoff_address")
    var dropoffAddress:String?=null,

    @SerializedName("dropoff_latitude")
    var dropoffLatitude:String?=null,

    @SerializedName("dropoff_longitude")
    var dropoffLongitude:String?=null,

    @SerializedName("total_items")
    var totalItems:String?=null,

    @SerializedName("subtotal")
    var subTotal:String?=null,

    @SerializedName("total_amount")
    var totalAmount:String?=null,

    @SerializedName("payment_method")
    var paymentMethod:String?=null,

    @SerializedName("card_id")
    var cardId:String?=null,

    @SerializedName("transaction_id")
    var transactionId:String?=null,

    @SerializedName("coupon_id")
    var couponId:String?=null,

    @SerializedName("coupon_code")
    var couponCode:String?=null,

    @SerializedName("discount")
    var discount:String?=null,

    @SerializedName("dropoff_name")
    var dropoffName:String?=null,

    @SerializedName("dropoff_type")
    var dropoffType:String?=null,

    @SerializedName("service_tax")
    var serviceTax:String?=null,

    @SerializedName("special_instruction")
    var specialInstructions:String?=null,

    @SerializedName("delivery_option")
    var deliveryOption:String?=null,

    @SerializedName("tax_percentage")
    var taxPercentage:String?=null,

    @SerializedName("tip_amount")
    var tip:String?=null,

    @SerializedName("wallet_amount")
    var walletAmount:String?=null,

    @SerializedName("product_delivery_type")
    var deliveryType:String?=null,

    @SerializedName("isToday")
    var isToday:Int?=null,

    @SerializedName("note")
    var note:String?=null
):Parcelable {

    // Starts from the all-null primary constructor, then assigns each field in the order
    // writeToParcel wrote it; moving or adding a field on only one side shifts every later read
    // onto the wrong value.
    constructor(parcel: Parcel) : this() {
        dropoffAddress = parcel.readString()
        dropoffLatitude = parcel.readString()
        dropoffLongitude = parcel.readString()
        totalItems = parcel.readString()
        subTotal = parcel.readString()
        totalAmount = parcel.readString()
        paymentMethod = parcel.readString()
        cardId = parcel.readString()
        transactionId = parcel.readString()
        couponId = parcel.readString()
        couponCode = parcel.readString()
        discount = parcel.readString()
        dropoffName = parcel.readString()
        dropoffType = parcel.readString()
        serviceTax = parcel.readString()
        specialInstructions = parcel.readString()
        deliveryOption = parcel.readString()
        taxPercentage = parcel.readString()
        tip = parcel.readString()
        walletAmount = parcel.readString()
        deliveryType = parcel.readString()
        // Reads the presence flag first, and only reads the value when the flag is nonzero. For
        // example, isToday = 1 is written as 1 then 1 and read back as 1, while null is written as
        // a single 0 and no second int is consumed.
        isToday = if (parcel.readInt() == 0) null else parcel.readInt()
        note = parcel.readString()
    }

    // Writes the 21 strings first, in the same order the Parcel constructor reads them;
    // writeString accepts null, so these fields need no presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dropoffAddress)
        parcel.writeString(dropoffLatitude)
        parcel.writeString(dropoffLongitude)
        parcel.writeString(totalItems)
        parcel.writeString(subTotal)
        parcel.writeString(totalAmount)
        parcel.writeString(paymentMethod)
        parcel.writeString(cardId)
        parcel.writeString(transactionId)
        parcel.writeString(couponId)
        parcel.writeString(couponCode)
        parcel.writeString(discount)
        parcel.writeString(dropoffName)
        parcel.writeString(dropoffType)
        parcel.writeString(serviceTax)
        parcel.writeString(specialInstructions)
        parcel.writeString(deliveryOption)
        parcel.writeString(taxPercentage)
        parcel.writeString(tip)
        parcel.writeString(walletAmount)
        parcel.writeString(deliveryType)
        // A leading flag tells whether isToday is present
        val today = isToday
        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(today)
        }
        // note comes last on both sides, after the variable-length isToday block.
        parcel.writeString(note)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static field the platform looks up when
    // unparceling; newArray returns null-filled arrays for typed array reads.
    companion object CREATOR : Parcelable.Creator<PlaceOrderRequest> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderRequest {
            return PlaceOrderRequest(parcel)
        }

        override fun newArray(size: Int): Array<PlaceOrderRequest?> {
            return arrayOfNulls(size)
        }
    }

}
