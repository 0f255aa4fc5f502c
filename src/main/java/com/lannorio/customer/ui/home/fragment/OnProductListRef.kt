/*
 * A function object that passes a product list response body straight to the fragment's
 * onProductList handler when invoked.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse

class OnProductListRef(private val fragment: MainFragment) : (ResponseBody<List<ProductListResponse>>) -> Unit {
    override fun invoke(body: ResponseBody<List<ProductListResponse>>) {
        fragment.onProductList(body)
    }
}
