// Stand-in for the qualetia image-picker library (not served here): opens the system image picker and hands back a local copy's path.
package com.qualetia.imagepicker

import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.qualetia.imagepicker.interfaces.OnError
import com.qualetia.imagepicker.interfaces.OnResult
import com.qualetia.imagepicker.utils.PickerOptions
import java.io.File
import java.io.IOException

/**
 * Must be created before the activity is started (e.g. as a field), as the Activity Result API requires.
 * Only the gallery choice is offered: the picked image is copied into the cache folder, because the
 * callers read it as a file path. Cancelling reports nothing.
 */
class ImagePicker(
    private val activity: ComponentActivity,
    val options: PickerOptions,
    private val onResult: OnResult,
    private val onError: OnError
) {

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(uri)
    }

    fun openImagePicker() {
        try {
            launcher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            onError.onError(e.message ?: "No app to pick an image with")
        }
    }

    private fun deliver(uri: Uri) {
        try {
            val extension = activity.contentResolver.getType(uri)
                ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
            val folder = File(activity.cacheDir, "image_picker").apply { mkdirs() }
            val file = File(folder, "image_${System.currentTimeMillis()}.$extension")
            val input = activity.contentResolver.openInputStream(uri)
                ?: throw IOException("Cannot read $uri")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            onResult.onResult(file.absolutePath)
        } catch (e: IOException) {
            onError.onError(e.message ?: "Cannot read the picked image")
        } catch (e: SecurityException) {
            onError.onError(e.message ?: "Cannot read the picked image")
        }
    }
}
