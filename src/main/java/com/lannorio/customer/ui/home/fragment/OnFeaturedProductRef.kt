/*
 * A function object that hands a product list response to onFeaturedProduct, so it can be used
 * wherever a matching function type is expected.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse

class OnFeaturedProductRef(private val fragment: MainFragment) : (ResponseBody<List<ProductListResponse>>) -> Unit {
    override fun invoke(body: ResponseBody<List<ProductListResponse>>) {
        fragment.onFeaturedProduct(body)
    }
}
