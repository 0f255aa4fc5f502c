/*
 * Shows the refund coupon codes loaded through HomeViewModel as a list. onCreate subscribes to the
 * view model's coupon list LiveData. bindData then sets up the toolbar and the adapter before
 * asking the view model to load, so the adapter exists when a result reaches onRefundCode or
 * onErrorCode. Both handlers hide the loader. A success fills the adapter, and a no-data server
 * error shows the response message in the adapter instead.
 */
package com.lannorio.customer.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.RefundCouponCodeResponse
import com.lannorio.customer.databinding.HomeCouponCodeBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.exception.ServerException
import com.lannorio.customer.ui.account.adapter.CouponCodeAdapter
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.utils.hide

class CouponCodeFragment : BaseFragment<HomeCouponCodeBinding>() {
    /**
     * Created lazily on first use, which is the observe call in onCreate, and scoped to this
     * fragment through viewModelFactory.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Assigned in setAdapter, so reading it before bindData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CouponCodeAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeCouponCodeBinding {
        return HomeCouponCodeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refundCouponCodeListLiveData.observe(this, ::onRefundCode, ::onErrorCode)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        setAdapter()
        viewModel.refundCouponCodeList()
    }

    private fun setToolBar() {
        val toolbar = toolbar
        toolbar.showToolbar(true)
        toolbar.setToolbarModeBack()
        toolbar.setToolbarElevation(true)
        toolbar.setToolbarTitle(getString(R.string.label_coupon_code))
    }

    private fun setAdapter() {
        adapter = CouponCodeAdapter()
        binding.recyclerViewCoupCode.adapter = adapter

        adapter.setOnItemClickPositionListener { _, _, _ ->

        }

    }


    internal fun onRefundCode(responseBody: ResponseBody<List<RefundCouponCodeResponse>>) {
        hideLoader()
        // Only the success code fills the list; any other code just hides the loader and leaves
        // the list and the animation as they were.
        when (responseBody.responseCode) {
            URLFactory.StatusCode.CODE_SUCCESS -> {
                binding.animationCode.hide()
                adapter.setItems(responseBody.data, 1)
            }
        }
    }

    internal fun onErrorCode(
        thr: Throwable, responseBody: ResponseBody<List<RefundCouponCodeResponse>>?
    ): Boolean {
        hideLoader()
        when (thr) {
            is ServerException -> when (thr.code) {
                URLFactory.StatusCode.CODE_NO_DATA_FOUND -> {
                    binding.animationCode.hide()
                    adapter.setErrorMessage(responseBody?.message.toString())
                    // Returns false only for this no-data case; every other throwable or code
                    // falls through to true.
                    return false
                }
            }
        }
        return true
    }
}
