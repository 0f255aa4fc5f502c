/*
 * Connects order-screen actions to HomeRepository: each public method launches a coroutine in
 * viewModelScope, calls the repository method of the same name with the caller's Parameters
 * unchanged, and stores the result in its paired APILiveData field for the screen to observe. The
 * request pairs share no state and need no call order. A request still running when the ViewModel
 * is cleared is cancelled with viewModelScope, so its field is not updated.
 */
package com.lannorio.customer.ui.myorder.viewmodel

import androidx.lifecycle.viewModelScope
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.AddReviewResponse
import com.lannorio.customer.data.pojo.home.response.MyOrderDetailsResponse
import com.lannorio.customer.data.pojo.home.response.MyOrderListResponse
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.ui.base.base.APILiveData
import com.lannorio.customer.ui.base.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyOrderViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    val myOrderLiveData = APILiveData<List<MyOrderListResponse>>()

    /**
     * Repeated calls start separate coroutines without cancelling earlier ones, so when two
     * requests overlap, the one that finishes last sets the value.
     */
    fun myOrderList(parameters: Parameters) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so this assignment and the observers it
            // notifies run on the main thread.
            myOrderLiveData.value = homeRepository.myOrderList(parameters)
        }
    }

    val addReviewLiveData = APILiveData<AddReviewResponse>()

    fun addReview(parameters: Parameters) {
        viewModelScope.launch {
            addReviewLiveData.value = homeRepository.addReview(parameters)
        }
    }

    val editReviewLiveData = APILiveData<AddReviewResponse>()

    fun editReview(parameters: Parameters) {
        viewModelScope.launch {
            editReviewLiveData.value = homeRepository.editReview(parameters)
        }
    }

    /**
     * Typed as Any, like the other Any fields here, so observers must cast to read any response
     * body.
     */
    val deleteReviewLiveData = APILiveData<Any>()

    fun deleteReview(parameters: Parameters) {
        viewModelScope.launch {
            deleteReviewLiveData.value = homeRepository.deleteReview(parameters)
        }
    }

    val orderDetailsLiveData = APILiveData<MyOrderDetailsResponse>()

    fun orderDetails(parameters: Parameters) {
        viewModelScope.launch {
            orderDetailsLiveData.value = homeRepository.orderDetails(parameters)
        }
    }

    val cancelOrderLiveData = APILiveData<Any>()

    fun cancelOrder(parameters: Parameters) {
        viewModelScope.launch {
            cancelOrderLiveData.value = homeRepository.cancelOrder(parameters)
        }
    }

    val reportIssueOrderLiveData = APILiveData<Any>()

    fun reportIssueOrder(parameters: Parameters) {
        viewModelScope.launch {
            reportIssueOrderLiveData.value = homeRepository.reportIssueOrder(parameters)
        }
    }

    val reOrderLiveData = APILiveData<Any>()

    fun reOrder(parameters: Parameters) {
        viewModelScope.launch {
            reOrderLiveData.value = homeRepository.reOrder(parameters)
        }
    }

    val addTipAmountLiveData = APILiveData<Any>()

    fun addTipAmount(parameters: Parameters) {
        viewModelScope.launch {
            addTipAmountLiveData.value = homeRepository.addTipAmount(parameters)
        }
    }

    val completeDraftOrderLiveData = APILiveData<Any>()

    fun completeDraftOrder(parameters: Parameters) {
        viewModelScope.launch {
            completeDraftOrderLiveData.value = homeRepository.completeDraftOrder(parameters)
        }
    }

    val moveDraftOrderToCartLiveData = APILiveData<Any>()

    /**
     * Nothing clears a field before its request, so observers keep the previous result until the
     * new one arrives.
     */
    fun moveDraftOrderToCart(parameters: Parameters) {
        viewModelScope.launch {
            moveDraftOrderToCartLiveData.value = homeRepository.moveDraftOrderToCart(parameters)
        }
    }
}
