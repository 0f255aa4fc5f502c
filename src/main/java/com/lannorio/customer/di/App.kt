/*
 * Application subclass that, at startup, builds the app-wide dependency graph from the API key
 * string resource, configures Beacon and initializes Firebase. It also keeps the application
 * context and last-known location strings in process-wide companion fields.
 */
package com.lannorio.customer.di

import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp
import com.melvinia.beacon.Beacon
import com.lannorio.customer.R

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs first, since reading Injector.INSTANCE.applicationComponent before this throws.
        Injector.INSTANCE.initAppComponent(this, getString(R.string.API_KEY))
        Beacon.Builder()
            .withBeaconId("YOUR_BEACON_ID")
            .withLogsEnabled(true)
            .build()
        FirebaseApp.initializeApp(this)
        mContext = applicationContext
    }


    companion object {

        var mContext: Context? = null

        var currentLatitude = ""
        var currentLongitude = ""
        var currentAddress = "Add new address"

        const val FILE_PROVIDER_AUTHORITY = "com.lannorio.customer.provider"
    }


}
