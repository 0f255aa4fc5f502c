// Stand-in for Google Places (not served here in this API): remembers the API key it was initialized with.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}
