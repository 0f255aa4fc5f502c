/*
 * Callable object that forwards a move-draft-to-cart response unchanged to the fragment's
 * onMoveDraftOrderToCart handler.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class MoveDraftOrderToCartFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<Any>) -> Unit {
    override fun invoke(p1: ResponseBody<Any>) {
        fragment.onMoveDraftOrderToCart(p1)
    }

}
