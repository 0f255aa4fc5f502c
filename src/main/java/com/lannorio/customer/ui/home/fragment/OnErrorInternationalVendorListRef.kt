/*
 * Relays a throwable and a body that may be null to onErrorInternationalVendorList, returning
 * whatever Boolean that fragment method produces.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter

class OnErrorInternationalVendorListRef(private val fragment: MainFragment) : (Throwable, ResponseBody<List<VendorFilter>>?) -> Boolean {
    override fun invoke(error: Throwable, body: ResponseBody<List<VendorFilter>>?): Boolean {
        return fragment.onErrorInternationalVendorList(error, body)
    }
}
