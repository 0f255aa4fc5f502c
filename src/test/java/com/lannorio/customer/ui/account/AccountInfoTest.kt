/*
 * Drives the account tab from the launcher, with a user that the Backend rule signs up before each
 * test, and checks the coupon list and the four info pages. Orders and reports are set up through
 * the app's own home repository, taken from the injector's component, so requests reach the test
 * backend the way the app sends them. Assertions read the backend's state directly. Each check
 * relaunches from the splash activity so that screens load fresh data.
 */
package com.lannorio.customer.ui.account

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.request.PlaceOrderRequest
import com.lannorio.customer.di.Injector
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The coupon list and the info pages of my account, for a signed-in user (STEP=HOME), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {

    /**
     * The rule provides a test backend for each test, and server reaches that backend through the
     * rule.
     */
    @get:Rule
    val backend = AppRun.Backend()
    private val server get() = backend.server

    /**
     * Each test starts with one signed-up user, so the launcher goes on to the home screen.
     */
    @Before
    fun signedIn() = backend.signUp()

    @Test
    fun couponListShowsTheRefundCouponOfAReportedItem() {
        // Before any report exists, the coupon page must show its empty message.
        val empty = account().open(R.id.layoutCouponCode)
        AppRun.waitFor { AppRun.texts(empty).contains("No coupon found") }

        // The screen is opened again after the report so the coupon list is fetched with the new
        // coupon in it.
        reportedIssue()
        val page = account().open(R.id.layoutCouponCode)
        assertEquals("CouponCodeFragment", AppRun.page(page))
        // single() also asserts that the backend issued exactly one coupon.
        val coupon = me().refundCoupons.single()
        AppRun.waitFor { AppRun.texts(page).contains(coupon.code) }
        val row = page.rows(R.id.recyclerViewCoupCode).single()
        // The row labels the order as "Order #" followed by the coupon's order number.
        assertEquals("Order #${coupon.orderNo}", row.findViewById<TextView>(R.id.textViewOrderNumber).text.toString())
        assertEquals(coupon.productName, row.findViewById<TextView>(R.id.textViewProductName).text.toString())
    }

    @Test
    fun helpTermsPrivacyAndAboutOpenTheStandInsPagesInTheWebView() {
        val home = account()
        // Each menu label is paired with the path its page URL must end with.
        for ((label, path) in listOf(
            "Help & FAQ" to "/home/faqview", "Terms & conditions" to "/home/terms_and_condition",
            "Privacy policy" to "/home/privacy_policy", "About us" to "/home/about_us"
        )) {
            // The same home activity is reused, and each tap starts a new activity that
            // AppRun.next picks up.
            home.rows(R.id.recyclerViewMyAccount).first { it.findViewById<TextView>(R.id.textViewMyAccount)?.text == label }.performClick()
            AppRun.idle()
            val web = AppRun.next(home)
            assertTrue(web is HomeIsolatedFullActivity)
            assertEquals("WebViewFragment", AppRun.page(web))
            assertTrue(AppRun.texts(web).contains(label))
            // The URL is read from the WebView's shadow, and the page is then fetched by the test
            // itself.
            val url = shadowOf(web.findViewById<WebView>(R.id.webViewTermsAndCondition)).lastLoadedUrl
            assertTrue(url, url.endsWith(path))
            // A real HTTP request confirms that the test backend serves the page with status 200.
            val page = URL(url).openConnection() as HttpURLConnection
            assertEquals(200, page.responseCode)
            page.disconnect()
        }
    }

    private val component get() = Injector.INSTANCE.applicationComponent
    private fun repo() = component.provideHomeRepository()
    /**
     * single() fails if the backend holds anything other than one user.
     */
    private fun me() = server.backend.users.values.single()

    /** A delivered order whose item Ann reported: the stand-in gives a refund coupon for it. */
    private fun reportedIssue() = runBlocking {
        // Adding to the cart, placing a cash order and answering ready-to-deliver with yes must
        // all happen before an item of the order can be reported.
        repo().addToCart(Parameters().apply { productId = "1"; qty = "1" })
        val id = repo().placeOrder(PlaceOrderRequest(paymentMethod = "cash")).responseBody!!.data.orderId.toString()
        repo().readyToDeliver(Parameters().apply { orderId = id; readyToDeliver = "yes" })
        repo().reportIssueOrder(Parameters().apply {
            // The report names the only item of the only order the backend holds.
            orderId = id; order_item_id = server.backend.orders.single().items.single().id.toString()
            reason = "Item damaged"; description = "A seam is torn"
        })
        // Reporting the item must give the user exactly one refund coupon.
        assertEquals(1, me().refundCoupons.size)
    }

    /** The account tab of the home screen the launcher opens. */
    private fun account(): Activity {
        // The launcher is started the way Android starts it, and the screen it opens is followed.
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.idle(2)
        val home = AppRun.follow(splash)!!
        assertTrue(home is HomeActivity)
        home.findViewById<View>(R.id.linearLayoutMyAccount).performClick()
        AppRun.idle()
        assertEquals("MyAccountFragment", AppRun.page(home))
        return home
    }

    /**
     * Taps the view, lets the main looper run, and returns the activity the tap started.
     */
    private fun Activity.open(id: Int): Activity {
        findViewById<View>(id).performClick()
        AppRun.idle()
        return AppRun.next(this)
    }

    private fun Activity.rows(list: Int) = AppRun.rows(this, list)
}
