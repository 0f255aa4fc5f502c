/*
 * Runs the cart and checkout screens under Robolectric. Each test uses a signed-up user whose cart
 * is filled through the app's repositories before HomeActivity opens. The helpers chain the
 * screens: cartFromHome opens the cart tab; choosePayment and confirmOnSummary walk the payment
 * method, summary and success screens; back hands each finished screen's result to the one that
 * started it. Outcomes are checked both in the screen text and in what the backend recorded, read
 * from server.backend's users, orders and intents. The last two tests call SummaryData directly to
 * check the arithmetic the screens show.
 */
package com.lannorio.customer.ui.home

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.DeliveryType
import com.lannorio.customer.data.pojo.home.response.SummaryData
import com.lannorio.customer.data.pojo.home.response.WalletAmount
import com.lannorio.customer.di.Injector
import com.lannorio.customer.utils.AddToCart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The cart and checkout as a signed-in user with an address runs them: from HomeActivity's cart
 * tab through the cart, coupon, payment method and summary screens to the order success screen,
 * against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /**
     * Gives each test its own backend; server and component below read through the rule on every
     * access.
     */
    @get:Rule
    val backend = AppRun.Backend()
    private val server get() = backend.server
    private val component get() = Injector.INSTANCE.applicationComponent

    /**
     * Runs before each test, so every test starts with no AddToCart singleton and with location
     * already allowed.
     */
    @Before
    fun freshApp() {
        // the app's one AddToCart lives as long as the process; each test has a new app
        AddToCart.INSTANCE = null
        // the user has let the app know where they are, so the home page asks no permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /* ------------------------------------------------------------ the user's way in */

    // Mangoes 6.50 (no VAT, stock 40) and Guava Jam 7.00 from Island Fresh Market; Bluetooth
    // Speaker 39.00 (stock 3) from Atlantic Imports; VAT 12 %, delivery 5.00.
    private val mangoes = "3"
    private val jam = "5"
    private val speaker = "8"

    /**
     * single() requires exactly one user, so it only works after signUp.
     */
    private fun user() = server.backend.users.values.single()

    /** Signs up, adds an address, logs in and fills the cart, all through the app's repositories. */
    private fun signedInWithCart(vararg lines: Pair<String, Int>) {
        // The cart lines are added in the given order, each quantity sent as a String.
        backend.signUp()
        runBlocking {
            for ((id, qty) in lines) component.provideHomeRepository().addToCart(Parameters().apply { productId = id; this.qty = "$qty" })
        }
    }

    /** HomeActivity's cart tab, once the badge count has arrived: the cart screen with its lines. */
    private lateinit var home: Activity

    /**
     * Sets up the user and cart, then opens the cart through cartFromHome.
     */
    private fun openCart(vararg lines: Pair<String, Int>): Activity {
        signedInWithCart(*lines)
        return cartFromHome()
    }

    /** HomeActivity's cart tab for the user already signed in. */
    private fun cartFromHome(): Activity {
        // Sets home. Tests that read home later must come through here first, because the lateinit
        // field throws until it is set.
        home = AppRun.launch(HomeActivity::class.java)
        // The COUNT preference turns positive once the badge count arrives, which needs a
        // non-empty cart.
        AppRun.waitFor { component.appPreferences().getInt("COUNT") > 0 }
        tap(home.findViewById<View>(R.id.linearLayoutCart))
        val cart = AppRun.follow(home)!!
        // The cart screen hosts MyCartFragment.
        assertEquals("MyCartFragment", AppRun.page(cart))
        // The subtotal starts with $ only once the cart reply has been drawn.
        AppRun.waitFor { text(cart, R.id.textViewSubTotalValue).startsWith("$") }
        return cart
    }

    /** The product line [line] of the vendor block [vendor] on the cart screen. */
    private fun line(cart: Activity, vendor: Int, line: Int): View {
        val block = row(cart, R.id.recyclerViewItems, vendor)
        return block.findViewById<RecyclerView>(R.id.recyclerViewItems).findViewHolderForAdapterPosition(line)!!.itemView
    }

    private fun row(activity: Activity, list: Int, position: Int): View {
        // An idle pass first, so layout has bound the holders before the lookup.
        AppRun.idle()
        return activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What the child screen finished with goes back to the screen that started it. */
    private fun back(parent: Activity, child: Activity) {
        // The child must already be finishing, so its result is final when it is delivered.
        assertTrue(child.isFinishing)
        // Delivered to the parent for the request that started child.intent, as onActivityResult
        // would receive it.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppRun.idle()
    }

    /** A tap, and what it posts to the main thread. */
    private fun tap(view: View) {
        // Only one idle pass. Requests started by the tap may still be running, so the tests wait
        // on server state with AppRun.waitFor.
        view.performClick()
        AppRun.idle()
    }

    private fun text(activity: Activity, id: Int): String = activity.findViewById<android.widget.TextView>(id).text.toString()

    /** The message of the app's own toast shown last. */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.textViewToast)?.text?.toString()

    /**
     * The quantity the backend holds for the product; single fails if the product is missing or
     * appears twice in the cart.
     */
    private fun serverQty(productId: String) = user().cart.single { it.productId == productId.toInt() }.qty

    /** Lets the requests sent in the background finish. */
    private fun settle() = try {
        // The condition never holds, so the wait uses its whole 1 s. Any IllegalStateException
        // from it is caught, so running out of time does not fail the test.
        AppRun.waitFor(1) { false }
    } catch (e: IllegalStateException) {
    }

    /** Payment method screen: the method at [method] (0 cash, 1 card, 2 wallet), then [choose], then submit. */
    private fun choosePayment(cart: Activity, method: Int, choose: (Activity) -> Unit = {}) {
        // Tapping the payment row on the cart starts the payment method screen.
        tap(cart.findViewById<View>(R.id.layoutPayment))
        val pay = AppRun.follow(cart)!!
        assertEquals("HomePaymentMethodFragment", AppRun.page(pay))
        // The method row is chosen before choose runs, so for cards the card list is already
        // showing.
        tap(row(pay, R.id.recyclerViewPaymentMethod, method))
        choose(pay)
        tap(pay.findViewById<View>(R.id.buttonSubmit))
        // The chosen method returns to the cart as the payment screen's result.
        back(cart, pay)
    }

    /** Place order on the cart, the summary with the terms accepted, then Confirm: the success screen. */
    private fun confirmOnSummary(cart: Activity, beforeConfirm: (Activity) -> Unit = {}): Activity {
        tap(cart.findViewById<View>(R.id.buttonPlaceOrder))
        val summary = AppRun.follow(cart)!!
        assertEquals("SummaryFragment", AppRun.page(summary))
        // Waits until the summary has drawn its own totals.
        AppRun.waitFor { text(summary, R.id.textViewTotalValue).startsWith("$") }
        beforeConfirm(summary)
        // The terms are ticked just before confirming; without them the screen only shows a toast,
        // as the cash test checks.
        tap(summary.findViewById<View>(R.id.checkboxTermsAndCondition))
        tap(summary.findViewById<View>(R.id.buttonPlaceOrder))
        // The success screen starts after the order reply arrives, so the wait is on the next
        // started activity.
        AppRun.waitFor { shadowOf(summary).peekNextStartedActivity() != null }
        val done = AppRun.follow(summary)!!
        assertEquals("OrderSuccessfulFragment", AppRun.page(done))
        // The greeting uses the signed-up name.
        assertTrue(AppRun.texts(done).contains("Hello Ann !"))
        return done
    }

    /* ------------------------------------------------------------ one test per job */

    @Test
    fun cartShowsTheLinesByVendorAndPlusMinusChangeTheQuantity() {
        // Added as mangoes, speaker, jam, yet both Island Fresh Market lines come before Atlantic
        // Imports. Subtotal 2 × 6.50 + 39.00 + 7.00 = 59.00; 12% VAT on jam and speaker, 46.00,
        // gives 5.52.
        val cart = openCart(mangoes to 2, speaker to 1, jam to 1)
        val texts = AppRun.texts(cart)
        assertTrue(texts.containsAll(listOf("Island Fresh Market", "Mangoes (1 kg)", "Guava Jam", "Atlantic Imports", "Bluetooth Speaker")))
        assertTrue(texts.indexOf("Guava Jam") < texts.indexOf("Atlantic Imports"))
        assertEquals("$69.52", text(cart, R.id.textViewTotalValue)) // 59.00 + VAT 5.52 + delivery 5.00

        // Plus on Guava Jam makes it 2. The subtotal becomes 66.00, VAT is 12% of 53.00 = 6.36,
        // and with 5.00 delivery the total is 77.36.
        tap(line(cart, 0, 1).findViewById<View>(R.id.imageViewPlus))
        AppRun.waitFor { serverQty(jam) == 2 }
        assertEquals("$66.00", text(cart, R.id.textViewSubTotalValue))
        assertEquals("Place Order $77.36", text(cart, R.id.buttonPlaceOrder))

        tap(line(cart, 0, 1).findViewById<View>(R.id.imageViewMinus))
        AppRun.waitFor { serverQty(jam) == 1 }
        assertEquals("$59.00", text(cart, R.id.textViewSubTotalValue))
    }

    @Test
    fun removingALineAsksFirstAndOnlyYesRemovesIt() {
        val cart = openCart(mangoes to 2, jam to 1)
        // Minus on a line of quantity 1 asks before removing; No leaves both lines on the server.
        tap(line(cart, 0, 1).findViewById<View>(R.id.imageViewMinus))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewNo))
        settle()
        assertEquals(2, user().cart.size)

        tap(line(cart, 0, 1).findViewById<View>(R.id.imageViewMinus))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewYes))
        AppRun.waitFor { user().cart.size == 1 }
        AppRun.waitFor { !AppRun.texts(cart).contains("Guava Jam") }
        // Only mangoes remain, 2 × 6.50 = 13.00, and the cart screen stays open since it still has
        // a line.
        assertEquals("$13.00", text(cart, R.id.textViewSubTotalValue))
        assertFalse(cart.isFinishing)
    }

    @Test
    fun refundInsteadOfReplaceIsSavedForTheLine() {
        val cart = openCart(jam to 1)
        // Replace opens a popup list whose item 1 is Refund.
        tap(line(cart, 0, 0).findViewById<View>(R.id.textViewReplace))
        // the line's Replace / Refund popup: its second item
        val content = shadowOf(cart.application).latestPopupWindow.contentView
        // The popup's content is either the ListView itself or a group that holds it as its first
        // child.
        val list = content as? android.widget.ListView ?: (content as android.view.ViewGroup).getChildAt(0) as android.widget.ListView
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        // The choice is stored on the server's cart line as its tag.
        AppRun.waitFor { user().cart.single().tag == "Refund" }
        assertTrue(AppRun.texts(cart).contains("Refund"))
    }

    @Test
    fun pickupDropsTheDeliveryFeeFromTheTotal() {
        val cart = openCart(jam to 1)
        assertEquals("$12.84", text(cart, R.id.textViewTotalValue)) // 7.00 + VAT 0.84 + delivery 5.00
        // Pickup removes only the 5.00 delivery fee (12.84 − 5.00 = 7.84) and swaps the ship-to
        // label for the pickup label.
        tap(cart.findViewById<View>(R.id.radioButtonPickup))
        assertEquals("$7.84", text(cart, R.id.textViewTotalValue))
        assertFalse(cart.findViewById<View>(R.id.textViewDeliveryFeeValue).isShown)
        assertEquals(cart.getString(R.string.label_pickup_from), text(cart, R.id.textVewShipTo))
    }

    @Test
    fun cashOrderWithACouponAndATipIsPlacedWithTheSummarysTotals() {
        val cart = openCart(mangoes to 2, speaker to 1, jam to 1)
        // This field takes the tip: 69.52 + 2 = 71.52 once the change is drawn.
        cart.findViewById<EditText>(R.id.filled_edit_text).setText("2")
        AppRun.idle()
        assertEquals("$71.52", text(cart, R.id.textViewTotalValue))
        tap(cart.findViewById<View>(R.id.layoutCouponCode))
        val coupons = AppRun.follow(cart)!!
        AppRun.waitFor { AppRun.texts(coupons).contains("WELCOME10") }
        assertEquals("HomeCouponCodeFragment", AppRun.page(coupons))
        tap(row(coupons, R.id.recyclerViewCoupCode, 0)) // verified by the server, then handed back
        AppRun.waitFor { coupons.isFinishing }
        back(cart, coupons)
        // The cart shows the coupon code and its message once the result is back.
        assertTrue(AppRun.texts(cart).containsAll(listOf("WELCOME10", "10% off your order applied")))
        choosePayment(cart, 0)
        assertTrue(AppRun.texts(cart).contains(cart.getString(R.string.label_cash_on_delivery)))
        // cash first shows the pay-in-store notice
        tap(cart.findViewById<View>(R.id.buttonPlaceOrder))
        // Yes on the notice moves on to the summary.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewYes))
        val summary = AppRun.follow(cart)!!
        AppRun.waitFor { text(summary, R.id.textViewTotalValue) == "$65.07" } // 59 - 5.90 + VAT 4.97 + 5 + tip 2
        // 10% of 59.00 is 5.90. VAT is 12% of the taxable 46.00 scaled by 53.10 / 59.00, which is
        // 41.40, so 4.97.
        assertEquals("-$5.90", text(summary, R.id.textViewDiscountValue))
        assertEquals("$2.00", text(summary, R.id.textViewTipValue))
        tap(summary.findViewById<View>(R.id.radioButtonDeliverAsTheyArrive))
        // Without the terms ticked, the order is refused with a toast.
        tap(summary.findViewById<View>(R.id.buttonPlaceOrder))
        assertEquals("Please agree terms and conditions", toast())
        tap(summary.findViewById<View>(R.id.checkboxTermsAndCondition))
        tap(summary.findViewById<View>(R.id.buttonPlaceOrder))
        AppRun.waitFor { server.backend.orders.isNotEmpty() }
        AppRun.waitFor { shadowOf(summary).peekNextStartedActivity() != null }
        val done = AppRun.follow(summary)!!
        assertEquals("OrderSuccessfulFragment", AppRun.page(done))

        // The server keeps the summary's total and tip, the coupon code and the delivery option,
        // and empties the cart.
        val order = server.backend.orders.single()
        assertEquals(listOf("pending", "cash", 65.07, 2.0, "WELCOME10", "deliver_as_they_arrive"),
            listOf(order.status, order.paymentMethod, order.total, order.tipAmount, order.couponCode, order.deliveryOption))
        assertTrue(user().cart.isEmpty())

        // "Go to My Order" closes the checkout screens and shows the orders tab
        tap(done.findViewById<View>(R.id.buttonGotoMyOrder))
        // Each screen's result goes back in turn, done to summary and summary to cart. The cart
        // then finishes and home shows the orders page.
        back(summary, done)
        back(cart, summary)
        assertTrue(cart.isFinishing)
        assertEquals("MyOrderFragment", AppRun.page(home))
    }

    @Test
    fun cardOrderStaysAnUnpaidDraftWithAPaymentIntent() {
        signedInWithCart(jam to 1)
        runBlocking {
            // A saved card is added through the repository before the app opens, so the card list
            // has one row ending in 4242.
            component.provideHomeRepository().addToCard(Parameters().apply {
                cardNumber = "4242424242424242"; cvv = "123"; cardExpiry = "12/40"; expiryMonth = "12"; expiryYear = "2040"
            })
        }
        val cart = cartFromHome()
        choosePayment(cart, 1) { pay ->
            AppRun.waitFor { AppRun.texts(pay).any { it.endsWith("4242") } }
            val card = row(pay, R.id.recyclerViewCard, 0)
            tap(card)
            // The CVV is typed after the card row is chosen.
            card.findViewById<EditText>(R.id.textViewCvv).setText("123")
        }
        // The cart shows the chosen card masked except for its last four digits.
        assertTrue(AppRun.texts(cart).contains("XXXX XXXX XXXX 4242"))
        confirmOnSummary(cart)

        val order = server.backend.orders.single()
        // Card orders stay draft and unpaid; the backend holds one payment intent for the order's
        // id and total.
        assertEquals(listOf("draft", "card", "unpaid"), listOf(order.status, order.paymentMethod, order.paymentStatus))
        val intent = server.backend.intents.values.single()
        assertEquals(listOf(order.id, order.total, "requires_payment_method"), listOf(intent.orderId, intent.amount, intent.status))
    }

    @Test
    fun walletThatCoversTheTotalPaysTheOrder() {
        signedInWithCart(jam to 1)
        // The 50.00 credited to the wallet exceeds the 12.84 total.
        server.backend.credit(user(), 50.0, "refund", "Refund")
        val cart = cartFromHome()
        choosePayment(cart, 2)
        assertTrue(AppRun.texts(cart).contains(cart.getString(R.string.label_wallet)))
        confirmOnSummary(cart) { summary -> assertEquals("-$12.84", text(summary, R.id.textViewWalletAmountValue)) }

        val order = server.backend.orders.single()
        assertEquals(listOf("wallet", "paid", 12.84), listOf(order.paymentMethod, order.paymentStatus, order.walletUsed))
        // 50.00 − 12.84 = 37.16 is left in the wallet.
        assertEquals(37.16, user().walletBalance, 0.001)
    }

    /* ------------------------------------------------------------ the rules the jobs rest on */

    @Test
    fun plusStopsAtTheStockOfASoldOutFlaggedProduct() {
        // The quantity already equals the speaker's stock of 3.
        val cart = openCart(speaker to 3) // all 3 in stock
        tap(line(cart, 0, 0).findViewById<View>(R.id.imageViewPlus))
        assertEquals("This product is no more available", toast())
        settle()
        // After the wait the server still holds 3, and the subtotal is 3 × 39.00 = 117.00.
        assertEquals(3, serverQty(speaker))
        assertEquals("$117.00", text(cart, R.id.textViewSubTotalValue))
    }

    @Test
    fun aCouponBelowItsMinimumIsRefusedWithoutAsking() {
        val cart = openCart(jam to 1) // subtotal 7.00
        tap(cart.findViewById<View>(R.id.layoutCouponCode))
        val coupons = AppRun.follow(cart)!!
        AppRun.waitFor { AppRun.texts(coupons).contains("WELCOME10") }
        tap(row(coupons, R.id.recyclerViewCoupCode, 0)) // minimum 20.00
        AppRun.idle()
        // The coupon screen checks the minimum itself: it shows a toast and stays open.
        assertTrue(toast()!!.startsWith("You can't apply the coupon code"))
        assertFalse(coupons.isFinishing)
    }

    @Test
    fun summaryTotalsAddVatDeliveryAndTipLessCouponAndWallet() {
        // Shirts are taxable at 15%: 2 × 50.00 = 100.00 gives 15.00 VAT. Mangoes add 10.00
        // untaxed, matching the 110.0 subtotal passed below.
        val shirts = CartProduct(qty = 2, isVat = 1, vat = "15", price = 50.0)
        val mangoes = CartProduct(qty = 1, isVat = 0, vat = "0", price = 10.0)
        // Each call builds a fresh SummaryData; in the totals below, 5.0 acts as the delivery fee
        // and tip is 3.0.
        fun summary(discount: Double = 0.0, wallet: String? = null, type: DeliveryType = DeliveryType.DELIVERY) = SummaryData(
            0.0, 110.0, 0.0, 5.0, 2, "CASH", wallet != null, walletAmount = wallet?.let { WalletAmount(it, "0") },
            tip = 3.0, discount = discount, deliveryType = type, products = listOf(shirts, mangoes)
        )
        // VAT only on taxable lines, on the share of the subtotal left after the discount
        assertEquals(15.0, summary().vatTax, 1e-9)
        assertEquals(133.0, summary().totalWithoutWalletDeduction, 1e-9) // 110 + 15 + 5 + 3
        // The pickup total leaves out the 5.00 delivery: 133 − 5 = 128.
        assertEquals(128.0, summary().pickupTotalWithoutWalletDeduction, 1e-9)
        assertEquals(13.5, summary(discount = 11.0).vatTax, 1e-9) // 99 / 110 of 15
        assertEquals(110 - 11 + 13.5 + 5 + 3.0, summary(discount = 11.0).totalAmount, 1e-9)
        // the wallet pays what it can, never more than the total of the chosen delivery type
        assertEquals(103.0, summary(wallet = "30").totalAmount, 1e-9)
        // A wallet of 500 covers the whole 133, leaving 0 to pay; with pickup it deducts only 128.
        assertEquals(0.0, summary(wallet = "500").totalAmount, 1e-9)
        assertEquals(128.0, summary(wallet = "500", type = DeliveryType.PICKUP).walletDeduction, 1e-9)
    }

    @Test
    fun flatCouponIsCappedAtTheSubtotalAndPercentCouponTakesItsShare() {
        fun discount(coupon: CouponCodeResponse, subTotal: Double) =
            SummaryData(0.0, subTotal, 0.0, 0.0, 1, "CASH", couponCodeResponse = coupon).calculateDiscount()
        // A flat coupon of 5 on 30 takes 5, and one of 50 is capped at the subtotal of 30.
        assertEquals(5.0, discount(CouponCodeResponse(type = "flate", price = 5.0), 30.0), 1e-9)
        assertEquals(30.0, discount(CouponCodeResponse(type = "flate", price = 50.0), 30.0), 1e-9)
        // 15% of 200 is 30; the percentage is given as text with a % sign.
        assertEquals(30.0, discount(CouponCodeResponse(type = "percentage", percentage = "15%"), 200.0), 1e-9)
    }
}
