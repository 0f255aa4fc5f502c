package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.R
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity

/**
 * Toolbar cart tap of SubCategoryProductsFragment, run after the guest check. An empty cart only
 * shows a message; otherwise the cart opens and its RESULT_OK goes to fragment.close.
 */
class SetToolBarGuestFlow(private val fragment: SubCategoryProductsFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.appPreferences.getInt("COUNT") == 0) {
            fragment.showMessage(fragment.getString(R.string.label_cart_is_empty))
        } else {
            fragment.navigator.loadActivity(
                HomeIsolatedFullActivity::class.java,
                MyCartFragment::class.java
            ).forResult(fragment.close).start()
        }
    }
}
