/*
 * Thin typed wrapper over one private SharedPreferences file named app_preferences. Each put
 * writes asynchronously through apply, and each get returns a fixed default when the key is
 * missing.
 */
package com.lannorio.customer.core

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's key-value store (the saved STEP, counts, the session).
 */
@Singleton
class AppPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * A missing key reads as an empty string here, as 0 in getInt and as false in getBoolean.
     */
    fun getString(key: String): String = preferences.getString(key, "")!!

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}
