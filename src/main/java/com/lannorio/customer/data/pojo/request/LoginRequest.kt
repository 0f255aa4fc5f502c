package com.lannorio.customer.data.pojo.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request body shared by login, sign-up, complete-profile and edit-profile; each call sets only
 * the fields it needs, and Gson leaves the null ones out. Parcelable so the sign-up data can wait
 * in a Bundle until the OTP is verified.
 */
@Parcelize
data class LoginRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("device_token")
    var deviceToken: String? = null,
    @SerializedName("device_type")
    var deviceType: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("island_id")
    var islandId: String? = null,
    @SerializedName("profile_image")
    var profileImage: String? = null
) : Parcelable
