package com.lannorio.customer.ui.home.fragment

internal class AddToCartSuccessCallback(
    private val fragment: ProductDetailsFragment,
) : (String) -> Unit {

    /**
     * Puts the quantity back to one in state and on screen, then shows the server message. Does
     * nothing once the user has left the screen.
     */
    override fun invoke(it: String) {
        if (!fragment.isAdded) return
        fragment.count = 1
        fragment.binding.textViewCount.setText("1")
        fragment.requireActivity().runOnUiThread {
            fragment.showMessage(it.toString())
        }
        fragment.hideLoader()
    }
}
