/*
 * Sends a "minus" quantity change for one cart entry through the shared AddToCart instance.
 * decreaseQtyRequest only forwards to the private extension. The lambda passed as the second
 * argument clears the payment method in a new coroutine and hides the loader.
 */
package com.lannorio.customer.ui.home.fragment

import androidx.lifecycle.lifecycleScope
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.utils.AddToCart
import kotlinx.coroutines.launch

private suspend fun MyCartFragment.addQtyMinus(product: CartProduct) {
    AddToCart.getInstance().addToQTY(Parameters().apply {
        id = product.idCart.toString()
        action = "minus"
    }, {
        // The coroutine is launched on the view's lifecycle scope, so it is cancelled if the view
        // is destroyed. hideLoader runs immediately after launch and does not wait for
        // clearPaymentMethod to finish.
        viewLifecycleOwner.lifecycleScope.launch { this@addQtyMinus.clearPaymentMethod() }
        this@addQtyMinus.hideLoader()
    })
}

/**
 * Called by MyCartFragment's minus button; sends the "minus" action through addQtyMinus.
 */
internal suspend fun decreaseQtyRequest(product: CartProduct, fragment: MyCartFragment) =
    fragment.addQtyMinus(product)
