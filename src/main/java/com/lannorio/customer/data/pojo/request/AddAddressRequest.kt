/*
 * Request body that Gson serializes by the annotated names. Every property is a nullable var
 * defaulting to null, so a caller fills in only what it needs before sending.
 */
package com.lannorio.customer.data.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * Body of add_address and edit_address. id and default are set only when an address is edited,
 * so an added address goes out without them.
 */
class AddAddressRequest {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("full_name")
    var fullName: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("house_number")
    var houseNumber: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("building_name")
    var buildingName: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("postal_code")
    var postalCode: String? = null

    @SerializedName("special_instructions")
    var specialInstructions: String? = null

    /**
     * Sent as island_id; AddressListResponse has no matching field, so this is not filled from a
     * parsed address.
     */
    @SerializedName("island_id")
    var islandId: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("address_type")
    var addressType: String? = null

    /**
     * The property is named default but serializes as is_default, the same key AddressListResponse
     * reads, where only 1 marks the default address.
     */
    @SerializedName("is_default")
    var default: Int? = null
}
