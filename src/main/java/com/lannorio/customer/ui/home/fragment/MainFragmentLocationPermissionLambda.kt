/*
 * Handles the location permission result. When access is granted it starts the fragment's location
 * listener. When it is denied it copies the user's default address and coordinates into App as
 * strings, reloads data and shows a hint to allow location in settings.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.R
import com.lannorio.customer.di.App

class MainFragmentLocationPermissionLambda(private val fragment: MainFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.setupLocationListener()
        } else {
            // Without location access, fall back to the user's default address
            fragment.session.user?.defaultAddress?.let {
                App.currentLatitude = "${it.latitude}"
                App.currentLongitude = "${it.longitude}"
                App.currentAddress = "${it.address}"
            }
            // Runs even when there is no user or no default address; in that case App's location
            // fields keep their previous values.
            fragment.setDataApiCall()
            fragment.showMessage(
                fragment.getString(R.string.msg_go_to_app_setting_allow_permission_location)
            )
        }
    }
}
