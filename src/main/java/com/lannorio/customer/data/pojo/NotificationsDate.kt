/*
 * Parcelable holder for one nullable date string, parceled via @Parcelize.
 */
package com.lannorio.customer.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsDate(var date: String? = null) : Parcelable
