/*
 * Forwards a failure, made of a throwable and a nullable product list body, to
 * onErrorFeaturedProduct and returns the Boolean that handler gives back.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse

class OnErrorFeaturedProductRef(private val fragment: MainFragment) : (Throwable, ResponseBody<List<ProductListResponse>>?) -> Boolean {
    override fun invoke(error: Throwable, body: ResponseBody<List<ProductListResponse>>?): Boolean {
        return fragment.onErrorFeaturedProduct(error, body)
    }
}
