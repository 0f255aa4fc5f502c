/*
 * A callable that forwards a vendor filter list response to the fragment's onDomesticVendorList
 * and keeps the fragment referenced while it lives.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter

class OnDomesticVendorListRef(private val fragment: MainFragment) : (ResponseBody<List<VendorFilter>>) -> Unit {
    override fun invoke(body: ResponseBody<List<VendorFilter>>) {
        fragment.onDomesticVendorList(body)
    }
}
