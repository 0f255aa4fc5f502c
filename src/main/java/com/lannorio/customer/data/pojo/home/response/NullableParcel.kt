package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel

/*
 * Nullable numbers in the hand-written parcels of CartProduct and OrderProduct: a flag (0 for null,
 * 1 for a value) and then the value.
 */

internal fun writeNullableInt(parcel: Parcel, value: Int?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(value)
    }
}

internal fun writeNullableDouble(parcel: Parcel, value: Double?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeDouble(value)
    }
}

internal fun readNullableInt(parcel: Parcel): Int? =
    if (parcel.readInt() == 0) null else parcel.readInt()

internal fun readNullableDouble(parcel: Parcel): Double? =
    if (parcel.readInt() == 0) null else parcel.readDouble()
