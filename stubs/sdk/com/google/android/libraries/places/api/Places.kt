// Stand-in for Google Places (not served here in this API): remembers the API key it was initialized with, for the autocomplete screen.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    internal var apiKey: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}
