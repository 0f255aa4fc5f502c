/*
 * Shows the user's favourite products in a paged grid, with search, filter and sort controls.
 * bindData creates the adapter and makes the first call to favListApiCall. That call builds a
 * fresh ProductListRequest from pageCount, mSearchText, the saved filter fields and sortBy, then
 * passes it to viewModel.favProductList. Replies come back through favProductListLiveData,
 * observed in onCreate, into onProductList or onErrorProductList. pageCount is shared state: each
 * search, filter or sort change sets it back to 1, while onLoadMore advances it. EventBus product
 * events add or remove a list entry by id.
 */
package com.lannorio.customer.ui.my_wish_list.fragment

import android.app.Activity
import android.content.Intent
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

import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.databinding.FragmentWishListBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.my_wish_list.adapter.WishListAdapter
import com.lannorio.customer.ui.my_wish_list.bottomsheet.SortByBottomSheet
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.afterTextChangedDelayed
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.productDetailsFragment
import com.lannorio.customer.utils.show

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishListFragment : BaseFragment<FragmentWishListBinding>(), View.OnClickListener,
    AdvanceRecycleViewAdapter.OnLoadMore {


    /**
     * Kept so onPause can remove the same listener that onResume attached; each resume creates a
     * new watcher.
     */
    private lateinit var mTextWatcher: TextWatcher
    lateinit var wishListAdapter: WishListAdapter
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Stored only so it can be handed back to FilterFragment when the filter opens again;
     * favListApiCall never reads it.
     */
    private var subCategoryListResponse: CategorySubCategoryListResponse? = null
    /**
     * Holds the filter values; favListApiCall copies only its non-null fields into each new
     * request and ignores any others.
     */
    var productListRequest: ProductListRequest? = null
    var vendorFilter: VendorFilter? = null

    /**
     * Page of the most recent request, starting at 1. The response handlers compare it to 1 to
     * decide whether to reset the grid.
     */
    internal var pageCount = 1
    internal var mSearchText = ""
    /**
     * Empty until the bottom sheet picks a key; empty or unknown keys add no sort field to the
     * request.
     */
    private var sortBy = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so replies keep arriving until the fragment itself
        // is destroyed, not just its view.
        viewModel.favProductListLiveData.observe(
            this,
            ::onProductList, ::onErrorProductList
        )

        // Paired with the unregister in onDestroy so events stop once the fragment is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProductListResponse) {
        // Works as a toggle by id. For an event with id 7, an existing entry with id 7 is removed;
        // otherwise the product is inserted at position 0. wishListAdapter is lateinit, so an
        // event arriving before bindData would throw.
        val foundElements = wishListAdapter.items?.firstOrNull { it.id == event.id }
        if (foundElements == null) {
            wishListAdapter.addItem(event, 0)
        } else {
            wishListAdapter.removeItem(foundElements)

        }

    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWishListBinding {

        return FragmentWishListBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created. Only
     * RESULT_OK with a non-null data Intent changes state; a cancelled filter leaves everything as
     * it was.
     */
    private val onFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it?.data
                intent?.let {
                    // These keys must match the ones onClick puts into the bundle it sends to
                    // FilterFragment.
                    val requestData = it.getParcelableExtra<ProductListRequest>("filter_daa")
                    vendorFilter = it.getParcelableExtra("vendorFilter")
                    subCategoryListResponse = it.getParcelableExtra("sub_category_data")
                    productListRequest = requestData
                    // The filter changes the result set, so loading restarts from the first page.
                    pageCount = 1
                    favListApiCall()


                }
            }
        }

    override fun bindData() {
        binding.layoutFilter.cardViewFilter.hide()
        binding.layoutFilter.textViewFilter.setOnClickListener(this)
        binding.layoutFilter.textViewSort.setOnClickListener(this)
        // Starts with an empty filter, so the first request carries only the page and any search
        // text.
        productListRequest = ProductListRequest()
        setFeatureProductAdapter()
        favListApiCall()
    }

    /**
     * Builds a new request on every call instead of mutating productListRequest, so filter values
     * are never lost between pages. Blank search text is left out entirely.
     */
    internal fun favListApiCall() {
        val request = ProductListRequest()
        request.page = pageCount
        if (!mSearchText.isNullOrBlank()) {
            request.searchKey = mSearchText
        }
        productListRequest?.subcategoryId?.let { request.subcategoryId = it }
        productListRequest?.deliveryType?.let { request.deliveryType = it }
        productListRequest?.price1?.let { request.price1 = it }
        productListRequest?.price2?.let { request.price2 = it }
        productListRequest?.totalRating?.let { request.totalRating = it }
        productListRequest?.vendorId?.let { request.vendorId = it }


        // For example, "PriceHighToLow" sets price to "desc" and leaves rating unset. Only one of
        // price or rating is ever set.
        when (sortBy) {
            "PriceLowToHigh" -> request.price = "asc"
            "PriceHighToLow" -> request.price = "desc"
            "RatingHighToLow" -> request.rating = "desc"
            "RatingLowToHow" -> request.rating = "asc"
        }

        viewModel.favProductList(request)
    }


    override fun onResume() {
        super.onResume()
        search()
    }

    /**
     * Each resume attaches a new delayed watcher. A text change resets to page 1, stores the text,
     * moves the cursor to the end and reloads.
     */
    private fun search() {
        requireActivity().runOnUiThread {
            mTextWatcher =
                binding.layoutSearch.textViewSearch.afterTextChangedDelayed { it ->
                    pageCount = 1
                    mSearchText = it
                    binding.layoutSearch.textViewSearch.setSelection(binding.layoutSearch.textViewSearch.length())
                    favListApiCall()
                }
        }
    }

    override fun onPause() {
        // Removes the watcher before pausing so a hidden fragment does not fire searches and
        // resuming does not stack a second listener.
        binding.layoutSearch.textViewSearch.removeTextChangedListener(mTextWatcher)
        super.onPause()
    }

    private fun setFeatureProductAdapter() {
        wishListAdapter = WishListAdapter()
        binding.recyclerViewWishList.adapter = wishListAdapter
        // The grid starts with two columns; setPagination also hooks up load-more.
        setPagination(2)
        wishListAdapter.setOnItemClickPositionListener { favList, view, position ->

            if (view.id == R.id.imageViewFav) {
                DialogUtils.showDialogWithMessage(
                    requireActivity(),
                    getString(R.string.label_unfavorite)
                ) {
                    if (it) {
                        viewModel.favUnFavProduct(
                            Parameters().apply {
                                this.productId = favList.id.toString()
                            })
                        wishListAdapter.removeItem(favList)
                        // When the last card is removed, the grid switches to one column so the
                        // not-found message spans the width, and the filter card is hidden.
                        if (wishListAdapter.items.isNullOrEmpty()) {
                            binding.layoutFilter.cardViewFilter.hide()
                            binding.recyclerViewWishList.layoutManager =
                                GridLayoutManager(requireContext(), 1)
                            wishListAdapter.setErrorMessage("Product list not found")
                        }
                    }

                }.show()

            } else {
                // Any other tap opens product details, passing the id as a string under
                // PRODUCT_ID.
                val bundle = Bundle().apply {
                    putString("PRODUCT_ID", favList.id.toString())
                }
                navigator.productDetailsFragment(
                    bundle
                )
            }
        }


    }

    /**
     * Filter and sort act as a two-state toggle: the tapped button gets black text and icon, the
     * other white. compoundDrawables[0] is the left drawable, so both buttons need one, or setTint
     * fails on null.
     */
    override fun onClick(v: View?) {
        if (v == binding.layoutFilter.textViewFilter) {
            binding.layoutFilter.textViewSort.isSelected = false
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewFilter.isSelected = true
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )

            // Sends the current filter state so the filter screen reopens with the earlier
            // choices; its result arrives through onFilter.
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                FilterFragment::class.java
            ).addBundle(
                Bundle().apply {
                    putParcelable("filter_daa", productListRequest)
                    putParcelable("sub_category_data", subCategoryListResponse)
                    putParcelable("vendorFilter", vendorFilter)
                }
            ).forResult(
                onFilter
            ).start()
        } else if (v == binding.layoutFilter.textViewSort) {
            binding.layoutFilter.textViewSort.isSelected = true
            binding.layoutFilter.textViewSort.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewSort.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.layoutFilter.textViewFilter.isSelected = false
            binding.layoutFilter.textViewFilter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
            binding.layoutFilter.textViewFilter.compoundDrawables[0].setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )

            openSortByBottomSheet()
        }
    }

    private fun openSortByBottomSheet() {
        // The callback receives the chosen key, resets to page 1 and reloads. The current sortBy
        // goes in the arguments so the sheet can show the selection.
        SortByBottomSheet() {
            pageCount = 1
            sortBy = it
            favListApiCall()

        }.apply {
            val bundle = Bundle().apply {
                putString("sort_by", sortBy)
            }
            show(this@WishListFragment.childFragmentManager, "SortByBottomSheet")
            arguments = bundle
        }

    }

    /**
     * Every success shows the filter card. A first-page reply also resets the grid to two columns
     * and hides the animation. The adapter is given the page number along with the data.
     */
    internal fun onProductList(baseResponse: ResponseBody<List<ProductListResponse>>) {
        hideLoader()
        if (baseResponse.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            if (pageCount == 1) {
                setPagination(2)
                binding.animationFav.hide()
            }
            binding.layoutFilter.cardViewFilter.show()
            wishListAdapter.setItems(baseResponse.data, pageCount)
        }

    }

    /**
     * Returns false only for the server no-data code; every other error returns true. No data on
     * page 1 shows a one-column not-found message; on later pages it just marks the end and leaves
     * the list unchanged.
     */
    internal fun onErrorProductList(
        throwable: Throwable,
        baseResponse: ResponseBody<List<ProductListResponse>>?
    ): Boolean {
        hideLoader()
        if (throwable is ServerException) {
            if (throwable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                if (pageCount == 1) {
                    setPagination(1)
                    wishListAdapter.setErrorMessage("Product list not found")
                    binding.animationFav.hide()
                }
                return false
            }
        }
        return true
    }

    /**
     * Replaces the layout manager and attaches pagination and the load-more listener again on
     * every call.
     */
    private fun setPagination(spanCount: Int) {
        binding.recyclerViewWishList.layoutManager =
            GridLayoutManager(requireContext(), spanCount)
        wishListAdapter.paginationGrid(binding.recyclerViewWishList)
        wishListAdapter.setOnLoadMoreItemClick(this)
    }

    /**
     * Requests the next page; favListApiCall keeps the current search, filter and sort.
     */
    override fun onLoadMore() {
        pageCount += 1
        favListApiCall()
    }


}
