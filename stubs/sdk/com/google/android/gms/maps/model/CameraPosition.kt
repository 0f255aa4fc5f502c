// Stand-in for the Google Maps Android SDK (a renderer that needs Google Play services): where the camera looks.
package com.google.android.gms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
