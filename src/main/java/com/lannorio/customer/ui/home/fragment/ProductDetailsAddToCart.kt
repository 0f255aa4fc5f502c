/*
 * Sends the shown product to the cart with the on-screen quantity and the selected colour and size
 * variants. The result goes to the success and message callbacks.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.utils.AddToCart

internal suspend fun ProductDetailsFragment.addToCart() {
    AddToCart.getInstance().addToCart(
        Parameters().apply {
            this.productId = productListResponse?.id.toString()
            this.vendor_id = productListResponse?.vendorId.toString()
            // The quantity comes from the counter text, trimmed, so " 3 " becomes "3".
            this.qty = binding.textViewCount.text.toString().trim().toString()
            this.price = productListResponse?.price.toString()
            // The first selected item wins. With nothing selected, or no items, the variation id
            // stays null.
            this.variationId = colorVariantAdapter.items?.find { it.isSelected }?.id
            this.variationSizeId = sizeVariantAdapter.items?.find { it.isSelected }?.id
        },
        AddToCartSuccessCallback(this),
        AddToCartMessageCallback(this)
    )
}
