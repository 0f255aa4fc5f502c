/*
 * Callable object that forwards a reorder response unchanged to the fragment's onReOrder handler.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class ReOrderFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<Any>) -> Unit {
    override fun invoke(p1: ResponseBody<Any>) {
        fragment.onReOrder(p1)
    }

}
