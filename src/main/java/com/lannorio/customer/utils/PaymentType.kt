package com.lannorio.customer.utils

/**
 * The ways an order can be paid; the names are compared with the "payment_type" strings
 * ("CASH", "CARD", "WALLET").
 */
enum class PaymentType {
    CASH,
    CARD,
    WALLET
}
