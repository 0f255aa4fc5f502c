/*
 * Lists five sort orders: newest first, and by price or rating.
 */
package com.lannorio.customer.utils

enum class SortBy {
    Newest,
    PriceLowToHigh,
    PriceHighToLow,
    RatingHighToLow,
    RatingLowToHow
}
