/*
 * Passes an add-tip response unchanged to the fragment's onAddTipAmount handler, as a callable
 * object.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class AddTipAmountFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<Any>) -> Unit {
    override fun invoke(p1: ResponseBody<Any>) {
        fragment.onAddTipAmount(p1)
    }

}
