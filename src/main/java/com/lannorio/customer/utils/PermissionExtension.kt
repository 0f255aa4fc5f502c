package com.lannorio.customer.utils

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

private val permissionRequestCount = AtomicInteger()

/**
 * Asks for one runtime permission and hands the answer to onResult. A permission already granted
 * is answered at once. The request goes through the activity's result registry, so it may be made
 * at any time in the fragment's life, also from an earlier request's answer.
 */
fun Fragment.requirePermission(permission: String, onResult: (Boolean) -> Unit) {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        onResult(true)
        return
    }
    var launcher: ActivityResultLauncher<String>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "requirePermission#" + permissionRequestCount.incrementAndGet(),
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        launcher?.unregister()
        onResult(isGranted)
    }
    launcher.launch(permission)
}

@JvmName("requirePermissionFor")
fun requirePermission(fragment: Fragment, permission: String, onResult: (Boolean) -> Unit) {
    fragment.requirePermission(permission, onResult)
}
