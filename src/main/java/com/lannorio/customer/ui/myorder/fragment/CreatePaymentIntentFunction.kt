/*
 * Callable object that hands a typed CreatePaymentIntentResponse result to the fragment's
 * onCreatePaymentIntent handler, forwarding it as received with no checks here.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.CreatePaymentIntentResponse

internal class CreatePaymentIntentFunction(private val fragment: OrderDetailsFragment) :
    (ResponseBody<CreatePaymentIntentResponse>) -> Unit {
    override fun invoke(p1: ResponseBody<CreatePaymentIntentResponse>) {
        fragment.onCreatePaymentIntent(p1)
    }

}
