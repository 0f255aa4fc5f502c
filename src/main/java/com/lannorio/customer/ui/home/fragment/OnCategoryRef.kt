/*
 * A callable that passes a category and subcategory list response to the fragment's onCategory
 * handler, and it holds a strong reference to the fragment.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse

class OnCategoryRef(private val fragment: MainFragment) : (ResponseBody<List<CategorySubCategoryListResponse>>) -> Unit {
    override fun invoke(body: ResponseBody<List<CategorySubCategoryListResponse>>) {
        fragment.onCategory(body)
    }
}
