/*
 * A function object that passes a KeyListResponse body unchanged to the fragment's onKeyDetails
 * handler when invoked.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.KeyListResponse

class OnKeyDetailsRef(private val fragment: MainFragment) : (ResponseBody<KeyListResponse>) -> Unit {
    override fun invoke(body: ResponseBody<KeyListResponse>) {
        fragment.onKeyDetails(body)
    }
}
