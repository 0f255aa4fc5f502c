/*
 * On a confirmed dialog, sends the id of the product the fragment currently holds to the view
 * model's favUnFavProduct.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.Parameters

internal class FavUnFavConfirmCallback(
    private val fragment: ProductDetailsFragment,
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.viewModel.favUnFavProduct(
                Parameters().apply {
                    // The id is read when the dialog is confirmed, not when this callback is
                    // built.
                    this.productId = fragment.productListResponse?.id.toString()
                }
            )
        }
    }
}
