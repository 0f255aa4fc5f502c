/*
 * Pairs a card number and CVV with an optional selection flag.
 */
package com.lannorio.customer.data.pojo.home.response

data class CardSaveResponse(var number: String,var cvv: String,var isSlected: Boolean? = false)
