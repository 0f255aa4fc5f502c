/*
 * Callable object that forwards the typed MyOrderDetailsResponse result, unchanged and unchecked,
 * to the fragment's onMyOrderDetails handler.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.MyOrderDetailsResponse

internal class MyOrderDetailsFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<MyOrderDetailsResponse>) -> Unit {
    override fun invoke(p1: ResponseBody<MyOrderDetailsResponse>) {
        fragment.onMyOrderDetails(p1)
    }

}
