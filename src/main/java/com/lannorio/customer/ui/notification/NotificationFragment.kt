/*
 * Shows a paged list of notifications grouped under date headers, loaded through HomeViewModel.
 * onCreate subscribes to three LiveData streams, then bindData sets up the list and asks for the
 * first page. Each list response goes to setData, which builds header and item rows and hands them
 * to NotificationDetailsAdapter along with the current pageCount. Reaching the end of the list
 * calls onLoadMore, which advances pageCount and asks for the next page; a successful
 * readyToDeliver response resets to page 1, clears the adapter and reloads. Tapping a row answers
 * an order-processing request, removes the notification, adds a product to the cart, or opens a
 * screen chosen by the notification tag.
 */
package com.lannorio.customer.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.databinding.HomeNotificationFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.fragment.CategoryListFragment
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.ui.home.fragment.SubCategoryProductsFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.myorder.fragment.OrderDetailsFragment
import com.lannorio.customer.ui.notification.bottomsheet.SelectDateBottomSheet
import com.lannorio.customer.utils.AddToCart
import com.lannorio.customer.utils.Common
import com.lannorio.customer.utils.getUTCToLocal
import com.lannorio.customer.utils.hide
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationFragment : BaseFragment<HomeNotificationFragmentBinding>(),
    AdvanceRecycleViewAdapter.OnLoadMore {

    /**
     * Created lazily, so viewModelFactory is read on first use rather than when the fragment is
     * constructed.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Page that the next request asks for, starting at 1. It is shared with setData to decide on
     * date headers, with onErrorNotification to decide on the empty state, and with the
     * readyToDeliver observer, which resets it.
     */
    var pageCount = 1

    private val notificationAdapter: NotificationDetailsAdapter by lazy { NotificationDetailsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in onCreate with the fragment as lifecycle owner, so they
        // exist before bindData sends the first request.
        viewModel.notificationListLiveData.observe(
            this,
            ::onNotificationList,
            ::onErrorNotification
        )
        viewModel.removeNotificationLiveData.observe(
            this,
            ::onRemoveNotification
        )
        // After an order is accepted or rejected, the list is rebuilt from the first page. Posting
        // the scroll lets it run after any pending layout of the RecyclerView.
        viewModel.readyToDeliverLiveData.observe(this, {
            if (it.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
                binding.recyclerViwNotifications.post {
                    binding.recyclerViwNotifications.scrollToPosition(0)
                }
                // pageCount must be 1 before the reload, because setData adds every date header
                // unconditionally only on page 1.
                pageCount = 1
                notificationAdapter.clearAllItem()
                notificationApiCall()
            }
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeNotificationFragmentBinding {
        return HomeNotificationFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The RecyclerView and adapter are set up before the request, so the adapter already exists
     * when the response arrives.
     */
    override fun bindData() {
        setUpRecyclerView()
        setToolBar()
        notificationApiCall()
    }


    /**
     * Requests whatever page pageCount currently holds, so callers change pageCount first.
     */
    private fun notificationApiCall() {
        viewModel.notificationList(Parameters().apply {
            page = pageCount
        })
    }

    private fun setToolBar() {
        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarElevation(true)
            setToolbarTitle(getString(R.string.label_notifications))
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerViwNotifications.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
            // The adapter is given this RecyclerView for pagination, and the fragment registers
            // below as its OnLoadMore listener.
            notificationAdapter.pagination(this)
        }
        notificationAdapter.apply {
            setOnLoadMoreItemClick(this@NotificationFragment)
            setOnItemClickPositionListener { product, view, position ->
                when (view.id) {
                    R.id.imageViewReject -> {
                        // Rejecting an order-processing notification first asks for a date. The
                        // chosen text is rewritten from the "dd MMM yyyy" pattern to "yyyy-MM-dd"
                        // before it is sent as deliveryDate, together with readyToDeliver "no".
                        if (product.notificationTag == "order_processing") {
                            SelectDateBottomSheet {
                                showLoader()
                                viewModel.readyToDeliver(Parameters().apply {
                                    orderId = product.orderItemId.toString()
                                    readyToDeliver = "no"
                                    val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    // If the text does not match the pattern,
                                    // SimpleDateFormat.parse throws ParseException rather than
                                    // returning null.
                                    val date = sdf1.parse(it)
                                    date?.let { dateTime ->
                                        deliveryDate = sdf.format(dateTime)
                                    }
                                })
                            }.show(childFragmentManager, "NotificationFragment")
                        } else {
                            // For any other tag the row is removed locally right away, without
                            // waiting for the server. onRemoveNotification only hides the loader.
                            showLoader()
                            viewModel.removeNotification(Parameters().apply {
                                id = product.id.toString()
                            })
                            removeItem(product)
                        }
                    }
                    R.id.imageViewAccept -> {
                        // Accepting an order-processing notification sends readyToDeliver "yes"; a
                        // successful response reloads the list through the observer in onCreate.
                        if (product.notificationTag == "order_processing") {
                            showLoader()
                            viewModel.readyToDeliver(Parameters().apply {
                                orderId = product.orderItemId.toString()
                                readyToDeliver = "yes"
                            })
                        } else {
                            handleGuestUserFlow {
                                // The cart call runs off the main thread, so both callbacks switch
                                // back to the UI thread. They do nothing if the fragment has been
                                // detached by the time they fire.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Adds one unit at the notification's price. The product id
                                    // comes from orderItemId and the vendor from actionId; the row
                                    // is removed only in the success callback.
                                    AddToCart.getInstance().addToCart(Parameters().apply {
                                        productId = product.orderItemId.toString()
                                        vendor_id = product.actionId.toString()
                                        qty = "1"
                                        price = product.price.toString()
                                        type = "I"
                                        variationId = product.variationId
                                        variationSizeId = product.variationSizeId
                                    }, {
                                        activity?.runOnUiThread {
                                            if (!isAdded) return@runOnUiThread
                                            showMessage(it.toString())
                                            removeItem(product)
                                        }
                                    }, {
                                        activity?.runOnUiThread {
                                            if (!isAdded) return@runOnUiThread
                                            showMessage(it.toString())
                                        }
                                    })
                                }
                            }
                        }
                    }
                    else -> {
                        // A tap anywhere else on the row picks a destination by notificationTag.
                        // The order tags and "draft_product" open order details with actionId as
                        // the order id.
                        when (product.notificationTag) {
                            Common.channelId.ORDER_TYPE_PROCESSING,
                            Common.channelId.ORDER_TYPE_PICKUP,
                            Common.channelId.ORDER_TYPE_START,
                            Common.channelId.ORDER_TYPE_PACKED,
                            Common.channelId.ORDER_TYPE_DELIVERED,
                            Common.channelId.ORDER_TYPE_CONFIMED,
                            "draft_product" -> {
                                navigator.loadActivity(
                                    IsolatedFullActivity::class.java,
                                    OrderDetailsFragment::class.java
                                )
                                    .addBundle(Bundle().apply {
                                        putString(
                                            "ORDER_ID",
                                            product.actionId.toString()
                                        )
                                    })
                                    .start()
                            }
                            "category" -> {
                                navigator.loadActivity(
                                    IsolatedFullActivity::class.java,
                                    CategoryListFragment::class.java,
                                )
                                    .addBundle(Bundle().apply {
                                        // A missing or non-numeric categoryId becomes -1, for
                                        // example "12" gives 12 and "abc" gives -1.
                                        putInt("CATEGORY_ID", product.categoryId?.toIntOrNull() ?: -1)
                                    })
                                    .start()
                            }
                            "sub_category" -> {
                                navigator.loadActivity(
                                    IsolatedFullActivity::class.java,
                                    SubCategoryProductsFragment::class.java,
                                )
                                    .addBundle(Bundle().apply {
                                        putString(
                                            "SUB_CATEGORY_ID",
                                            product.actionId.toString()
                                        )
                                        // On a nullable value toString yields the text "null", so
                                        // a missing name is passed as that string. The same holds
                                        // for the other ids passed with toString.
                                        putString("title", product.subCategoryName.toString())
                                    })
                                    .start()
                            }
                            "product" -> {
                                navigator.loadActivity(
                                    IsolatedFullActivity::class.java,
                                    ProductDetailsFragment::class.java,
                                )
                                    .addBundle(Bundle().apply {
                                        putString("PRODUCT_ID", product.productId.toString())
                                    })
                                    .start()
                            }
                            else -> {
                                // Tags not listed above fall back to the home screen.
                                navigator.loadActivity(
                                    HomeActivity::class.java
                                ).start()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * On success the response message is only logged, because the row was already removed when it
     * was tapped.
     */
    private fun onRemoveNotification(remove: ResponseBody<Any>) {
        hideLoader()
        when (remove.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                Log.e(TAG, "onRemoveNotification: ${remove.message}")
            }
        }
    }

    /**
     * Response codes other than success are ignored here, apart from hiding the loader.
     */
    private fun onNotificationList(list: ResponseBody<List<Notifications>>) {
        hideLoader()
        when (list.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                setData(list)
                binding.animationNotification.hide()
            }
        }
    }

    /**
     * Groups the page's items by their local date in "dd MMM, yyyy" form; groupBy keeps the order
     * in which dates first appear. Each group gives a header row with postion 0, followed by its
     * items. For example, items dated A, A, B give header A, item, item, header B, item.
     */
    private fun setData(list: ResponseBody<List<Notifications>>) {
        val list1 = ArrayList<Notifications>()
        // A success response with null data throws here.
        list.data!!.groupBy { item ->
            val date = item.insertDate.toString()
                .getUTCToLocal("dd MMM, yyyy")
            date
        }.forEach {
            // A date header row is skipped when the previous page already ended on the same date
            if (pageCount != 1) {
                // On later pages the group's date is compared with the date of the adapter's last
                // row. That row is always an item, because every header is followed by at least
                // one item. If page 1 ended on date B and page 2 holds B then C, the B items are
                // appended with no header, followed by header C.
                if (it.key != notificationAdapter.items?.getOrNull(notificationAdapter.items!!.size - 1)!!.insertDate.toString()
                        .getUTCToLocal("dd MMM, yyyy")) {
                    list1.add(
                        Notifications(
                            insertDate = it.key,
                            postion = 0
                        )
                    )
                }
            } else {
                list1.add(
                    Notifications(
                        insertDate = it.key,
                        postion = 0
                    )
                )
            }
            it.value.forEach { item ->
                item.postion = if (item.notificationTag.equals("price", true) ||
                    item.notificationTag.equals("order_processing")) {
                    2
                } else {
                    1
                }
                list1.add(
                    item
                )
            }

        }
        // Passes the built rows to the adapter together with the current page number.
        notificationAdapter.setItems(list1, pageCount)
    }

    /**
     * A no-data server error on the first page puts the server message into the adapter and hides
     * the animation; on later pages nothing is shown. Returns false only for this no-data case and
     * true for every other error; the value goes back to the observe call registered in onCreate.
     */
    private fun onErrorNotification(error: Throwable, responseBody: ResponseBody<List<Notifications>>?): Boolean {
        hideLoader()
        return when {
            error is ServerException && error.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND -> {
                if (pageCount == 1) {
                    binding.animationNotification.hide()
                    notificationAdapter.setErrorMessage(responseBody?.message.toString())
                }
                false
            }
            else -> true
        }
    }

    /**
     * pageCount is advanced before the request, so after page 1 the next call asks for page 2. It
     * stays advanced even when that page returns no data.
     */
    override fun onLoadMore() {
        pageCount += 1
        notificationApiCall()
    }
}
