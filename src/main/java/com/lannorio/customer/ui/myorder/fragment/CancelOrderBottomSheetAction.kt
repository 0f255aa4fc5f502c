/*
 * Marks one product in a vendor's order as cancelled locally, then asks the fragment to reload
 * order details and redraw that vendor's row.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.data.pojo.home.response.VendorX

internal class CancelOrderBottomSheetAction(
    private val parentItems: VendorX,
    private val childPosition: Int,
    private val fragment: OrderDetailsFragment,
    private val parentPosition: Int
) :
    () -> Unit {
    override fun invoke() {
        parentItems.orderProduct?.get(childPosition)?.orderStatus = "cancel"
        fragment.orderDetailsApiCall()
        // Redraws by parentPosition, the vendor's row, not the product's childPosition.
        fragment.orderDetailsAdapter.notifyItemChanged(parentPosition)

    }

}
