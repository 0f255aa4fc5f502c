/*
 * A no-argument callback that opens BeaconActivity on its DEFAULT screen, passing an empty list of
 * strings and the fragment's context.
 */
package com.lannorio.customer.ui.home.fragment

import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity

class MainFragmentBindDataLambda(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        BeaconActivity.open(fragment.requireContext(), BeaconScreens.DEFAULT, arrayListOf<String>())
    }
}
