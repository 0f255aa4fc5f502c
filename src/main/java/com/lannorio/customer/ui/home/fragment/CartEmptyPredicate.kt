/*
 * Turns the fragment's onCartEmpty into a two-argument predicate that takes the error and a
 * possibly null body, and returns the fragment's Boolean unchanged.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CartCount

internal class CartEmptyPredicate(
    private val fragment: ProductDetailsFragment,
) : (Throwable, ResponseBody<CartCount>?) -> Boolean {

    override fun invoke(error: Throwable, body: ResponseBody<CartCount>?) =
        fragment.onCartEmpty(error, body)
}
