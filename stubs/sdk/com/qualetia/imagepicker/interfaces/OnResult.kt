// Stand-in for the qualetia image-picker library (not served here): receives the picked image's file path.
package com.qualetia.imagepicker.interfaces

interface OnResult {
    fun onResult(path: String)
}
