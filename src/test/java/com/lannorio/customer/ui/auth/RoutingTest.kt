/*
 * Drives the app's start-up and sign-in routing under Robolectric with a backend rule in place.
 * Each test seeds the app_preferences SharedPreferences (STEP, GUEST_USER, USER, USER_SESSION),
 * launches SplashActivity through startWith, and follows the intent it starts. It then checks
 * which activity opens and which fragment sits in R.id.placeHolder. Later checks start from that
 * screen: the tutorial pager, the terms and privacy spans that load a page in a WebView and fetch
 * it over HTTP, and a saved session token the backend rejects, which must clear the saved user and
 * reopen log-in.
 */
package com.lannorio.customer.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.splash.SplashActivity
import com.lannorio.customer.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    @get:Rule
    val backend = AppRun.Backend()

    /**
     * This is the same preferences file the launcher reads. Every write in this class uses commit,
     * which is synchronous, so the value is stored before SplashActivity starts.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The launcher, started with [step] saved (null: none saved), and the screen it opens. */
    private fun startWith(step: String?): Activity {
        // A null step removes STEP, so the launcher sees no saved step. The first test expects
        // that case to route to the tutorial, the same as TUTORIAL.
        prefs().edit().apply { if (step == null) remove("STEP") else putString("STEP", step) }.commit()
        val splash = AppRun.launch(SplashActivity::class.java)
        // The launcher needs queued work to run before it starts the next screen. follow returns a
        // nullable activity, and !! fails the test here if the launcher started nothing.
        AppRun.idle(2)
        val next = AppRun.follow(splash)!!
        assertTrue(splash.isFinishing)
        return next
    }

    /**
     * Returns the arguments of the fragment hosted in R.id.placeHolder. It throws if no fragment
     * is there or if that fragment has no arguments (requireArguments).
     */
    private fun args(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!.requireArguments()

    /** Taps the clickable span that covers [label] in [view]'s text. */
    private fun tapSpan(view: TextView, label: String) {
        // The text must be a Spanned with exactly one ClickableSpan over the label. If the label
        // is missing, indexOf returns -1 and single() fails unless some span happens to cover that
        // range.
        val text = view.text as Spanned
        val at = text.indexOf(label)
        val span = text.getSpans(at, at + label.length, ClickableSpan::class.java).single()
        span.onClick(view)
        AppRun.idle()
    }

    @Test
    fun startUpOpensTheScreenOfTheSavedStep() {
        // Having no saved step and having TUTORIAL saved must both land on the tutorial's first
        // page.
        for (step in listOf(null, "TUTORIAL")) {
            val screen = startWith(step)
            assertTrue(screen is TutorialActivity)
            assertEquals("TutorialFragment", AppRun.page(screen))
        }

        val login = startWith("LOGIN")
        assertTrue(login is AuthActivity)
        assertEquals("LoginFragment", AppRun.page(login))

        for (step in listOf("HOME", "GUEST_USER")) {
            // GUEST_USER is set to true only for the GUEST_USER step, so each home route is
            // checked with a flag that matches its step.
            prefs().edit().putBoolean("GUEST_USER", step == "GUEST_USER").commit()
            val home = startWith(step)
            assertTrue(home is HomeActivity)
            // An extra idle lets MainFragment's view attach before isShown is checked on it.
            AppRun.idle(1)
            assertEquals("MainFragment", AppRun.page(home))
            assertTrue((home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!.view!!.isShown)
        }

        val profile = startWith("COMPLETE_PROFILE")
        assertTrue(profile is AuthIsolatedFullActivity)
        assertEquals("CompleteProfileFragment", AppRun.page(profile))

        val address = startWith("ADD_ADDRESS")
        assertTrue(address is AuthIsolatedFullActivity)
        assertEquals("AddAddressFragment", AppRun.page(address))
        // The address page reached from start-up receives type=account and offers a Skip option.
        assertEquals("account", args(address).getString("type"))
        assertTrue(AppRun.texts(address).contains("Skip"))
    }

    @Test
    fun backingOutOfTheLauncherBeforeItMovesOnOpensNothing() {
        prefs().edit().putString("STEP", "LOGIN").commit()
        // The launcher is built directly rather than through startWith, so back can be pressed
        // before it moves on by itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        @Suppress("DEPRECATION")
        splash.get().onBackPressed()
        assertTrue(splash.get().isFinishing)
        splash.pause().stop().destroy()
        // This is the same idle that lets startWith move on. After back and destroy, it must start
        // nothing.
        AppRun.idle(2)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun tutorialNextOnTheLastPageAndSkipLeadToLogIn() {
        val tutorial = startWith(null)
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewPager)
        val next = tutorial.findViewById<android.view.View>(R.id.buttonNext)
        next.performClick()
        next.performClick()
        AppRun.idle()
        assertEquals(2, pager.currentItem)
        assertTrue(AppRun.texts(tutorial).contains("Greenleaf Market"))
        assertNull(shadowOf(tutorial).nextStartedActivity)

        next.performClick()
        val login = AppRun.follow(tutorial)!!
        assertTrue(tutorial.isFinishing)
        assertTrue(login is AuthActivity)
        assertEquals("LoginFragment", AppRun.page(login))
        // Leaving the tutorial saves STEP=LOGIN, so the next launch routes straight to log-in.
        assertEquals("LOGIN", prefs().getString("STEP", null))

        val again = startWith("TUTORIAL")
        again.findViewById<android.view.View>(R.id.textViewSkip).performClick()
        val loginAgain = AppRun.follow(again)!!
        assertTrue(again.isFinishing)
        assertTrue(loginAgain is AuthActivity)
        assertEquals("LoginFragment", AppRun.page(loginAgain))
        assertEquals("LOGIN", prefs().getString("STEP", null))
    }

    @Test
    fun termsAndPrivacyLinksOpenTheStandInsPagesInTheInAppWebView() {
        val login = startWith("LOGIN")
        val terms = login.findViewById<TextView>(R.id.textViewTerm)
        // The terms view is read from the log-in screen first. The create-account screen is then
        // opened to reach its own privacy text, so both screens' spans are covered.
        login.findViewById<android.view.View>(R.id.buttonNewUser).performClick()
        val create = AppRun.follow(login)!!
        AppRun.idle()
        val privacy = create.findViewById<TextView>(R.id.textViewPrivacy)

        val links = listOf(
            Triple(terms, "Terms of service", "/home/terms_and_condition"),
            Triple(terms, "Privacy policy", "/home/privacy_policy"),
            Triple(privacy, "Terms of service", "/home/terms_and_condition"),
            Triple(privacy, "Privacy policy", "/home/privacy_policy"),
        )
        for ((view, label, path) in links) {
            tapSpan(view, label)
            // Each span starts its activity from the screen that owns the view, so follow is asked
            // about that activity rather than always about login.
            val from = view.context as Activity
            val web = AppRun.follow(from)!!
            assertTrue(web is HomeIsolatedFullActivity)
            assertEquals("WebViewFragment", AppRun.page(web))
            assertTrue(AppRun.texts(web).contains(label))
            val url = shadowOf(web.findViewById<WebView>(R.id.webViewTermsAndCondition)).lastLoadedUrl
            // The URL doubles as the failure message. After the path check, the loaded URL is
            // fetched to confirm it answers 200.
            assertTrue(url, url.endsWith(path))
            val page = URL(url).openConnection() as HttpURLConnection
            assertEquals(200, page.responseCode)
            page.disconnect()
        }
    }

    @Test
    fun a401ReplyEndsTheSessionAndOpensLogIn() {
        // A saved user plus a token the backend does not recognise. Opening home with these is
        // expected to end the session.
        prefs().edit()
            .putString("USER", "{\"id\":7,\"email\":\"gone@example.com\",\"first_name\":\"Gone\"}")
            .putString("USER_SESSION", "token-the-server-no-longer-knows")
            .commit()
        val home = startWith("HOME")
        assertTrue(home is HomeActivity)

        var started: Intent? = null
        // Home starts the auth screen only after the backend replies, so waitFor polls the shadow
        // until an intent has been recorded.
        AppRun.waitFor { started = shadowOf(home).nextStartedActivity; started != null }
        val login = started!!
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so back cannot return to home.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("LOGIN", prefs().getString("STEP", null))
        // Because "" is the default, these checks pass whether the key was removed or set to an
        // empty string.
        assertEquals("", prefs().getString("USER", ""))
        assertEquals("", prefs().getString("USER_SESSION", ""))
        // Robolectric only records the intent, so an AuthActivity is built from it to check that
        // it shows LoginFragment.
        assertEquals("LoginFragment", AppRun.page(Robolectric.buildActivity(AuthActivity::class.java, login).setup().get()))
    }
}
