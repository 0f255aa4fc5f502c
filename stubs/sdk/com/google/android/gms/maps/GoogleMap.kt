// Stand-in for the Google Maps Android SDK (a renderer that needs Google Play services): the map's camera, drawn by no one.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** Starts looking at 0,0 like a fresh map; each camera move ends (on the main thread) with the idle listener. */
class GoogleMap internal constructor() {

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    private var idleListener: OnCameraIdleListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
        main.post { idleListener?.onCameraIdle() }
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        idleListener = listener
    }
}
