// Stand-in for the qualetia image-picker library (not served here): icon (drawable id or null) and label of the camera and gallery choices.
package com.qualetia.imagepicker.utils

data class PickerOptions(
    val camera: Pair<Int?, String>,
    val gallery: Pair<Int?, String>
)
