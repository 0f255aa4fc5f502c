/*
 * Puts the platform location service behind one LiveData per request. getLastKnownLocation returns
 * its LiveData at once and fills it only after the permission helper reports a grant. Each start
 * first removes the previous listener, so only the latest request keeps receiving fixes. The
 * system manager and listener are kept in fields so that stopLocationTracker can remove them.
 */
package com.lannorio.customer.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Device location for the screens of one activity. getLastKnownLocation asks for the location
 * permissions, publishes the newest last-known location of the providers and keeps listening for
 * fresh fixes until stopLocationTracker is called.
 */
@PerActivity
class LocationManager @Inject constructor(private val permission: PermissionUtil) {

    private var systemLocationManager: android.location.LocationManager? = null
    private var locationListener: LocationListener? = null

    fun getLastKnownLocation(
        activity: BaseActivity,
        checkProviderEnabled: Boolean = true,
    ): LiveData<Location> {
        val locationLiveData = MutableLiveData<Location>()
        permission.checkMultiplePermission(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionUtil.PermissionResult {
                override fun onPermissionGranted() {
                    // If permission is refused nothing is posted, and observers of the returned
                    // LiveData receive no value.
                    startListening(activity, checkProviderEnabled, locationLiveData)
                }
            })
        return locationLiveData
    }

    @SuppressLint("MissingPermission")
    private fun startListening(
        activity: BaseActivity,
        checkProviderEnabled: Boolean,
        locationLiveData: MutableLiveData<Location>
    ) {
        // This drops the listener from any earlier call, so that call's LiveData stops getting
        // updates.
        stopLocationTracker()
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // With checkProviderEnabled only the providers the user has switched on are asked.
        val providers = manager.getProviders(checkProviderEnabled)
        // Of all the providers' cached fixes, the newest by time is posted first. Providers
        // without a cached fix are skipped, and if none has one nothing is posted yet.
        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { locationLiveData.value = it }

        val listener = LocationListener { location -> locationLiveData.value = location }
        providers.forEach {
            // An interval of 0 ms and a distance of 0 m ask for every fix. Callbacks run on the
            // main looper, which lets the listener set LiveData.value directly.
            manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper())
        }
        systemLocationManager = manager
        locationListener = listener
    }

    fun stopLocationTracker() {
        // When nothing is being tracked this does nothing, so it may be called before any start or
        // more than once.
        locationListener?.let { systemLocationManager?.removeUpdates(it) }
        locationListener = null
        systemLocationManager = null
    }
}
