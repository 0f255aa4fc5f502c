/*
 * A function object that passes a User response body directly to the fragment's onUserDetails
 * handler.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.User

class OnUserDetailsRef(private val fragment: MainFragment) : (ResponseBody<User>) -> Unit {
    override fun invoke(body: ResponseBody<User>) {
        fragment.onUserDetails(body)
    }
}
