// Stand-in for the qualetia image-picker library (not served here): receives the reason picking failed.
package com.qualetia.imagepicker.interfaces

interface OnError {
    fun onError(e: String)
}
