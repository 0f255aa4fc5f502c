// Stand-in for Google Places (not served here in this API): the autocomplete screen, which looks up what the user types at the place search service (stubs/server).
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import kotlin.concurrent.thread

/**
 * A search box over a list of the matching places; tapping one answers RESULT_OK with it (only the asked
 * fields filled), back answers RESULT_CANCELED. The service is at the scheme and host of the app's
 * settings SCHEME and BASE_URL, asked with the key Places was initialized with.
 */
class AutocompleteActivity : Activity() {

    private lateinit var query: EditText
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        query = EditText(this).apply { hint = "Search" }
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(ScrollView(context).apply { addView(list) })
        })
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) = search(s.toString())
        })
    }

    private fun search(text: String) {
        val url = "${setting("SCHEME")}://${setting("BASE_URL")}/maps/api/place/textsearch/json?query=" +
            URLEncoder.encode(text, "UTF-8") + "&key=" + URLEncoder.encode(Places.apiKey.orEmpty(), "UTF-8")
        thread {
            val places = try {
                val results = JSONObject(URL(url).readText()).optJSONArray("results")
                (0 until (results?.length() ?: 0)).map { place(results!!.getJSONObject(it)) }
            } catch (e: Exception) {
                emptyList()
            }
            runOnUiThread { if (query.text.toString() == text) show(places) }
        }
    }

    private fun setting(name: String) = getString(resources.getIdentifier(name, "string", packageName))

    private fun place(json: JSONObject): Place {
        val location = json.getJSONObject("geometry").getJSONObject("location")
        return Place(json.getString("place_id"), json.getString("name"), json.getString("formatted_address"),
            LatLng(location.getDouble("lat"), location.getDouble("lng")))
    }

    /** The place with only the fields the caller asked for. */
    private fun asked(place: Place): Place {
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS).orEmpty()
        fun <T> field(field: Place.Field, value: T) = value.takeIf { field.name in fields }
        return Place(field(Place.Field.ID, place.id), field(Place.Field.NAME, place.name),
            field(Place.Field.ADDRESS, place.address), field(Place.Field.LAT_LNG, place.latLng))
    }

    private fun show(places: List<Place>) {
        list.removeAllViews()
        places.forEach { place ->
            list.addView(TextView(this).apply {
                text = listOfNotNull(place.name, place.address).joinToString("\n")
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, asked(place)))
                    finish()
                }
            })
        }
    }
}
