/*
 * Shows one product's detail screen and keeps its cart badge, wishlist state, reviews and variant
 * pickers in step with server responses. bindData sets up the toolbar, review lists, colour and
 * size pickers and click handlers, then asks HomeViewModel for the product details and the cart
 * count. The LiveData observers registered in onCreate send each response to onProductDetails,
 * onFavUnFav, onCartCount or onCartEmpty, and onDeleteReview. The first details page fills every
 * view through setData, while later pages only hand user ratings to the review adapter. For
 * variant products, colour and size choices live as isSelected flags on the adapter items, and
 * price, quantity and sold-out visibility are recomputed from the selected size after each change.
 */
package com.lannorio.customer.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.lannorio.customer.data.pojo.home.response.Image
import com.lannorio.customer.data.pojo.home.response.ProductImagesResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.home.response.ProductVariationsItem
import com.lannorio.customer.data.pojo.home.response.SizeVariant
import com.lannorio.customer.data.pojo.home.response.UserRating
import com.lannorio.customer.databinding.HomeProductDetailsBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.adapter.ColorVariantAdapter
import com.lannorio.customer.ui.home.adapter.ProductImagesAdapter
import com.lannorio.customer.ui.home.adapter.ShopRateAndReviewAdapter
import com.lannorio.customer.ui.home.adapter.SizeVariantAdapter
import com.lannorio.customer.ui.home.adapter.UserRateAndReviewAdapter
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.DialogUtils
import com.lannorio.customer.utils.ReadMoreOption
import com.lannorio.customer.utils.TextDecorator
import com.lannorio.customer.utils.dateAddTwoDay
import com.lannorio.customer.utils.gradientText
import com.lannorio.customer.utils.hide
import com.lannorio.customer.utils.invisible
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.setImage
import com.lannorio.customer.utils.setPrice
import com.lannorio.customer.utils.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsFragment : BaseFragment<HomeProductDetailsBinding>(), View.OnClickListener {
    /**
     * Shows the cart count stored under "COUNT" in the toolbar badge. countTextView is lateinit
     * and is only assigned by the first lambda passed to setToolbarCartBack in setToolBar, so this
     * needs that lambda to have run first.
     */
    private fun setCount() {
        val cartCount = appPreferences.getInt("COUNT")
        val value = String.format("%s", cartCount)
        countTextView.text = value
    }

    /**
     * Created on first access, which is in onCreate, and scoped to this fragment through the base
     * class's viewModelFactory.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }
    /**
     * Holds the latest successful details response and is replaced again by each later review
     * page. Share, wishlist, the plus button and the sold-out checks all read it.
     */
    var productListResponse: ProductListResponse? = null
    lateinit var adapter: UserRateAndReviewAdapter
    lateinit var productImagesAdapter: ProductImagesAdapter
    lateinit var allReviewAdapter: ShopRateAndReviewAdapter
    var arrayList: ArrayList<ProductImagesResponse> = ArrayList()
    /**
     * Quantity the user has picked. The minus handler keeps it at 1 or above, the plus handler
     * caps it by alertQuantity, and every variant change resets it to 1.
     */
    var count: Int = 1
    /**
     * Page of user reviews to request. Only a response that arrives while this is 1 runs the full
     * setData render.
     */
    var pageCount: Int = 1

    /**
     * Optional argument that preselects a colour variant by id. When it is null, the first colour
     * is selected.
     */
    private val variationId by lazy { arguments?.getString("variation_id") }
    /**
     * Optional argument that preselects a size by id within the chosen colour. When it is null,
     * the first size is selected.
     */
    private val variationSizeId by lazy { arguments?.getString("variation_size_id") }

    /**
     * Lazy, so the same instances are used by the RecyclerView setup, the click callbacks and the
     * selection logic.
     */
    internal val colorVariantAdapter by lazy { ColorVariantAdapter() }
    internal val sizeVariantAdapter by lazy { SizeVariantAdapter() }

    /**
     * Observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy, so onMessageEvent receives
        // strings for as long as the fragment exists.
        EventBus.getDefault().register(this)

        viewModel.productDetailsLiveData
            .observe(this, ::onProductDetails)

        viewModel.favUnFavProductLiveData
            .observe(this, ::onFavUnFav)

        // Takes both a success handler and an error handler. The error handler gets the throwable
        // and the possibly null response body and returns a Boolean to the observe extension.
        viewModel.cartCountLiveData
            .observe(this, ::onCartCount, ::onCartEmpty)

        viewModel.deleteReviewLiveData
            .observe(this, ::onDeleteReview)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): HomeProductDetailsBinding {
        return HomeProductDetailsBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Delivered on the main thread, so the cart count request and the later badge update run on
     * the UI thread. Any string other than "count_api_call" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "count_api_call") {
            cartCountApiCall()
        }
    }

    /**
     * Adapters and listeners are attached before the two requests so that responses find them
     * ready. pageCount is reset to 1 so that the first details response runs setData.
     */
    override fun bindData() {
        arrayList.add(ProductImagesResponse(R.drawable.ic_image_plash_holder))
        arrayList.add(ProductImagesResponse(R.drawable.ic_image_plash_holder))
        arrayList.add(ProductImagesResponse(R.drawable.ic_image_plash_holder))
        arrayList.add(ProductImagesResponse(R.drawable.ic_image_plash_holder))
        setToolBar()
        setAdapterShopReview()
        setAdapter()
        setUpImageVariantAdapter()
        setUpSizeVariantAdapter()
        binding.textViewSeeAllReviews.gradientText()
        setUpClickListener()
        pageCount = 1
        productDetailsApiCall()
        cartCountApiCall()
    }

    /**
     * Adapter item taps go to the selection methods. Every button click goes to this fragment's
     * onClick, which tells them apart by view identity.
     */
    private fun setUpClickListener() {
        with(binding) {
            colorVariantAdapter.setOnItemClickListener { colorVariant ->
                selectColorVariant(colorVariant)
            }

            sizeVariantAdapter.setOnItemClickListener { sizeVariant ->
                selectSizeVariant(sizeVariant)
            }


            imageViewMinus.setOnClickListener(this@ProductDetailsFragment)
            imageViewShare.setOnClickListener(this@ProductDetailsFragment)
            imageViewPlus.setOnClickListener(this@ProductDetailsFragment)
            textViewSeeAllReviews.setOnClickListener(this@ProductDetailsFragment)
            imageViewFav.setOnClickListener(this@ProductDetailsFragment)
            buttonAddToCart.setOnClickListener(this@ProductDetailsFragment)
        }
    }

    /**
     * Swaps the pager images for the colour's images when it has any, clears the size adapter's
     * last selection, and marks only the tapped colour as selected by comparing ids. It then
     * recomputes price and stock. For example, tapping a colour with sizes [S, M] selects S, shows
     * S's price and sets the quantity back to 1.
     */
    private fun selectColorVariant(colorVariant: ProductVariationsItem) {
        colorVariant.images?.let { setImagesOnViewPager(it) }
        sizeVariantAdapter.resetLastSelectedItem()
        colorVariantAdapter.items?.forEach {
            it.isSelected = it.id == colorVariant.id
        }
        colorVariantAdapter.notifyDataSetChanged()

        // A new color selects its first size
        colorVariant.size?.let { sizes ->
            val sizeList = sizes.toMutableList()
            sizeList.forEachIndexed { index, sizeVariant ->
                sizeVariant.isSelected = index == 0
            }
            // If the colour has no size list, this block is skipped and the previous size list
            // stays in the adapter. The price is then read from whatever is still selected there.
            sizeVariantAdapter.setItems(sizeList, 1)
        }
        updatePriceAndHandleSoldOut()
    }

    /**
     * Selection is by id. If two sizes share an id, both are flagged, and
     * updatePriceAndHandleSoldOut uses the first of them.
     */
    private fun selectSizeVariant(sizeVariant: SizeVariant) {
        sizeVariantAdapter.items?.forEach {
            it.isSelected = it.id == sizeVariant.id
        }
        sizeVariantAdapter.notifyDataSetChanged()
        updatePriceAndHandleSoldOut()
    }

    /**
     * Reads the first selected size. When nothing is selected, an empty string goes to setPrice
     * and the stock check treats alertQuantity as 0. The quantity is reset before the sold-out
     * check, so that check always compares against a count of 1.
     */
    private fun updatePriceAndHandleSoldOut() {
        with(binding) {
            val selectedSize = sizeVariantAdapter.items?.firstOrNull { it.isSelected }
            textViewPrice.setPrice(selectedSize?.price.orEmpty())
            resetQuantityCount()
            handleSoldOutView(selectedSize?.alertQuantity)
        }
    }

    /**
     * Sold out means alertQuantity, with null counted as 0, is below count and the product's
     * showSoldOut flag is 1. With count at 1, alertQuantity 0 hides the cart button and quantity
     * controls, and alertQuantity 1 shows them. When showSoldOut is not 1, the sold-out label is
     * never shown.
     */
    private fun handleSoldOutView(alertQuantity: Int?) {
        with(binding) {
            val isSoldOut =
                (alertQuantity ?: 0) < count && productListResponse?.showSoldOut == 1
            textViewSoldOut.isVisible(isSoldOut)
            buttonAddToCart.isVisible(!isSoldOut)
            constraintLayoutCount.isVisible(!isSoldOut)
        }
    }

    private fun resetQuantityCount() {
        count = 1
        setTextCount()
    }

    /**
     * Sends the "PRODUCT_ID" argument, which is null if it was never passed, together with the
     * current page. The reply arrives through productDetailsLiveData in onProductDetails.
     */
    private fun productDetailsApiCall() {
        viewModel.productDetails(Parameters().apply {
            this.id = arguments?.getString("PRODUCT_ID")
            this.page = pageCount
        })
    }

    /**
     * The reply arrives through cartCountLiveData in onCartCount, or in onCartEmpty on failure.
     */
    private fun cartCountApiCall() {
        viewModel.cartCount()
    }

    /**
     * The first lambda captures the toolbar's badge text view. The second runs when the cart is
     * tapped and goes through handleGuestUserFlow before invoking CartNavigationAction. setCount
     * then shows the stored count right away, before the count request returns.
     */
    private fun setToolBar() {
        toolbar.run {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarCartBack({
                countTextView = it
            }, {
                handleGuestUserFlow {
                    CartNavigationAction(this@ProductDetailsFragment)()
                }
            })
            setToolbarTitle("")
            setCount()
        }
    }

    private fun setTextCount() {
        binding.textViewCount.text = count.toString()
    }

    /**
     * Kept as a single instance so that setViewPager can unregister it before registering again.
     * The pager therefore never holds more than one copy when the images are swapped. It forwards
     * the page position and offset to the indicator.
     */
    private val pageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicatorView.onPageScrolled(position, positionOffset)
        }
    }

    /**
     * Builds a new adapter for each image list, which happens on the first render and on every
     * colour change, and reattaches the indicator to the pager.
     */
    private fun setViewPager(images: List<ProductListResponse.Image>) {
        productImagesAdapter = ProductImagesAdapter(images)
        binding.viewPager.adapter = productImagesAdapter
        binding.indicatorView.attachToPager(binding.viewPager)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Holds the five star-level rows that setData fills.
     */
    private fun setAdapterShopReview() {
        with(binding) {
            allReviewAdapter = ShopRateAndReviewAdapter()
            recyclerViewShopeRate.adapter = allReviewAdapter
        }
    }

    /**
     * The review list pages on its own RecyclerView and receives the session for setUserId.
     * Load-more clicks do nothing. Of the item clicks, only the delete icon acts, by opening a
     * confirmation dialog for that rating.
     */
    private fun setAdapter() {
        with(binding) {
            adapter = UserRateAndReviewAdapter()
            recyclerViewUserReview.adapter = adapter
            with(adapter) {
                pagination(recyclerViewUserReview)
                setUserId(this@ProductDetailsFragment.session)
                setOnLoadMoreItemClick { }
                setOnItemClickPositionListener { item: UserRating, view: View, _: Int ->
                    when (view.id) {
                        R.id.imageViewDelete -> DialogUtils.showDialogWithMessage(
                            requireActivity(),
                            getString(
                                R.string.label_remove_item
                            ),
                            // The delete response carries no item, so the rating to remove is kept
                            // and read in onDeleteReview.
                            DeleteReviewConfirmCallback(this@ProductDetailsFragment, item)
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Horizontal, non-reversed list of colour choices.
     */
    private fun setUpImageVariantAdapter() {
        with(binding) {
            recyclerViewColorVariant.adapter = colorVariantAdapter
            recyclerViewColorVariant.layoutManager =
                LinearLayoutManager(recyclerViewColorVariant.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Horizontal, non-reversed list of size choices.
     */
    private fun setUpSizeVariantAdapter() {
        with(binding) {
            recyclerViewSizeVariant.adapter = sizeVariantAdapter
            recyclerViewSizeVariant.layoutManager =
                LinearLayoutManager(recyclerViewSizeVariant.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Shares plain text whose first line is the product name and whose second part is a
            // store link line. Any exception while starting the chooser ends in a short toast
            // instead.
            binding.imageViewShare -> {
                try {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "Oasis Bahamas Driver")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """${productListResponse?.name}

https://play.google.com/store/apps/details?id=com.lannorio.customer""".trimIndent()
                        )
                    }
                    startActivity(Intent.createChooser(sendIntent, "Select one"))
                } catch (e: Exception) {
                    Toast.makeText(
                        activity, "Unable to Share App", Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Runs only after handleGuestUserFlow lets the user through. addToCart is launched in
            // a standalone scope on the main dispatcher.
            binding.buttonAddToCart -> {
                handleGuestUserFlow {
                    // Sends the chosen colour, size and quantity; on success AddToCart posts
                    // "count_api_call", which refreshes the cart badges, and the count goes back to 1.
                    CoroutineScope(Dispatchers.Main).launch {
                        addToCart()
                    }
                }
            }
            // A product with isWishlist 0 is added at once using its id. Any other value, or no
            // product loaded yet, falls through to the confirmation dialog. The toggle itself
            // happens in onFavUnFav once the server replies.
            binding.imageViewFav -> {
                handleGuestUserFlow {
                    productListResponse?.run {
                        if (isWishlist == 0) {
                            viewModel.favUnFavProduct(Parameters().apply {
                                productId = productListResponse?.id.toString()

                            })
                            return@handleGuestUserFlow
                        }
                    }
                    // Already in the wishlist: ask before removing it
                    DialogUtils.showDialogWithMessage(
                        requireActivity(), getString(R.string.label_unfavorite),
                        FavUnFavConfirmCallback(this@ProductDetailsFragment)
                    ).show()
                }
            }
            // Stock limits apply only when showSoldOut is 1. With alertQuantity 3, the count goes
            // 1 → 2 → 3, and at 3 the check 3 <= 3 shows the message, so the largest count equals
            // alertQuantity. If the variant check passes, the product-level alertQuantity is still
            // checked, so a variant product is also capped by it.
            binding.imageViewPlus -> {
                handleGuestUserFlow {
                    val isSoldOut = productListResponse?.showSoldOut == 1
                    val isVariant = productListResponse?.isVariant == true
                    val selectedSize = sizeVariantAdapter.items?.firstOrNull { it.isSelected }

                    val isVariantSoldOut = (selectedSize?.alertQuantity ?: 0) <= count
                    val isProductSoldOut = (productListResponse?.alertQuantity ?: 0) <= count

                    when {
                        isSoldOut && isVariant && isVariantSoldOut -> {
                            showMessage("This product is no more available")
                        }
                        isSoldOut && isProductSoldOut -> {
                            showMessage("This product is no more available")
                        }
                        else -> {
                            count++
                            setTextCount()
                        }
                    }
                }
            }
            // Keeps the quantity at a minimum of 1.
            binding.imageViewMinus -> {
                handleGuestUserFlow {
                    if (count == 1) return@handleGuestUserFlow
                    count--
                    setTextCount()
                }
            }
            // Requests the next page of the same product. Because pageCount is now above 1, the
            // response skips setData and only passes its ratings to the review adapter.
            binding.textViewSeeAllReviews -> {
                pageCount++
                productDetailsApiCall()
            }
        }
    }

    /**
     * Any non-success code just hides the loader. On success, an empty or null rating list makes
     * "see all" invisible, which keeps its layout space, and any ratings are passed along with the
     * current page number.
     */
    internal fun onProductDetails(responseBody: ResponseBody<ProductListResponse>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            productListResponse = responseBody.data
            if (pageCount == 1) {
                setData()
            }
            if (productListResponse?.userRating.isNullOrEmpty()) {
                binding.textViewSeeAllReviews.invisible()
            }
            productListResponse?.userRating?.let {
                adapter.setItems(it, pageCount)
            }
        }
    }

    /**
     * Flips the local wishlist flag without fetching again: 1 becomes 0 and every other value
     * becomes 1, and the heart's selected state follows. The updated product object is then posted
     * on the default EventBus. This fragment's own subscriber takes only String, so the event is
     * not delivered to it.
     */
    internal fun onFavUnFav(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            if (productListResponse?.isWishlist == 1) {
                productListResponse?.isWishlist = 0
                binding.imageViewFav.isSelected = false
            } else {
                productListResponse?.isWishlist = 1
                binding.imageViewFav.isSelected = true
            }
            EventBus.getDefault().post(productListResponse)
        }
    }

    /**
     * The count is stored only when present. setCount runs either way, so a reply with no count
     * shows the previously stored value.
     */
    internal fun onCartCount(responseBody: ResponseBody<CartCount>) {
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            responseBody.data?.cartCount?.let { appPreferences.putInt("COUNT", it) }
            setCount()
        }
    }

    /**
     * Only a ServerException carrying CODE_NO_DATA_FOUND stores 0, refreshes the badge and returns
     * false. Every other failure returns true untouched.
     */
    internal fun onCartEmpty(throwable: Throwable, responseBody: ResponseBody<CartCount>?): Boolean {
        // Response code 2 means the cart is empty
        if (throwable is ServerException) {
            if (responseBody != null && responseBody.responseCode == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                appPreferences.putInt("COUNT", 0)
                setCount()
                return false
            }
        }
        return true
    }

    lateinit var countTextView: AppCompatTextView


    /**
     * Null entries are dropped. With variationId "7" and ids ["3", "7"], the second entry is
     * selected. If no id matches, no colour is selected, and updateVariantAdapters then sets no
     * pager images.
     */
    private fun getColorVariants(product: ProductListResponse?): List<ProductVariationsItem> {
        val list =
            product?.productVariations?.filterNotNull()?.toMutableList() ?: mutableListOf()
        val selectedId = variationId

        list.forEachIndexed { index, variant ->
            variant.isSelected = selectedId?.let { variant.id == it } ?: (index == 0)
        }
        return list
    }

    /**
     * The colour is found by variationId. If it is null or nothing matches, the elvis falls back
     * to the first variation, unlike getColorVariants. Within that colour, sizes follow the same
     * rule with variationSizeId. An unmatched size id leaves no size selected, so the price is
     * empty.
     */
    private fun getSizeVariants(product: ProductListResponse?): List<SizeVariant> {
        val selectedVariant = variationId?.let { selectedId ->
            product?.productVariations
                ?.filterNotNull()
                ?.find { it.id == selectedId }
        } ?: product?.productVariations?.filterNotNull()?.firstOrNull()
        val listSize = selectedVariant?.size?.filterNotNull()
        val list = listSize?.toMutableList() ?: mutableListOf()
        val selectedSizeId = variationSizeId

        list.forEachIndexed { index, size ->
            size.isSelected = selectedSizeId?.let { size.id == it } ?: (index == 0)
        }

        return list
    }

    /**
     * Order matters: colours are loaded first so that the selected colour's images reach the
     * pager, then sizes are loaded, and only after that are price and stock computed from the
     * selected size.
     */
    private fun updateVariantAdapters(product: ProductListResponse?) {
        val colorVariants = getColorVariants(product)
        colorVariantAdapter.setItems(colorVariants, 1)

        colorVariants.find { it.isSelected }
            ?.images
            ?.let { setImagesOnViewPager(it) }

        val sizeVariants = getSizeVariants(product)
        sizeVariantAdapter.setItems(sizeVariants, 1)

        updatePriceAndHandleSoldOut()
    }

    /**
     * Shows the content group and hides the loading animation, then fills every view from
     * productListResponse. It does nothing further when the response is null.
     */
    private fun setData() {
        with(binding) {
            viewGroup.show()
            animationProductDetails.hide()

            // One row per star level from 5 down to 1. Each row carries the overall review total
            // and that level's count as text, so a missing count appears as "null".
            productListResponse?.let { product ->
                val allReviewList = arrayListOf(
                    AllReviewResponse(
                        5,
                        product.reviewRatingResponse?.totalReviewRating,
                        "${product.reviewRatingResponse?.star5}"
                    ),
                    AllReviewResponse(
                        4,
                        product.reviewRatingResponse?.totalReviewRating,
                        "${product.reviewRatingResponse?.star4}"
                    ),
                    AllReviewResponse(
                        3,
                        product.reviewRatingResponse?.totalReviewRating,
                        "${product.reviewRatingResponse?.star3}"
                    ),
                    AllReviewResponse(
                        2,
                        product.reviewRatingResponse?.totalReviewRating,
                        "${product.reviewRatingResponse?.star2}"
                    ),
                    AllReviewResponse(
                        1,
                        product.reviewRatingResponse?.totalReviewRating,
                        "${product.reviewRatingResponse?.star1}"
                    )
                )

                // The colour and size pickers are shown only for variant products. Their price and
                // images come from the selected variant, not from the product.
                groupVariant.isVisible(product.isVariant)

                when {
                    product.isVariant -> {
                        updateVariantAdapters(product)
                        updatePriceAndHandleSoldOut()
                    }
                    else -> {
                        // For a non-variant product, the sold-out label replaces the cart button
                        // and quantity controls only when both showSoldOut and isSoldOut are 1.
                        when (product.showSoldOut) {
                            1 -> {
                                if (product.isSoldOut == 1) {
                                    textViewSoldOut.show()
                                    buttonAddToCart.hide()
                                    constraintLayoutCount.hide()
                                } else {
                                    textViewSoldOut.hide()
                                    buttonAddToCart.show()
                                    constraintLayoutCount.show()
                                }
                            }
                            else -> {
                                textViewSoldOut.hide()
                                buttonAddToCart.show()
                                constraintLayoutCount.show()
                            }
                        }

                        textViewPrice.setPrice(String.format("%s", product.price))

                        // Without a non-empty image list, the pager is never given an adapter for
                        // a non-variant product.
                        product.images?.takeIf { it.isNotEmpty() }?.let { images ->
                            setViewPager(images)
                        }
                    }
                }

                allReviewAdapter.setItems(allReviewList, 1)

                imageViewFav.isSelected = product.isWishlist == 1
                textViewProductName.text = product.name
                // "Shoes", "Boots" gives "Shoes | Boots". An empty or null category drops the
                // separator. The colouring at the end of setData targets "| " plus the
                // subcategory, so both formats must stay in step.
                textViewCategoryName.text = String.format(
                    "%s %s %s", product.categoryName,
                    if (!product.categoryName.isNullOrEmpty()) "|" else "",
                    product.subCategoryName.orEmpty()
                )

                ReadMoreOption.Builder(requireActivity())
                    .moreLabelColor(
                        resources.getColor(
                            R.color.colorBlueGradient, null
                        )
                    )
                    .lessLabelColor(
                        resources.getColor(
                            R.color.colorBlueGradient, null
                        )
                    )
                    .build()
                    .addReadMoreTo(textViewProductDes, product.description.orEmpty())

                textViewSellerName.text = String.format(
                    "%s %s", product.vendorFirstName, product.vendorLastName
                )

                textViewSellerShopName.text = product.storeName
                textViewLocation.text = product.vendorShopAddress

                // A missing total rating is shown as 0.
                textViewRate.text = String.format("%s", product.totalRating ?: 0)
                textViewAllReview.text = String.format(
                    "%s Reviews",
                    product.reviewRatingResponse?.totalReviewRating
                )
                // Formats the average to one decimal in the default locale, for example 4.26
                // becomes "4.3". The text is left unchanged when the average is null.
                product.reviewRatingResponse?.average?.toDouble()?.let { average ->
                    textViewReviewOverAll.text = String.format("%.1f", average)
                }

                // Must run after the "%s Reviews" text is set, because it decorates the view's
                // current text by bolding the total.
                setSpannableString("${product.reviewRatingResponse?.totalReviewRating}")

                // Only these four delivery types show a label. Any other value, including null,
                // makes the view invisible but keeps its space. The standard case bolds and
                // colours the substring "3+ Business Days" within the label.
                when (product.deliveryType) {
                    "next_day" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_next_day)
                        textViewDeliveryType.show()
                    }
                    "same_day" -> {
                        textViewDeliveryType.text = root.context.getString(R.string.label_same_day)
                        textViewDeliveryType.show()
                    }
                    "standard" -> {
                        textViewDeliveryType.text = getString(R.string.label_standard_delivery)
                        textViewDeliveryType.show()
                        TextDecorator.decorate(
                            textViewDeliveryType, textViewDeliveryType.text.toString()
                        ).setTypefaceCustom(
                            ResourcesCompat.getFont(
                                requireContext(), R.font.sf_bold
                            ), "3+ Business Days"
                        ).setTextColor(R.color.colorGreenLight, "3+ Business Days").build()
                    }
                    "two_day" -> {
                        textViewDeliveryType.text = String.format(
                            "Delivery by %s", dateAddTwoDay()
                        )
                        textViewDeliveryType.show()
                    }
                    else -> {
                        textViewDeliveryType.invisible()
                    }
                }

                // Loads the store image circle-cropped with Glide.
                setImage(requireContext(),
                    product.vendorStoreImage, imageViewSeller,
                    RequestOptions().transform(
                        MultiTransformation(CircleCrop())
                    )
                )

                TextDecorator.decorate(
                    textViewCategoryName, textViewCategoryName.text.toString()
                ).setTextColor(
                    R.color.colorDarkGray, "| ${product.subCategoryName}"
                ).build()

                // pageCount is 1 here, because setData runs only for the first page.
                product.userRating?.let { userRatings ->
                    adapter.setItems(userRatings, pageCount)
                }
            }
        }
    }

    /**
     * Keeps only the image field of each variant image. A null element becomes an entry whose
     * image is null.
     */
    private fun setImagesOnViewPager(it: List<Image>) {
        val imageList = it.map {
            ProductListResponse.Image(image = it?.image)
        }.toMutableList()
        setViewPager(imageList)
    }

    private fun setSpannableString(totalReviewRating: String) {
        TextDecorator.decorate(
            binding.textViewAllReview, binding.textViewAllReview.text.toString()
        ).setTypefaceCustom(
            ResourcesCompat.getFont(
                requireContext(), R.font.sf_bold
            ), totalReviewRating
        ).build()
    }

    /**
     * Read by onDeleteReview. Reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRating: UserRating

    // Finishes the host activity with RESULT_OK when the launched screen reports success
    var close: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }

    /**
     * On success, removes the remembered rating from the user review list. Other codes only hide
     * the loader.
     */
    internal fun onDeleteReview(responseBody: ResponseBody<Any>) {
        hideLoader()
        if (responseBody.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            adapter.removeItem(userRating)
        }
    }


}
