/*
 * Pairs a reason text with an id; both are nullable and default to null.
 */
package com.lannorio.customer.data.pojo.myorder

data class SelectReason(
    var reason: String? = null,
    var id: String? = null
)
