/*
 * A function object that forwards a vendor filter list response unchanged to the fragment's
 * onInternationalVendorList handler.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter

class OnInternationalVendorListRef(private val fragment: MainFragment) : (ResponseBody<List<VendorFilter>>) -> Unit {
    override fun invoke(body: ResponseBody<List<VendorFilter>>) {
        fragment.onInternationalVendorList(body)
    }
}
