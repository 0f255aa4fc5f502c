/*
 * Wraps the fragment's onMyCart handler as a function object that receives a cart response and
 * forwards it to the fragment unchanged.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.MyCartResponse

private class MyCartOnMyCartReference(private val fragment: MyCartFragment) : (ResponseBody<MyCartResponse>) -> Unit {
    override fun invoke(p1: ResponseBody<MyCartResponse>) {
        fragment.onMyCart(p1)
    }

}
