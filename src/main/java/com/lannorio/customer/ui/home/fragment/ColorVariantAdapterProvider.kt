/*
 * Builds a fresh ColorVariantAdapter on every call and keeps or shares no instance.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.ui.home.adapter.ColorVariantAdapter

internal object ColorVariantAdapterProvider : () -> ColorVariantAdapter {
    override fun invoke(): ColorVariantAdapter = ColorVariantAdapter()
}
