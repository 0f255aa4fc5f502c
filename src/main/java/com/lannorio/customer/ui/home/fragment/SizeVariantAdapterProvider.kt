/*
 * Builds a fresh SizeVariantAdapter on every call and keeps or shares no instance.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.ui.home.adapter.SizeVariantAdapter

internal object SizeVariantAdapterProvider : () -> SizeVariantAdapter {
    override fun invoke(): SizeVariantAdapter = SizeVariantAdapter()
}
