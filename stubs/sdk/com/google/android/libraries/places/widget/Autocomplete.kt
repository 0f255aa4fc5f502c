// Stand-in for Google Places (not served here in this API): builds the autocomplete screen's Intent and reads the picked place from its result.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

/** The Intent opens the autocomplete screen (AutocompleteActivity), which answers with the picked place. */
object Autocomplete {
    const val EXTRA_MODE = "places/mode"
    const val EXTRA_FIELDS = "places/fields"
    const val EXTRA_PLACE = "places/selected_place"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_MODE, mode.name)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    /** The place in a RESULT_OK answer; an Intent without one gives an empty Place. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent?): Place =
        intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_PLACE, Place::class.java) } ?: Place()
}
