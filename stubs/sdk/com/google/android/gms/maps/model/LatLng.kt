// Stand-in for the Google Maps Android SDK (a renderer that needs Google Play services): a point on the map.
package com.google.android.gms.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
