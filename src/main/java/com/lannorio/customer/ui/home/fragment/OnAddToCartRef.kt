/*
 * A callable that passes a ResponseBody straight to the fragment's onAddToCart handler.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody

class OnAddToCartRef(private val fragment: MainFragment) : (ResponseBody<Any?>) -> Unit {
    override fun invoke(body: ResponseBody<Any?>) {
        fragment.onAddToCart(body)
    }
}
