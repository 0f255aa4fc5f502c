/*
 * A function object that forwards a CartCount response body to the fragment's onNotificationCount
 * handler without inspecting it.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CartCount

class OnNotificationCountRef(private val fragment: MainFragment) : (ResponseBody<CartCount>) -> Unit {
    override fun invoke(body: ResponseBody<CartCount>) {
        fragment.onNotificationCount(body)
    }
}
