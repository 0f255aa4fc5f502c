// Stand-in for the Beacon support-chat SDK (not served here): there is no support-chat service, so opening it only logs.
package com.melvinia.beacon.ui

import android.content.Context
import android.util.Log
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconScreens

class BeaconActivity private constructor() {

    companion object {
        private const val TAG = "Beacon"

        @JvmStatic
        fun open(context: Context) {
            open(context, BeaconScreens.DEFAULT, arrayListOf())
        }

        @JvmStatic
        fun open(context: Context, screen: BeaconScreens, args: ArrayList<String>) {
            Log.i(TAG, "support chat not available here: beacon=${Beacon.current?.beaconId} screen=$screen args=$args")
        }
    }
}
