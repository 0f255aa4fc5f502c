package com.lannorio.customer.ui.base.manager

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment

/**
 * Builds and starts the Intent of one activity. The page to show first goes under the extra
 * "first_page" (the fragment class) and the bundle's values go flat into the Intent's extras; the
 * host activity hands them on as the page's arguments. Every setter changes this builder in place.
 */
class ActivityBuilder(
    private val activity: BaseActivity,
    private val activityClass: Class<out BaseActivity>
) {

    private var pageClass: Class<*>? = null
    private var bundle: Bundle? = null
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var finishCurrent = false
    private var finishAll = false

    fun <T : BaseFragment<*>> setPage(pageTClass: Class<T>): ActivityBuilder {
        this.pageClass = pageTClass
        return this
    }

    fun addBundle(bundle: Bundle): ActivityBuilder {
        this.bundle = bundle
        return this
    }

    /**
     * The activity is launched through this launcher, so its result comes back to the launcher's
     * callback.
     */
    fun forResult(activityResultLauncher: ActivityResultLauncher<Intent>): ActivityBuilder {
        this.activityResultLauncher = activityResultLauncher
        return this
    }

    /**
     * The current activity is finished once the new one is started.
     */
    fun byFinishingCurrent(): ActivityBuilder {
        this.finishCurrent = true
        return this
    }

    /**
     * The new activity starts a fresh task, so every activity below it is closed.
     */
    fun byFinishingAll(): ActivityBuilder {
        this.finishAll = true
        return this
    }

    fun start() {
        val intent = Intent(activity, activityClass)
        bundle?.let { intent.putExtras(it) }
        pageClass?.let { intent.putExtra("first_page", it) }
        if (finishAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val launcher = activityResultLauncher
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            activity.startActivity(intent)
        }
        if (finishCurrent) {
            activity.finish()
        }
    }
}
