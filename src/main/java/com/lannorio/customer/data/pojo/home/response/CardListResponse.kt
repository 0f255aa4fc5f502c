/*
 * Holds one saved payment card parsed by Gson from snake_case JSON keys, plus two fields with no
 * explicit key, a selection flag and a CVV. The class is Parcelable: writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Parcel values carry no names, so a field added or moved in only one of
 * the two places shifts every later read.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardListResponse(@SerializedName("card_expiry") val cardExpiry: String? = null, @SerializedName("card_holder_name") val cardHolderName: String? = null, @SerializedName("card_number") val cardNumber: Long? = null, @SerializedName("card_type") val cardType: String? = null, @SerializedName("card_image") val cardImage: String? = null, @SerializedName("id") val id: Int? = null, @SerializedName("inserted_at") val insertedAt: String? = null, @SerializedName("is_active") val isActive: Int? = null, @SerializedName("is_deleted") val isDeleted: Int? = null, @SerializedName("updated_at") val updatedAt: String? = null, @SerializedName("user_id") val userId: Int? = null, @SerializedName("user_type") val userType: String? = null, var isSlected: Boolean? = false, var cvv: String? = "") : Parcelable {
    /**
     * Each nullable number or Boolean starts with a presence int. Reading 0 gives null without
     * reading a value, so a null id takes one int while id = 7 takes two ints, 1 then 7. Strings
     * need no flag because readString returns null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()) {
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardExpiry)
        parcel.writeString(cardHolderName)
        if (cardNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardNumber)
        }
        parcel.writeString(cardType)
        parcel.writeString(cardImage)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(insertedAt)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        parcel.writeString(updatedAt)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(userType)
        // The local copy lets the compiler smart-cast isSlected, which is a var, to Boolean. True
        // is written as 1 and false as 0, which matches the readInt() != 0 check on read.
        val selected = isSlected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(cvv)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks for a static CREATOR to rebuild instances, so the companion must
     * keep this name. newArray returns empty slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CardListResponse> {
        override fun createFromParcel(parcel: Parcel): CardListResponse {
            return CardListResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
