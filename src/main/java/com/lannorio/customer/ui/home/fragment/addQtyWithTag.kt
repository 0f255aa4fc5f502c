package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.utils.AddToCart

/**
 * Sends the tag with no plus/minus action and leaves the payment method untouched.
 */
private suspend fun MyCartFragment.addQtyWithTag(product: CartProduct) {
    AddToCart.getInstance().addToQTY(Parameters().apply {
        id = product.idCart.toString()
        tag = product.tag
    }, {
        this.hideLoader()
    })
}
