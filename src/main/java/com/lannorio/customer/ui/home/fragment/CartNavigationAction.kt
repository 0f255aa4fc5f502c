/*
 * Opens the cart screen in a separate activity, or shows a cart-is-empty message instead when the
 * stored count is zero.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.R
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity

internal class CartNavigationAction(
    private val fragment: ProductDetailsFragment,
) : () -> Unit {

    override fun invoke() {
        // Only an exact stored zero shows the message. Any other value opens the cart and passes
        // fragment.close to forResult.
        if (fragment.appPreferences.getInt("COUNT") == 0) {
            val message = fragment.getString(R.string.label_cart_is_empty)
            fragment.showMessage(message)
        } else {
            fragment.navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                MyCartFragment::class.java
            ).forResult(fragment.close).start()
        }
    }
}
