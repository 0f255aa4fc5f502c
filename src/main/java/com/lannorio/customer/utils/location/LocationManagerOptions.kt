/*
 * Contract for location sources that answer through LiveData: one call for the last known position
 * and a start/stop pair for continuous tracking, with the provider-enabled check on by default.
 */
package com.lannorio.customer.utils.location

import android.location.Location
import androidx.lifecycle.LiveData
import com.lannorio.customer.ui.base.BaseActivity

interface LocationManagerOptions {

    fun getLastKnownLocation(
        activity: BaseActivity,
        checkProviderEnabled: Boolean = true,
    ): LiveData<Location>

    fun startLocationTracker(
        activity: BaseActivity,
        config : LocationTrackerConfig = LocationTrackerConfig(),
        checkProviderEnabled: Boolean = true,
    ): LiveData<Location>

    fun stopLocationTracker()

}
