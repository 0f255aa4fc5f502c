/*
 * Shows a paged two-column grid of products for one subcategory, fetched through HomeViewModel and
 * rendered by HomeFeaturedProductAdapter. The query state lives in shared fields: the filter
 * request, sortBy, mSearchText and pageCount. Search, sort, a filter result and load-more each
 * change one of these and then call productListApiCall, which builds a fresh request from all of
 * them. Every trigger except load-more first resets pageCount to 1, so its results replace the
 * grid rather than extend it. Responses arrive through the LiveData observers registered in
 * onCreate, and the toolbar cart badge is refreshed from a stored count on every resume.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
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
import com.lannorio.customer.databinding.HomeFragmentSubCategoryProductBinding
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
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.afterTextChangedDelayed
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.productDetailsFragment

class SubCategoryProductsFragment : BaseFragment<HomeFragmentSubCategoryProductBinding>(),
    View.OnClickListener, AdvanceRecycleViewAdapter.OnLoadMore {

    /**
     * Created in setFeatureProductAdapter, which bindData calls, so the response handlers and
     * onLoadMore rely on bindData having run.
     */
    lateinit var adapterFeaturedProduct: HomeFeaturedProductAdapter
    /**
     * A 1-based page number sent with each request. At 1, a response replaces the list and resets
     * the grid layout; onLoadMore is the only place that increments it.
     */
    var pageCount = 1
    var categoryName = ""
    /**
     * Assigned by the toolbar callback in setToolBar; setCount writes to it, so it needs that
     * callback to have run first.
     */
    lateinit var countTextView: AppCompatTextView
    /**
     * When empty, no searchKey is put on the request.
     */
    var mSearchText = ""
    lateinit var mTextWatcher: TextWatcher
    /**
     * When this argument is present, it overrides the subcategory held in productListRequest for
     * every request this fragment makes.
     */
    private val subCategoryIdFromNotification by lazy {
        arguments?.getString("SUB_CATEGORY_ID")
    }
    /**
     * Filters only; productListApiCall copies just its non-null subcategory, delivery, price,
     * rating and vendor fields into each new request.
     */
    var productListRequest: ProductListRequest? = null
    /**
     * A copy of the starting request taken in bindData. The filter callback copies it again, so
     * later edits to the live request never touch this snapshot.
     */
    var oldProductListRequest: ProductListRequest? = null
    /**
     * Matched against four exact keys in productListApiCall; any other value, including the empty
     * default, sends no sort order.
     */
    var sortBy = ""
    /**
     * These copies are set at the end of bindData and restore the titles when a filter is cleared.
     */
    var categoryNameCopy = ""
    var subCategoryNameCopy = ""
    var subCategoryName = ""
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    // Closes the host activity when the product details screen reports success.
    var close: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }

    /**
     * Passed only to the filter screen; it falls back to "Domestic" when the argument is absent.
     */
    private val vendorType by lazy {
        arguments?.getString("vendor_type") ?: "Domestic"
    }

    /**
     * Both are sent to the filter screen and replaced with whatever it returns, so the next filter
     * visit reopens with the last selection.
     */
    var vendorFilter: VendorFilter? = null
    var subCategoryListResponse: CategorySubCategoryListResponse? = null

    // Applies the filter returned by the filter screen, or restores the original request when none came back.
    private var onFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val resultData: ProductListRequest? =
                        data.getParcelableExtra("filter_daa")
                    vendorFilter = data.getParcelableExtra("vendorFilter")
                    subCategoryListResponse = data.getParcelableExtra("sub_category_data")
                    // No request back means the filter was cleared, so the request and titles
                    // captured in bindData are restored (no request when the arguments carried no
                    // CATEGORY_DATA).
                    if (resultData == null) {
                        Log.e("TAG", "=========> $productListRequest")
                        Log.e("TAG", "=========> $oldProductListRequest")
                        productListRequest = oldProductListRequest?.copy()
                        categoryName = categoryNameCopy
                        subCategoryName = subCategoryNameCopy
                        setSpannableString()
                    } else {
                        productListRequest = resultData
                        // The store name sets the title first. If subCategoryListResponse is also
                        // present, it runs afterward, so its name wins for subCategoryName.
                        vendorFilter?.run {
                            storeName?.run {
                                subCategoryName = this
                                toolbar.setToolbarTitle(this)
                            }
                        }
                        subCategoryListResponse?.run {
                            // If parentName is null, toString yields the text "null", which
                            // setSpannableString treats as "hide the category line".
                            categoryName = parentName.toString()
                            subCategoryName = name.toString()
                            setSpannableString()
                        }
                    }

                    // Whether the filter changed or was cleared, the list restarts from the first
                    // page.
                    pageCount = 1
                    productListApiCall()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observe takes a success handler and an error handler. They are registered here with
        // the fragment as owner, before bindData issues the first request.
        viewModel.productListLiveData.observe(this, {
            onProductList(it)
        }, { throwable, responseBody ->
            onErrorProductList(throwable, responseBody)
        })
        viewModel.cartCountLiveData.observe(this, {
            onCartCount(it)
        }, { throwable, responseBody ->
            onCartEmpty(throwable, responseBody)
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = HomeFragmentSubCategoryProductBinding.inflate(inflater, container, attachToRoot)

    /**
     * Missing "title" or "category_name" arguments become the string "null" through toString. A
     * null category then hides the category line instead of showing the word.
     */
    override fun bindData() {
        vendorFilter = arguments?.getParcelable("vendor_filter")
        productListRequest = arguments?.getParcelable("CATEGORY_DATA")
        subCategoryName = arguments?.getString("title").toString()
        categoryName = arguments?.getString("category_name").toString()
        productListRequest?.run {
            oldProductListRequest = this.copy()
        }
        setToolBar()
        setSpannableString()
        // The adapter and grid must exist before the first request, because its response handlers
        // write into them.
        setFeatureProductAdapter()
        binding.layoutFilter.textViewFilter.setOnClickListener(this)
        binding.layoutFilter.textViewSort.setOnClickListener(this)
        productListApiCall()
        // Captured after setSpannableString, so these hold the titles taken from the arguments,
        // not any later filter result.
        categoryNameCopy = categoryName
        subCategoryNameCopy = subCategoryName
    }

    override fun onResume() {
        super.onResume()
        // The watcher is attached on every resume and removed in onPause, so only one listener is
        // on the search field at a time.
        search()
        cartCountApiCall()
    }

    private fun search() {
        requireActivity().runOnUiThread {
            // Each new search text restarts at page 1, so matching results replace the current
            // list.
            mTextWatcher = binding.layoutSearch.textViewSearch.afterTextChangedDelayed {
                hideLoader()
                mSearchText = it
                pageCount = 1
                productListApiCall()
            }
        }
    }

    override fun onPause() {
        binding.layoutSearch.textViewSearch.removeTextChangedListener(mTextWatcher)
        super.onPause()
    }

    private fun productListApiCall() {
        // A new request is built on every call, so filters that are null in productListRequest are
        // simply left unset, never cleared from a previous call.
        viewModel.productList(ProductListRequest().apply {
            page = pageCount
            latitude = App.currentLatitude
            longitude = App.currentLongitude
            // A subcategory id from the arguments takes precedence over the one in the filter
            // request.
            if (subCategoryIdFromNotification != null) {
                subcategoryId = subCategoryIdFromNotification
            } else {
                this@SubCategoryProductsFragment.productListRequest?.run {
                    subcategoryId?.run {
                        this@apply.subcategoryId = this
                    }
                }
            }
            this@SubCategoryProductsFragment.productListRequest?.run {
                deliveryType?.run {
                    this@apply.deliveryType = this
                }
            }

            this@SubCategoryProductsFragment.productListRequest?.run {
                price1?.run {
                    this@apply.price1 = this
                }
            }

            this@SubCategoryProductsFragment.productListRequest?.run {
                price2?.run {
                    this@apply.price2 = this
                }
            }

            this@SubCategoryProductsFragment.productListRequest?.run {
                totalRating?.run {
                    this@apply.totalRating = this
                }
            }

            this@SubCategoryProductsFragment.productListRequest?.run {
                vendorId?.run {
                    this@apply.vendorId = this
                }
            }

            // Each key sets a single field. For example, "PriceHighToLow" sends price "desc" and
            // leaves rating unset. The keys must equal, character for character, the strings the
            // sort sheet returns.
            when (sortBy) {
                "PriceLowToHigh" -> {
                    price = "asc"
                }
                "RatingHighToLow" -> {
                    rating = "desc"
                }
                "PriceHighToLow" -> {
                    price = "desc"
                }
                "RatingLowToHow" -> {
                    rating = "asc"
                }
            }
            if (mSearchText.isNotEmpty()) {
                searchKey = mSearchText
            }
        })
    }

    /**
     * Shows whatever count is stored in preferences; the two cart handlers update it before
     * calling here.
     */
    private fun setCount() {
        appPreferences.getInt("COUNT").run {
            countTextView.text = String.format("%s", this.toString())
        }
    }

    private fun cartCountApiCall() {
        viewModel.cartCount()
    }

    /**
     * The stored count changes only when both data and cartCount are non-null. Otherwise the
     * previously stored value is shown again.
     */
    private fun onCartCount(responseBody: ResponseBody<CartCount>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.run {
                cartCount?.run {
                    appPreferences.putInt("COUNT", this.toInt())
                }
            }
            setCount()
        }
    }

    /**
     * A server "no data found" response means an empty cart: the count becomes 0 and false is
     * returned. Any other error returns true and is left to the caller.
     */
    private fun onCartEmpty(throwable: Throwable?, responseBody: ResponseBody<CartCount>?): Boolean {
        return if (throwable is ServerException && responseBody != null && responseBody.responseCode == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            appPreferences.putInt("COUNT", 0)
            setCount()
            false
        } else {
            true
        }
    }

    /**
     * The cart callback keeps the badge view for setCount. The second callback sends the cart tap
     * through the guest-user check.
     */
    private fun setToolBar() {
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarCartBack({
            countTextView = it
        }, {
            handleGuestUserFlow(
                SetToolBarGuestFlow(
                    this
                )
            )
        })
        toolbar.setToolbarTitle(subCategoryName)
        setCount()
    }

    /**
     * The subtitle reads "category | subcategory", and only the "| subcategory" part gets the
     * medium font and dark gray. For example, "Fruits" and "Apples" give "Fruits | Apples", with
     * "| Apples" styled.
     */
    private fun setSpannableString() {
        toolbar.setToolbarTitle(subCategoryName)
        binding.textViewName.isVisible(categoryName != "null")
        binding.textViewName.text = String.format("%s | %s", categoryName, subCategoryName)
        TextDecorator.decorate(
            binding.textViewName, binding.textViewName.text.toString()
        ).setTypefaceCustom(
            ResourcesCompat.getFont(
                requireContext(), R.font.sf_medium
            ), "| $subCategoryName"
        ).setTextColor(R.color.colorDarkGray, "| $subCategoryName").build()
    }

    /**
     * Spacing comes from sdp dimensions. Tapping a product opens its details with the close
     * launcher, so a successful result there also finishes this host activity.
     */
    private fun setFeatureProductAdapter() {
        val verticalSpace = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._6sdp)
        val horizontalSpace = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._3sdp)
        val paddingVertical = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._7sdp)
        adapterFeaturedProduct = HomeFeaturedProductAdapter()
        binding.recyclerViewFeaturedProducts.adapter = adapterFeaturedProduct
        setPagination(2)
        binding.recyclerViewFeaturedProducts.addItemDecoration(
            ProductItemDecoration(
                verticalSpace, horizontalSpace, paddingVertical
            )
        )
        // A tap on the cart icon goes through the guest flow. Any other tap on the item opens
        // product details.
        adapterFeaturedProduct.setOnItemClickPositionListener { item, view, _ ->
            if (view.id == R.id.imageViewCart) {
                handleGuestUserFlow(
                    GuestCartFlowItem(this, item)
                )
            } else {
                val bundle = bundleOf("PRODUCT_ID" to "${item.id}")
                navigator.productDetailsFragment(bundle, close)
            }
        }
    }

    /**
     * Installs a new grid manager with count columns and re-attaches pagination to it. Callers use
     * 2 for products and 1 for the full-width no-data message.
     */
    private fun setPagination(count: Int) {
        binding.recyclerViewFeaturedProducts.layoutManager =
            GridLayoutManager(requireContext(), count)
        adapterFeaturedProduct.paginationGrid(binding.recyclerViewFeaturedProducts)
        adapterFeaturedProduct.setOnLoadMoreItemClick(this)
    }

    override fun onClick(view: View?) {
        // The tapped chip is drawn selected in black and the other in white. Filter then opens the
        // filter screen with the current request and selections, and its result comes back through
        // onFilter.
        if (view == binding.layoutFilter.textViewFilter) {
            binding.layoutFilter.textViewSort.isSelected = false
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewFilter.isSelected = true
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlack
                )
            )
            // The extras use the same keys that onFilter reads back from the result.
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, FilterFragment::class.java
            ).addBundle(bundleOf("filter_daa" to productListRequest,
                "sub_category_data" to subCategoryListResponse,
                "vendorFilter" to vendorFilter,
                "vendor_type" to vendorType)).forResult(onFilter).start()
        } else if (view == binding.layoutFilter.textViewSort) {
            binding.layoutFilter.textViewSort.isSelected = true
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewFilter.isSelected = false
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.colorWhite
                )
            )
            openSortByBottomSheet()
        }
    }

    private fun openSortByBottomSheet() {
        val sortByBottomSheet = SortByBottomSheet {
            pageCount = 1
            sortBy = it
            productListApiCall()
        }
        // The current sort key is passed so the sheet can show the active choice. Picking one
        // restarts at page 1.
        sortByBottomSheet.arguments = bundleOf("sort_by" to sortBy)
        sortByBottomSheet.show(childFragmentManager, "SortByBottomSheet")
    }

    private fun onProductList(
        productListResponse: ResponseBody<List<ProductListResponse>>
    ) {
        hideLoader()
        if (productListResponse.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // On the first page the layout goes back to two columns, which undoes the
            // single-column error layout.
            if (pageCount == 1) {
                setPagination(2)
            }
            // The page number is passed along, so the adapter can tell a first page from a later
            // one.
            adapterFeaturedProduct.setItems(
                productListResponse.data, pageCount
            )
            binding.animationFeatureProduct.hide()
        }
    }

    private fun onErrorProductList(
        throwable: Throwable?, responseBody: ResponseBody<List<ProductListResponse>>?
    ): Boolean {
        hideLoader()
        // "No data" on page 1 empties the grid and shows the server message full-width. On later
        // pages it leaves the loaded items as they are. Either way it returns false; other errors
        // return true.
        return if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            if (pageCount == 1) {
                adapterFeaturedProduct.clearAllItem()
                binding.animationFeatureProduct.hide()
                setPagination(1)
                adapterFeaturedProduct.setErrorMessage(responseBody?.message.toString())
            }
            false
        } else {
            true
        }
    }

    /**
     * Requests the next page with the current filters, sort and search; onProductList then hands
     * that page number to the adapter.
     */
    override fun onLoadMore() {
        pageCount += 1
        productListApiCall()
    }
}
