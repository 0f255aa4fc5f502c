/*
 * These are the kinds of product action reported through the order details callbacks.
 */
package com.lannorio.customer.ui.myorder.adapter

enum class OrderDetailsEnum {
    CANCEL_CLICK,
    REVIEW_CLICK,
    EDIT_REVIEW
}
