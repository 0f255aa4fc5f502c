/*
 * Turns the answer from the remove-item dialog into a delete request. When the answer is Yes, the
 * fragment records which cart row is being removed, shows the loader and asks its view model to
 * delete that cart entry. removeItemCallback builds a new confirm object for each answer and
 * invokes it straight away, so no state survives between answers.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.data.pojo.home.response.Vendor

private class MyCartDeleteConfirm(
    private val fragment: MyCartFragment,
    private val vendor: Vendor,
    private val position: Int,
    private val positionChild: Int,
    private val product: CartProduct
) : (Boolean) -> Unit {
    override fun invoke(isOK: Boolean) {
        if (isOK) {
            // These fields are set before the request starts, so the fragment's shared item and
            // position state describe the row being deleted. Each confirmed answer overwrites the
            // values from the previous one.
            fragment.item = vendor
            fragment.position = position
            fragment.positionChild = positionChild
            fragment.showLoader()
            // The request identifies the entry only by idCart converted to a string. A No answer
            // sends nothing and leaves the fragment unchanged.
            fragment.viewModel.deleteCart(Parameters().apply { id = product.idCart.toString() })
        }
    }
}

/**
 * Called by MyCartFragment's remove-item dialog with the dialog's choice; only Yes deletes.
 */
internal fun removeItemCallback(
    fragment: MyCartFragment,
    vendor: Vendor,
    position: Int,
    positionChild: Int,
    product: CartProduct,
    isOK: Boolean
) = MyCartDeleteConfirm(fragment, vendor, position, positionChild, product).invoke(isOK)
