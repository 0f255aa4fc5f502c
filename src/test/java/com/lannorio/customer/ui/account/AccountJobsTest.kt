/*
 * Walks a signed-in user through the account, order and notification flows, end to end. Each test
 * reaches its screen from the launcher through helpers such as account(), homeScreen(),
 * orderDetails() and notifications(), then taps and types through real views. It checks both what
 * the screens show and what the test backend stored. Data is seeded through the app's own home
 * repository, taken from the injector's component, so requests take the app's usual path. Results
 * of child activities are handed back with receive(), bottom sheets are found among child
 * fragments with sheet(), and asynchronous work is awaited with AppRun.waitFor. A user is created
 * once per test, by ann() or backend.signUp().
 */
package com.lannorio.customer.ui.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.data.pojo.request.PlaceOrderRequest
import com.lannorio.customer.di.Injector
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.splash.SplashActivity
import com.prinolio.ratingbar.BaseRatingBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import javax.imageio.ImageIO

/**
 * My account (profile, password, addresses, cards, wallet, contact us, log out, delete account), my orders
 * (details, cancel, reorder, reviews, report an issue) and notifications, from the launcher with a signed-in
 * user (STEP=HOME), against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * There is no sign-up before each test here: each test or helper signs up itself, and ann()
     * keeps that to one user.
     */
    @get:Rule
    val backend = AppRun.Backend()
    private val server get() = backend.server

    // ---------------------------------------------------------------- account

    @Test
    fun accountPageShowsTheUserAndEditProfileSavesANewName() {
        // account() signs the user up and opens the account tab, whose texts include the user's
        // name and every menu row checked here.
        val home = account()
        assertTrue(AppRun.texts(home).containsAll(listOf("Ann Lee", "Payment method", "Manage address", "Change password", "My wallet", "Contact us", "Log out")))

        // Edit profile opens in its own activity, whose page fragment holds the form.
        val edit = home.open(R.id.textViewEditProfile)
        assertEquals("EditProfileFragment", AppRun.page(edit))
        assertEquals("ann@example.com", edit.field(R.id.includedEmail).text.toString())
        edit.type(R.id.includedFname, "Annie")
        // The island sheet fills from this view model's list, so the test waits for the list
        // before picking an island. ViewModelProvider on the page returns the fragment's own
        // instance.
        AppRun.waitFor { ViewModelProvider(edit.page())[LoginViewModel::class.java].islandListLiveData.value != null }
        edit.pickIsland("Grand Bahama")
        edit.tap(R.id.buttonUpdate)
        // The edit screen finishing marks the update as done. The toast, the backend's user and
        // the session's cached user must then all carry the new data.
        AppRun.waitFor { edit.isFinishing }
        assertEquals("Your profile has been updated", toast())
        assertEquals("Annie", me().firstName)
        assertEquals("Grand Bahama", me().city)
        assertEquals("Annie", session().user.firstName)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfileUploadsANewPhotoThatTheAccountPageShows() {
        val edit = account().open(R.id.textViewEditProfile)
        // Tapping the camera icon starts the image picker, which answerImagePicker then answers.
        edit.tap(R.id.imageViewCamera)
        val photo = edit.answerImagePicker()
        edit.type(R.id.includedFname, "Annie")
        edit.tap(R.id.buttonUpdate)
        AppRun.waitFor { edit.isFinishing }
        assertEquals("Annie", me().firstName)
        // The bytes served at the new profile image URL must equal the picked file byte for byte.
        assertArrayEquals(photo, URL(session().user.profileImage).readBytes())

        val shown = account().findViewById<ImageView>(R.id.imageViewUserProfile)
        // A freshly opened account page must load the photo: its centre pixel must equal
        // PHOTO_COLOUR as an ARGB int.
        AppRun.waitFor { (shown.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == PHOTO_COLOUR.toInt() }
    }

    @Test
    fun aChangedEmailIsSavedOnlyWithTheOtpSentToIt() {
        val edit = account().open(R.id.textViewEditProfile)
        // Changing the email does not save straight away; it opens a code sheet, and the code is
        // read from the last OTP the backend sent.
        edit.type(R.id.includedEmail, "annie@example.com")
        edit.tap(R.id.buttonUpdate)
        val sheet = edit.page().sheet()
        val otp = server.backend.otps.last().code

        // A wrong code of the same length must be refused with a toast, and the stored email must
        // not change.
        sheet.enterOtp(otherThan(otp))
        assertEquals(string(R.string.please_enter_valid_otp), toast())
        assertEquals("ann@example.com", me().email)

        // Only the real code saves the new email and closes the edit screen.
        sheet.enterOtp(otp)
        AppRun.waitFor { edit.isFinishing }
        assertEquals("annie@example.com", me().email)
    }

    @Test
    fun changePassword() {
        // The change is checked on the backend's user, so the new password must be accepted there.
        val pw = account().open(R.id.viewChangePassword)
        pw.type(R.id.includedCurrentPassword, "Secret123")
        pw.type(R.id.includedNewPassword, "Secret456")
        pw.type(R.id.includedConfirmPassword, "Secret456")
        pw.tap(R.id.buttonUpdate)
        AppRun.waitFor { pw.isFinishing }
        assertEquals("Your password has been changed", toast())
        assertTrue(me().checkPassword("Secret456"))
    }

    @Test
    fun newPasswordMustBeStrongAndConfirmed() {
        val pw = account().open(R.id.viewChangePassword)
        pw.type(R.id.includedCurrentPassword, "Secret123")
        // Both bad cases are typed into the same open screen. An all-lowercase password fails the
        // strength rule, and a confirmation that differs fails the match. Neither case may close
        // the screen or change the stored password.
        for ((new, confirm, message) in listOf(
            Triple("secret456", "secret456", R.string.validation_password_with_regex),
            Triple("Secret456", "Secret457", R.string.password_mismatch)
        )) {
            pw.type(R.id.includedNewPassword, new)
            pw.type(R.id.includedConfirmPassword, confirm)
            pw.tap(R.id.buttonUpdate)
            assertEquals(string(message), toast())
        }
        assertFalse(pw.isFinishing)
        assertTrue(me().checkPassword("Secret123"))
    }

    @Test
    fun addAnAddressPickedOnTheMapFromTheAddressList() {
        // The device allows its location, on Bay Street.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sets the shadow's last known GPS location, so the map picker starts from it.
        val device = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.0781; longitude = -77.3432 })
        val list = account().open(R.id.viewAddress)
        // A new user starts with exactly one address.
        assertEquals(listOf("12 Bay Street, Nassau"), list.addressLines())

        // The menu icon opens the add form in AuthIsolatedFullActivity, with the full name already
        // filled from the user.
        val form = list.open(R.id.imageViewMenu)
        assertTrue(form is AuthIsolatedFullActivity)
        assertEquals("Ann Lee", form.field(R.id.includedFullName).text.toString())
        // The picker opens on the device's location and shows its address; Change location finds Shirley Street.
        AppRun.pickAddress(form, "shirley") { picker ->
            AppRun.waitFor { picker.findViewById<TextView>(R.id.textViewAddress).text.toString() == "12 Bay Street, Nassau, The Bahamas" }
        }
        // The address field takes the text of the place found by the search, not the device's
        // location.
        assertEquals("7 Shirley Street, Nassau, The Bahamas", form.field(R.id.includedAddress).text.toString())
        form.type(R.id.includedStreet, "Shirley Street")
        form.type(R.id.includedPinCode, "54321")
        form.pickIsland("Grand Bahama")
        // The Work label chosen here shows in the list as "<name> | Work".
        form.findViewById<View>(R.id.radioWork).performClick()
        form.tap(R.id.buttonCreate)
        // The list reloads only once the form's result has been handed back to it.
        list.receive(form)

        // The new address is listed above the older one.
        assertEquals(listOf("7 Shirley Street, Nassau, The Bahamas", "12 Bay Street, Nassau"), list.addressLines())
        assertTrue(AppRun.texts(list).contains("Ann Lee | Work"))
        // The stored island id matches the island picked, and the stored coordinates are those of
        // the searched place, not the device's.
        assertEquals(listOf("2", "25.074", "-77.339"), me().addresses.last().run { listOf(islandId, latitude, longitude) })
    }

    @Test
    fun editAnAddress() {
        val list = account().open(R.id.viewAddress)
        // The edit form opens from the row's edit icon, filled with that row's address.
        val form = list.rows(R.id.recyclerViewAddress).single().clickAndFollow(R.id.imageViewEdit, list)
        assertEquals("12 Bay Street, Nassau", form.field(R.id.includedAddress).text.toString())
        AppRun.pickAddress(form, "lucaya")
        form.type(R.id.includedStreet, "Seahorse Road")
        form.type(R.id.includedPinCode, "12345")
        form.tap(R.id.buttonCreate)
        list.receive(form)

        // The edited address replaces the only one, both in the list and on the backend.
        assertEquals(listOf("Seahorse Road, Freeport, The Bahamas"), list.addressLines())
        assertEquals("Seahorse Road, Freeport, The Bahamas", me().addresses.single().address)
    }

    @Test
    fun setTheDefaultAddress() {
        // secondAddress adds one more address through the repository, so the first one stays the
        // default.
        secondAddress()
        val list = account().open(R.id.viewAddress)
        val rows = list.rows(R.id.recyclerViewAddress)
        // A selected checkbox marks the default address, so only the first row is selected at
        // first.
        assertEquals(listOf(true, false), rows.map { it.findViewById<View>(R.id.checkBoxAddress).isSelected })

        // Tapping a row makes it the default. The test waits until the session's cached user shows
        // the change, then checks the backend's id and the swapped checkboxes.
        rows[1].performClick()
        AppRun.waitFor { session().user.defaultAddress?.address == "7 Shirley Street, Nassau" }
        assertEquals(me().addresses[1].id, me().defaultAddressId)
        assertEquals(listOf(false, true), list.rows(R.id.recyclerViewAddress).map { it.findViewById<View>(R.id.checkBoxAddress).isSelected })
    }

    @Test
    fun deleteAnAddress() {
        secondAddress()
        val list = account().open(R.id.viewAddress)
        // The delete icon of the second, non-default row asks for confirmation through the app's
        // dialog.
        list.rows(R.id.recyclerViewAddress)[1].findViewById<View>(R.id.imageViewDelete).performClick()
        confirm()
        AppRun.waitFor { list.addressLines() == listOf("12 Bay Street, Nassau") }
        assertEquals(1, me().addresses.size)
    }

    @Test
    fun theDefaultAddressCannotBeDeleted() {
        secondAddress()
        val list = account().open(R.id.viewAddress)
        // Deleting the default address shows a toast and opens no dialog, and both addresses are
        // kept.
        list.rows(R.id.recyclerViewAddress)[0].findViewById<View>(R.id.imageViewDelete).performClick()
        AppRun.idle()
        assertEquals(string(R.string.lable_delete_address), toast())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(2, me().addresses.size)
    }

    @Test
    fun addACard() {
        val cards = account().open(R.id.viewPaymnet)
        assertTrue(AppRun.texts(cards).contains("No card found"))
        cards.findViewById<EditText>(R.id.editTextCard).setText("4242424242424242")
        cards.findViewById<EditText>(R.id.editTextCVV).setText("123")
        // The expiry dialog is accepted with its preset month, so the stored month is
        // Calendar.MONTH plus one, because MONTH counts from zero (June is 5, stored as 6).
        cards.pickExpiryThisMonth()
        cards.tap(R.id.buttonAdd)
        AppRun.waitFor { AppRun.texts(cards).contains("XXXX XXXX XXXX 4242") }

        val now = Calendar.getInstance()
        val card = me().cards.single()
        assertEquals(now.get(Calendar.MONTH) + 1, card.expMonth)
        assertEquals("Ann Lee", card.holderName)
        // A successful add empties the card number field.
        assertEquals("", cards.findViewById<EditText>(R.id.editTextCard).text.toString())
    }

    @Test
    fun deleteACard() {
        ann()
        runBlocking {
            // The card is added through the repository before the screen opens, so it is already
            // listed.
            repo().addToCard(Parameters().apply { cardNumber = "4242424242424242"; cvv = "123"; cardExpiry = "12/40" })
        }
        val cards = account().open(R.id.viewPaymnet)
        cards.rows(R.id.recyclerViewCard).single().findViewById<View>(R.id.imageViewDelete).performClick()
        confirm()
        // The card is gone once its masked number no longer shows.
        AppRun.waitFor { !AppRun.texts(cards).contains("XXXX XXXX XXXX 4242") }
        assertTrue(me().cards.isEmpty())
    }

    @Test
    fun theCardFormChecksNumberExpiryAndCvvBeforeSending() {
        val cards = account().open(R.id.viewPaymnet)
        // Fills both fields, taps Add and returns the toast the check produced. The expiry is set
        // only after the third case, so the first three cases run without one.
        fun add(number: String, cvv: String): String {
            cards.findViewById<EditText>(R.id.editTextCard).setText(number)
            cards.findViewById<EditText>(R.id.editTextCVV).setText(cvv)
            cards.tap(R.id.buttonAdd)
            return toast()
        }
        assertEquals(string(R.string.validation_please_enter_card_number), add("", "123"))
        // Fifteen digits are refused as an invalid number.
        assertEquals(string(R.string.validation_please_enter_valid_card_number), add("424242424242424", "123"))
        // A valid number without an expiry fails on the expiry check before the CVV is looked at.
        assertEquals(string(R.string.validation_please_expiry_date), add("4242424242424242", "123"))
        cards.pickExpiryThisMonth()
        assertEquals(string(R.string.validation_please_enter_cvv), add("4242424242424242", ""))
        // A two-digit CVV is refused as invalid.
        assertEquals(string(R.string.validation_please_enter_valid_cvv), add("4242424242424242", "12"))
        // Waits a moment so any request sent by mistake would have arrived before the check that
        // no card was stored.
        AppRun.idle(1)
        assertTrue(me().cards.isEmpty())
    }

    @Test
    fun walletShowsTheBalanceAndHistory() {
        val home = account()
        // The credit is made after the account page loads but before the wallet opens, so the
        // wallet fetches it.
        server.backend.credit(me(), 12.5, "refund", "Refund for Linen Shirt")
        val wallet = home.openRow("My wallet")
        // The amount must appear twice, once as the balance and once in the history.
        AppRun.waitFor { AppRun.texts(wallet).count { it == "$12.50" } == 2 }
    }

    @Test
    fun contactUs() {
        val contact = account().openRow("Contact us")
        // The subject row opens a picker sheet whose rows use textViewSelectSubject.
        contact.tap(R.id.viewSubject)
        contact.page().sheet().pick(R.id.textViewSelectSubject, "Refund request")
        contact.type(R.id.includedEmail, "ann@example.com")
        contact.type(R.id.includedDescription, "My parcel never came")
        contact.tap(R.id.buttonSubmit)
        AppRun.waitFor { contact.isFinishing }
        // Submitting must store exactly one message with the chosen subject and text.
        val message = server.backend.contactMessages.single()
        assertEquals("Refund request", message.subject)
        assertEquals("My parcel never came", message.description)
    }

    @Test
    fun logOut() {
        val home = account()
        // The token is kept so the test can check that the backend dropped it on logout.
        val token = session().userSession
        home.row("Log out").performClick()
        AppRun.idle()
        // The Log out row only opens a sheet, and its button does the logout.
        home.page().sheet().requireView().findViewById<View>(R.id.buttonLogout).performClick()
        val auth = next(home) { it is AuthActivity }
        assertEquals("LoginFragment", AppRun.page(auth))
        // Logging out sets the launcher's STEP to LOGIN, clears the cached user and opens the
        // login page.
        assertEquals("LOGIN", component.appPreferences().getString("STEP"))
        assertNull(session().user)
        assertFalse(server.backend.tokens.containsKey(token))
    }

    @Test
    fun deleteAccount() {
        val home = account()
        home.row("Delete account").performClick()
        AppRun.idle()
        // Deleting goes through a sheet's confirm button, then leads to the auth screen with no
        // users left.
        home.page().sheet().requireView().findViewById<View>(R.id.buttonDelete).performClick()
        next(home) { it is AuthActivity }
        assertTrue(server.backend.users.isEmpty())
        assertEquals("LOGIN", component.appPreferences().getString("STEP"))
    }

    // ---------------------------------------------------------------- orders

    @Test
    fun myOrdersListsTheOrdersAndOpensOne() {
        // Signs up directly, because no helper here has created the user yet.
        backend.signUp()
        // The delivered order is placed first and the open one second, so the backend numbers them
        // 1000001 and 1000002.
        order(delivered = true)
        order()
        val home = homeScreen()
        home.tap(R.id.linearLayoutMyOrder)
        AppRun.waitFor { AppRun.texts(home).contains("Order #1000001") }
        // The list shows the newest order first, with the open order above the closed one.
        assertEquals(listOf("Order #1000002", "Order #1000001"), AppRun.texts(home).filter { it.startsWith("Order #") })
        assertEquals(listOf("Open", "Closed"), AppRun.texts(home).filter { it == "Open" || it == "Closed" })

        // The first row is the newest order, and a null id taps the whole row.
        val details = home.rows(R.id.recyclerViwMyOrder)[0].clickAndFollow(null, home)
        assertTrue(details is IsolatedFullActivity)
        AppRun.waitFor { AppRun.texts(details).contains("Order #1000002") }
        assertTrue(AppRun.texts(details).containsAll(listOf("Linen Shirt White(S)", "Qty: 2", "Cash on delivery", "$83.40", "Open")))
    }

    @Test
    fun cancelAnItemWithAReason() {
        // The open order holds one line of two shirts, and one of them is cancelled.
        val (home, details) = orderDetails()
        details.findViewById<View>(R.id.textViewCancel).performClick()
        AppRun.idle()
        val sheet = details.page().sheet()
        // A reason is chosen first, then the quantity row opens a nested sheet, in which "1" is
        // picked.
        sheet.requireView().findViewById<View>(R.id.radioButtonChangeMyMind).performClick()
        sheet.requireView().findViewById<View>(R.id.viewSelectQuantity).performClick()
        AppRun.idle()
        sheet.sheet().pick(R.id.textViewSelectReason, "1")
        sheet.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
        AppRun.waitFor { AppRun.texts(details).contains("Cancelled") }

        val items = server.backend.orders.single().items
        // Cancelling one of two splits the line into two lines of one, and only the cancelled line
        // carries the reason.
        assertEquals(listOf(1, 1), items.map { it.qty })
        assertEquals(string(R.string.reason_change_my_mind), items.single { it.status == "cancel" }.cancelReason)
        // Back on the list, the order is still Open, because one item remains.
        details.tap(R.id.imageViewBack)
        home.receive(details)
        assertTrue(AppRun.texts(home).contains("Open"))
    }

    @Test
    fun theCancelSheetClosesWhenTheDeviceTurnsAndOpensAgain() {
        // The quantity sheet is nested in the cancel sheet, and sheet.sheet() waits for it before
        // the device turns.
        val (_, shown) = orderDetails()
        shown.tap(R.id.textViewCancel)
        val sheet = shown.page().sheet()
        sheet.requireView().findViewById<View>(R.id.viewSelectQuantity).performClick()
        AppRun.idle()
        sheet.sheet()
        // AppRun.turn returns the recreated activity. After it, no bottom sheet may remain on the
        // page.
        val details = AppRun.turn(shown)
        AppRun.idle()
        assertTrue(details.page().childFragmentManager.fragments.none { it is BottomSheetDialogFragment })

        AppRun.waitFor { AppRun.texts(details).contains("Order info") }
        details.tap(R.id.textViewCancel)
        // The reopened sheet starts from the line's full quantity of 2, not the choice made before
        // the turn.
        val quantity = details.page().sheet().requireView().findViewById<View>(R.id.layoutSelectQuantity)
        assertEquals("2", quantity.findViewById<EditText>(R.id.filled_edit_text).text.toString())
    }

    @Test
    fun sheetsThatHandAChoiceBackCloseWhenTheDeviceTurns() {
        // Opens a sheet with [open], waits for it, turns the device, and asserts that the
        // recreated page shows no bottom sheet.
        fun Activity.turnWithSheet(open: Activity.() -> Unit): Activity {
            open()
            page().sheet()
            return AppRun.turn(this).also {
                AppRun.idle()
                assertTrue(it.page().childFragmentManager.fragments.none { f -> f is BottomSheetDialogFragment })
            }
        }
        // Rejecting "Ready for delivery?" opens the reschedule sheet.
        notifications().turnWithSheet {
            rows(R.id.recyclerViwNotifications).single { it.findViewById<TextView>(R.id.textViewNotification)?.text == "Ready for delivery?" }
                .findViewById<View>(R.id.imageViewReject).performClick()
        }
        // Each turn hands back a new activity, so the city picker and then the country code picker
        // are each opened on the screen the last turn produced.
        val edit = account().open(R.id.textViewEditProfile)
            .turnWithSheet { field(R.id.includedCity).performClick() }
            .turnWithSheet { findViewById<View>(R.id.includedPhone).findViewById<View>(R.id.textViewCountryCode).performClick() }
        edit.type(R.id.includedEmail, "annie@example.com")
        edit.tap(R.id.buttonUpdate)
        edit.page().sheet()
        // The sent code's reply shows its code sheet again on the turned screen, alone.
        val turned = AppRun.turn(edit)
        AppRun.idle()
        // Exactly one sheet must remain, the code sheet shown again, with no leftover copy beside
        // it.
        assertEquals(1, turned.page().childFragmentManager.fragments.count { it is BottomSheetDialogFragment })
        account().openRow("Contact us").turnWithSheet { tap(R.id.viewSubject) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        homeScreen().apply { tap(R.id.linearLayoutFav) }.turnWithSheet { tap(R.id.textViewSort) }
        // The review sheet is opened on a delivered order, because only delivered items offer it.
        orderDetails(delivered = true).second.turnWithSheet { withText("Write a review").performClick() }
    }

    @Test
    fun anItemIsCancelledOnlyWhilePendingAndWithAReason() {
        val (_, details) = orderDetails(delivered = true)
        // A delivered order hides the cancel action.
        assertFalse(details.findViewById<View>(R.id.textViewCancel).isShown)

        val (_, open) = orderDetails()
        open.findViewById<View>(R.id.textViewCancel).performClick()
        AppRun.idle()
        // The sheet's view is looked up once. submit() taps the button and returns the toast.
        val sheet = open.page().sheet().requireView()
        fun submit(): String {
            sheet.findViewById<View>(R.id.buttonSubmit).performClick()
            AppRun.idle()
            return toast()
        }
        // The reason is checked in order: none picked, Other with no text, then text that is not
        // accepted.
        assertEquals(string(R.string.validation_please_select_reason), submit())
        sheet.findViewById<View>(R.id.radioButtonOther).performClick()
        assertEquals(string(R.string.validation_please_enter_reason), submit())
        sheet.findViewById<EditText>(R.id.editTextReason).setText(" ab ")
        assertEquals(string(R.string.validation_please_enter_valid_reason), submit())
        AppRun.idle(1)
        // None of the refused submits may cancel an item.
        assertTrue(server.backend.orders.flatMap { it.items }.none { it.status == "cancel" })

        sheet.findViewById<EditText>(R.id.editTextReason).setText("Wrong size")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        // Two orders exist here, and last() is the open one created second.
        AppRun.waitFor { server.backend.orders.last().items.single().cancelReason == "Wrong size" }
    }

    @Test
    fun reorderPutsTheItemsInTheCartAndOpensIt() {
        val (_, details) = orderDetails(delivered = true)
        // Reorder closes the details screen and opens the cart, holding the same quantity of 2.
        details.tap(R.id.textViewReorder)
        val cart = next(details) { it is HomeIsolatedFullActivity }
        assertEquals("MyCartFragment", AppRun.page(cart))
        assertTrue(details.isFinishing)
        assertEquals(2, me().cart.single().qty)
    }

    @Test
    fun writeAReviewOfADeliveredItem() {
        val (_, details) = orderDetails(delivered = true)
        details.withText("Write a review").performClick()
        AppRun.idle()
        val sheet = details.page().sheet().requireView()
        // The rating is set on the bar itself, and the page then shows it as "4.0".
        sheet.findViewById<BaseRatingBar>(R.id.ratingBar).rating = 4f
        sheet.findViewById<EditText>(R.id.editTextFeedback).setText("Soft and cool")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        AppRun.waitFor { AppRun.texts(details).contains("4.0") }
        assertEquals("Soft and cool", server.backend.reviews.single { it.userId == me().id }.review)
    }

    @Test
    fun editThenDeleteAReview() {
        // The before hook gets the order id and adds a rating-3 review, so the page shows "3.0"
        // where the review link would be.
        val (_, details) = orderDetails(delivered = true) {
            runBlocking {
                repo().addReview(Parameters().apply { productId = "1"; orderId = it; rating = "3"; review = "Fine" })
            }
        }
        details.withText("3.0").performClick()
        AppRun.idle()
        var sheet = details.page().sheet().requireView()
        assertEquals("Fine", sheet.findViewById<EditText>(R.id.editTextFeedback).text.toString())
        sheet.findViewById<EditText>(R.id.editTextFeedback).setText("")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        // Clearing the text must be refused before the edit is sent.
        assertEquals("Please write a feedback", toast())
        sheet.findViewById<EditText>(R.id.editTextFeedback).setText("Better after washing")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        AppRun.waitFor { server.backend.reviews.single { it.userId == me().id }.review == "Better after washing" }

        // The test waits for the sheet to close, so sheet() cannot return the old one once it is
        // opened again.
        AppRun.waitFor { details.page().childFragmentManager.fragments.none { it is BottomSheetDialogFragment } }
        details.withText("3.0").performClick()
        AppRun.idle()
        sheet = details.page().sheet().requireView()
        // Delete removes the review, and the review link comes back.
        sheet.findViewById<View>(R.id.buttonDelete).performClick()
        AppRun.waitFor { AppRun.texts(details).contains("Write a review") }
        assertTrue(server.backend.reviews.none { it.userId == me().id })
    }

    @Test
    fun aReviewNeedsADeliveredItemARatingAndAFeedback() {
        // An open order offers no review.
        val (_, open) = orderDetails()
        assertFalse(AppRun.texts(open).contains("Write a review"))

        val (_, details) = orderDetails(delivered = true)
        details.withText("Write a review").performClick()
        AppRun.idle()
        val sheet = details.page().sheet().requireView()
        // A new review has nothing to delete, so the Delete button stays hidden.
        assertFalse(sheet.findViewById<View>(R.id.buttonDelete).isShown)
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        assertEquals("Please give rating", toast())
        sheet.findViewById<BaseRatingBar>(R.id.ratingBar).rating = 5f
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        assertEquals("Please write a feedback", toast())
        AppRun.idle(1)
        assertTrue(server.backend.reviews.none { it.userId == me().id })
    }

    @Test
    fun reportAnIssueWithADeliveredItem() {
        val (_, details) = orderDetails(delivered = true)
        assertTrue(details.findViewById<View>(R.id.textViewReportIssue).isShown)
        details.tap(R.id.textViewReportIssue)
        val sheet = details.page().sheet()
        sheet.requireView().findViewById<View>(R.id.viewSelectProduct).performClick()
        AppRun.idle()
        // Choosing the item before the vendor is refused with a toast.
        assertEquals("Please select vendor", toast())

        sheet.submitReport()

        val report = server.backend.reports.single()
        assertEquals("Item damaged", report.reason)
        assertEquals("A seam is torn", report.description)
        // The report is tied to the only item of the only order.
        assertEquals(server.backend.orders.single().items.single().id, report.orderItemId)
        AppRun.waitFor { toast().startsWith("Your issue has been reported") }
    }

    @Test
    fun aTipPaidByCardKeepsTheScreenUsable() {
        // A card is added before the screen opens, so the payment picker lists it.
        val (_, details) = orderDetails(delivered = true) {
            runBlocking { repo().addToCard(Parameters().apply { cardNumber = "4242424242424242"; cvv = "123"; cardExpiry = "12/40"; expiryMonth = "12"; expiryYear = "2040" }) }
        }
        details.type(R.id.includedTip, "5")
        details.type(R.id.includedTip, "") // cleared: no tip
        // A cleared tip counts as zero in the total payable.
        assertEquals("$0.00", details.findViewById<TextView>(R.id.textViewTotalPayableTipAmountValue).text.toString())
        details.type(R.id.includedTip, "80")
        // Replaces the two characters of "80" the way a user types over a selection, leaving
        // "4.5".
        details.field(R.id.includedTip).text.replace(0, 2, "4.5") // typed over the selected "80"
        assertEquals("4.5", details.field(R.id.includedTip).text.toString())
        // The tip payment row opens a picker in its own activity. Its first method lists the saved
        // card, shown by its last four digits.
        val pay = details.open(R.id.layoutTipPayment)
        pay.rows(R.id.recyclerViewPaymentMethod)[0].performClick()
        AppRun.waitFor { AppRun.texts(pay).any { it.endsWith("4242") } }
        // The card row is chosen and its CVV is typed before submitting.
        pay.rows(R.id.recyclerViewCard)[0].apply { performClick() }.findViewById<EditText>(R.id.textViewCvv).setText("123")
        pay.tap(R.id.buttonSubmit)
        // The chosen method reaches the details screen only once the picker's result is handed
        // back.
        details.receive(pay)
        details.tap(R.id.buttonSubmitTip)
        // the provider answers unpaid: the loader goes once the answer is in
        AppRun.waitFor { server.backend.intents.isNotEmpty() && !(details as BaseActivity).customProgressDialog.isShowing }
        // The intent the backend recorded must carry exactly the 4.5 typed.
        assertEquals(4.5, server.backend.intents.values.single().amount, 0.0)
    }

    @Test
    fun aReportWithAPhotoStoresThePhotoInTheFileStore() {
        val (_, details) = orderDetails(delivered = true)
        details.tap(R.id.textViewReportIssue)
        val sheet = details.page().sheet()
        // The report sheet's image icon starts the same image picker that answerImagePicker
        // answers.
        sheet.requireView().findViewById<View>(R.id.imageViewReport).performClick()
        val photo = details.answerImagePicker()
        sheet.submitReport()

        val image = server.backend.reports.single().image!!
        // The stored image is fetched from the key list's bucket path under customer/, and its
        // bytes must equal the picked photo.
        assertArrayEquals(photo, URL("${session().keyListResponse!!.bucketPath}/customer/$image").readBytes())
        AppRun.waitFor { toast().startsWith("Your issue has been reported") }
    }

    // ---------------------------------------------------------------- notifications

    @Test
    fun notificationsListNewestFirst() {
        val notes = notifications()
        // Only the known titles are kept, so other rows cannot affect the order checked.
        val titles = notes.rows(R.id.recyclerViwNotifications).mapNotNull { it.findViewById<TextView>(R.id.textViewNotification)?.text?.toString() }.filter { it in listOf("Price quote for Camera", "Ready for delivery?", "Order confirmed", "New arrival") }
        assertEquals(listOf("Price quote for Camera", "Ready for delivery?", "Order confirmed", "New arrival"), titles)
    }

    @Test
    fun removeANotification() {
        val notes = notifications()
        // The price quote row is found by its title, and its reject icon removes it.
        val quote = notes.rows(R.id.recyclerViwNotifications)
            .single { it.findViewById<TextView>(R.id.textViewNotification)?.text == "Price quote for Camera" }
        quote.findViewById<View>(R.id.imageViewReject).performClick()
        // The backend entry tagged "price" must go before the row is checked on screen.
        AppRun.waitFor { me().notifications.none { it.tag == "price" } }
        AppRun.idle()
        assertFalse(AppRun.texts(notes).contains("Price quote for Camera"))
    }

    @Test
    fun notificationRowsOpenThePagesTheirTagsName() {
        val notes = notifications()
        // "New arrival" opens product details in IsolatedFullActivity, showing that product's
        // name.
        val product = notes.openNote("New arrival")
        assertTrue(product is IsolatedFullActivity)
        AppRun.waitFor { (product as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder) is ProductDetailsFragment && AppRun.texts(product).contains("Wireless Earbuds") }

        val category = notes.openNote("Fresh groceries") // category 2, as its push opens it
        assertEquals("CategoryListFragment", AppRun.page(category))
        // The pager must land on index 1, with the sub-category tab loaded.
        AppRun.waitFor { category.findViewById<ViewPager2>(R.id.viewPagerByDay).currentItem == 1 && AppRun.texts(category).contains("Pantry") }

        val pantry = notes.openNote("Pantry staples") // sub-category 22
        assertEquals("SubCategoryProductsFragment", AppRun.page(pantry))
        // Reads the product names now shown. While loading it returns an empty list, so the wait
        // keeps trying.
        val products = { pantry.rows(R.id.recyclerViewFeaturedProducts).mapNotNull { it.findViewById<TextView>(R.id.textViewProductName)?.text?.toString() } } // none while loading
        AppRun.waitFor { products() == listOf("Guava Jam", "Conch Seasoning") }
        assertTrue(AppRun.texts(pantry).contains("Pantry"))
        // Filter > Reset on this page, opened without a category's request, shows its list again
        val filter = pantry.open(R.id.textViewFilter)
        // Reset on the filter screen hands its result back, and the same two products must show
        // again.
        filter.tap(R.id.textViewReset)
        pantry.receive(filter)
        AppRun.waitFor { products() == listOf("Guava Jam", "Conch Seasoning") }
    }

    @Test
    fun notReadyForDeliveryReschedulesToTheDayPicked() {
        val zone = TimeZone.getDefault()
        // The default time zone is changed for this test, and the finally block restores it so
        // later tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Nassau")) // behind UTC, where the picker's days begin
        try {
            val notes = notifications()
            notes.rows(R.id.recyclerViwNotifications).single { it.findViewById<TextView>(R.id.textViewNotification)?.text == "Ready for delivery?" }
                .findViewById<View>(R.id.imageViewReject).performClick()
            val sheet = notes.page().sheet()
            sheet.requireView().findViewById<View>(R.id.filled_edit_text).performClick()
            AppRun.idle()
            // The date picker is found by its tag in the sheet's child fragments.
            val picker = (sheet.childFragmentManager.findFragmentByTag("DATE_PICKER") as DialogFragment).dialog!!
            // The header toggle switches the picker to text input, so a date can be typed as
            // MM/dd/yyyy.
            picker.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick() // type the date
            AppRun.idle()
            // The date chosen is 26 December of next year.
            val day = LocalDate.now().plusYears(1).withMonth(12).withDayOfMonth(26)
            picker.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!
                .setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
            picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            AppRun.idle()
            // The field shows the date as day, short month and year.
            assertEquals("26 Dec ${day.year}", sheet.requireView().findViewById<EditText>(R.id.filled_edit_text).text.toString())
            sheet.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
            // The backend stores the date in ISO form, as LocalDate.toString() prints it.
            AppRun.waitFor { server.backend.orders.single().deliveryDate == day.toString() }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    // ---------------------------------------------------------------- the user and her data

    private val component get() = Injector.INSTANCE.applicationComponent
    /**
     * The session comes from the same component the app uses, so it shows the app's cached user
     * and key list.
     */
    private fun session() = component.provideSession()
    private fun repo() = component.provideHomeRepository()
    /**
     * single() fails unless the backend holds exactly one user.
     */
    private fun me() = server.backend.users.values.single()
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Makes sure the user exists, then adds a second address through the repository. The first
     * address stays the default.
     */
    private fun secondAddress() = runBlocking {
        ann()
        repo().addAddress(AddAddressRequest().apply {
            fullName = "Ann Lee"; countryCode = "+1242"; phone = "5551234"; address = "7 Shirley Street, Nassau"
            street = "Shirley Street"; city = "New Providence"; country = "The Bahamas"; postalCode = "54321"; islandId = "1"
        })
    }

    /** Two linen shirts ordered with cash (as checkout places it); a delivered one was answered "ready: yes". Returns its id. */
    private fun order(delivered: Boolean = false): String = runBlocking {
        // The cart line must exist before the order is placed. A delivered order is then answered
        // ready with yes.
        repo().addToCart(Parameters().apply { productId = "1"; qty = "2" })
        val id = repo().placeOrder(PlaceOrderRequest(paymentMethod = "cash")).responseBody!!.data.orderId.toString()
        if (delivered) repo().readyToDeliver(Parameters().apply { orderId = id; readyToDeliver = "yes" })
        id
    }

    // ---------------------------------------------------------------- the user's steps

    /** The launcher with STEP=HOME opens the home screen, loaded (as a user waits for it): its key list is in. */
    private fun homeScreen(): Activity {
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        // Waits for the key list, because later steps build file URLs from its bucket path.
        return AppRun.follow(splash)!!.also { assertTrue(it is HomeActivity); AppRun.waitFor { session().keyListResponse != null } }
    }

    /** Ann, signed in (once per test). */
    private fun ann() {
        // Signs up only when no user exists, so helpers may call this more than once.
        if (server.backend.users.isEmpty()) backend.signUp()
    }

    /** Answers the image picker this activity opened with a photo from the gallery; returns the photo. */
    private fun Activity.answerImagePicker(): ByteArray {
        // Draws a 6 by 6 image in PHOTO_COLOUR and saves it as a PNG in the cache dir, for the
        // picker's result to point to.
        val image = BufferedImage(6, 6, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color(PHOTO_COLOUR.toInt()); fillRect(0, 0, 6, 6) } }
        val photo = File(cacheDir, "gallery.png").apply { ImageIO.write(image, "png", this) }
        // Takes the picker intent the activity started and checks that it asks for content.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands a file Uri of the photo back as the picker's result, as the gallery would.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.idle()
        return photo.readBytes()
    }

    /** The account tab of a signed-in user's home screen. */
    private fun account(): Activity {
        ann()
        return homeScreen().also {
            it.tap(R.id.linearLayoutMyAccount)
            // Tapping the tab must show the account fragment in the same home activity.
            assertEquals("MyAccountFragment", AppRun.page(it))
        }
    }

    /** A fresh order (and a fresh user the first time) opened from the My orders tab: the list and the details. */
    private fun orderDetails(delivered: Boolean = false, before: (String) -> Unit = {}): Pair<Activity, Activity> {
        // before gets the new order's id, so a test can add data to the order before the screen
        // loads it.
        ann()
        before(order(delivered))
        val home = homeScreen()
        home.tap(R.id.linearLayoutMyOrder)
        // Waits until the list has rows and an order label is shown, then opens the first row, the
        // newest order.
        AppRun.waitFor { (home.findViewById<RecyclerView>(R.id.recyclerViwMyOrder).adapter?.itemCount ?: 0) > 0 && AppRun.texts(home).any { it.startsWith("Order #") } }
        val details = home.rows(R.id.recyclerViwMyOrder)[0].clickAndFollow(null, home)
        AppRun.waitFor { AppRun.texts(details).contains("Order info") }
        return home to details
    }

    /** The notifications of a user with an order and a price quote, opened from the bell on the home page. */
    private fun notifications(): Activity {
        backend.signUp()
        order()
        runBlocking { repo().requestPrice(Parameters().apply { name = "Camera"; price = "100" }) }
        val home = homeScreen()
        home.page().requireView().findViewById<View>(R.id.imageViewCart).performClick()
        val notes = next(home) { it is HomeIsolatedFullActivity }
        AppRun.waitFor { AppRun.texts(notes).contains("Order confirmed") }
        return notes
    }

    /**
     * The page is the fragment in placeHolder, and !! fails the test when there is none.
     */
    private fun Activity.page(): Fragment = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        AppRun.idle()
    }

    /**
     * Each included form field has its own filled_edit_text, so the include's id picks the right
     * one.
     */
    private fun Activity.field(include: Int): EditText = findViewById<View>(include).findViewById(R.id.filled_edit_text)

    private fun Activity.type(include: Int, text: String) = field(include).setText(text)

    /** The shown view that reads [text]. */
    private fun Activity.withText(text: String): View {
        // Searches depth first, skips views that are not shown, and returns the first view whose
        // text matches exactly.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)!!
    }

    /** The activity [from] started last (skipping the permission requests screens make), once [kind] holds. */
    private fun next(from: Activity, kind: (Activity) -> Boolean = { true }): Activity =
        AppRun.next(from).also { assertTrue(kind(it)) }

    private fun Activity.openNote(title: String): Activity = rows(R.id.recyclerViwNotifications)
        .single { it.findViewById<TextView>(R.id.textViewNotification)?.text == title }.clickAndFollow(null, this)

    private fun Activity.open(id: Int): Activity {
        tap(id)
        return next(this)
    }

    /** Taps [id] in the row (or the row itself) and follows the activity it starts. */
    private fun View.clickAndFollow(id: Int?, from: Activity): Activity {
        (if (id == null) this else findViewById(id)).performClick()
        AppRun.idle()
        return next(from)
    }

    /** Hands the result of [child] (finished) to this activity, as Android does when the child closes. */
    private fun Activity.receive(child: Activity) {
        // Waits for the child to finish, then passes its intent, result code and data to this
        // activity.
        AppRun.waitFor { child.isFinishing }
        shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppRun.idle()
    }

    /** The rows of a list, laid out. */
    private fun Activity.rows(list: Int) = AppRun.rows(this, list)

    /**
     * Reads the text line of each address row, in list order.
     */
    private fun Activity.addressLines(): List<String> =
        rows(R.id.recyclerViewAddress).map { it.findViewById<TextView>(R.id.textViewAddress).text.toString() }

    /**
     * Returns the first account row with this label. Rows without a label view are skipped.
     */
    private fun Activity.row(text: String): View =
        rows(R.id.recyclerViewMyAccount).first { it.findViewById<TextView>(R.id.textViewMyAccount)?.text == text }

    private fun Activity.openRow(text: String): Activity {
        row(text).performClick()
        AppRun.idle()
        return next(this)
    }

    /**
     * The city field opens the island sheet, whose rows use textViewSelectSubject.
     */
    private fun Activity.pickIsland(name: String) {
        field(R.id.includedCity).performClick()
        AppRun.idle()
        page().sheet().pick(R.id.textViewSelectSubject, name)
    }

    /**
     * Opens the expiry dialog and accepts its preset value with the positive button.
     */
    private fun Activity.pickExpiryThisMonth() {
        tap(R.id.editTextDate)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    /** The bottom sheet this fragment shows last, once its view is up. */
    private fun Fragment.sheet(): BottomSheetDialogFragment {
        // Returns the last bottom sheet among the fragment's children, and only once its view
        // exists.
        var sheet: BottomSheetDialogFragment? = null
        AppRun.waitFor {
            sheet = childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().lastOrNull()
            sheet?.view != null
        }
        return sheet!!
    }

    /** Taps the row whose [textId] reads [text] in a picker sheet (its list may fill from the backend). */
    private fun BottomSheetDialogFragment.pick(textId: Int, text: String) {
        // A list in a test has no size until it is measured, so it is laid out at 1000 by 4000 on
        // each try, and the rows appear once the backend fills it.
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerViewSelectReason)
        var row: View? = null
        AppRun.waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(textId)?.text == text }
            row != null
        }
        row!!.performClick()
        AppRun.idle()
    }

    /** Fills the report sheet (reason, shop, item, what is wrong), sends it and waits for the report. */
    private fun BottomSheetDialogFragment.submitReport() {
        // Each row opens a nested picker, in the order reason, vendor, item; the item cannot be
        // chosen before a vendor.
        requireView().findViewById<View>(R.id.viewSelectReason).performClick()
        AppRun.idle()
        sheet().pick(R.id.textViewSelectReason, "Item damaged")
        requireView().findViewById<View>(R.id.viewSelectVendor).performClick()
        AppRun.idle()
        sheet().pick(R.id.textViewSelectReason, "Nassau Threads")
        requireView().findViewById<View>(R.id.viewSelectProduct).performClick()
        AppRun.idle()
        sheet().pick(R.id.textViewSelectReason, "Linen Shirt")
        requireView().findViewById<EditText>(R.id.editTextReason).setText("A seam is torn")
        requireView().findViewById<View>(R.id.buttonSubmit).performClick()
        // Waits until the backend holds the report.
        AppRun.waitFor { server.backend.reports.isNotEmpty() }
    }

    /**
     * Puts one character of the code into each of the four boxes, then verifies. The code needs at
     * least four characters.
     */
    private fun BottomSheetDialogFragment.enterOtp(code: String) {
        listOf(R.id.editTextOTPOne, R.id.editTextOTPTwo, R.id.editTextOTPThree, R.id.editTextOTPFour)
            .forEachIndexed { i, id -> requireView().findViewById<EditText>(id).setText(code[i].toString()) }
        requireView().findViewById<View>(R.id.buttonVerify).performClick()
        AppRun.idle()
    }

    /**
     * Adds one to each digit, wrapping 9 to 0, so "4079" becomes "5180" and no position keeps its
     * digit.
     */
    private fun otherThan(otp: String) = otp.map { ((it - '0' + 1) % 10).digitToChar() }.joinToString("")

    /** Taps Yes in the app's confirm dialog. */
    private fun confirm() {
        // Lets the main looper run first, so the dialog has been shown before it is read.
        AppRun.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewYes).performClick()
        AppRun.idle()
    }

    /**
     * Reads the text of the app's custom toast view, giving "" when no toast was shown.
     */
    private fun toast(): String =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewToast)?.text?.toString() ?: ""

    /**
     * The colour is a Long constant, and toInt() turns it into the ARGB int used for drawing and
     * for pixel checks.
     */
    private companion object {
        /** The colour of the photo picked from the gallery. */
        const val PHOTO_COLOUR = 0xFF3366CC
    }
}
