/*
 * Shows one externally sourced product's details, the seller's store info and the cart count, and
 * lets the user send an add-to-cart price request. LiveData observers are attached in onCreate,
 * and bindData then starts two loads: product data for the "url" argument and the cart count. The
 * product result is kept in productListResponse and drawn by setData, which the add-to-cart
 * request later reads. The cart count is kept in app preferences under "COUNT", so the toolbar
 * badge and the cart-tap check use the same value. A "count_api_call" EventBus message reloads
 * that count.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.AllReviewResponse
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.data.pojo.home.response.OtherProductResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.databinding.HomeProductDetailsAmozonBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.adapter.ProductImagesAdapter
import com.lannorio.customer.ui.home.adapter.ShopRateAndReviewAdapter
import com.lannorio.customer.ui.home.adapter.UserRateAndReviewAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsAmozonFragment : BaseFragment<HomeProductDetailsAmozonBinding>(),
    View.OnClickListener {

    /**
     * Created lazily on first use, which is onCreate, and scoped to this fragment through the
     * injected viewModelFactory.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }


    /**
     * Quantity shown by the stepper. The minus button keeps it at 1 or above.
     */
    var count = 1
    var pageCount = 1
    lateinit var countTextView: AppCompatTextView
    lateinit var allReviewAdapter: ShopRateAndReviewAdapter
    lateinit var adapter: UserRateAndReviewAdapter
    lateinit var productImagesAdapter: ProductImagesAdapter
    /**
     * Null until onGetData gets a successful response. The add-to-cart click reads it, so a click
     * before that sends null-derived fields.
     */
    var productListResponse: OtherProductResponse? = null
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    // Finishes this screen with RESULT_OK when the cart screen returns RESULT_OK
    var close: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeProductDetailsAmozonBinding = HomeProductDetailsAmozonBinding.inflate(
        inflater, container, attachToRoot
    )

    /**
     * Observers are tied to the fragment's own lifecycle rather than the view's. Registering with
     * EventBus here pairs with unregistering in onDestroy, so events are delivered only while this
     * fragment exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel.productDetailsLiveData.observe(this, ::onProductDetails)
        viewModel.requestPriceLiveData.observe(this, ::onRequestPrice)
        viewModel.cartCountLiveData.observe(this, ::onCartCount, ::onCartEmpty)
        viewModel.getDataLiveData.observe(this, ::onGetData)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it may touch the toolbar badge through the count reload.
     * Every other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "count_api_call") {
            cartCountApiCall()
        }
    }

    /**
     * The toolbar must be set up before the count request is made, because setCount writes into
     * countTextView, which the toolbar callback assigns. Seller details come from the session's
     * stored store data, and that block is skipped when the data is absent.
     */
    override fun bindData() {
        setToolBar()
        setAdapterShopReview()
        binding.imageViewMinus.setOnClickListener(this)
        binding.imageViewPlus.setOnClickListener(this)
        binding.buttonAddToCart.setOnClickListener(this)
        productDetailsApiCall()
        cartCountApiCall()
        session.user?.amazonStoreData?.let {
            binding.textViewSellerName.text = it.vendorName
            binding.textViewSellerShopName.text = it.vendorStoreName
            binding.textViewLocation.text = it.vendorAddress
            setImage(requireContext(),
                it.vendorImage, binding.imageViewSeller, requestOptions = RequestOptions()
                    .transform(
                        MultiTransformation(
                            CircleCrop()
                        )
                    )
            )
        }
    }

    private fun productDetailsApiCall() {
        // A missing "url" argument becomes the literal text "null" through toString on a null
        // value.
        viewModel.getData(Parameters().apply {
            url = arguments?.getString("url").toString()
        })
    }

    private fun cartCountApiCall() {
        viewModel.cartCount()
    }

    private fun setToolBar() {
        toolbar.run {
            showToolbar(true)
            setToolbarModeBack()
            // The first lambda hands over the badge text view. The second handles taps: it opens
            // the cart for a result only when the stored count is nonzero, so a successful return
            // from the cart finishes this screen through close.
            setToolbarCartBack({
                countTextView = it
            }, {
                if (appPreferences.getInt("COUNT") == 0) {
                    showMessage(getString(R.string.label_cart_is_empty))
                } else {
                    navigator.loadActivity(
                        HomeIsolatedFullActivity::class.java, MyCartFragment::class.java
                    ).forResult(close).start()
                }
            })
            setToolbarTitle("")
        }
        // This reads countTextView, so it only works if the callback above has already assigned
        // it. Otherwise the lateinit access throws.
        setCount()
    }

    private fun setTextCount() {
        binding.textViewCount.text = "$count"
    }

    private fun setViewPager(images: List<ProductListResponse.Image>) {
        productImagesAdapter = ProductImagesAdapter(images)
        binding.viewPager.adapter = productImagesAdapter
        // The indicator is attached to the pager, and then every scroll offset is forwarded so the
        // dots follow partial swipes as well as settled pages.
        binding.indicatorView.attachToPager(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorView.onPageScrolled(position, positionOffset)
            }
        })
    }

    private fun setAdapterShopReview() {
        // Inside apply, adapter refers to the RecyclerView's own adapter property, not this
        // fragment's adapter field.
        binding.recyclerViewShopeRate.apply {
            allReviewAdapter = ShopRateAndReviewAdapter()
            adapter = allReviewAdapter
        }
    }


    override fun onClick(p0: View?) {
        when (p0) {
            // Every field comes from productListResponse. Null numbers become the text "null"
            // through toString, and only the first image, if any, is sent. The loader is hidden in
            // onRequestPrice.
            binding.buttonAddToCart -> {
                showLoader()
                viewModel.requestPrice(Parameters().apply {
                    name = productListResponse?.title
                    price = productListResponse?.price.toString()
                    description = productListResponse?.discription
                    imageIssue = productListResponse?.images?.firstOrNull()?.image
                    code = productListResponse?.asin
                    vendor_id = productListResponse?.vendorId.toString()
                    weight = productListResponse?.weight
                })
            }

            binding.imageViewPlus -> {
                count += 1
                setTextCount()
            }

            binding.imageViewMinus -> {
                // Example: at 3, a tap gives 2. At 1, the tap returns without changing anything,
                // so 1 is the lowest value.
                if (count == 1) {
                    return
                } else {
                    count -= 1
                    setTextCount()
                }
            }
        }
    }

    /**
     * Hides the loader and only logs the message on success. No views are filled here.
     */
    fun onProductDetails(responseBody: ResponseBody<ProductListResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            Log.e(TAG, "onProductDetails: ${responseBody.message}")
        }
    }

    /**
     * The loader is hidden whatever the outcome. Only success shows the server message and closes
     * the host activity.
     */
    private fun onRequestPrice(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            showMessage(responseBody.message)
            requireActivity().finish()
        }
    }

    fun onCartCount(responseBody: ResponseBody<CartCount>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // A null count leaves the stored value unchanged, but the badge is still refreshed
            // from preferences.
            responseBody.data?.cartCount?.let {
                val product = it.toInt()
                appPreferences.putInt("COUNT", product)
            }
            setCount()
        }
    }

    /**
     * Handles only a server error whose body carries the no-data code: the stored count is reset
     * to 0, the badge is updated and false is returned. Any other error returns true.
     */
    fun onCartEmpty(throwable: Throwable, responseBody: ResponseBody<CartCount>?): Boolean {
        if (throwable is ServerException && responseBody != null) {
            if (responseBody.responseCode == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                appPreferences.putInt("COUNT", 0)
                setCount()
                return false
            }
        }
        return true
    }

    private fun onGetData(responseBody: ResponseBody<OtherProductResponse>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            productListResponse = responseBody.data
            setData()
        }
    }

    private fun setCount() {
        val cartCount = appPreferences.getInt("COUNT")
        countTextView.text = String.format("%s", cartCount)
    }

    /**
     * The content group is revealed and the loading animation hidden before the null check, so a
     * null response leaves the layout visible but unfilled.
     */
    private fun setData() {
        binding.viewGroup.show()
        binding.animationProductDetails.hide()
        binding.constraintLayoutCount.hide()
        val response = productListResponse
        if (response == null) {
            return
        }
        // Builds five rows from 5 stars down to 1, each pairing the star level with the overall
        // total and that level's count as text. For example, with total 120 and 80 five-star
        // ratings, the first row is (5, 120, "80"). A missing level's count becomes "null". Rows
        // are only built when ratingsTotal is present.
        response.ratingsTotal?.let { all ->
            val arrayList = arrayListOf<AllReviewResponse>()
            arrayList.add(
                AllReviewResponse(
                    5,
                    all,
                    response.ratings?.fiveStar?.count.toString()
                )
            )
            arrayList.add(
                AllReviewResponse(
                    4,
                    all,
                    response.ratings?.fourStar?.count.toString()
                )
            )
            arrayList.add(
                AllReviewResponse(
                    3,
                    all,
                    response.ratings?.threeStar?.count.toString()
                )
            )
            arrayList.add(
                AllReviewResponse(
                    2,
                    all,
                    response.ratings?.twoStar?.count.toString()
                )
            )
            arrayList.add(
                AllReviewResponse(
                    1,
                    all,
                    response.ratings?.oneStar?.count.toString()
                )
            )
            allReviewAdapter.setItems(arrayList, 1)
        }
        binding.textViewProductName.text = response.title
        binding.textViewCategoryName.text = String.format(
            "%s | %s", response.category, response.subCategory
        )
        binding.textViewProductDes.text = response.discription
        binding.textViewRate.text = String.format("%s", response.totalRating)
        binding.textViewAllReview.text = String.format("%s Reviews", response.ratingsTotal)

        // With a decimal rating such as 4.26, this shows "4.3", while textViewRate above shows the
        // unrounded value.
        binding.textViewReviewOverAll.text =
            String.format("%.1f", response.totalRating)

        // Each image is copied into a new Image that carries only its image field, and the pager
        // is set up only when at least one image exists.
        response.images?.takeIf { it.isNotEmpty() }?.let {
            val list = arrayListOf<ProductListResponse.Image>()
            for (i in it) {
                list.add(ProductListResponse.Image(image = i.image))
            }
            setViewPager(list)
        }
    }


}
