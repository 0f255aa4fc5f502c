/*
 * Holds one ordered product's values, mostly nullable strings, and is Parcelable so it can travel
 * in a Bundle.
 */
package com.lannorio.customer.data.pojo.myorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only orderTrackStatus has no default, so each constructor call must pass it.
 */
@Parcelize
data class ProductsList(

    var productImage: Int? = null,
    var productName: String? = null,
    var productDeliveryType: String? = null,
    var productReplaceCancelled: String? = null,
    var productPrice: String? = null,
    var quantity: String? = null,
    var deliveryTime: String? = null,
    var orderStatus: String? = null,
    var review: String? = null,
    var orderTrackStatus:String
) : Parcelable
