/*
 * Gets a one-off device position for a screen. getCurrentLocation first runs a fine and coarse
 * location permission check through PermissionUtil. Only after a grant does it ask the fused
 * client for a fix and pass the coordinates to the caller as a LatLng. The caller hears nothing
 * when no grant arrives or the fix is null.
 */
package com.lannorio.customer.utils.googlemap

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.utils.location.PermissionUtil
import java.lang.ref.WeakReference

class LocationProvider(
    private val activity: ComponentActivity,
    fragment: Fragment? = null,
) {

    /**
     * The cast needs activity to be a BaseActivity, or construction throws ClassCastException;
     * PermissionUtil gets it only through a weak reference.
     */
    private val permissionUtil: PermissionUtil = PermissionUtil(WeakReference(activity as BaseActivity))
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    fun getCurrentLocation(
        priority: Int = Priority.PRIORITY_HIGH_ACCURACY,
        onLocationFound: (LatLng) -> Unit,
    ) {
        requestLocationPermission {
            // A null cancellation token leaves this request with no way to cancel it here;
            // priority defaults to high accuracy.
            val task = fusedLocationProviderClient.getCurrentLocation(priority, null)

            task.addOnSuccessListener { location ->
                if (location != null) {
                    onLocationFound(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                }
            }
        }
    }

    private fun requestLocationPermission(onPermissionGranted: () -> Unit) {
        permissionUtil.checkMultiplePermission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            object : PermissionUtil.PermissionResult {
                override fun onPermissionGranted() {
                    onPermissionGranted.invoke()
                }
            })
    }
}
