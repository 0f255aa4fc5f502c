/*
 * Forwards the product-details response body to the fragment's onProductDetails, so the fragment
 * can be passed where a plain function is expected.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.home.response.ProductListResponse

internal class ProductDetailsResponseHandler(
    private val fragment: ProductDetailsFragment,
) : (ResponseBody<ProductListResponse>) -> Unit {

    override fun invoke(body: ResponseBody<ProductListResponse>) = fragment.onProductDetails(body)
}
