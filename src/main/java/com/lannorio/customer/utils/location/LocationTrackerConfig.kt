/*
 * Default settings for startLocationTracker: the fastest interval is half the regular one, at
 * high-accuracy priority.
 */
package com.lannorio.customer.utils.location

import com.google.android.gms.location.Priority

data class LocationTrackerConfig(
    val interval: Long = 10000L,
    val fastestInterval: Long = 5000L,
    val priority: Int = Priority.PRIORITY_HIGH_ACCURACY,
)
