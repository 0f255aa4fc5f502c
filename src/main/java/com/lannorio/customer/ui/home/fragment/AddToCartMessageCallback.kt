package com.lannorio.customer.ui.home.fragment

internal class AddToCartMessageCallback(
    private val fragment: ProductDetailsFragment,
) : (String) -> Unit {

    /**
     * Only shows the message; the count and loader are left untouched. Does nothing once the user
     * has left the screen.
     */
    override fun invoke(it: String) {
        if (!fragment.isAdded) return
        fragment.requireActivity().runOnUiThread {
            fragment.showMessage(it.toString())
        }
    }
}
