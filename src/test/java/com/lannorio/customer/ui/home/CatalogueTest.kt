/*
 * Drives the app's shopping screens under Robolectric against the StubServer that AppRun.Backend
 * supplies. There is one test per user job, plus a few rules about stock and favourites. Each test
 * first puts the user in place, either through signedIn (sign-up and a simulated location) or
 * through the guest flags. It then opens a screen with home or details, taps views and waits for
 * replies with settle, runFor and assertSoon. All waiting polls the main looper against the wall
 * clock, so a check passes as soon as the expected text appears and fails only when its time runs
 * out. Favourites and the cart are also read back through the app's own repository to check what
 * the backend stored.
 */
package com.lannorio.customer.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannorio.customer.AppRun
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.di.App
import com.lannorio.customer.di.Injector
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.ui.splash.SplashActivity
import com.lannorio.stubserver.Catalogue
import com.lannorio.stubserver.StubServer
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.ui.BeaconActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The shopping screens against the stand-in's catalogue (stubs/server/catalogue.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class CatalogueTest {

    /**
     * The rule holds the backend for each test. signedIn may swap its server, so the server is
     * always read from backend rather than kept.
     */
    @get:Rule
    val backend = AppRun.Backend()
    /**
     * A getter, so each access gives whichever component Injector holds at that moment.
     */
    private val app get() = Injector.INSTANCE.applicationComponent

    @Before
    fun forgetLocation() {
        // App keeps the location in static fields, which outlive one test.
        App.currentLatitude = ""
        App.currentLongitude = ""
    }

    /** Ann has signed up and is signed in, as log-in leaves it. */
    private fun signedIn(pageSize: Int? = null) {
        // With no pageSize the rule's server is kept. With one, the catalogue text is edited and
        // served by a new StubServer before the user signs up.
        if (pageSize != null) {
            // This is a plain text replacement that only matches the exact spelling "page_size":
            // 10. With pageSize = 2 the lists come back two items per page; a file spelled any
            // other way is served unchanged.
            val json = Catalogue.defaultFile().readText().replace("\"page_size\": 10", "\"page_size\": $pageSize")
            // The edited copy goes to a temp file that is deleted when the JVM exits.
            val file = File.createTempFile("catalogue", ".json").apply { writeText(json); deleteOnExit() }
            val context = RuntimeEnvironment.getApplication()
            // The old server is stopped before its replacement is stored in the rule and started.
            // signUp comes afterwards, so the user is created on the server the screens will talk
            // to.
            backend.server.stop()
            // Built with the app's API_KEY and AES_KEY string resources, port 80 and the edited
            // file.
            backend.server = StubServer(context.getString(R.string.API_KEY), context.getString(R.string.AES_KEY), 80, file).apply { start() }
        }
        backend.signUp()
        located()
    }

    /** The device allows and knows its location (Nassau). */
    private fun located() {
        val context = RuntimeEnvironment.getApplication()
        // Fine and coarse are both granted, so whichever one the app checks, it finds it allowed.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled before the fix is simulated on it. The fix at 25.06, -77.34
        // is where App's coordinates start until a place search replaces them.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.06; longitude = -77.34; time = 1 })
    }

    /** The launcher with the saved step, as the user opens the app. */
    private fun home(): Activity {
        val splash = AppRun.launch(SplashActivity::class.java)
        // Two idle passes let the splash screen do its start-up and start the next screen.
        AppRun.idle(2)
        // follow gives the activity the splash started, and !! fails the test if it started none.
        // settle then lets the first backend replies arrive.
        return AppRun.follow(splash)!!.also { settle() }
    }

    /** Product details as the app opens them (HomeIsolatedFullActivity, "first_page", "PRODUCT_ID"). */
    private fun details(productId: Int): Activity {
        // The product id travels as a String extra; first_page carries the fragment class to show.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeIsolatedFullActivity::class.java)
            .putExtra("first_page", ProductDetailsFragment::class.java)
            .putExtra("PRODUCT_ID", productId.toString())
        // setup() takes the activity through create, start and resume, then settle lets the
        // details request finish.
        return Robolectric.buildActivity(HomeIsolatedFullActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Lets the backend's replies (and the search box's 1 s pause) reach the screen. */
    private fun settle(seconds: Long = 2) {
        // One idle pass, then polling for the whole period, because the condition never holds. The
        // default 2 s covers the search box's 1 s pause.
        AppRun.idle(1)
        runFor(seconds) { false }
    }

    /** Runs the main looper until [done] holds or [seconds] have passed. */
    private fun runFor(seconds: Long, done: () -> Boolean) {
        // The deadline is on the wall clock, so time spent running the looper counts against it
        // too.
        val end = System.currentTimeMillis() + seconds * 1000
        // The condition is checked before each pass, so if it already holds, no idle runs at all.
        while (!done() && System.currentTimeMillis() < end) {
            // The 20 ms sleep gives replies from other threads time to post to the main looper
            // before the next pass.
            Thread.sleep(20)
            AppRun.idle()
        }
    }

    /**
     * Follows the activity that from started last; !! fails when none was started.
     */
    private fun open(from: Activity): Activity = AppRun.follow(from)!!.also { settle() }

    private fun tap(a: Activity, id: Int) {
        // The click runs at once; settle afterwards lets what it started, such as requests or new
        // screens, come through.
        a.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Searches the whole window, so lists inside fragments are found as well.
     */
    private fun tapRow(a: Activity, list: Int, position: Int, child: Int? = null) = tapRow(a.window.decorView, list, position, child)

    private fun tapRow(screen: View, list: Int, position: Int, child: Int? = null) {
        // Only a bound view holder is found, so the position must be laid out. The tall
        // w480dp-h1600dp qualifier keeps more rows on screen.
        val row = screen.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == null) row else row.findViewById(child)).performClick()
        settle()
    }

    /** Texts of the views [id] shown in the rows of [list]. */
    private fun column(a: Activity, list: Int, id: Int = R.id.textViewProductName) = column(a.window.decorView, list, id)

    /**
     * Only rows the RecyclerView has laid out are read, not the whole adapter. Rows without the
     * view, or where it is hidden, are dropped, so a hidden label makes the list shorter.
     */
    private fun column(screen: View, list: Int, id: Int = R.id.textViewProductName): List<String> {
        val rv = screen.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }
    }

    /** The page that the pager [pager] shows (its pages hold lists with the same ids). */
    private fun shownPage(a: Activity, pager: Int): View {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at
        // currentItem is the page on screen.
        val vp = a.findViewById<ViewPager2>(pager)
        return (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(vp.currentItem)!!.itemView
    }

    /** Waits (replies come from another thread) until [actual] gives [expected], then checks it. */
    private fun <T> assertSoon(expected: T, actual: () -> T) {
        // Polls for up to 10 s. The check is then made once more, so a timeout fails with the last
        // value seen.
        runFor(10) { actual() == expected }
        assertEquals(expected, actual())
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Works only on FragmentActivity screens; the current page is the fragment in
     * R.id.placeHolder.
     */
    private fun page(a: Activity): Fragment = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.placeHolder)!!
    /**
     * Null when no toast was shown or it has no textViewToast view, so a check against a message
     * then fails.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewToast)?.text?.toString()

    /** Taps row [position] of the sort sheet the page has open. */
    private fun sortBy(a: Activity, position: Int) {
        // Takes the newest sheet among the page's child fragments, so a sheet opened earlier and
        // still listed is not the one tapped.
        val sheet = page(a).childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last()
        // The position is the row in the sort options; the tests use 1 for price low to high.
        sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerViewSortBy).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The filter screen's result goes back to the list that opened it. */
    private fun back(parent: Activity, child: Activity) {
        // The child must already be finishing, so its result is final before it is handed over.
        assertTrue(child.isFinishing)
        // Robolectric delivers the result to the parent for the request that started child.intent,
        // as onActivityResult would receive it.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    private fun answer(yes: Boolean) {
        // Clicks Yes or No on the last dialog shown, which must be the confirmation the previous
        // tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(if (yes) R.id.textViewYes else R.id.textViewNo).performClick()
        settle()
    }

    /**
     * Reads page 1 of the favourites straight from the repository. A ServerException with code 2
     * counts as an empty list, which is what the tests expect once nothing is left. With any other
     * failure, responseBody is read with !! and the test fails there.
     */
    private fun favourites(): List<String> = runBlocking { app.provideHomeRepository().favProductList(ProductListRequest(page = 1)) }
        .let { if ((it.throwable as? ServerException)?.code == 2) emptyList() else it.responseBody!!.data.map { p -> p.name.toString() } }

    // ---------------------------------------------------------------- one test per job

    @Test
    fun homePageShowsCategoriesVendorsAndProductsAndAddsToTheCart() {
        signedIn()
        val home = home()

        assertEquals("MainFragment", page(home).javaClass.simpleName)
        // The greeting ends with the signed-up first name.
        assertTrue(AppRun.texts(home).any { it.endsWith(" Ann") })
        assertSoon(listOf("Fashion", "Groceries", "Electronics", "More")) { column(home, R.id.recyclerViewCategory, R.id.textViewName) }
        assertSoon(listOf("Nassau Threads", "Island Fresh Market", "Harbour Electronics")) { column(home, R.id.recyclerViewDomesticVendor, R.id.textViewName) }
        assertSoon(listOf("Global Goods Outlet", "Atlantic Imports")) { column(home, R.id.recyclerViewInternationalVendor, R.id.textViewName) }
        assertSoon(listOf("Wireless Earbuds", "Mangoes (1 kg)", "Linen Shirt")) { column(home, R.id.recyclerViewFeaturedProducts) }
        assertSoon(listOf("Mangoes (1 kg)", "Linen Shirt")) { column(home, R.id.recyclerViewSameDay) }
        assertSoon(listOf("Rugged Phone Case", "Conch Seasoning")) { column(shownPage(home, R.id.viewPagerByDay), R.id.recyclerViewDeliveryByNextDay) }

        val tabs = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutMenu)
        // Selecting the second tab moves the pager, so shownPage now reads another day's list.
        tabs.getTabAt(1)!!.select()
        settle()
        assertSoon(listOf("Guava Jam", "Summer Dress")) { column(shownPage(home, R.id.viewPagerByDay), R.id.recyclerViewDeliveryByNextDay) }

        // Taps the cart icon on the first same-day row, Mangoes; the toast and a badge of 1
        // follow.
        tapRow(home, R.id.recyclerViewSameDay, 0, R.id.imageViewCart)
        assertSoon("Product added to your cart") { toast() }
        assertSoon("1") { text(home, R.id.textViewCartCount) }
    }

    @Test
    fun placeSearchFromChooseAddressSetsTheDeliveryLocation() {
        signedIn()
        val home = home()
        // The device's geocoder knows no address for its location: the label shows none.
        assertEquals("", text(home, R.id.textViewLocation))
        // Tapping the empty location label opens the choose-address screen.
        tap(home, R.id.textViewLocation)
        val choose = open(home)
        tap(choose, R.id.textViewSearch)
        AppRun.searchPlace(choose, "shirley")
        assertEquals("7 Shirley Street, Nassau, The Bahamas", text(choose, R.id.textViewSearch))
        // Back finishes the screen with the chosen place as its result, which back hands to home.
        choose.onBackPressed()
        back(home, choose)
        assertEquals("7 Shirley Street, Nassau, The Bahamas", text(home, R.id.textViewLocation))
        // The chosen place also replaces the simulated 25.06, -77.34 in App's static coordinates.
        assertEquals("25.074" to "-77.339", App.currentLatitude to App.currentLongitude)
    }

    @Test
    fun helpButtonOpensTheSupportChat() {
        signedIn()
        val home = home()

        tap(home, R.id.imageViewChatBot)
        val chat = open(home)
        // The support chat opens as BeaconActivity, and its only text names the current beacon's
        // id.
        assertTrue(chat is BeaconActivity)
        assertEquals(listOf("Support chat\nbeacon ${Beacon.current!!.beaconId}"), AppRun.texts(chat))
    }

    @Test
    fun aCategoryOpensItsSubCategoriesAndTheirProducts() {
        signedIn()
        val home = home()

        // Row 1 of the categories is Groceries.
        tapRow(home, R.id.recyclerViewCategory, 1)
        val categories = open(home)
        assertEquals("CategoryListFragment", page(categories).javaClass.simpleName)
        val groceries = shownPage(categories, R.id.viewPagerByDay)
        assertSoon(listOf("Fresh Produce", "Pantry")) { column(groceries, R.id.recyclerViewSubCategory, R.id.textViewName) }
        // The counts run per sub-category: Fresh Produce 1, Pantry 2, which matches the two Pantry
        // products listed below.
        assertSoon(listOf("1 Products", "2 Products")) { column(groceries, R.id.recyclerViewSubCategory, R.id.textViewProductCount) }

        tapRow(groceries, R.id.recyclerViewSubCategory, 1)
        val products = open(categories)
        // The title joins category and sub-category with " | ".
        assertEquals("Groceries | Pantry", text(products, R.id.textViewName))
        assertSoon(listOf("Guava Jam", "Conch Seasoning")) { column(products, R.id.recyclerViewFeaturedProducts) }
    }

    @Test
    fun searchShowsTheProductsMatchingTheTypedText() {
        signedIn()
        val home = home()

        tap(home, R.id.textViewSearch)
        val search = open(home)
        // Before anything is typed, the search screen lists the categories.
        assertSoon(listOf("Fashion", "Groceries", "Electronics")) { column(search, R.id.recyclerViewItem, R.id.textViewName) }

        // setText alone starts the search after its pause; settle's 2 s covers the 1 s wait.
        search.findViewById<EditText>(R.id.textViewSearch).setText("mango")
        settle()
        assertSoon(listOf("Mangoes (1 kg)")) { column(search, R.id.recyclerViewFeaturedProducts) }
    }

    @Test
    fun filterAndSortNarrowAndOrderAVendorsProducts() {
        signedIn()
        val home = home()
        // Row 1 of the domestic vendors is Island Fresh Market, whose id 2 shows up in the filter
        // below.
        tapRow(home, R.id.recyclerViewDomesticVendor, 1)
        val vendor = open(home)
        assertSoon(listOf("Guava Jam", "Conch Seasoning", "Mangoes (1 kg)")) { column(vendor, R.id.recyclerViewFeaturedProducts) }

        tap(vendor, R.id.textViewSort)
        sortBy(vendor, 1) // Price Low to High
        // Ascending price puts Conch Seasoning first and Guava Jam last.
        assertSoon(listOf("Conch Seasoning", "Mangoes (1 kg)", "Guava Jam")) { column(vendor, R.id.recyclerViewFeaturedProducts) }

        tap(vendor, R.id.textViewFilter)
        val filter = open(vendor)
        tapRow(filter, R.id.recyclerViewDeliveryType, 1) // Next Day
        tap(filter, R.id.buttonApply)
        // The filter screen returns its choices as a ProductListRequest parcelable under
        // "filter_daa".
        val sent = shadowOf(filter).resultIntent.getParcelableExtra<ProductListRequest>("filter_daa")!!
        // The vendor's own filter is kept, and the untouched price range is no price filter.
        assertEquals(listOf("2", "next_day", null, null), listOf(sent.vendorId, sent.deliveryType, sent.price1, sent.price2))
        back(vendor, filter)
        // Of this vendor's products, only Guava Jam is next day.
        assertSoon(listOf("Guava Jam")) { column(vendor, R.id.recyclerViewFeaturedProducts) }

        tap(vendor, R.id.textViewFilter)
        val reset = open(vendor)
        // Reset clears the delivery filter, while the price order chosen earlier stays, as the
        // final list shows.
        tap(reset, R.id.textViewReset)
        back(vendor, reset)
        assertSoon(listOf("Conch Seasoning", "Mangoes (1 kg)", "Guava Jam")) { column(vendor, R.id.recyclerViewFeaturedProducts) }
    }

    @Test
    fun seeAllFeaturedPagesThroughEveryFeaturedProduct() {
        // With two items per page, the home list shows only the first page, while the see-all
        // screen has to load page 2 to show all three.
        signedIn(pageSize = 2)
        val home = home()
        assertSoon(listOf("Wireless Earbuds", "Mangoes (1 kg)")) { column(home, R.id.recyclerViewFeaturedProducts) }

        tap(home, R.id.textViewFeaturedProductsSeeAll)
        val featured = open(home)
        assertEquals("Featured products", text(featured, R.id.textViewTitle))
        assertSoon(listOf("Wireless Earbuds", "Mangoes (1 kg)", "Linen Shirt")) { column(featured, R.id.recyclerViewFeaturedProducts) }
    }

    @Test
    fun productDetailsChooseColourSizeAndQuantityThenAddToCart() {
        signedIn()
        val home = home()
        // Row 2 of the featured list is Linen Shirt.
        tapRow(home, R.id.recyclerViewFeaturedProducts, 2)
        val details = open(home)
        assertSoon("Linen Shirt") { text(details, R.id.textViewProductName) }
        assertSoon(listOf("S", "M", "L")) { column(details, R.id.recyclerViewSizeVariant, R.id.textViewSize) }

        // Choosing Blue narrows the sizes to the ones Blue has.
        tapRow(details, R.id.recyclerViewColorVariant, 1) // Blue
        assertSoon(listOf("M", "L")) { column(details, R.id.recyclerViewSizeVariant, R.id.textViewSize) }
        tapRow(details, R.id.recyclerViewSizeVariant, 1) // L: none left
        // Price and sold-out state follow the selected Blue L variant, and the add button is
        // hidden.
        assertEquals("$37.00", text(details, R.id.textViewPrice))
        assertTrue(details.findViewById<View>(R.id.textViewSoldOut).isShown)
        assertFalse(details.findViewById<View>(R.id.buttonAddToCart).isShown)

        // M is in stock; two plus taps raise the count from 1 to 3.
        tapRow(details, R.id.recyclerViewSizeVariant, 0) // M
        tap(details, R.id.imageViewPlus)
        tap(details, R.id.imageViewPlus)
        tap(details, R.id.buttonAddToCart)
        assertSoon("Product added to your cart") { toast() }
        assertSoon("1") { text(details, R.id.textViewCartCount) }
        // The count field goes back to 1 after adding, while the cart line keeps 3.
        assertEquals("1", text(details, R.id.textViewCount))
        // Reads the first product line of the first vendor block from the cart the backend holds.
        val line = runBlocking { app.provideHomeRepository().showCart() }.responseBody!!.data.vendor!![0].cartProduct!![0]
        assertEquals(listOf("Linen Shirt", "Blue", "M", "3"), listOf(line.name, line.colorName, line.size, line.qty.toString()))
    }

    @Test
    fun wishListShowsSortsAndUnfavouritesTheFavourites() {
        signedIn()
        // Products 3 and 5 are favourited through the repository before the app starts, so the
        // wish list loads them.
        for (id in listOf("3", "5")) runBlocking { app.provideHomeRepository().favUnFavProduct(Parameters().apply { productId = id }) }
        val home = home()

        tap(home, R.id.linearLayoutFav)
        assertEquals("WishListFragment", page(home).javaClass.simpleName)
        assertSoon(listOf("Guava Jam", "Mangoes (1 kg)")) { column(home, R.id.recyclerViewWishList) }

        tap(home, R.id.textViewSort)
        sortBy(home, 1) // Price Low to High
        assertSoon(listOf("Mangoes (1 kg)", "Guava Jam")) { column(home, R.id.recyclerViewWishList) }

        // After sorting, row 0 is Mangoes; tapping its heart asks for confirmation, answered Yes.
        tapRow(home, R.id.recyclerViewWishList, 0, R.id.imageViewFav)
        answer(yes = true)
        assertSoon(listOf("Guava Jam")) { column(home, R.id.recyclerViewWishList) }
        // The removal reached the backend too.
        assertSoon(listOf("Guava Jam")) { favourites() }
    }

    @Test
    fun aGuestBrowsesButIsAskedToSignInForTheWishList() {
        // No sign-up here. The session flag and the GUEST_USER step make the launcher treat the
        // user as a guest, and the catalogue still loads.
        app.provideSession().isGuestUser = true
        app.appPreferences().putString("STEP", "GUEST_USER")
        located()
        val home = home()
        assertSoon(listOf("Wireless Earbuds", "Mangoes (1 kg)", "Linen Shirt")) { column(home, R.id.recyclerViewFeaturedProducts) }

        // The wish list tab leaves MainFragment in place and shows a GuestUserBottomSheet instead.
        tap(home, R.id.linearLayoutFav)
        assertEquals("MainFragment", page(home).javaClass.simpleName)
        assertTrue((home as FragmentActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "GuestUserBottomSheet" })
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun soldOutAndStockLimitTheQuantity() {
        signedIn()
        // Product 4 is Conch Seasoning, so its variant group stays hidden.
        val conch = details(4) // no variations, none left
        assertSoon("Conch Seasoning") { text(conch, R.id.textViewProductName) }
        assertTrue(conch.findViewById<View>(R.id.textViewSoldOut).isShown)
        assertFalse(conch.findViewById<View>(R.id.buttonAddToCart).isShown)
        assertFalse(conch.findViewById<View>(R.id.groupVariant).isShown)

        val shirt = details(1) // White L: 2 left
        assertSoon(listOf("S", "M", "L")) { column(shirt, R.id.recyclerViewSizeVariant, R.id.textViewSize) }
        // Row 2 is size L.
        tapRow(shirt, R.id.recyclerViewSizeVariant, 2)
        // The first plus goes from 1 to 2; the second is refused at the stock of 2 with the toast.
        tap(shirt, R.id.imageViewPlus)
        tap(shirt, R.id.imageViewPlus)
        assertEquals("This product is no more available", toast())
        assertEquals("2", text(shirt, R.id.textViewCount))
        // Minus stops at 1: two taps from 2 leave 1.
        tap(shirt, R.id.imageViewMinus)
        tap(shirt, R.id.imageViewMinus)
        assertEquals("1", text(shirt, R.id.textViewCount))
    }

    @Test
    fun favouriteIsSetAtOnceAndRemovedOnlyWhenConfirmed() {
        signedIn()
        val details = details(3)
        assertSoon("Mangoes (1 kg)") { text(details, R.id.textViewProductName) }
        val heart = details.findViewById<View>(R.id.imageViewFav)

        // Selecting is immediate and stored without a question.
        tap(details, R.id.imageViewFav)
        assertSoon(true) { heart.isSelected }
        assertEquals(listOf("Mangoes (1 kg)"), favourites())

        // Unselecting asks first, and No leaves both the heart and the backend favourite as they
        // were.
        tap(details, R.id.imageViewFav)
        answer(yes = false)
        assertTrue(heart.isSelected)
        assertEquals(listOf("Mangoes (1 kg)"), favourites())

        tap(details, R.id.imageViewFav)
        answer(yes = true)
        assertSoon(false) { heart.isSelected }
        assertSoon(emptyList<String>()) { favourites() }
    }
}
