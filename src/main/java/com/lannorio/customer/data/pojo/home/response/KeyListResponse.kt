/*
 * Carries string settings from a JSON response, which Gson maps onto the fields by each serialized
 * key, and lets the object pass through an Android Parcel. Every field is a nullable String.
 * writeToParcel writes all thirteen fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyListResponse(@SerializedName("BUCKET_KEY") val bucketKey: String? = null,
							   @SerializedName("BUCKET_NAME") val bucketName: String? = null,
							   @SerializedName("BUCKET_PATH") val bucketPath: String? = null,
							   @SerializedName("BUCKET_REGION") val bucketRegion: String? = null,
							   @SerializedName("BUCKET_SECRET") val bucketSecret: String? = null,
							   @SerializedName("StripeDefaultPublishableKeyLocal") val stripeDefaultPublishableKeyLocal: String? = null,
							   @SerializedName("StripeDefaultPublishableKeyLive") val stripeDefaultPublishableKeyLive: String? = null,
							   @SerializedName("shareapp_android") val shareApp: String? = null,
							   @SerializedName("CHECKOUT_TERMS_CONDITION") val checkoutTermsAndCondition: String? = null,
							   @SerializedName("pickup_address") val pickupAddress: String? = null,
							   @SerializedName("pickup_number") val pickupNumber: String? = null,
                               @SerializedName("beaconId") val beaconId: String? = null,
							   @SerializedName("androidapp_version")val appVersion:String?=null):Parcelable{
	/**
	 * Reads by position: the nth readString fills the nth constructor parameter, so this order
	 * must match writeToParcel exactly. A null written by writeString is read back as null, so
	 * absent values survive the round trip.
	 */
	constructor(parcel:Parcel):this(parcel.readString(),parcel.readString()
		,parcel.readString(),parcel.readString(), parcel.readString(),parcel.readString(),
		parcel.readString(),parcel.readString(), parcel.readString(),parcel.readString(),
		parcel.readString(),parcel.readString(), parcel.readString())

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The flags argument is ignored. Adding a field means appending a write here and a matching
	 * read at the same position in the Parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, p1: Int) {
		parcel.writeString(bucketKey)
		parcel.writeString(bucketName)
		parcel.writeString(bucketPath)
		parcel.writeString(bucketRegion)
		parcel.writeString(bucketSecret)
		parcel.writeString(stripeDefaultPublishableKeyLocal)
		parcel.writeString(stripeDefaultPublishableKeyLive)
		parcel.writeString(shareApp)
		parcel.writeString(checkoutTermsAndCondition)
		parcel.writeString(pickupAddress)
		parcel.writeString(pickupNumber)
		parcel.writeString(beaconId)
		parcel.writeString(appVersion)
	}

	/**
	 * Named CREATOR because the Android framework looks up that static field to rebuild instances
	 * from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<KeyListResponse> {
		override fun createFromParcel(parcel: Parcel): KeyListResponse {
			return KeyListResponse(parcel)
		}

		/**
		 * Every slot starts as null for the caller to fill.
		 */
		override fun newArray(p0: Int): Array<KeyListResponse?> {
			return arrayOfNulls(p0)
		}
	}
}
