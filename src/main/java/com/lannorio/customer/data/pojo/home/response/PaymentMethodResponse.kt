/*
 * Describes one payment option: Int image and name values, its PaymentType, optional wallet amount
 * text, and a selected flag that starts false.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable
import com.lannorio.customer.utils.PaymentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodResponse(
    var images:Int,
    var name: Int,
    var paymentType: PaymentType,
    var walletAmount: String?=null,
    var isSelected: Boolean = false,
) : Parcelable
