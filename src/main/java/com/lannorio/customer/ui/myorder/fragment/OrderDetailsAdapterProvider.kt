/*
 * Singleton factory whose every invoke builds a new OrderDetailsAdapter instead of reusing one.
 */
package com.lannorio.customer.ui.myorder.fragment

import com.lannorio.customer.ui.myorder.adapter.OrderDetailsAdapter

internal object OrderDetailsAdapterProvider : () -> OrderDetailsAdapter {
    override fun invoke(): OrderDetailsAdapter = OrderDetailsAdapter()

}
