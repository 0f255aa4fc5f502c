/*
 * Shows a paged two-column grid of products for one delivery type, with search, sort and filter,
 * and keeps the toolbar cart badge in step with the server. bindData reads the starting request
 * from the "filter_daa" argument and keeps a copy in oldProductListRequest. featuredProductApiCall
 * then builds a new ProductListRequest from productListRequest, pageCount, sortBy and mSearchText
 * and sends it to HomeViewModel. Search, sort and filter each reset pageCount to 1 before fetching
 * again, while onLoadMore moves it forward. The handlers registered in onCreate pass each
 * response's items to the adapter together with pageCount.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.HomeFragmentFeaturedProductBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.HomeFeaturedProductAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.bottomsheet.SortByBottomSheet
import com.lannorio.customer.ui.my_wish_list.fragment.FilterFragment
import com.lannorio.customer.utils.afterTextChangedDelayed
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.productDetailsFragment

class FeaturedProductsFragment :
    BaseFragment<HomeFragmentFeaturedProductBinding>(),
    View.OnClickListener,
    AdvanceRecycleViewAdapter.OnLoadMore {
    /**
     * Created on first access, which happens in onCreate when the observers are registered, so
     * viewModelFactory must be available by then.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }
    /**
     * Page number sent with every request, starting at 1. Search, sort and filter reset it to 1,
     * and onLoadMore adds one. The response handlers read it when the response arrives to decide
     * whether it was the first page.
     */
    var pageCount = 1

    /**
     * The working filter, copied field by field into a new request on each fetch and never sent
     * itself. While it is null, featuredProductApiCall does nothing.
     */
    var productListRequest: ProductListRequest? = null

    var mSearchText: String = ""
    var sortBy: String = ""

    /**
     * Snapshot of the launch argument. Its deliveryType picks both the endpoint and the toolbar
     * title, and a filter result without data restores the working filter from a copy of it. It is
     * assigned only when the argument is present.
     */
    lateinit var oldProductListRequest: ProductListRequest

    /**
     * Returned by the filter screen and handed back to it, together with vendorFilter, the next
     * time the filter is opened.
     */
    var subCategoryListResponse: CategorySubCategoryListResponse? = null
    var vendorFilter: VendorFilter? = null

    /**
     * Both launchers are registered in init because registerForActivityResult has to be called
     * before the fragment reaches the started state. When product details returns RESULT_OK, this
     * host activity also finishes with RESULT_OK and an empty Intent, so the result moves one
     * screen further up.
     */
    var close: ActivityResultLauncher<Intent>
    private var onFilter: ActivityResultLauncher<Intent>

    init {
        close =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = Intent()
                    requireActivity().setResult(Activity.RESULT_OK, data)
                    requireActivity().finish()
                }
            }

        // On RESULT_OK with data, the filter screen's request becomes the working filter and the
        // list reloads from page 1. For example, if the returned extras have no request, the
        // working filter falls back to a copy of the launch request, pageCount becomes 1 and the
        // list is fetched again.
        onFilter =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val filterData = data.getParcelableExtra<ProductListRequest>("filter_daa")
                        subCategoryListResponse = data.getParcelableExtra<CategorySubCategoryListResponse>("sub_category_data")
                        vendorFilter = data.getParcelableExtra<VendorFilter>("vendorFilter")
                        productListRequest =
                            if (filterData == null) {
                                oldProductListRequest.copy()
                            } else {
                                filterData
                            }
                        pageCount = 1
                        featuredProductApiCall()
                    }
                }
            }
    }

    /**
     * Each observe call pairs a success handler with an error handler that returns a Boolean. The
     * fragment itself is the lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.featuredProductLiveData.observe(
            this,
            ::onFeaturedProduct,
            ::onErrorFeaturedProduct,
        )

        viewModel.productListLiveData.observe(
            this,
            ::onProductList,
            ::onErrorProductList,
        )

        viewModel.cartCountLiveData.observe(
            this,
            ::onCartCount,
            ::onCartEmpty,
        )
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): HomeFragmentFeaturedProductBinding =
        HomeFragmentFeaturedProductBinding.inflate(
            inflater,
            parent,
            attachToParent,
        )

    /**
     * The order matters here. oldProductListRequest must be set before setToolBar reads its
     * deliveryType and before the first fetch, and the adapter must exist before any response can
     * reach setItems.
     */
    override fun bindData() {
        productListRequest = arguments?.getParcelable("filter_daa")
        productListRequest?.let {
            oldProductListRequest = it.copy()
        }
        setToolBar()
        setFeatureProductAdapter()
        binding.layoutFilter.textViewFilter.setOnClickListener(this@FeaturedProductsFragment)
        binding.layoutFilter.textViewSort.setOnClickListener(this@FeaturedProductsFragment)

        featuredProductApiCall()
    }

    /**
     * The delayed text watcher is attached here and removed in onPause, so only one is active
     * while the fragment is resumed. The cart count is fetched again on each resume, for example
     * after returning from product details.
     */
    override fun onResume() {
        super.onResume()
        search()
        cartCountApiCall()
    }

    lateinit var mTextWatcher: TextWatcher

    /**
     * The watcher returned by afterTextChangedDelayed is stored so onPause can remove the same
     * instance. Each change resets to page 1. When the text is empty, mSearchText is empty too and
     * searchKey is left unset on the next request.
     */
    private fun search() {
        requireActivity().runOnUiThread {
            mTextWatcher =
                binding.layoutSearch.textViewSearch.afterTextChangedDelayed {
                    mSearchText = it
                    pageCount = 1
                    featuredProductApiCall()
                }
        }
    }

    override fun onPause() {
        binding.layoutSearch.textViewSearch.removeTextChangedListener(
            mTextWatcher,
        )
        super.onPause()
    }

    /**
     * The endpoint depends on the launch delivery type: "feature" uses viewModel.featuredProduct
     * and any other value uses viewModel.productList. Both branches copy only the non-null filter
     * fields and read the current location from App on every call.
     */
    private fun featuredProductApiCall() {
        if (productListRequest != null) {
            if (oldProductListRequest.deliveryType == "feature") {
                viewModel.featuredProduct(
                    ProductListRequest().apply {
                        this.page = pageCount
                        this.latitude = App.currentLatitude
                        this.longitude = App.currentLongitude
                        productListRequest?.subcategoryId?.let {
                            this.subcategoryId = it
                        }
                        // The "feature" value is not forwarded, but any other delivery type chosen
                        // in the filter is. For example, launched as "feature" with a filter
                        // deliveryType of "same_day", the featured request carries "same_day".
                        productListRequest?.deliveryType?.let {
                            if (it != "feature") {
                                this.deliveryType = it
                            }
                        }
                        productListRequest?.price1?.let {
                            this.price1 = it
                        }
                        productListRequest?.price2?.let {
                            this.price2 = it
                        }
                        productListRequest?.totalRating?.let {
                            this.totalRating = it
                        }
                        productListRequest?.vendorId?.let {
                            this.vendorId = it
                        }
                        // At most one of price or rating is set. An empty or unmatched sortBy
                        // leaves both unset.
                        when (sortBy) {
                            "PriceLowToHigh" -> {
                                this.price = "asc"
                            }

                            "PriceHighToLow" -> {
                                this.price = "desc"
                            }

                            "RatingHighToLow" -> {
                                this.rating = "desc"
                            }

                            "RatingLowToHow" -> {
                                this.rating = "asc"
                            }
                        }
                        if (mSearchText.isNotEmpty()) {
                            this.searchKey = mSearchText
                        }
                    },
                )
            } else {
                // Unlike the featured branch, deliveryType is passed through unchanged, including
                // "feature".
                viewModel.productList(
                    ProductListRequest().apply {
                        this.deliveryType = productListRequest?.deliveryType
                        this.page = pageCount
                        this.latitude = App.currentLatitude
                        this.longitude = App.currentLongitude
                        productListRequest?.subcategoryId?.let {
                            this.subcategoryId = it
                        }
                        productListRequest?.deliveryType?.let {
                            this.deliveryType = it
                        }
                        productListRequest?.price1?.let {
                            this.price1 = it
                        }
                        productListRequest?.price2?.let {
                            this.price2 = it
                        }
                        productListRequest?.totalRating?.let {
                            this.totalRating = it
                        }
                        productListRequest?.vendorId?.let {
                            this.vendorId = it
                        }
                        when (sortBy) {
                            "PriceLowToHigh" -> {
                                this.price = "asc"
                            }

                            "PriceHighToLow" -> {
                                this.price = "desc"
                            }

                            "RatingHighToLow" -> {
                                this.rating = "desc"
                            }

                            "RatingLowToHow" -> {
                                this.rating = "asc"
                            }
                        }
                        if (mSearchText.isNotEmpty()) {
                            this.searchKey = mSearchText
                        }
                    },
                )
            }
        }
    }

    /**
     * Shows the cached count stored under "COUNT". It needs countTextView, which
     * setToolbarCartBack supplies through its callback in setToolBar.
     */
    private fun setCount() {
        val count = appPreferences.getInt("COUNT")
        countTextView.text = String.format("%s", count)
    }

    private fun cartCountApiCall() {
        viewModel.cartCount()
    }

    /**
     * The count is stored only when the server sends one. setCount still runs on every success, so
     * a missing count leaves the previously stored value on screen.
     */
    private fun onCartCount(responseBody: ResponseBody<CartCount>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) { // success
            responseBody.data?.let {
                it.cartCount?.let { it1 ->
                    appPreferences.putInt(
                        "COUNT",
                        it1,
                    )
                }
            }
            setCount()
        }
    }

    /**
     * A server no-data response is treated as an empty cart: 0 is stored and shown, and the
     * handler returns false. Every other failure returns true.
     */
    private fun onCartEmpty(
        throwable: Throwable?,
        responseBody: ResponseBody<CartCount>?,
    ): Boolean {
        if (throwable is ServerException) {
            responseBody?.let { item ->
                if (item.responseCode == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                    appPreferences.putInt(
                        "COUNT",
                        0,
                    )
                    setCount()
                    return false
                }
            }
        }
        return true
    }

    /**
     * The title comes from the launch delivery type. An unrecognised value leaves the title
     * unchanged. setCount at the end relies on the callback having already assigned countTextView.
     */
    private fun setToolBar() {
        toolbar.run {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarCartBack({ countTextView = it }, { handleGuestUserFlow(guestToolbarCartAction()) })
            oldProductListRequest.deliveryType?.let {
                when (it) {
                    "feature" -> {
                        setToolbarTitle(getString(R.string.label_featured_products))
                    }

                    "two_day" -> {
                        setToolbarTitle(getString(R.string.label_two_day_delivery_products))
                    }

                    "next_day" -> {
                        setToolbarTitle(getString(R.string.label_next_day_delivery_products))
                    }

                    "same_day" -> {
                        setToolbarTitle(getString(R.string.label_same_day_delivery_products))
                    }
                }
            }
        }
        setCount()
    }

    /**
     * The grid starts at two columns. A tap on the cart icon goes through the guest-user check,
     * and any other tap opens product details with the item id. The close launcher is passed along
     * so a RESULT_OK from details finishes this screen too.
     */
    private fun setFeatureProductAdapter() {
        val footerSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)
        val halfSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._6sdp)
        val fourSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._3sdp)
        val eightSpacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._7sdp)
        val sidePadding = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp)

        adapterFeaturedProduct =
            HomeFeaturedProductAdapter()
        binding.recyclerViewFeaturedProducts.adapter =
            adapterFeaturedProduct
        setPagination(2)
        binding.recyclerViewFeaturedProducts.addItemDecoration(
            productItemDecoration(
                eightSpacing,
                fourSpacing,
                halfSpacing,
            ),
        )
        adapterFeaturedProduct.setOnItemClickPositionListener { item, view, _ ->
            if (view.id == R.id.imageViewCart) {
                handleGuestUserFlow(guestItemCartAction(item))
            } else {
                val data =
                    Bundle().apply {
                        putString(
                            "PRODUCT_ID",
                            item.id.toString(),
                        )
                    }
                navigator.productDetailsFragment(data, close)
            }
        }
    }

    lateinit var adapterFeaturedProduct: HomeFeaturedProductAdapter
    lateinit var countTextView: AppCompatTextView

    /**
     * The tapped tab gets black text and a black first compound drawable, and the other tab is
     * reset to white. compoundDrawables[0] is the start drawable, so each tab needs one there. The
     * filter tab opens FilterFragment in HomeIsolatedFullActivity with the current request and
     * selections, and the result comes back through onFilter.
     */
    override fun onClick(v: View?) {
        if (v == binding.layoutFilter.textViewFilter) {
            binding.layoutFilter.textViewSort.isSelected = false
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite,
                ),
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite,
                ),
            )
            binding.layoutFilter.textViewFilter.isSelected = true
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )

            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                FilterFragment::class.java,
            ).addBundle(
                Bundle().apply {
                    this.putParcelable("filter_daa", productListRequest)
                    this.putParcelable("sub_category_data", subCategoryListResponse)
                    this.putParcelable("vendorFilter", vendorFilter)
                },
            ).forResult(onFilter).start()
        } else if (v == binding.layoutFilter.textViewSort) {
            binding.layoutFilter.textViewSort.isSelected = true
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )
            binding.layoutFilter.textViewFilter.isSelected = false
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite,
                ),
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite,
                ),
            )
            openSortByBottomSheet()
        }
    }

    /**
     * The sheet's callback stores the chosen key, resets to page 1 and fetches again. The bundle
     * carries the current sortBy to the sheet.
     */
    private fun openSortByBottomSheet() {
        val fragment =
            SortByBottomSheet {
                pageCount = 1
                sortBy = it
                featuredProductApiCall()
            }
        val bundle =
            Bundle().apply {
                putString("sort_by", sortBy)
            }
        fragment.show(childFragmentManager, "SortByBottomSheet")
        fragment.arguments = bundle
    }

    /**
     * On the first page the grid goes back to two columns, in case an earlier no-data response set
     * it to one, and the animation is hidden. Every successful page is passed to the adapter with
     * its page number.
     */
    private fun onFeaturedProduct(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) { // success
            if (pageCount == 1) {
                setPagination(2)
                binding.animationFeatureProduct.hide()
            }
            adapterFeaturedProduct.setItems(
                responseBody.data,
                pageCount,
            )
        }
    }

    /**
     * A no-data error on page 1 switches the grid to one column and shows the server message. On
     * later pages it only returns false, leaving the items already shown in place. Any other
     * failure returns true.
     */
    private fun onErrorFeaturedProduct(
        throwable: Throwable?,
        responseBody: ResponseBody<List<ProductListResponse>>?,
    ): Boolean {
        hideLoader()
        if (throwable is ServerException) {
            if (throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                if (pageCount == 1) {
                    setPagination(1)
                    binding.animationFeatureProduct.hide()
                    adapterFeaturedProduct.setErrorMessage(responseBody?.message.toString())
                }
                return false
            }
        }
        return true
    }

    /**
     * Handles productList responses exactly as onFeaturedProduct handles featured ones.
     */
    private fun onProductList(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) { // success
            if (pageCount == 1) {
                setPagination(2)
                binding.animationFeatureProduct.hide()
            }
            adapterFeaturedProduct.setItems(
                responseBody.data,
                pageCount,
            )
        }
    }

    /**
     * Handles no-data errors the same way as onErrorFeaturedProduct: a single-column message on
     * page 1, and false on any page.
     */
    private fun onErrorProductList(
        throwable: Throwable?,
        responseBody: ResponseBody<List<ProductListResponse>>?,
    ): Boolean {
        hideLoader()
        if (throwable is ServerException) {
            if (throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                if (pageCount == 1) {
                    setPagination(1)
                    binding.animationFeatureProduct.hide()
                    adapterFeaturedProduct.setErrorMessage(responseBody?.message.toString())
                }
                return false
            }
        }
        return true
    }

    /**
     * Fetches the next page with the same filters, sort and search. For example, after page 1 is
     * shown, reaching the end requests page 2.
     */
    override fun onLoadMore() {
        pageCount++
        featuredProductApiCall()
    }

    /**
     * Replaces the layout manager with a grid of the given span count, then re-attaches the
     * adapter's pagination to the recycler and registers this fragment for load-more. It runs at
     * setup and again on each first-page response.
     */
    private fun setPagination(count: Int) {
        binding.recyclerViewFeaturedProducts.layoutManager =
            GridLayoutManager(requireContext(), count)
        adapterFeaturedProduct.paginationGrid(binding.recyclerViewFeaturedProducts)
        adapterFeaturedProduct.setOnLoadMoreItemClick(this)
    }
}
