/*
 * Callable object that passes a draft-order completion response straight to the fragment's
 * onCompleteDraftOrder handler.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class CompleteDraftOrderFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<Any>) -> Unit {
    override fun invoke(p1: ResponseBody<Any>) {
        fragment.onCompleteDraftOrder(p1)
    }

}
