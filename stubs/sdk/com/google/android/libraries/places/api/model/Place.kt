// Stand-in for Google Places (not served here in this API): a picked place with the fields the app asks for.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val latLng: LatLng? = null
) : Parcelable {

    enum class Field {
        ID,
        NAME,
        LAT_LNG,
        ADDRESS
    }
}
