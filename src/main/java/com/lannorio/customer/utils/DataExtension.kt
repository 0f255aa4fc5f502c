/*
 * Builds fixed option lists for payment method, sort order and delivery speed. Each call returns a
 * new mutable list, so a caller may add, remove or reorder entries without affecting later calls.
 * Every entry pairs what is shown to the user with the value the code acts on.
 */
package com.lannorio.customer.utils

import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.DeliveryTypeResponse
import com.lannorio.customer.data.pojo.home.response.PaymentMethodResponse
import com.lannorio.customer.data.pojo.home.response.SortByResponse

/**
 * Two entries in display order, cash then card. Each pairs a drawable and a string resource id
 * with a PaymentType value.
 */
fun paymentList(): MutableList<PaymentMethodResponse> {
    val paymentTypeList: MutableList<PaymentMethodResponse> = ArrayList()
    paymentTypeList.add(PaymentMethodResponse(R.drawable.ic_cash_on, R.string.label_cash_on_delivery, PaymentType.CASH))
    paymentTypeList.add(PaymentMethodResponse(R.drawable.ic_card_on, R.string.label_card_on_delivery, PaymentType.CARD))
    return paymentTypeList
}

/**
 * In each pair, the first string is the visible label and the second is the sort key. Newest comes
 * first.
 */
fun sortList(): MutableList<SortByResponse> {
    val sortList: MutableList<SortByResponse> = ArrayList()
    sortList.add(SortByResponse("Newest", "Newest"))
    sortList.add(SortByResponse("Price Low to High", "PriceLowToHigh"))
    sortList.add(SortByResponse("Price High to Low", "PriceHighToLow"))
    sortList.add(SortByResponse("Rating Low to High", "RatingLowToHow"))
    sortList.add(SortByResponse("Rating High to Low", "RatingHighToLow"))
    return sortList
}

/**
 * The \n in each label splits it over two lines. The codes equal the names of the first four
 * DeliveryType constants, so DeliveryType.valueOf(code) resolves each one.
 */
fun deliveryByList(): MutableList<DeliveryTypeResponse> {
    val deliveryList: MutableList<DeliveryTypeResponse> = ArrayList()
    deliveryList.add(DeliveryTypeResponse("Same Day\nDeliveries", "same_day"))
    deliveryList.add(DeliveryTypeResponse("Next Day\nDelivery", "next_day"))
    deliveryList.add(DeliveryTypeResponse("Two Day\nDelivery", "two_day"))
    deliveryList.add(DeliveryTypeResponse("Standard\nDelivery", "standard"))
    return deliveryList
}
