/*
 * Two seconds after the activity is created, it reads the saved "STEP" string from appPreferences
 * and starts the matching screen, finishing itself. TUTORIAL, LOGIN, HOME or GUEST_USER each start
 * a plain activity. COMPLETE_PROFILE and ADD_ADDRESS open AuthIsolatedFullActivity with a fragment
 * and a "type" bundle value. Any other value falls back to the tutorial. The delayed routing is
 * posted to one handler field, and onDestroy cancels it, so leaving early stops the navigation.
 */
package com.lannorio.customer.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.lannorio.customer.databinding.SplashActivityBinding
import com.lannorio.customer.di.component.ActivityComponent
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.auth.fragment.CompleteProfileFragment
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.tutorial.TutorialActivity

class SplashActivity : BaseActivity() {

    lateinit var splashActivityBinding: SplashActivityBinding

    /**
     * The handler is bound to the main looper, so the delayed routing lambda runs on the UI
     * thread. It is kept as a field so onDestroy can cancel exactly what was posted here.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun findFragmentPlaceHolder(): Int {
        // Returns 0 because the splash never loads a fragment into its own layout, so it needs no
        // container id.
        return 0
    }

    override fun createViewBinding(): View {
        // The binding is stored in the lateinit field before its root is returned, so later code
        // can reach views through it.
        splashActivityBinding = SplashActivityBinding.inflate(layoutInflater)
        return splashActivityBinding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(
            "TAG",
            "onCreate =====>" + appPreferences.getString("STEP")
        )
        // After a short delay, route to the screen matching the saved onboarding step
        splashHandler.postDelayed({
            // The step is read again when the delay ends rather than reusing the value logged in
            // onCreate. A write made during the two seconds therefore decides the route.
            when (appPreferences.getString("STEP")) {
                "TUTORIAL" -> {
                    loadActivity(TutorialActivity::class.java)
                        .byFinishingCurrent()
                        .byFinishingCurrent()
                        .start()
                }
                "LOGIN" -> {
                    loadActivity(AuthActivity::class.java)
                        .byFinishingCurrent()
                        .byFinishingCurrent()
                        .start()
                }
                "HOME", "GUEST_USER" -> {
                    loadActivity(HomeActivity::class.java)
                        .byFinishingCurrent()
                        .byFinishingCurrent()
                        .start()

                }
                "COMPLETE_PROFILE" -> {
                    // Profile completion is shown as a fragment inside AuthIsolatedFullActivity
                    // rather than as its own activity. Only log-in's reply 11 saves this step, so the
                    // page gets the same type "login" (the next step saved is then ADD_ADDRESS).
                    loadActivity(
                        AuthIsolatedFullActivity::class.java,
                        CompleteProfileFragment::class.java
                    ).addBundle(Bundle().apply { putString("type", "login") }).byFinishingCurrent().start()
                }
                "ADD_ADDRESS" -> {
                    // Unlike the COMPLETE_PROFILE route, this one passes type "account" to the
                    // fragment.
                    loadActivity(
                        AuthIsolatedFullActivity::class.java,
                        AddAddressFragment::class.java
                    )
                        .addBundle(Bundle().apply { putString("type", "account") })
                        .byFinishingCurrent()
                        .start()
                }
                else -> {
                    // Any value not matched above goes to the same tutorial screen as "TUTORIAL".
                    loadActivity(TutorialActivity::class.java)
                        .byFinishingCurrent()
                        .byFinishingCurrent()
                        .start()
                }
            }

        }, 2000)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler. If the user
        // leaves within the 2000 ms, the delayed lambda never runs, and no screen is started from
        // a destroyed activity.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
