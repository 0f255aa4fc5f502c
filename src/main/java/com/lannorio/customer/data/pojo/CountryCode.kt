/*
 * Gson-mapped country dialing entry that also nests a list of its own type, so one class can parse
 * both a wrapper holding tbl_country and each entry inside it.
 */
package com.lannorio.customer.data.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryCode {

    @SerializedName("tbl_country")
    var countryCodes: List<CountryCode>? = null

    /**
     * Filled from either the name or the country JSON key.
     */
    @SerializedName(value = "name", alternate = ["country"])
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    /**
     * Filled from either dial or country_code, the key Country also uses.
     */
    @SerializedName(value = "dial", alternate = ["country_code"])
    @Expose
    var dial: String? = null

    @SerializedName("exampleNumber")
    @Expose
    var exampleNumber: String? = null

    @SerializedName("leadingDigits")
    @Expose
    var leadingDigits: String? = null

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null

}
