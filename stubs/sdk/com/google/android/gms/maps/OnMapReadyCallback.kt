// Stand-in for the Google Maps Android SDK (a renderer that needs Google Play services): told when the map can be used.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
