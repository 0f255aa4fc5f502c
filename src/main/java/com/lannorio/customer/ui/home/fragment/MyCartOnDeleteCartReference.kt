/*
 * Wraps the fragment's onDeleteCart handler as a function object that passes each delete-cart
 * response through unchanged.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody

private class MyCartOnDeleteCartReference(private val fragment: MyCartFragment) : (ResponseBody<Any>) -> Unit {

    override fun invoke(p1: ResponseBody<Any>) {
        fragment.onDeleteCart(p1)
    }


}
