/*
 * Five delivery options whose snake-case names match delivery codes.
 */
package com.lannorio.customer.utils

enum class DeliveryType{
    same_day,
    next_day,
    two_day,
    standard,
    feature,
}
