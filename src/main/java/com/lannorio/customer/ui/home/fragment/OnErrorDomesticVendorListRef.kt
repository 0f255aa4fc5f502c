/*
 * An error callback that forwards the throwable and the nullable vendor list body to
 * onErrorDomesticVendorList, returning its Boolean result as is.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.VendorFilter

class OnErrorDomesticVendorListRef(private val fragment: MainFragment) : (Throwable, ResponseBody<List<VendorFilter>>?) -> Boolean {
    override fun invoke(error: Throwable, body: ResponseBody<List<VendorFilter>>?): Boolean {
        return fragment.onErrorDomesticVendorList(error, body)
    }
}
