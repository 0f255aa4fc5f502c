package com.lannorio.customer.ui.home.fragment

internal class AddToCartMessageCallback(
    private val fragment: ProductDetailsFragment,
) : (String) -> Unit {

    /**
     * Only shows the message; the count and loader are left untouched.
     */
    override fun invoke(it: String) {
        fragment.requireActivity().runOnUiThread {
            fragment.showMessage(it.toString())
        }
    }
}
