/*
 * Forwards a fav/unfav response body to the fragment's onFavUnFav and returns its result.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody

internal class FavUnFavResponseHandler(
    private val fragment: ProductDetailsFragment,
) : (ResponseBody<Any>) -> Unit {

    override fun invoke(body: ResponseBody<Any>) = fragment.onFavUnFav(body)
}
