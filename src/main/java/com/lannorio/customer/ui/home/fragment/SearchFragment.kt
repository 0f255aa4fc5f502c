/*
 * Shows a product search screen: a category and subcategory list from the view model until at
 * least two characters are typed, then a paginated grid of matching products. Typing through
 * afterTextChangedDelayed, picking a sort in a bottom sheet, applying filters from a separate
 * activity and scrolling to the end all lead into productListApiCall. That call builds each
 * request from the shared fields pageCount, mSearchText, productListRequest and sortBy. Results
 * arrive through LiveData observers registered in onCreate; page 1 resets the grid and swaps which
 * list is visible. The text watcher is attached in onResume and removed in onPause.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.HomeFragmentSearchBinding
import com.lannorio.customer.di.App
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.HomeFeaturedProductAdapter
import com.lannorio.customer.ui.home.adapter.SearchAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.bottomsheet.SortByBottomSheet
import com.lannorio.customer.ui.my_wish_list.fragment.FilterFragment
import com.lannorio.customer.utils.afterTextChangedDelayed
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.show

class SearchFragment : BaseFragment<HomeFragmentSearchBinding>(), AdvanceRecycleViewAdapter.OnLoadMore,
    View.OnClickListener {

    lateinit var adapter: SearchAdapter
    lateinit var adapterFeaturedProduct: HomeFeaturedProductAdapter
    /**
     * Built on first access, which happens in onCreate, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }
    /**
     * One-based page number sent with every product request. A new search, sort or filter result
     * resets it to 1, and onLoadMore increments it. The result handlers compare it with 1 to
     * decide whether to reset the grid.
     */
    var pageCount = 1
    /**
     * Criteria returned by the filter screen; null until the first filter result arrives. Only six
     * of its fields are copied into each outgoing request.
     */
    var productListRequest: ProductListRequest? = null
    var mSearchText: String = ""
    /**
     * Sent to the filter screen and stored again from its result; cleared whenever a new search
     * text triggers a request.
     */
    var subCategoryListResponse: CategorySubCategoryListResponse? = null
    var vendorFilter: VendorFilter? = null
    /**
     * Sort key chosen in the sort sheet; the empty string leaves both price and rating unset in
     * requests.
     */
    var sortBy = ""
    /**
     * Replaced on every resume; onPause removes the current instance so watchers do not pile up on
     * the search field.
     */
    lateinit var mTextWatcher: TextWatcher
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are bound to the fragment's own lifecycle and registered once, so
        // responses keep coming while the fragment exists.
        viewModel.categoryAndSubCategoryLiveData.observe(this, ::onCategory, ::onErrorCategory)
        viewModel.productListLiveData.observe(this, ::onProductList, ::onErrorProductList)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): HomeFragmentSearchBinding {
        return HomeFragmentSearchBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        setToolBar()
        setAdapter()
        setFeatureProductAdapter()
        binding.layoutSearch.textViewSearch.hint = getString(R.string.label_search_product)
        // Categories are requested at once, so onCategory can fill recyclerViewItem before
        // anything is typed.
        viewModel.categoryAndSubCategory(Parameters())
        binding.layoutFilter.textViewFilter.setOnClickListener(this)
        binding.layoutFilter.textViewSort.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // A fresh watcher is attached on every resume to pair with its removal in onPause.
        search()
    }

    private fun search() {
        requireActivity().runOnUiThread {
            mTextWatcher = binding.layoutSearch.textViewSearch.afterTextChangedDelayed {
                mSearchText = binding.layoutSearch.textViewSearch.text?.trim().toString()
                // The text is trimmed first. For example, "a" hides the grid and shows the
                // category list again without a request, while "ab" resets to page 1 and searches.
                // Filters in productListRequest are kept across searches.
                if (mSearchText.isNullOrBlank() || mSearchText.length < 2) {
                    binding.recyclerViewFeaturedProducts.hide()
                    binding.recyclerViewItem.show()
                } else {
                    pageCount = 1
                    subCategoryListResponse = null
                    productListApiCall()
                }
            }
        }
    }

    override fun onPause() {
        binding.layoutSearch.textViewSearch.removeTextChangedListener(mTextWatcher)
        super.onPause()
    }

    private fun productListApiCall() {
        viewModel.productList(ProductListRequest().apply {
            page = pageCount
            searchKey = mSearchText
            latitude = App.currentLatitude
            longitude = App.currentLongitude
            // Only non-null filter values are copied; absent ones keep the request's defaults.
            productListRequest?.subcategoryId?.let {
                subcategoryId = it
            }
            productListRequest?.deliveryType?.let {
                deliveryType = it
            }
            productListRequest?.price1?.let {
                price1 = it
            }
            productListRequest?.price2?.let {
                price2 = it
            }
            productListRequest?.totalRating?.let {
                totalRating = it
            }
            productListRequest?.vendorId?.let {
                vendorId = it
            }

            // Each key sets either price or rating, never both. Keys are matched exactly as
            // written, so they must equal the strings SortByBottomSheet returns; any other value
            // adds no sort.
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

                else -> {}
            }
        })
    }

    private fun setToolBar() {
        toolbar?.showToolbar(true)
        toolbar?.setToolbarModeBack()
        toolbar?.setToolbarTitle(getString(R.string.label_search))
    }

    private fun setFeatureProductAdapter() {
        val middlePadding: Int = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._6sdp)
        val endPadding: Int = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._3sdp)
        val top: Int = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._7sdp)
        adapterFeaturedProduct = HomeFeaturedProductAdapter()
        binding.recyclerViewFeaturedProducts.adapter = adapterFeaturedProduct
        // Starts the grid with two columns before any result arrives.
        setPagination(2)
        // Spacing around the items of the featured product grid
        binding.recyclerViewFeaturedProducts.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // In the two-column grid, even positions are the left column and odd positions
                    // the right. The outer edges get _3sdp and each side of the centre gap gets
                    // _6sdp, so columns sit _12sdp apart.
                    if (position % 2 == 0) {
                        outRect.left = endPadding
                        outRect.right = middlePadding
                    } else {
                        outRect.left = middlePadding
                        outRect.right = endPadding
                    }
                    outRect.top = top
                }
            }
        )

        // A tap on the cart icon goes through handleGuestUserFlow first; every other tap opens
        // details directly. Both paths pass the id as a string under "PRODUCT_ID".
        adapterFeaturedProduct.setOnItemClickPositionListener { item, view, position ->
            if (view.id == R.id.imageViewCart) {
                handleGuestUserFlow {
                    navigator.productDetailsFragment(Bundle().apply {
                        putString("PRODUCT_ID", item.id.toString())
                    })
                }
            } else {
                navigator.productDetailsFragment(Bundle().apply {
                    putString("PRODUCT_ID", item.id.toString())
                })
            }
        }
    }

    private fun setAdapter() {
        binding.apply {
            adapter = SearchAdapter()
            recyclerViewItem.adapter = adapter
            // Tapping a category writes its name into the search field and moves the cursor to the
            // end. That text change reaches the watcher, so a name of two or more characters
            // starts a search.
            adapter.setOnItemClickPositionListener { item, view, position ->
                binding.layoutSearch.textViewSearch.setText(item.name.toString())
                binding.layoutSearch.textViewSearch.setSelection(binding.layoutSearch.textViewSearch.length())
            }
        }
    }

    override fun onClick(view: View?) {
        // Highlights the filter tab and resets the sort tab, tinting each tab's left drawable to
        // match its text. It then opens FilterFragment with the current filter state, and the
        // result returns to onFilter.
        if (view == binding.layoutFilter.textViewFilter) {
            binding.layoutFilter.apply {
                textViewSort.isSelected = false
                textViewSort.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorWhite)
                )
                textViewSort.compoundDrawables[0].setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorWhite
                    )
                )
                textViewFilter.isSelected = true
                textViewFilter.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBlack)
                )
                textViewFilter.compoundDrawables[0].setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorBlack
                    )
                )
            }
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, FilterFragment::class.java
            ).addBundle(Bundle().apply {
                // These keys must match the ones onFilter reads back from the result intent.
                putParcelable("filter_daa", productListRequest)
                putParcelable(
                    "sub_category_data", subCategoryListResponse
                )
                putParcelable("vendorFilter", vendorFilter)
            }).forResult(onFilter).start()

        } else if (view == binding.layoutFilter.textViewSort) {
            binding.layoutFilter.apply {
                textViewSort.isSelected = true
                textViewSort.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBlack)
                )
                textViewSort.compoundDrawables[0].setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorBlack
                    )
                )
                textViewFilter.isSelected = false
                textViewFilter.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorWhite)
                )
                textViewFilter.compoundDrawables[0].setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorWhite
                    )
                )
            }
            openSortByBottomSheet()
        }
    }

    private fun openSortByBottomSheet() {
        // Choosing a sort restarts from page 1 with the same search text and filters. The current
        // sortBy is passed under "sort_by".
        val sheet = SortByBottomSheet { sort ->
            pageCount = 1
            sortBy = sort
            productListApiCall()
        }
        val bundle = Bundle()
        bundle.putString("sort_by", sortBy)
        sheet.show(childFragmentManager, "SortByBottomSheet")
        sheet.arguments = bundle
    }

    private fun onCategory(responseBody: ResponseBody<List<CategorySubCategoryListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            binding.animationSearch.hide()
            // Page number 1 is passed with the full category list.
            adapter.setItems(responseBody.data, 1)
        }
    }

    private fun onErrorCategory(
        throwable: Throwable, responseBody: ResponseBody<List<CategorySubCategoryListResponse>>?
    ): Boolean {
        hideLoader()
        // A no-data error shows the server message inside the category list and returns false. Any
        // other error returns true, leaving it to the observe helper.
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            binding.animationSearch.hide()
            adapter.setErrorMessage(responseBody?.message.toString())
            return false
        }
        return true
    }

    private fun onProductList(responseBody: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // On the first page the grid goes back to two columns, undoing the single column set
            // by an empty result. The category list gives way to the grid.
            if (pageCount == 1) {
                setPagination(2)
                binding.recyclerViewItem.hide()
                binding.recyclerViewFeaturedProducts.show()
                binding.animationFeatureProduct.hide()

            }
            // Later pages reach the adapter with their page number and do not change visibility.
            adapterFeaturedProduct.setItems(responseBody.data, pageCount)
        }
    }

    private fun onErrorProductList(
        throwable: Throwable, responseBody: ResponseBody<List<ProductListResponse>>?
    ): Boolean {
        hideLoader()
        if (throwable is ServerException && throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
            // An empty first page switches to one column so the server message spans the width. An
            // empty later page changes nothing on screen, which ends the pagination.
            if (pageCount == 1) {
                setPagination(1)
                binding.recyclerViewItem.hide()
                binding.recyclerViewFeaturedProducts.show()
                binding.animationFeatureProduct.hide()

                adapterFeaturedProduct.setErrorMessage(responseBody?.message.toString())
            }
            return false
        }
        return true
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val onFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val filterData = data.getParcelableExtra<ProductListRequest>("filter_daa")
                    vendorFilter = data.getParcelableExtra("vendorFilter")
                    subCategoryListResponse = data.getParcelableExtra(
                        "sub_category_data"
                    )
                    // A result without filter data becomes an empty request, clearing earlier
                    // filter values. Page 1 is then fetched.
                    productListRequest = filterData ?: ProductListRequest()
                    pageCount = 1
                    productListApiCall()
                }
            }
        }

    /**
     * Replaces the grid's layout manager with the given column count. The adapter's pagination and
     * load-more callback are set up again each time for the new manager.
     */
    private fun setPagination(count: Int) {
        binding.recyclerViewFeaturedProducts.layoutManager = GridLayoutManager(requireContext(), count)
        adapterFeaturedProduct.paginationGrid(binding.recyclerViewFeaturedProducts)
        adapterFeaturedProduct.setOnLoadMoreItemClick(this)
    }

    /**
     * Fetches the next page, keeping the current search text, filters and sort.
     */
    override fun onLoadMore() {
        pageCount++
        productListApiCall()
    }
}
