// Stand-in for the Google Maps Android SDK (a renderer that needs Google Play services): a camera move to make.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)
