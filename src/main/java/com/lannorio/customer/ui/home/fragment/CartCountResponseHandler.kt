/*
 * Hands a cart-count response body straight to the fragment's onCartCount, so the fragment can be
 * passed where a plain function is expected.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CartCount

internal class CartCountResponseHandler(
    private val fragment: ProductDetailsFragment,
) : (ResponseBody<CartCount>) -> Unit {

    override fun invoke(body: ResponseBody<CartCount>) = fragment.onCartCount(body)
}
