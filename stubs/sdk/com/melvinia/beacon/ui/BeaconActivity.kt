// Stand-in for the Beacon support-chat SDK (not served here): there is no support-chat service, so the chat screen is a plain one that says what it is and names its beacon.
package com.melvinia.beacon.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconScreens

class BeaconActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Support chat\nbeacon ${Beacon.current?.beaconId}"
            setPadding(48, 48, 48, 48)
        })
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            open(context, BeaconScreens.DEFAULT, arrayListOf())
        }

        @JvmStatic
        fun open(context: Context, screen: BeaconScreens, args: ArrayList<String>) {
            context.startActivity(Intent(context, BeaconActivity::class.java))
        }
    }
}
