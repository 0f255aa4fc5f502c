/*
 * An error callback that passes the throwable and the possibly null response body to
 * onErrorCategory, then returns that handler's Boolean unchanged to the caller.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse

class OnErrorCategoryRef(private val fragment: MainFragment) : (Throwable, ResponseBody<List<CategorySubCategoryListResponse>>?) -> Boolean {
    override fun invoke(error: Throwable, body: ResponseBody<List<CategorySubCategoryListResponse>>?): Boolean {
        return fragment.onErrorCategory(error, body)
    }
}
