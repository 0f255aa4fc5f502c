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

/**
 * Called by MyCartFragment when a replace/refund tag is chosen; sends it through addQtyWithTag.
 */
internal suspend fun replaceItemRequest(product: CartProduct, fragment: MyCartFragment) =
    fragment.addQtyWithTag(product)
