/*
 * Robolectric tests that drive the log-in screen from the launcher and check the screen, fragment,
 * saved STEP value and session each action leads to. The user helper creates accounts through the
 * app's own repositories first, so that log-in takes the branch each test wants. Then the log-in
 * screen is opened, and tapLogin types into the fields and waits for either a started activity or
 * a new toast. The app component's preferences and session are shared by the app and the
 * assertions. The last test calls the validator chain directly.
 */
package com.lannorio.customer.ui.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.di.Injector
import com.lannorio.customer.exception.ApplicationException
import com.lannorio.customer.ui.account.bottomsheet.GuestUserBottomSheet
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with e-mail and password (codes 1, 11, 12, wrong password) and continue as a guest. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit applies this rule around every test method in the class.
     */
    @get:Rule
    val backend = AppRun.Backend()
    /**
     * A getter rather than a stored value, so each use reads whatever component Injector holds at
     * that moment.
     */
    private val app get() = Injector.INSTANCE.applicationComponent
    /**
     * Re-read from preferences on each access, so an assertion sees the value saved by the latest
     * action.
     */
    private val step get() = app.appPreferences().getString("STEP")

    /** A user made through the stand-in: with a profile (names) and an address, as asked. Returns the e-mail. */
    private fun user(email: String, profile: Boolean = true, address: Boolean = true): String = runBlocking {
        // With profile false, takeIf yields null for both names; the second test relies on that to
        // make a user whose log-in replies 11.
        val signUp = app.provideUserRepository().signUp(LoginRequest(email = email, password = PASSWORD,
            firstName = "Ann".takeIf { profile }, lastName = "Lee".takeIf { profile }))
        if (address) {
            // The sign-up token becomes the session so that addAddress is made as this user; the
            // !! fails the test if sign-up returned no body.
            app.provideSession().userSession = signUp.responseBody!!.data.token.toString()
            // A null throwable means the address call succeeded; otherwise setup stops here.
            assertNull(app.provideHomeRepository().addAddress(AddAddressRequest().apply { this.address = "1 Bay Street" }).throwable)
            // Reset to empty so this user's token does not carry into the flow under test.
            app.provideSession().userSession = ""
        }
        email
    }

    /** The launcher with STEP "LOGIN" opens the log-in screen. */
    private fun loginScreen(): Activity {
        app.appPreferences().putString("STEP", "LOGIN")
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        // The assertion confirms the launcher went to the log-in page and not to another step.
        return AppRun.follow(splash)!!.also { assertEquals("LoginFragment", AppRun.page(it)) }
    }

    /**
     * Safe calls make this null when no toast was shown or its view lacks textViewToast.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewToast)?.text?.toString()

    /**
     * Every form field is an included layout whose EditText shares the id filled_edit_text, so the
     * include id picks the field.
     */
    private fun field(screen: Activity, include: Int) =
        screen.findViewById<View>(include).findViewById<EditText>(R.id.filled_edit_text)

    /** Types the e-mail and password, taps Login; returns the toast shown, or null when a screen was started. */
    private fun tapLogin(screen: Activity, email: String, password: String): String? {
        field(screen, R.id.includedEmail).setText(email)
        field(screen, R.id.includedPassword).setText(password)
        // Counted before the click, so an older toast cannot end the wait: after "Please enter
        // email" the count is 1, and the next attempt waits for 2.
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<View>(R.id.buttonLogin).performClick()
        var started: Intent? = null
        // peekNextStartedActivity leaves the intent queued, so AppRun.follow can still read it
        // after this returns.
        AppRun.waitFor { started = shadowOf(screen).peekNextStartedActivity(); started != null || ShadowToast.shownToastCount() > toasts }
        // A started activity wins: if both happened, null is returned.
        return if (started == null) toast() else null
    }

    private fun clearStarted() {
        // Drains every queued start intent from the application shadow, so intents from earlier
        // steps are not read as the next screen's.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    @Test
    fun logInChecksTheFormThenOpensHomeWithTheSession() {
        val email = user("ann@example.com")
        val login = loginScreen()

        // Checks run in this order: empty e-mail, malformed e-mail, a blank password (spaces count
        // as empty), then the backend's rejection.
        assertEquals("Please enter email", tapLogin(login, "", PASSWORD))
        assertEquals("Please enter valid email", tapLogin(login, "ann@example", PASSWORD))
        assertEquals("Please enter password", tapLogin(login, email, "  "))
        assertEquals("Invalid email or password", tapLogin(login, email, "Wrong1234"))
        // Failed attempts leave the screen open and STEP unchanged.
        assertFalse(login.isFinishing)
        assertEquals("LOGIN", step)

        assertNull(tapLogin(login, email, PASSWORD))
        val home = AppRun.follow(login)!!
        assertTrue(home is HomeActivity)
        assertEquals("MainFragment", AppRun.page(home))
        assertEquals("HOME", step)
        val session = app.provideSession()
        assertEquals(email, session.user!!.email)
        // The logged-in user's token is what the session sends.
        assertEquals(session.user!!.token, session.userSession)
        assertTrue(session.userSession.isNotEmpty())
    }

    @Test
    fun replyCodes11And12OpenCompleteProfileOrTheFirstAddress() {
        // No names and no address make log-in reply 11; the next user has names but no address,
        // which replies 12.
        val noProfile = user("new@example.com", profile = false, address = false)
        val noAddress = user("moved@example.com", address = false)

        val login = loginScreen()
        assertNull(tapLogin(login, noProfile, PASSWORD))
        val profile = AppRun.follow(login)!!
        assertTrue(profile is AuthIsolatedFullActivity)
        assertEquals("CompleteProfileFragment", AppRun.page(profile))
        // The complete-profile screen is told it was reached from log-in.
        assertEquals("login", profile.intent.getStringExtra("type"))
        assertEquals("COMPLETE_PROFILE", step)
        assertTrue(login.isFinishing)

        // Without draining, the profile screen's intent would still be queued when the second
        // log-in screen is followed.
        clearStarted()
        val again = loginScreen()
        assertNull(tapLogin(again, noAddress, PASSWORD))
        val address = AppRun.follow(again)!!
        assertTrue(address is AuthIsolatedFullActivity)
        assertEquals("AddAddressFragment", AppRun.page(address))
        // The address page opens with type "account" and its skip button visible.
        assertEquals("account", (address as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.placeHolder)!!.requireArguments().getString("type"))
        assertTrue(address.findViewById<View>(R.id.buttonSkip).isShown)
        assertEquals("ADD_ADDRESS", step)
        assertEquals(noAddress, app.provideSession().user!!.email)
    }

    @Test
    fun guestOpensHomeAndGuardedTabsShowTheGuestSheet() {
        val login = loginScreen()
        login.findViewById<View>(R.id.textViewGuestUser).performClick()
        val home = AppRun.follow(login)!! as HomeActivity
        AppRun.idle(1)
        assertEquals("MainFragment", AppRun.page(home))
        assertEquals("GUEST_USER", step)
        assertTrue(app.provideSession().isGuestUser)

        // A guarded tab keeps MainFragment and shows the guest sheet instead of switching.
        home.findViewById<View>(R.id.linearLayoutMyAccount).performClick()
        AppRun.idle()
        assertEquals("MainFragment", AppRun.page(home))
        val sheet = home.supportFragmentManager.findFragmentByTag("GuestUserBottomSheet") as GuestUserBottomSheet
        assertTrue((sheet as DialogFragment).dialog!!.isShowing)

        // On the guest sheet this button returns to log-in, resets STEP to LOGIN and clears the
        // guest flag.
        sheet.requireView().findViewById<View>(R.id.buttonLogout).performClick()
        val back = AppRun.follow(home)!!
        assertTrue(back is AuthActivity)
        assertEquals("LoginFragment", AppRun.page(back))
        assertEquals("LOGIN", step)
        assertFalse(app.provideSession().isGuestUser)
    }

    @Test
    fun guestSheetCreateAccountOpensSignUpAboveLogIn() {
        // Set before launching, so the launcher opens home directly as a guest.
        app.appPreferences().putString("STEP", "GUEST_USER")
        app.provideSession().isGuestUser = true
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        val home = AppRun.follow(splash)!! as HomeActivity
        AppRun.idle(1)
        home.findViewById<View>(R.id.linearLayoutMyOrder).performClick()
        AppRun.idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("GuestUserBottomSheet") as GuestUserBottomSheet

        clearStarted()
        sheet.requireView().findViewById<View>(R.id.textViewCancel).performClick()
        // Started last, so taken first: create account, above the log-in screen that replaced the stack.
        val createAccount = shadowOf(home).nextStartedActivity
        val login = shadowOf(home).nextStartedActivity
        assertEquals(AuthIsolatedFullActivity::class.java.name, createAccount.component!!.className)
        // The first_page extra carries a fragment Class, compared by its simple name.
        assertEquals("CreateAccountFragment", (createAccount.getSerializableExtra("first_page") as Class<*>).simpleName)
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        // A non-zero bitwise AND proves CLEAR_TASK is among the log-in intent's flags.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("LOGIN", step)
        assertFalse(app.provideSession().isGuestUser)
    }

    @Test
    fun validatorRulesStopAtTheFirstFailingRuleWithItsMessage() {
        val validator = app.provideValidator()
        val context = RuntimeEnvironment.getApplication()
        // also(rules) builds the chain, and check() throws ApplicationException at the first
        // failing rule; the helper returns that message, or null when every rule passes.
        fun failure(text: String, rules: (com.lannorio.customer.utils.Validator.ValidationChain) -> Unit): String? = try {
            validator.submit(EditText(context).apply { setText(text) }).also(rules).check()
            null
        } catch (e: ApplicationException) {
            e.message
        }
        // empty (after trimming)
        assertEquals("empty", failure("   ") { it.checkEmpty().errorMessage("empty") })
        // Padding does not count, but any character left after trimming passes.
        assertNull(failure(" a ") { it.checkEmpty().errorMessage("empty") })
        // e-mail
        assertEquals("Please enter valid email", failure("ann@") { it.checkValidEmail().errorMessage(R.string.please_enter_valid_email) })
        assertNull(failure("ann@example.com") { it.checkValidEmail().errorMessage("bad") })
        // min / max digits
        val phone = { c: com.lannorio.customer.utils.Validator.ValidationChain -> c.checkMinDigits(6).errorMessage("short").checkMaxDigits(11).errorMessage("long"); Unit }
        // The bounds are inclusive: 5 and 12 digits fail, while 6 and 11 pass.
        assertEquals("short", failure("12345", phone))
        assertEquals("long", failure("123456789012", phone))
        assertNull(failure("123456", phone))
        assertNull(failure("12345678901", phone))
        // pattern
        val strong = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@$!%*?&.]{8,60}$"
        // The pattern needs a lowercase letter, an uppercase letter and a digit, with 8 to 60
        // allowed characters; "secret123" has no uppercase letter.
        assertEquals("weak", failure("secret123") { it.matchPatter(strong).errorMessage("weak") })
        assertNull(failure("Secret123") { it.matchPatter(strong).errorMessage("weak") })
        // the first failing rule's message, in chain order
        val chain = { c: com.lannorio.customer.utils.Validator.ValidationChain -> c.checkEmpty().errorMessage("empty").checkValidEmail().errorMessage("invalid"); Unit }
        assertEquals("empty", failure("", chain))
        // "ann" passes the empty check and fails the e-mail check, so the second message is
        // returned.
        assertEquals("invalid", failure("ann", chain))
    }

    companion object {
        /**
         * Meets the strong pattern tested above; user() signs up with it and the tests log in with
         * it.
         */
        const val PASSWORD = "Secret123"
    }
}
