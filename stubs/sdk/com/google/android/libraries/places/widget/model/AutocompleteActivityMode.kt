// Stand-in for Google Places (not served here in this API): how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
