package com.lannorio.customer.ui.auth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.di.App
import com.lannorio.customer.di.Injector
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Complete the profile → add the first address (or skip it) → welcome → home, from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val backend = AppRun.Backend()
    private val component get() = Injector.INSTANCE.applicationComponent
    private val step get() = component.appPreferences().getString("STEP")

    @Test
    fun launcherCompletesTheProfileAddsTheFirstAddressAndReachesHome() {
        val profile = launchWithStep("COMPLETE_PROFILE", loggedIn(completeProfile = false, reply = 11))
        assertEquals("CompleteProfileFragment", AppRun.page(profile))

        pickIsland(profile, "Abaco")
        type(profile, R.id.includedFname, "Ann")
        type(profile, R.id.includedLname, "Lee")
        click(profile, R.id.buttonSubmit)
        AppRun.waitFor { AppRun.page(profile) == "AddAddressFragment" }
        // Launched again now, the app resumes at the address page.
        assertEquals("ADD_ADDRESS", step)
        assertEquals("Abaco", component.provideSession().user.city)

        // The address page starts from the profile: name, phone, island and country are filled in.
        assertEquals("Ann Lee", field(profile, R.id.includedFullName).text.toString())
        assertEquals("5551234", field(profile, R.id.includedPhone).text.toString())
        assertEquals("Abaco", field(profile, R.id.includedCity).text.toString())
        assertEquals("The Bahamas", field(profile, R.id.includedCountry).text.toString())
        AppRun.pickAddress(profile, "bay street")
        type(profile, R.id.includedStreet, "Bay Street")
        type(profile, R.id.includedPinCode, "12345")
        click(profile, R.id.buttonCreate)
        AppRun.waitFor { AppRun.page(profile) == "CrateProfileSuccessfulFragment" }
        assertEquals("HOME", step)
        assertTrue(AppRun.texts(profile).contains("Hello Ann !"))

        click(profile, R.id.buttonSubmit)
        assertTrue(AppRun.follow(profile) is HomeActivity)
        assertTrue(profile.isFinishing)
        // The backend now has a complete profile with an address: log-in answers 1.
        assertEquals(1, logIn())
    }

    @Test
    fun launcherAtTheAddressStepSkipsTheAddressAndReachesHome() {
        // A user who allows location: the page reads the device's location, but needs none of it to skip.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.06; longitude = -77.34; time = System.currentTimeMillis()
        })

        val address = launchWithStep("ADD_ADDRESS", loggedIn(completeProfile = true, reply = 12))
        assertEquals("AddAddressFragment", AppRun.page(address))
        assertEquals("25.06", App.currentLatitude)
        // The device's geocoder knows no address there: the address field stays empty.
        assertEquals("", field(address, R.id.includedAddress).text.toString())
        assertTrue(address.findViewById<View>(R.id.buttonSkip).isShown)

        click(address, R.id.buttonSkip)
        assertEquals("CrateProfileSuccessfulFragment", AppRun.page(address))
        assertEquals("HOME", step)

        click(address, R.id.buttonSubmit)
        assertTrue(AppRun.follow(address) is HomeActivity)
        // Skipped, so the backend still has no address for the user.
        assertEquals(12, logIn())
    }

    @Test
    fun profileFormNeedsNamesOfThreeLettersAnIslandAndACountry() {
        val profile = launchWithStep("COMPLETE_PROFILE", loggedIn(completeProfile = false, reply = 11))

        fun refused(message: Int) {
            click(profile, R.id.buttonSubmit)
            assertEquals(profile.getString(message), toast())
            assertEquals("CompleteProfileFragment", AppRun.page(profile))
        }
        refused(R.string.please_enter_first_name)
        type(profile, R.id.includedFname, " Al ")
        refused(R.string.validation_fname)
        type(profile, R.id.includedFname, "Ann")
        refused(R.string.please_enter_last_name)
        type(profile, R.id.includedLname, "Le")
        refused(R.string.validation_lname)
        type(profile, R.id.includedLname, "Lee")
        refused(R.string.please_enter_city)
        pickIsland(profile, "Exuma")
        type(profile, R.id.includedCountry, "")
        refused(R.string.please_enter_country)

        // Nothing was sent: the step and the backend's profile are unchanged.
        assertEquals("COMPLETE_PROFILE", step)
        assertEquals(11, logIn())
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Signs a user up through the app's own repository and logs in, checking the log-in [reply];
     * returns the reply's user as LoginFragment keeps it (session user and token).
     */
    private fun loggedIn(completeProfile: Boolean, reply: Int): () -> Unit = {
        val users = component.provideUserRepository()
        val login = runBlocking {
            users.signUp(LoginRequest(email = EMAIL, password = PASSWORD, countryCode = "+1242", phone = "5551234").apply {
                if (completeProfile) { firstName = "Ann"; lastName = "Lee" }
            })
            users.login(LoginRequest(email = EMAIL, password = PASSWORD))
        }
        assertEquals(reply, login.responseBody!!.responseCode)
        component.provideSession().user = login.responseBody!!.data
        component.provideSession().userSession = login.responseBody!!.data.token.toString()
    }

    /** The launcher with [step] saved for the signed-in user; returns the activity it opens. */
    private fun launchWithStep(step: String, signIn: () -> Unit): Activity {
        signIn()
        component.appPreferences().putString("STEP", step)
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        val next = AppRun.follow(splash)!!
        assertTrue(next is AuthIsolatedFullActivity)
        return next
    }

    private fun logIn(): Int = runBlocking {
        component.provideUserRepository().login(LoginRequest(email = EMAIL, password = PASSWORD)).responseBody!!.responseCode
    }

    private fun field(activity: Activity, include: Int): EditText =
        activity.findViewById<View>(include).findViewById(R.id.filled_edit_text)

    private fun type(activity: Activity, include: Int, text: String) {
        field(activity, include).setText(text)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppRun.idle()
    }

    /** Taps the island field, waits for the island list to fill the picker and taps the island's row. */
    private fun pickIsland(activity: Activity, name: String) {
        field(activity, R.id.includedCity).performClick()
        AppRun.idle()
        val page = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!
        val sheet = page.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().single()
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectReason)
        AppRun.waitFor { list.childCount > 0 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewSelectSubject).text == name }
        row.performClick()
        AppRun.idle()
        assertEquals(name, field(activity, R.id.includedCity).text.toString())
    }

    private fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textViewToast).text.toString()

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "Secret123"
    }
}
