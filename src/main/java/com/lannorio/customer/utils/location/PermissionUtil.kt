/*
 * Requests several runtime permissions at once and reports the outcome through a PermissionResult
 * callback. The launcher is registered when the object is built, which the AndroidX result API
 * allows only before the activity is started. checkMultiplePermission then stores the callback and
 * launches the request. The result lambda sorts the permission-to-granted map into granted, denied
 * forever or denied. A second request made before the first answers replaces the stored callback.
 */
package com.lannorio.customer.utils.location

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.ui.base.BaseActivity
import java.lang.ref.WeakReference
import javax.inject.Inject

@PerActivity
class PermissionUtil @Inject constructor(
    var activity: WeakReference<BaseActivity>
) {
    private var myPermissionResult: PermissionResult? = null
    /**
     * This is null if the activity was already gone at construction; every launch then does
     * nothing and no callback fires.
     */
    private val mListenerForMultiplePermission: ActivityResultLauncher<Array<String>>? = activity.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean?> ->
        Log.e("Callback", "Permission")
        // The branches are tried in order, and all granted wins first. For example, {CAMERA=true,
        // LOCATION=false} where LOCATION may no longer show a rationale leads to
        // onPermissionDeniedForever.
        when (true) {
            checkAllPermission(result) -> {
                Log.e("onPermissionGranted", "Permission")
                myPermissionResult?.onPermissionGranted()
            }
            !deniedForever(result) -> {
                Log.e("onPermissionDeniedForever", "Permission")
                myPermissionResult?.onPermissionDeniedForever()
            }
            else -> {
                Log.e("Denied", "Permission")
                myPermissionResult?.onPermissionDenied()
            }
        }
    }

    fun checkMultiplePermission(
        permission: Array<String>,
        permissionResult: PermissionResult,
    ) {
        myPermissionResult = permissionResult
        mListenerForMultiplePermission?.launch(permission)
    }

    private fun checkAllPermission(grantResults: Map<String, Boolean?>): Boolean {
        // An empty map makes this return true, so a request that reports no results is treated as
        // granted.
        for ((_, value) in grantResults) {
            if (!value!!) {
                return false
            }
        }
        return true
    }

    // False as soon as one denied permission may no longer show a rationale
    private fun deniedForever(grantResults: Map<String, Boolean?>): Boolean {
        for ((key, value) in grantResults) {
            // Granted entries are skipped, so only denied permissions are checked for a rationale.
            if (value == true) continue
            val showRationale: Boolean? = activity.get()?.shouldShowRequestPermissionRationale(key)
            if (!showRationale!!) {
                return false
            }
        }
        return true
    }

    interface PermissionResult {

        fun onPermissionGranted()

        /**
         * The empty default bodies let an implementer override only onPermissionGranted.
         */
        fun onPermissionDenied() {

        }

        fun onPermissionDeniedForever() {

        }
    }
}
