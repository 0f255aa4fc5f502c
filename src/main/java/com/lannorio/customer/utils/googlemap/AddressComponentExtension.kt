/*
 * Extension properties that read one field from a possibly null geocoding result, each passing a
 * component type to a shared lookup.
 */
package com.lannorio.customer.utils.googlemap

import com.google.maps.model.AddressComponentType
import com.google.maps.model.GeocodingResult

val GeocodingResult?.city: String? get() = this.getAddress(AddressComponentType.LOCALITY)

val GeocodingResult?.state: String? get() = this.getAddress(AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1)

/**
 * Street address comes from the first-level sublocality component, not from a street or route
 * component.
 */
val GeocodingResult?.streetAddress: String? get() = getAddress(AddressComponentType.SUBLOCALITY_LEVEL_1)

val GeocodingResult?.houseNumber: String? get() = getAddress(AddressComponentType.STREET_NUMBER)

val GeocodingResult?.buildingName: String? get() = getAddress(AddressComponentType.PREMISE)

val GeocodingResult?.pinCode: String? get() = getAddress(AddressComponentType.POSTAL_CODE)

val GeocodingResult?.country: String? get() = getAddress(AddressComponentType.COUNTRY)

private fun GeocodingResult?.getAddress(addressComponentType: AddressComponentType): String? {
    // The first component tagged with the type wins and its short name is returned; a null
    // anywhere along the chain gives null.
    return this?.addressComponents?.firstOrNull { addressComponent ->
        addressComponent.types.contains(addressComponentType)
    }?.shortName
}
