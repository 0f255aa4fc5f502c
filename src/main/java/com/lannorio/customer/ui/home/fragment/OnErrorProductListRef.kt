/*
 * Passes a throwable and a nullable product list body to onErrorProductList; the Boolean it
 * returns is whatever that fragment handler decides.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse

class OnErrorProductListRef(private val fragment: MainFragment) : (Throwable, ResponseBody<List<ProductListResponse>>?) -> Boolean {
    override fun invoke(error: Throwable, body: ResponseBody<List<ProductListResponse>>?): Boolean {
        return fragment.onErrorProductList(error, body)
    }
}
