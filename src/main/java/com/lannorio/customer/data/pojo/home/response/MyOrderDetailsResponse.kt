/*
 * Holds one order's details as decoded from JSON by Gson, with each property bound to a snake_case
 * key through @SerializedName, and lets the object travel between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order that writeToParcel writes
 * them, so the two must change together. CREATOR is the entry point the platform calls to rebuild
 * instances. Nullable numbers and the vendor list carry a leading presence flag, while strings are
 * written directly, and nested VendorX entries are flattened into the same parcel and rebuilt
 * through VendorX.CREATOR.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument JVM constructor;
 * keys missing from the JSON keep these defaults, but an explicit JSON null still yields null, so
 * callers must treat every property as nullable. The trailing var properties can be reassigned
 * after decoding, and writeToParcel writes whatever value they hold at that moment.
 */
data class MyOrderDetailsResponse(
    @SerializedName("admin_commission")
    val adminCommission: Double? = 0.0,
    @SerializedName("card_id")
    val cardId: Int? = 0,
    @SerializedName("cart_id")
    val cartId: Int? = 0,
    @SerializedName("coupon_code")
    val couponCode: String? = "",
    @SerializedName("coupon_id")
    val couponId: Int? = 0,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double? = null,
    @SerializedName("discount")
    val discount: Double? = 0.0,
    @SerializedName("driver_id")
    val driverId: Int? = 0,
    @SerializedName("dropoff_address")
    val dropoffAddress: String? = "",
    @SerializedName("dropoff_latitude")
    val dropoffLatitude: String? = "",
    @SerializedName("dropoff_longitude")
    val dropoffLongitude: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("inserted_at")
    val insertedAt: String? = "",
    @SerializedName("is_open")
    val isOpen: Int? = 0,
    @SerializedName("order_status")
    val orderStatus: String? = null,
    @SerializedName("order_datetime")
    val orderDatetime: String? = "",
    @SerializedName("order_no")
    val orderNo: Long? = 0,
    @SerializedName("payment_method")
    val paymentMethod: String? = "",
    @SerializedName("payment_status")
    val paymentStatus: String? = "",
    @SerializedName("service_tax")
    val serviceTax: Double? = 0.0,
    @SerializedName("splittin_ratio")
    val splittinRatio: String? = "",
    @SerializedName("subtotal")
    val subtotal: Double? = 0.0,
    @SerializedName("tax_percentage")
    val taxPercentage: String? = "",
    @SerializedName("total_amount")
    val totalAmount: Double? = 0.0,
    @SerializedName("total_items")
    val totalItems: Int? = 0,
    @SerializedName("transaction_id")
    val transactionId: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("user_id")
    val userId: Int? = 0,
    @SerializedName("vendor")
    val vendor: List<VendorX>? = null,
    @SerializedName("vendor_commission")
    val vendorCommission: Double? = 0.0,
    @SerializedName("dropoff_name")
    var dropoffName: String? = null,
    @SerializedName("dropoff_type")
    var dropoffType: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("card_image")
    var cardImage: String? = null,
    @SerializedName("stripe_last4_digit")
    var last4Digit: String? = null,
    @SerializedName("special_instruction")
    var specialInstructions: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("vat")
    var vat: String? = null,
    @SerializedName("tip_amount")
    var vendorTipAmount: String? = null,
    @SerializedName("driver_tip_amount")
    var driverTipAmount: String? = null,
    @SerializedName("wallet_amount")
    var walletAmount: Double? = null,
    @SerializedName("product_delivery_type")
    var deliveryType: String? = null
) : Parcelable {
    // Nullable numbers and the vendor list are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { VendorX.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    // Writes fields in declaration order, the same order the Parcel constructor reads them.
    // Adding, removing or reordering a field on only one side makes every later read consume the
    // wrong bytes instead of failing at the changed field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag pattern for every nullable number: null writes only int 0, and a value writes int 1
        // then the value. For adminCommission = 5.0 the parcel gets 1, 5.0; for null it gets 0,
        // and the reader returns null without reading a double.
        if (adminCommission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adminCommission)
        }
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        }
        if (cartId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartId)
        }
        // writeString encodes null itself and readString returns it, so string fields need no
        // separate presence flag.
        parcel.writeString(couponCode)
        if (couponId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponId)
        }
        if (deliveryCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryCharge)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        if (driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        parcel.writeString(dropoffAddress)
        parcel.writeString(dropoffLatitude)
        parcel.writeString(dropoffLongitude)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(insertedAt)
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOpen)
        }
        parcel.writeString(orderStatus)
        parcel.writeString(orderDatetime)
        // orderNo is a Long, so it is written with writeLong and must be read back with readLong;
        // an int read here would misalign every later field.
        if (orderNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderNo)
        }
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentStatus)
        if (serviceTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serviceTax)
        }
        parcel.writeString(splittinRatio)
        if (subtotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subtotal)
        }
        parcel.writeString(taxPercentage)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (totalItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItems)
        }
        parcel.writeString(transactionId)
        parcel.writeString(updatedAt)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // The list is written as a flag, an element count, then each VendorX in turn; for two
        // vendors that is 1, 2, vendor one, vendor two. The reader builds a List of that size and
        // calls VendorX.CREATOR once per element, so VendorX's own write and read must also agree.
        // An empty list writes 1 then 0 and comes back as an empty list, not null.
        if (vendor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendor.size)
            for (item in vendor) {
                // Each vendor is written inline in this same parcel, with the caller's flags
                // passed through unchanged.
                item.writeToParcel(parcel, flags)
            }
        }
        if (vendorCommission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vendorCommission)
        }
        parcel.writeString(dropoffName)
        parcel.writeString(dropoffType)
        parcel.writeString(otp)
        parcel.writeString(cardImage)
        parcel.writeString(last4Digit)
        parcel.writeString(specialInstructions)
        parcel.writeString(note)
        parcel.writeString(vat)
        parcel.writeString(vendorTipAmount)
        parcel.writeString(driverTipAmount)
        // walletAmount is a mutable property, so Kotlin cannot smart-cast it after a null check;
        // copying it into a local val first lets writeDouble receive a non-null Double.
        val walletAmount = this.walletAmount
        if (walletAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(walletAmount)
        }
        // Last field written, matching the final readString in the Parcel constructor; new fields
        // must be appended on both sides in the same position.
        parcel.writeString(deliveryType)
    }

    // Zero reports that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that it is exposed as the static field Parcelable requires when the
    // platform unparcels this type.
    companion object CREATOR : Parcelable.Creator<MyOrderDetailsResponse> {
        /**
         * Delegates to the Parcel constructor, which consumes values in the order writeToParcel
         * produced them.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderDetailsResponse {
            return MyOrderDetailsResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the platform fills the
         * slots when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<MyOrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
