package com.lannorio.customer.ui.home.fragment

import androidx.core.os.bundleOf
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.utils.productDetailsFragment

/**
 * Cart icon tap on a product card of SubCategoryProductsFragment, run after the guest check. It
 * opens the product details, where the variant and quantity are chosen before adding to the cart.
 */
class GuestCartFlowItem(
    private val fragment: SubCategoryProductsFragment,
    private val item: ProductListResponse
) : () -> Unit {

    override fun invoke() {
        fragment.navigator.productDetailsFragment(
            bundleOf("PRODUCT_ID" to "${item.id}"),
            fragment.close
        )
    }
}
