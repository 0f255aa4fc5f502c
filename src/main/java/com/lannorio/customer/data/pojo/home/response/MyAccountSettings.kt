/*
 * Holds one entry of an account settings list and lets it travel through an Android Parcel. Each
 * entry has an optional integer image, a label, a GeneralTag and a view type that defaults to
 * "one". The nullable image is written as a presence flag followed by its value, and the tag is
 * stored by its enum name.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable

import com.lannorio.customer.ui.account.fragment.GeneralTag

data class MyAccountSettings(var settingsImage:Int?=null,var settingsName:String?=null,
                             var tag:GeneralTag,var viewType:String="one"):Parcelable{
	/**
	 * Reads fields in write order. valueOf throws if the stored name matches no GeneralTag
	 * constant, and the !! calls throw if a null string was read.
	 */
	constructor(parcel:Parcel) : this(
		// a leading 0 marks a missing image, otherwise the value follows
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		GeneralTag.valueOf(parcel.readString()!!),
		parcel.readString()!!
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		// Copied to a local so the null check smart-casts the mutable property. For example, null
		// writes only 0, while 5 writes 1 and then 5.
		val image = settingsImage
		if (image == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(image)
		}
		parcel.writeString(settingsName)
		parcel.writeString(tag.name)
		parcel.writeString(viewType)
	}

	companion object CREATOR : Parcelable.Creator<MyAccountSettings> {
		override fun createFromParcel(parcel: Parcel): MyAccountSettings {
			return MyAccountSettings(parcel)
		}

		override fun newArray(p0: Int): Array<MyAccountSettings?> {
			return arrayOfNulls(p0)
		}
	}
}
