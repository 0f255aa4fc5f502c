/*
 * Loads the customer's orders page by page into a RecyclerView, opens a details screen when a row
 * is tapped and patches that row from the returned result. bindData sets up the list and click
 * handler, then requests the page in pageCount. The observer registered in onCreate sends success
 * to onMyOrder and failure to onErrorMyOrder. Both handlers read pageCount to tell the first page
 * from later ones. position and orderListResponse carry the tapped row over to the result
 * callback.
 */
package com.lannorio.customer.ui.myorder.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.MyOrderListResponse
import com.lannorio.customer.databinding.MyOrderFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.advancerecyclerview.AdvanceRecycleViewAdapter
import com.lannorio.customer.ui.myorder.adapter.MyOrderAdapter
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel
import com.lannorio.customer.utils.hide

import org.greenrobot.eventbus.EventBus

class MyOrderFragment : BaseFragment<MyOrderFragmentBinding>(), AdvanceRecycleViewAdapter.OnLoadMore {

    private val viewModel: MyOrderViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MyOrderViewModel::class.java] }
    private val myOrderAdapter: MyOrderAdapter by lazy { MyOrderAdapter() }
    /**
     * One-based page number. It is sent with every request and read by the response handlers.
     */
    var pageCount: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the observer exists before
        // bindData makes the first request.
        viewModel.myOrderLiveData.observe(this, this::onMyOrder, this::onErrorMyOrder)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MyOrderFragmentBinding = MyOrderFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        setUpRecyclerView()
        setUpClickListener()
        myOrderApiCall()
    }

    private fun myOrderApiCall() {
        viewModel.myOrderList(Parameters().apply { page = pageCount })
    }

    /**
     * Index of the last tapped row; stays -1 until a tap. The result callback uses it to find and
     * refresh that row.
     */
    var position: Int = -1
    lateinit var orderListResponse: MyOrderListResponse
    private fun setUpClickListener() {
        myOrderAdapter.setOnItemClickPositionListener { item, _, position ->
            this.position = position
            orderListResponse = item
                navigator.loadActivity(IsolatedFullActivity::class.java,OrderDetailsFragment::class.java)
                    .addBundle(Bundle().apply { putString("ORDER_ID",item.id.toString()) })
                    .forResult(orderStatus)
                    .start()
        }
    }

    private fun setUpRecyclerView(): RecyclerView {
        return binding.recyclerViwMyOrder.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = myOrderAdapter
            // Lets the adapter watch the list's scrolling; the next line routes its load-more
            // signal to onLoadMore here.
            myOrderAdapter.pagination(binding.recyclerViwMyOrder)
            myOrderAdapter.setOnLoadMoreItemClick(this@MyOrderFragment)
        }
    }

    private fun onMyOrder(item: ResponseBody<List<MyOrderListResponse>>) {
        hideLoader()
        if (item.responseCode == URLFactory.StatusCode.CODE_SUCCESS) {
            // Only a first-page response hides the animation; later pages just go to the adapter.
            if (pageCount == 1) {
                binding.animationMyOrder.hide()
            }
            myOrderAdapter.setItems(item.data, pageCount)
        }
    }

    /**
     * Returns false only for a ServerException carrying CODE_NO_DATA_FOUND, and true for every
     * other throwable. For example, an empty page 3 returns false but shows no message, because
     * the message is set only on page 1.
     */
    private fun onErrorMyOrder(forwardThrowable: Throwable, item: ResponseBody<List<MyOrderListResponse>>?): Boolean {
        hideLoader()
        if (forwardThrowable is ServerException) {
            if (forwardThrowable.code == URLFactory.StatusCode.CODE_NO_DATA_FOUND) {
                if (pageCount == 1) {
                    binding.animationMyOrder.hide()
                    myOrderAdapter.setErrorMessage(item?.message.toString())
                }
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun onLoadMore() {
        // Incremented before the call, so after page 1 the request asks for page 2 and both
        // handlers see 2, skipping their first-page branches.
        pageCount++
        myOrderApiCall()
    }

    // Updates the clicked order with the state returned from the details screen
    private var orderStatus: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The row is updated only when the details screen returns RESULT_OK.
        if (it.resultCode == Activity.RESULT_OK) {
            binding.recyclerViwMyOrder.scrollToPosition(0)
            myOrderAdapter.items?.get(position)?.let { item ->
                item.isOpen = it.data?.getIntExtra("isOpen", 0)
                it.data?.getStringExtra("orderStatus")?.let { item.orderStatus = it }
                // For a draft order, the row's totals are zeroed and a "count_api_call" event is
                // posted on EventBus.
                if (it.data?.getBooleanExtra("isDraftOrder", false) == true) {
                    item.totalItems = 0
                    item.totalAmount = 0.0
                    EventBus.getDefault().post("count_api_call")
                }
            }
            myOrderAdapter.notifyItemChanged(position)
            // A toast-style message is shown only when the result carries a "message" extra.
            it.data!!.getStringExtra("message")?.let {
                showMessage(it)
            }
        }
    }
}
