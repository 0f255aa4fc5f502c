/*
 * Runs create-account and forgot-password from the log-in screen against the AppRun.Backend rule,
 * checking both what the UI shows and what the backend records. Helpers reach log-in through the
 * launcher and open each form in an AuthIsolatedFullActivity. They type into the included text
 * fields and read the codes logged in server.backend.otps, which is how the tests know the OTP a
 * user would receive. Once the OTP sheet verifies, the same host switches to
 * CompleteProfileFragment or ResetPasswordFragment. The results are then confirmed by calling the
 * user repository's signUp and login directly inside runBlocking.
 */
package com.lannorio.customer.ui.auth

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.di.Injector
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Create an account and forgot password, from the log-in screen, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {

    @get:Rule
    val backend = AppRun.Backend()
    /**
     * These are getters, so they are evaluated on each access, only while a test runs and after
     * the rule and Robolectric are set up.
     */
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication()

    // ---- the user's steps ----

    /** The log-in screen, reached as the user reaches it: the launcher with STEP=LOGIN. */
    private fun loginScreen(): Activity {
        // commit writes STEP synchronously, before SplashActivity reads it; the launch steps then
        // match RoutingTest's startWith.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("STEP", "LOGIN").commit()
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        return AppRun.follow(splash)!!
    }

    /** Taps [id] on the log-in screen; returns the page the AuthIsolatedFullActivity it opens shows. */
    private fun open(login: Activity, id: Int): Fragment {
        // Each tapped control starts a new AuthIsolatedFullActivity. The idle after it lets that
        // activity's fragment get a view before page reads R.id.placeHolder.
        login.findViewById<View>(id).performClick()
        val host = AppRun.follow(login)!!
        assertTrue(host is AuthIsolatedFullActivity)
        AppRun.idle()
        return page(host)
    }

    private fun page(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!

    /**
     * Tapping then idling lets work posted by the click handler, such as validation toasts and
     * requests, run before the caller asserts.
     */
    private fun Fragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        AppRun.idle()
    }

    /**
     * Each field is an included layout holding an EditText with id filled_edit_text, so the
     * include's id selects the field to type into.
     */
    private fun Fragment.type(include: Int, text: String) =
        requireView().findViewById<View>(include).findViewById<EditText>(R.id.filled_edit_text).setText(text)

    private fun fillCreateAccount(form: Fragment) {
        form.type(R.id.includedEmail, "new.user@example.com")
        form.type(R.id.includedPhone, "5550101")
        form.type(R.id.includedPassword, "Secret123")
        form.type(R.id.includedCPassword, "Secret123")
        // This fills a fully valid form. The rules test starts from it each round and breaks
        // exactly one field.
        form.requireView().findViewById<CheckBox>(R.id.checkBoxAcceptTerms).isChecked = true
    }

    /** The verification sheet [form] opens once the send-OTP reply is in. */
    private fun sheetOf(form: Fragment): VerificationBottomSheet {
        var sheet: VerificationBottomSheet? = null
        // The sheet is added only after the send-OTP reply arrives, so this polls until it is
        // found under its tag and has a view.
        AppRun.waitFor {
            sheet = form.childFragmentManager.findFragmentByTag("VerificationBottomSheet") as VerificationBottomSheet?
            sheet?.view != null
        }
        return sheet!!
    }

    private fun VerificationBottomSheet.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Types [code] into the four boxes and taps Verify. */
    private fun VerificationBottomSheet.enter(code: String) {
        // Each box gets one character. getOrNull blanks any box beyond the code's length, so "123"
        // fills three boxes and leaves the fourth empty.
        listOf(R.id.editTextOTPOne, R.id.editTextOTPTwo, R.id.editTextOTPThree, R.id.editTextOTPFour)
            .forEachIndexed { i, id -> requireView().findViewById<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "") }
        requireView().findViewById<View>(R.id.buttonVerify).performClick()
        AppRun.idle()
    }

    /** Lets the 60 s timer run out, taps Resend and waits for the new OTP; returns it. */
    private fun VerificationBottomSheet.resend(): String {
        // The sent codes are snapshotted so the first tap, made while the countdown still runs,
        // can be shown to send nothing.
        val before = server.backend.otps.toList()
        requireView().findViewById<View>(R.id.textViewResendCodeIn).performClick()
        AppRun.idle()
        assertEquals("no resend while the timer runs", before, server.backend.otps.toList())
        // idle(60) must carry past the countdown: the label must then read label_resend and the
        // timer text must be hidden before Resend is tapped.
        AppRun.idle(60)
        assertEquals(app.getString(R.string.label_resend), text(R.id.textViewResendCodeIn))
        assertFalse(requireView().findViewById<View>(R.id.textViewResendOtpTimer).isShown)
        requireView().findViewById<View>(R.id.textViewResendCodeIn).performClick()
        // The label switching back to label_resend_code_in marks the resend as handled, so the
        // last logged code is the new one.
        AppRun.waitFor { text(R.id.textViewResendCodeIn) == app.getString(R.string.label_resend_code_in) }
        return sentOtp()
    }

    /**
     * Reads the custom toast layout's textViewToast. It returns null when no toast has been shown
     * since the last ShadowToast.reset.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewToast)?.text?.toString()

    /** The OTP the backend sent last (what the user reads in the e-mail or SMS). */
    private fun sentOtp(): String = server.backend.otps.last().code

    /**
     * Adds one to each digit modulo 10, so every position differs from the sent code: "1234"
     * becomes "2345" and "9" becomes "0". It relies on the code being digits only.
     */
    private fun otherThan(otp: String) = otp.map { ((it - '0' + 1) % 10).digitToChar() }.joinToString("")

    /**
     * The app's own repository, used to seed accounts and to check passwords without going through
     * the UI.
     */
    private val users get() = Injector.INSTANCE.applicationComponent.provideUserRepository()

    private fun registered(email: String, password: String) = runBlocking {
        // Seeds an account directly; a non-null throwable fails the test.
        assertNull(users.signUp(LoginRequest(email = email, password = password)).throwable)
    }

    private fun canLogIn(email: String, password: String) = runBlocking {
        // Returns true only when login comes back without a throwable, meaning the password is
        // accepted.
        users.login(LoginRequest(email = email, password = password)).throwable == null
    }

    // ---- jobs ----

    @Test
    fun createAccountWithAPickedCountryCodeVerifiesTheOtpAndOpensCompleteProfile() {
        val form = open(loginScreen(), R.id.buttonNewUser)
        assertEquals("CreateAccountFragment", form.javaClass.simpleName)
        // The ViewModel is obtained with the form as owner. The wait makes sure the country-code
        // list has loaded before the picker is opened.
        val model = ViewModelProvider(form, Injector.INSTANCE.applicationComponent.provideViewModelFactory())[LoginViewModel::class.java]
        AppRun.waitFor { model.countryCodeListLiveData.value != null }

        val phone = form.requireView().findViewById<View>(R.id.includedPhone)
        phone.findViewById<View>(R.id.textViewCountryCode).performClick()
        AppRun.idle()
        val picker = form.childFragmentManager.findFragmentByTag("COUNTRY_CODE") as CountryCodeNewBottomSheet
        // The query "jam" must narrow the list to one entry. measure and layout give the
        // RecyclerView a size so it binds that row and it can be clicked.
        picker.requireView().findViewById<SearchView>(R.id.searchView).setQuery("jam", false)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerViewCountryCode)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.idle()
        // The picked code shows as "+1876 -" in the phone field, and the picker removes itself.
        assertEquals("+1876 -", phone.findViewById<TextView>(R.id.textViewCountryCode).text.toString())
        assertFalse(picker.isAdded)

        fillCreateAccount(form)
        form.tap(R.id.buttonCreate)
        val host = form.requireActivity()
        // The sheet is read after the create request goes out, and entering the last sent code
        // completes sign-up.
        sheetOf(form).enter(sentOtp())

        AppRun.waitFor { page(host).javaClass.simpleName == "CompleteProfileFragment" }
        // CompleteProfileFragment replaces the form in the same host with type=signup. The session
        // then holds the new user, including the picked country code and the typed phone.
        assertEquals("signup", page(host).requireArguments().getString("type"))
        assertEquals(app.getString(R.string.label_complete_profile), host.findViewById<TextView>(R.id.textViewTitle).text.toString())
        val session = Injector.INSTANCE.applicationComponent.provideSession()
        assertEquals("new.user@example.com", session.user.email)
        assertEquals("+1876", session.user.countryCode)
        assertEquals("5550101", session.user.phone)
        assertTrue(session.userSession.isNotEmpty())
        // The account exists on the backend and accepts the typed password.
        assertTrue(canLogIn("new.user@example.com", "Secret123"))
    }

    @Test
    fun forgotPasswordVerifiesTheOtpResetsThePasswordAndReturnsToLogIn() {
        // The account is seeded through the repository before any UI starts, so the forgot flow
        // has someone to reset.
        registered("old.user@example.com", "Oldpass123")
        val login = loginScreen()
        val form = open(login, R.id.textViewForgot)
        assertEquals("ForgotPasswordFragment", form.javaClass.simpleName)
        form.type(R.id.includedEmail, "old.user@example.com")
        form.tap(R.id.buttonOTP)
        val host = form.requireActivity()
        sheetOf(form).enter(sentOtp())

        val reset = page(host)
        assertEquals("ResetPasswordFragment", reset.javaClass.simpleName)
        reset.type(R.id.includedPassword, "Newpass123")
        reset.type(R.id.includedCPassword, "Newpass123")
        reset.tap(R.id.buttonOTP)
        // A successful reset finishes the host and leaves the log-in screen open underneath. It
        // also shows a success toast and hides the loader dialog.
        AppRun.waitFor { host.isFinishing }
        assertEquals("Your password has been reset successfully", lastToast())
        assertFalse("loader hidden", ShadowDialog.getLatestDialog().isShowing)
        assertFalse(login.isFinishing)
        assertTrue(canLogIn("old.user@example.com", "Newpass123"))
        // After the reset only the new password works; the old one is refused.
        assertFalse(canLogIn("old.user@example.com", "Oldpass123"))
    }

    // ---- rules ----

    @Test
    fun createAccountFormRefusesEachBadFieldWithItsMessageAndAcceptsThePhoneBounds() {
        val form = open(loginScreen(), R.id.buttonNewUser)
        val terms = form.requireView().findViewById<CheckBox>(R.id.checkBoxAcceptTerms)
        // Each case breaks one field of the valid form and names the toast it must produce.
        // "secret123" has no capital and "Secret1" is shorter than the valid password. Both set
        // the confirm field to match, so only the password pattern can fail. "12345" (5 digits)
        // and "123456789012" (12 digits) fall outside the phone bounds.
        val cases = listOf<Pair<() -> Unit, Int>>(
            { form.type(R.id.includedEmail, "") } to R.string.please_enter_email,
            { form.type(R.id.includedEmail, "new.user@") } to R.string.please_enter_valid_email,
            { form.type(R.id.includedPhone, "") } to R.string.please_enter_phone_number,
            { form.type(R.id.includedPhone, "12345") } to R.string.please_enter_mobile_validate_number,
            { form.type(R.id.includedPhone, "123456789012") } to R.string.please_enter_mobile_validate_number,
            { form.type(R.id.includedPassword, "") } to R.string.please_enter_password,
            { form.type(R.id.includedPassword, "secret123"); form.type(R.id.includedCPassword, "secret123") } to R.string.validation_password_with_regex,
            { form.type(R.id.includedPassword, "Secret1") ; form.type(R.id.includedCPassword, "Secret1") } to R.string.validation_password_with_regex,
            { form.type(R.id.includedCPassword, "") } to R.string.validation_please_enter_confirm_password,
            { form.type(R.id.includedCPassword, "Secret124") } to R.string.password_mismatch,
            { terms.isChecked = false } to R.string.please_please_agree_with_terms_conditions_and_privacy_policy,
        )
        // fillCreateAccount refills every field each round, so one case's broken field does not
        // carry into the next.
        for ((breakIt, message) in cases) {
            fillCreateAccount(form)
            breakIt()
            form.tap(R.id.buttonCreate)
            assertEquals(app.getString(message), lastToast())
        }
        // No refused submit reached the backend's OTP log.
        assertTrue("nothing sent", server.backend.otps.isEmpty())
        // the phone's bounds are 6 and 11 digits
        for (phone in listOf("123456", "12345678901")) {
            // Toasts are reset so lastToast stays null unless this submit shows one.
            ShadowToast.reset()
            fillCreateAccount(form)
            form.type(R.id.includedPhone, phone)
            form.type(R.id.includedEmail, "user.$phone@example.com")
            form.tap(R.id.buttonCreate)
            assertNotNull(sheetOf(form))
            assertNull(lastToast())
            (form.childFragmentManager.findFragmentByTag("VerificationBottomSheet") as VerificationBottomSheet).dismissNow()
        }
        // The 6-digit and 11-digit rounds each sent one OTP, giving two in total.
        assertEquals(2, server.backend.otps.size)
    }

    @Test
    fun verificationSheetRefusesAnIncompleteOrWrongOtpAndGoesOnWithTheSentOne() {
        val form = open(loginScreen(), R.id.buttonNewUser)
        fillCreateAccount(form)
        form.tap(R.id.buttonCreate)
        val sheet = sheetOf(form)
        val host = form.requireActivity()

        // Three digits leave a box empty, which must produce please_enter_otp.
        sheet.enter(sentOtp().take(3))
        assertEquals(app.getString(R.string.please_enter_otp), lastToast())
        // A complete but different code gets please_enter_valid_otp. The form stays in place and
        // no account exists yet.
        sheet.enter(otherThan(sentOtp()))
        assertEquals(app.getString(R.string.please_enter_valid_otp), lastToast())
        AppRun.idle(1)
        assertEquals("CreateAccountFragment", page(host).javaClass.simpleName)
        assertFalse(canLogIn("new.user@example.com", "Secret123"))

        // After both refusals, the same sheet still accepts the sent code.
        sheet.enter(sentOtp())
        AppRun.waitFor { page(host).javaClass.simpleName == "CompleteProfileFragment" }
    }

    @Test
    fun resendAfterTheSixtySecondTimerReplacesTheOtpInBothFlows() {
        val login = loginScreen()

        // create account: resend goes to the phone the form sent
        val form = open(login, R.id.buttonNewUser)
        fillCreateAccount(form)
        form.tap(R.id.buttonCreate)
        val host = form.requireActivity()
        var sheet = sheetOf(form)
        AppRun.idle(1)
        // After one idle second, the countdown shows 00:5x.
        assertTrue(sheet.text(R.id.textViewResendOtpTimer).startsWith("00:5"))
        var old = sentOtp()
        var new = sheet.resend()
        // The old code is checked for refusal only when the resent code differs from it.
        if (new != old) {
            sheet.enter(old)
            assertEquals(app.getString(R.string.please_enter_valid_otp), lastToast())
        }
        sheet.enter(new)
        AppRun.waitFor { page(host).javaClass.simpleName == "CompleteProfileFragment" }

        // forgot password: resend goes to the e-mail the form sent
        registered("old.user@example.com", "Oldpass123")
        // The log-in screen is still open after the create-account host, so the forgot form opens
        // from that same screen.
        val forgot = open(login, R.id.textViewForgot)
        forgot.type(R.id.includedEmail, "old.user@example.com")
        forgot.tap(R.id.buttonOTP)
        val forgotHost = forgot.requireActivity()
        sheet = sheetOf(forgot)
        old = sentOtp()
        new = sheet.resend()
        // The forgot-password resend is logged against the e-mail the form submitted.
        assertEquals("old.user@example.com", server.backend.otps.last().email)
        if (new != old) {
            sheet.enter(old)
            assertEquals(app.getString(R.string.please_enter_valid_otp), lastToast())
        }
        sheet.enter(new)
        // No wait is used here: after enter idles, the host already shows the reset page.
        assertEquals("ResetPasswordFragment", page(forgotHost).javaClass.simpleName)
    }
}
