/*
 * Parcelable notification name, time and text, with every field nullable; @Parcelize generates the
 * parceling code.
 */
package com.lannorio.customer.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDetails(
    var notificationName: String? = null,
    var notificationTime: String? = null,
    var notificationDetails: String? = null
) : Parcelable
