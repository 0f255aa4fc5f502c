/*
 * Sends a "plus" quantity change for one cart entry through the shared AddToCart instance.
 * increaseQtyRequest only forwards to the private extension. The second argument is a lambda that
 * clears the payment method in a new coroutine and then hides the loader.
 */
package com.lannorio.customer.ui.home.fragment

import androidx.lifecycle.lifecycleScope
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.utils.AddToCart
import kotlinx.coroutines.launch

private suspend fun MyCartFragment.addQtyPlus(product: CartProduct) {
    AddToCart.getInstance().addToQTY(Parameters().apply {
        id = product.idCart.toString()
        action = "plus"
    }, {
        // Launching on the view lifecycle scope ties the clearing to the fragment's view. The
        // loader is hidden before clearPaymentMethod has necessarily completed.
        viewLifecycleOwner.lifecycleScope.launch { this@addQtyPlus.clearPaymentMethod() }
        this@addQtyPlus.hideLoader()
    })
}

/**
 * Called by MyCartFragment's plus button; sends the "plus" action through addQtyPlus.
 */
internal suspend fun increaseQtyRequest(product: CartProduct, fragment: MyCartFragment) =
    fragment.addQtyPlus(product)
