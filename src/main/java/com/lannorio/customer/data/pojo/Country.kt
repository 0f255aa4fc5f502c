/*
 * Immutable country record filled by Gson, with each JSON key mapped explicitly by
 * @SerializedName.
 */
package com.lannorio.customer.data.pojo

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("flag")
    val flag:String,
    @SerializedName("sortname")
    val sortName: String,
    @SerializedName("country_code")
    val countryCode:String,
)
