/*
 * Runs the home screen: it shows a category row, domestic and international vendor rows, featured
 * products, same-day products and a tab pager, and it loads their data through HomeViewModel.
 * Results come back as LiveData, which is observed in onCreate. Each pair of success and error
 * callbacks fills an adapter, hides that section's loading animation, or shows the server's
 * no-data message. The location-based requests run only after the permission flow has resolved a
 * latitude, longitude and address into the App fields. setDataApiCall is the single point that
 * reloads those requests and rebuilds the pager. It is called again after the user picks a new
 * address.
 */
package com.lannorio.customer.ui.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.KeyListResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.HomeFragmentMainBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.DeliveryByFragmentAdapter
import com.lannorio.customer.ui.home.adapter.HomeCategoryAdapter
import com.lannorio.customer.ui.home.adapter.HomeFeaturedProductAdapter
import com.lannorio.customer.ui.home.adapter.HomeSameDayDeliveryProductsAdapter
import com.lannorio.customer.ui.home.adapter.HomeVendorAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.notification.NotificationFragment
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.getCurrentAddress
import com.lannorio.customer.utils.getTime
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.show
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.requirePermission
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.text.toIntOrNull

class MainFragment : BaseFragment<HomeFragmentMainBinding>(), View.OnClickListener {

    /**
     * Built on first use, which is the observer setup in onCreate. Because the ViewModelProvider
     * is scoped to this fragment, every later access returns the same HomeViewModel.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Lazy, so the dialog is built on the first show or hide call in onKeyDetails. That same
     * instance is reused for every later key-list result.
     */
    private val forceUpdateDialog: AlertDialog by lazy {
        DialogUtils.getMaterialAlertDialog(
            requireContext(),
            getString(R.string.title_force_update),
            getString(R.string.label_force_update_description),
            false,
            "Update",
            onPositiveButtonClick = MainFragmentForceUpdateDialogLambda(this)
        )
    }
    /**
     * These lateinit adapters are assigned by the set*Adapter calls in bindData. The LiveData
     * callbacks write into them, so bindData must run before any result is delivered.
     */
    lateinit var adapter: HomeCategoryAdapter
    lateinit var internationalVendorAdapter: HomeVendorAdapter
    lateinit var domesticVendorAdapter: HomeVendorAdapter
    lateinit var adapterFeaturedProduct: HomeFeaturedProductAdapter
    lateinit var adapterSameDayDeliveryProducts: HomeSameDayDeliveryProductsAdapter
    /**
     * Assigned in bindData to the same ViewPager2 as binding.viewPagerByDay. setViewPager works
     * through binding directly.
     */
    lateinit var viewPager: ViewPager2
    /**
     * Keeps the listener that was last added, so setViewPager can remove it before adding a new
     * one. Without this, every reload would stack one more tab listener.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Same role as tabSelectedListener, but for the page callback registered on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    /** This is the result launcher for Selected location fragment **/
    var getAddress: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK return refreshes the screen. The label is set from
            // App.currentAddress, and setDataApiCall reloads the location-based lists and the
            // pager. The launcher is created in a property initializer because the activity-result
            // API requires registration before the fragment is started.
            binding.textViewLocation.text = App.currentAddress
            setDataApiCall()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onMessageEvent receives posts for the
        // whole fragment lifetime, not only while a view exists.
        EventBus.getDefault().register(this)
        // Observers are tied to the fragment's lifecycle. The two-callback form pairs each success
        // handler with an error handler that receives the throwable and the response, which may be
        // null.
        viewModel.userDetailsLiveData.observe(this, ::onUserDetails)
        viewModel.getKeyListLiveData.observe(this, ::onKeyDetails)
        viewModel.categoryAndSubCategoryLiveData.observe(this, ::onCategory, ::onErrorCategory)
        viewModel.domesticVendorListLiveData.observe(this, ::onDomesticVendorList, ::onErrorDomesticVendorList)
        viewModel.internationalVendorListLiveData.observe(this, ::onInternationalVendorList, ::onErrorInternationalVendorList)
        viewModel.featuredProductLiveData.observe(this, ::onFeaturedProduct, ::onErrorFeaturedProduct)
        viewModel.productListLiveData.observe(this, ::onProductList, ::onErrorProductList)
        viewModel.addToCartLiveData.observe(this, ::onAddToCart)
        viewModel.notificationCountLiveData.observe(this, ::onNotificationCount)
        // The beacon id comes from a key list already cached in the session. onKeyDetails
        // stores a fresh key list and builds the beacon from it.
        session.keyListResponse?.beaconId?.let { Beacon.Builder().withBeaconId(it).build() }
        Beacon.setConfigOverrides(BeaconConfigOverrides(null, true, true))
    }

    // Called on the main thread when an event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Only the string "count_notification" triggers a reload of the notification count. Any
        // other posted string is ignored here, including the "count_api_call" that onAddToCart
        // posts.
        when (event) {
            "count_notification" -> { viewModel.notificationCount() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the register call in onCreate, so this instance stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentMainBinding = HomeFragmentMainBinding.inflate(inflater, container, attachToRoot)


    override fun bindData() {
        /** Bind data with view **/
        viewPager = binding.viewPagerByDay

        // Every one of these views is routed to onClick, which decides what to do by comparing the
        // clicked view with the binding fields.
        binding.apply {
            textViewLocation.setOnClickListener(this@MainFragment)
            textViewFeaturedProductsSeeAll.setOnClickListener(this@MainFragment)
            textViewSameDaySeeAll.setOnClickListener(this@MainFragment)
            layoutSearch.constraintLayoutSearch.setOnClickListener(this@MainFragment)
            layoutSearch.textViewSearch.setOnClickListener(this@MainFragment)
            imageViewCart.setOnClickListener(this@MainFragment)
        }

        // With touch-mode focus off, the first tap on the search text arrives as a click and opens
        // the search screen, instead of only focusing the view.
        binding.layoutSearch.textViewSearch.isFocusableInTouchMode = false

        /** Set adapter for shop by category   **/
        setAdapter()

        // All adapters are set up before any request below is sent, because the result callbacks
        // use these lateinit fields.
        setDomesticVendorAdapter()

        setInternationalVendorAdapter()

        /** Set adapter for featured products   **/
        setFeatureProductAdapter()

        setSameDayProductAdapter()

        // Each branch of the permission flow ends in setDataApiCall, so the featured and same-day
        // lists load only once a location decision has been made.
        getLocationPermission()

        // Category and vendor requests do not depend on location, so they are sent here directly.
        // Categories ask for page 1; vendors pass homePage "1".
        viewModel.categoryAndSubCategory(Parameters().apply { page = 1 })
        viewModel.getDomesticVendorList(Parameters().apply { homePage = "1" })
        viewModel.getInternationalVendorList(Parameters().apply { homePage = "1" })
        viewModel.getUserDetails()
        viewModel.getKeyList()
        // Sends the device id stored in the session as the device token.
        viewModel.updateToken(Parameters().apply { deviceToken = session.deviceId })

        binding.imageViewChatBot.setOnClickListener {
            // The chat screen opens only through handleGuestUserFlow, which wraps the same guarded
            // actions used for the cart and address taps.
            handleGuestUserFlow { BeaconActivity.open(requireContext()) }
        }
    }

    private fun featuredProductApiCall() {
        /** Request featured products for the current location   **/
        viewModel.featuredProduct(
            ProductListRequest().apply {
                // Both coordinates are read from the App fields at call time. They may be empty
                // strings when no location or default address was found.
                latitude = App.currentLatitude
                longitude = App.currentLongitude
            }
        )
    }

    private fun productListApiCall() {
        /** Request same day delivery products for the current location   **/
        viewModel.productList(ProductListRequest().apply {
            // Uses the same "same_day" delivery type that the same-day See All screen passes to
            // FeaturedProductsFragment.
            deliveryType = "same_day"
            latitude = App.currentLatitude
            longitude = App.currentLongitude
        })
    }

    override fun onResume() {
        super.onResume()
        // Joins the getTime text and the first name with a single space. With no user in the
        // session, the text ends with that space.
        binding.textViewName.text = String.format(
            "%s %s",
            requireContext().getTime(),
            session.user?.firstName ?: ""
        )
        setSpannableString()
        // Refreshed on every resume so the badge follows changes made on other screens.
        viewModel.notificationCount()
    }

    private fun setSpannableString() {
    }

    private fun getLocationPermission() {
        // The coarse permission is requested only after fine location is granted. Its callback
        // ignores the result and always starts setupLocationListener.
        requirePermission(Manifest.permission.ACCESS_FINE_LOCATION) { isGranted ->
            if (isGranted) {
                requirePermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
                    setupLocationListener()
                }
            } else {
                /** Permission denied: fall back to the user's default address     **/
                session.user?.defaultAddress?.let {
                    App.currentLatitude = it.latitude.toString()
                    App.currentLongitude = it.longitude.toString()
                    App.currentAddress = it.address.toString()
                }
                // Loads the lists even without a default address, so the requests go out with the
                // current App coordinates, possibly empty.
                setDataApiCall()
                showMessage(getString(R.string.msg_go_to_app_setting_allow_permission_location))
            }
        }
    }

    internal fun setDataApiCall() {
        // The two animations started here are hidden again by the featured and same-day result
        // callbacks, on success or on a no-data error.
        binding.textViewLocation.text = App.currentAddress
        binding.animationFeatureProduct.show()
        binding.animationSameDay.show()
        featuredProductApiCall()
        productListApiCall()
        // Rebuilds the pager on each reload, so its child pages are created again after an address
        // change.
        setViewPager()
    }

    internal fun setupLocationListener() {
        // The location is fetched only when both coordinates are empty. Once a location is stored
        // in App, later calls take the else branch and reuse it.
        if (App.currentLatitude.isEmpty() && App.currentLongitude.isEmpty()) {
            val locationManager = this.locationManager

            // The block runs for each location the LiveData emits. The tracker is stopped at the
            // end of the block, so in practice it reacts to the first value.
            locationManager.getLastKnownLocation(requireActivity() as BaseActivity).observe(this) {
                Log.e(
                    "GetLocation",
                    "Lattitude==" + it?.latitude + "***Longitude" + it?.longitude
                )
                // A null location leaves these empty, so the empty check above passes again
                // later in the process.
                App.currentLatitude = it?.latitude?.toString() ?: ""
                App.currentLongitude = it?.longitude?.toString() ?: ""
                // The location is sent to the server only when one was found. A null location
                // still falls through to setDataApiCall with empty coordinates.
                if (it != null) viewModel.updateLocation(
                    Parameters().apply {
                        latitude = it.latitude.toString()
                        longitude = it.longitude.toString()
                    })
                // This runs before the address below is resolved. The label first shows the
                // previous App.currentAddress, and the later assignment replaces it.
                setDataApiCall()
                // Takes the first address line of the first geocoder result. When there is no
                // location or no result, the address is empty.
                App.currentAddress = it?.let {
                    getCurrentAddress(
                        requireContext(),
                        it.latitude,
                        it.longitude
                    ).firstOrNull()?.getAddressLine(0)
                } ?: ""

                binding.textViewLocation.text = App.currentAddress
                // Stops location tracking once this first value has been handled.
                locationManager.stopLocationTracker()
            }
        } else {
            // A stored location already exists, so the screen reloads from the cached App values
            // without asking for location again.
            binding.textViewLocation.text = App.currentAddress
            setDataApiCall()
        }
    }

    /**
     * This method will be used to set the view pager
     */
    private fun setViewPager() {
        binding.apply {
            // A fresh adapter on the child fragment manager and lifecycle replaces the previous
            // one on every setDataApiCall.
            viewPagerByDay.adapter = DeliveryByFragmentAdapter(
                childFragmentManager,
                lifecycle
            )
            // Removing the old listener before adding the new one keeps exactly one tab listener,
            // however many times the pager is rebuilt.
            tabSelectedListener?.let { tabLayoutMenu.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A tab selection moves the pager to the same index. The callback below then
                    // selects that tab again, which TabLayout reports as a reselection, and that
                    // handler is empty.
                    tab.position.also { viewPagerByDay.currentItem = it }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }.also { tabLayoutMenu.addOnTabSelectedListener(it) }
            // Unregisters the previous callback so that only one page callback stays registered,
            // for the same reason as the tab listener.
            pageChangeCallback?.let { viewPagerByDay.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step when the pager's current page changes. For
                    // example, position 1 selects the tab at index 1.
                    tabLayoutMenu.selectTab(tabLayoutMenu.getTabAt(position))
                }
            }.also { viewPagerByDay.registerOnPageChangeCallback(it) }
            // Swiping is disabled, so pages change only through tab selection.
            viewPagerByDay.isUserInputEnabled = false
            // Keeps up to two pages on each side of the current one alive instead of recreating
            // them.
            viewPagerByDay.offscreenPageLimit = 2
        }


    }

    private fun setAdapter() {
        // All three offsets read the same _15sdp dimension, so the left, right and bottom gaps are
        // equal in the category row.
        val space10 = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val editHeight = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val space5 = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        adapter = HomeCategoryAdapter()
        /** Added category adapter with recyclerview    **/
        binding.recyclerViewCategory.adapter = adapter

        binding.recyclerViewCategory.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the item at adapter position 0 gets a left gap. Every item gets the
                    // right and bottom gaps. In a row of three, only the first item gets all
                    // three.
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left = space10
                    outRect.right = space5
                    outRect.bottom = editHeight
                }
            }
        )

        // Every category tile opens CategoryListFragment, including the "More" tile appended in
        // onCategory.
        adapter.setOnItemClickPositionListener { item: CategorySubCategoryListResponse, _: View, _: Int ->
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                CategoryListFragment::class.java
            )
                .addBundle(Bundle().apply {
                    // CATEGORY_ID is put in the bundle only when the id is non-null. The "More"
                    // tile passes -1.
                    item.id?.let { putInt("CATEGORY_ID", it) }
                })
                .start()
        }
    }

    private fun setDomesticVendorAdapter() {
        // Same decoration rule as the category row: all three gaps come from _15sdp, and only
        // position 0 gets the left gap.
        val space10Domestic = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val editHeightDomestic = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val space5Domestic = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        domesticVendorAdapter = HomeVendorAdapter()
        binding.recyclerViewDomesticVendor.adapter = domesticVendorAdapter

        binding.recyclerViewDomesticVendor.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left = space10Domestic
                    outRect.right = space5Domestic
                    outRect.bottom = editHeightDomestic
                }
            }
        )

        domesticVendorAdapter.setOnItemClickPositionListener { item: VendorFilter, _: View, _: Int ->
            navigator.loadActivity(HomeIsolatedFullActivity::class.java, SubCategoryProductsFragment::class.java)
                .addBundle(Bundle().apply {
                    // The vendor screen receives the store name as its title, the whole
                    // VendorFilter, and a ProductListRequest whose vendorId is the vendor's id as
                    // text.
                    val modelSend = ProductListRequest(vendorId = item.id.toString())
                    putString("title", item.storeName)
                    putParcelable("vendor_filter", item)
                    putParcelable("CATEGORY_DATA", modelSend)
                    // This is the only value that differs from the international vendor click,
                    // which passes "International".
                    putString("vendor_type", "Domestic")
                })
                .start()
        }
    }

    private fun setInternationalVendorAdapter() {
        // Same decoration and click setup as the domestic row, with its own adapter and
        // RecyclerView.
        val space10international = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val editHeightinternational = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val space5international = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        internationalVendorAdapter = HomeVendorAdapter()
        binding.recyclerViewInternationalVendor.adapter = internationalVendorAdapter

        binding.recyclerViewInternationalVendor.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left = space10international
                    outRect.right = space5international
                    outRect.bottom = editHeightinternational
                }
            }
        )

        internationalVendorAdapter.setOnItemClickPositionListener { item: VendorFilter, _: View, _: Int ->
            navigator.loadActivity(HomeIsolatedFullActivity::class.java, SubCategoryProductsFragment::class.java)
                .addBundle(Bundle().apply {
                    val modelSend = ProductListRequest(vendorId = item.id.toString())
                    putString("title", item.storeName)
                    putParcelable("vendor_filter", item)
                    putParcelable("CATEGORY_DATA", modelSend)
                    // Marks this vendor as international for the shared
                    // SubCategoryProductsFragment.
                    putString("vendor_type", "International")
                })
                .start()
                }
    }

    private fun setFeatureProductAdapter() {
        // The product rows use a narrower right gap (_10sdp) than their left and bottom gaps
        // (_15sdp). For example, the first card gets left 15sdp, right 10sdp and bottom 15sdp.
        val space = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val spaceRight = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
        val spaceLeft = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        adapterFeaturedProduct = HomeFeaturedProductAdapter()

        binding.recyclerViewFeaturedProducts.adapter = adapterFeaturedProduct
        // A horizontal manager that reports it cannot scroll vertically. onFeaturedProduct and
        // onErrorFeaturedProduct replace it later, depending on the result.
        binding.recyclerViewFeaturedProducts.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.recyclerViewFeaturedProducts.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left = spaceLeft
                    outRect.right = spaceRight
                    outRect.bottom = space
                }
            }
        )

        // Tells the adapter's click sources apart by view id: the card's cart icon adds to cart,
        // and any other view opens product details.
        adapterFeaturedProduct.setOnItemClickPositionListener { item: ProductListResponse, view: View, _: Int ->
            if (view.id == R.id.imageViewCart) {
                handleGuestUserFlow {
                    showLoader()
                    // The loader shown here is hidden in onAddToCart when the response arrives.
                    viewModel.addToCart(Parameters().apply { productId = item.id.toString() })
                }
            } else {
                // Product details receive only the product id, as a string.
                navigator.productDetailsFragment(Bundle().apply {
                    putString("PRODUCT_ID", item.id.toString())
                })
            }

        }
    }

    private fun setSameDayProductAdapter() {
        val space = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val spaceRight = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
        val spaceLeft = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        adapterSameDayDeliveryProducts = HomeSameDayDeliveryProductsAdapter()
        binding.recyclerViewSameDay.adapter = adapterSameDayDeliveryProducts
        binding.recyclerViewSameDay.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.recyclerViewSameDay.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left = spaceLeft
                    outRect.right = spaceRight
                    outRect.bottom = space
                }
            }
        )

        // Same click rule as the featured row: the cart icon adds to cart, and anything else opens
        // product details.
        adapterSameDayDeliveryProducts.setOnItemClickPositionListener { item: ProductListResponse, view: View, _: Int ->
            if (view.id == R.id.imageViewCart) {
                handleGuestUserFlow {
                    showLoader()
                    viewModel.addToCart(Parameters().apply { productId = item.id.toString() })
                }
            }
                else {
              navigator.productDetailsFragment(Bundle().apply {
                    putString("PRODUCT_ID", item.id.toString())
                })
            }

        }
    }

    override fun onClick(p0: View?) {
        // Views are matched by identity against the binding fields. A view that matches none of
        // them does nothing.
        when (p0) {
            binding.textViewLocation -> {
                // Choosing an address goes through getAddress, so returning with RESULT_OK reloads
                // the screen.
                handleGuestUserFlow {
                    navigator.loadActivity(
                        HomeIsolatedFullActivity::class.java,
                        ChooseAddressFragment::class.java
                    )
                        .forResult(getAddress)
                        .start()
                }
            }
            // Both the search container and its text open the search screen, and neither goes
            // through the guest check.
            binding.layoutSearch.constraintLayoutSearch, binding.layoutSearch.textViewSearch -> {
                navigator.loadActivity(
                    HomeIsolatedFullActivity::class.java,
                    SearchFragment::class.java
                ).start()
            }
            binding.textViewFeaturedProductsSeeAll -> {
                // Featured See All opens FeaturedProductsFragment under the key "filter_daa" with
                // delivery type "feature". Same-day See All uses the same key with "same_day".
                navigator.loadActivity(HomeIsolatedFullActivity::class.java, FeaturedProductsFragment::class.java)
                    .addBundle(Bundle().apply {
                        val product = ProductListRequest(deliveryType = "feature")
                      putParcelable("filter_daa", product )
                    })
                    .start()
            }
            binding.textViewSameDaySeeAll -> {
                navigator.loadActivity(HomeIsolatedFullActivity::class.java, FeaturedProductsFragment::class.java)
                    .addBundle(Bundle().apply {
                        val product = ProductListRequest(deliveryType = "same_day")
                        putParcelable("filter_daa", product )
                    })
                    .start()
            }
            // This header cart icon opens NotificationFragment behind the guest check. It is a
            // different view from the cart icons inside product cards.
            binding.imageViewCart -> {
                handleGuestUserFlow { navigator.loadActivity(HomeIsolatedFullActivity::class.java, NotificationFragment::class.java).start()  }
            }
        }
    }

    internal fun onUserDetails(responseBody: ResponseBody<User>) {
        // The session user is replaced only on a success code. onResume reads it for the greeting
        // name.
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            session.user = responseBody.data
        }
    }

    internal fun onKeyDetails(responseBody: ResponseBody<KeyListResponse>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // The fresh key list replaces the session copy, so the next onCreate builds the beacon
            // from it.
            session.keyListResponse = responseBody.data
            session.keyListResponse?.beaconId?.let { Beacon.Builder().withBeaconId(it).build() }
            // appVersion is parsed as an integer. A value above 20 shows the update dialog. An
            // equal or lower value, a non-integer, or a null value hides it.
            session.keyListResponse?.appVersion?.toIntOrNull()?.let {
                // For example, "21" shows the dialog, "20" hides it, and "2.1" fails toIntOrNull
                // and hides it through the elvis branch.
                if (it > 20) {
                    forceUpdateDialog.show()
                } else {
                    forceUpdateDialog.hide()
                }
            } ?: forceUpdateDialog.hide()
        }
    }

    internal fun onCategory(responseBody: ResponseBody<List<CategorySubCategoryListResponse>>) {
        // Hides the loader whatever the response code is, matching every other result callback
        // below.
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            (responseBody.data as? MutableList<CategorySubCategoryListResponse>)?.apply {
                add(CategorySubCategoryListResponse(
                    id = -1,
                    image = R.drawable.ic_more_category,
                    name = "More",
                    color = "#FAD818"
                ))
            }

            // The appended tile is last, so a response with five categories shows six tiles.
            adapter.setItems(responseBody.data, 1)
        }
    }

    internal fun onErrorCategory(
        throwable: Throwable,
        responseBody: ResponseBody<List<CategorySubCategoryListResponse>>?
    ): Boolean {
        hideLoader()
        // Only a ServerException carrying the no-data code is handled here: the server's message
        // is shown in the adapter and false is returned.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            adapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        // Any other failure returns true without changing the category row.
        return true
    }

    internal fun onDomesticVendorList(responseBody: ResponseBody<List<VendorFilter>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // The vendor animation is hidden only on success or on no-data. Other failures leave
            // it running.
            binding.animationDomesticVendor.hide()
            domesticVendorAdapter.setItems(responseBody.data, 1)
        }
    }

    internal fun onErrorDomesticVendorList(
        throwable: Throwable,
        responseBody: ResponseBody<List<VendorFilter>>?
    ): Boolean {
        hideLoader()
        // Same no-data handling as categories, plus hiding this section's animation.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationDomesticVendor.hide()
            domesticVendorAdapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    internal fun onInternationalVendorList(responseBody: ResponseBody<List<VendorFilter>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationInternationalVendor.hide()
            internationalVendorAdapter.setItems(responseBody.data, 1)
        }
    }

    internal fun onErrorInternationalVendorList(
        throwable: Throwable,
        responseBody: ResponseBody<List<VendorFilter>>?
    ): Boolean {
        hideLoader()
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationInternationalVendor.hide()
            internationalVendorAdapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    internal fun onFeaturedProduct(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Switches back to a horizontal layout, because an earlier no-data result may have
            // left this list vertical.
            binding.recyclerViewFeaturedProducts.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.recyclerViewFeaturedProducts.layoutManager =
                object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean = false
                }
            binding.animationFeatureProduct.hide()
            adapterFeaturedProduct.setItems(responseBody.data, 1)
        }
    }

    internal fun onErrorFeaturedProduct(
        throwable: Throwable,
        responseBody: ResponseBody<List<ProductListResponse>>?
    ): Boolean {
        hideLoader()
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            // On no data the list is switched to a vertical layout before the adapter shows the
            // server message.
            binding.recyclerViewFeaturedProducts.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.recyclerViewFeaturedProducts.layoutManager =
                object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean = false
                }
            binding.animationFeatureProduct.hide()
            adapterFeaturedProduct.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    internal fun onProductList(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Restores the horizontal layout that onErrorProductList may have replaced with a
            // vertical one.
            binding.recyclerViewSameDay.layoutManager =
                object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean = false
                }
            adapterSameDayDeliveryProducts.setItems(responseBody.data, 1)
            binding.animationSameDay.hide()
        }
    }

    internal fun onErrorProductList(
        throwable: Throwable,
        responseBody: ResponseBody<List<ProductListResponse>>?
    ): Boolean {
        hideLoader()
        // Same no-data handling as the featured list: the animation is hidden, the layout becomes
        // vertical and the server message is shown.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationSameDay.hide()
            binding.recyclerViewSameDay.layoutManager =
                object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean = false
                }
            adapterSameDayDeliveryProducts.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    internal fun onAddToCart(responseBody: ResponseBody<out Any?>) {
        // Ends the loader started by the cart-icon taps in the product rows.
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            Log.e(TAG, "onAddToCart: ${responseBody.message}")
            // Refreshes the cart badge of HomeActivity.
            EventBus.getDefault().post("count_api_call")
            // The server's message is shown only on success. Failures show nothing from this
            // callback.
            showMessage(responseBody.message)
        }
    }

    internal fun onNotificationCount(responseBody: ResponseBody<CartCount>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Nothing changes when the data or its count is null, so the badge keeps its previous
            // state.
            responseBody.data?.notificationCount?.apply {
                // A count of 0 hides the badge. Any other count shows it with that value as text,
                // for example 3 shows "3".
                if (toInt() == 0) {
                    binding.textViewCount.hide()
                } else {
                    binding.textViewCount.show()
                    binding.textViewCount.text = toString()
                }
            }
        }
    }

}
