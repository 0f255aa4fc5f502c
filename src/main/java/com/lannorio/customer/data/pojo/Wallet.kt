/*
 * Models one wallet transaction parsed from JSON through Gson's SerializedName keys and made
 * Parcelable by Parcelize; isDebit derives the entry's direction from status.
 */
package com.lannorio.customer.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wallet(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("insertdate") val date: String,
    @SerializedName("order_item_id") val orderItemId: String,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("amount") val price: String,
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String,
    @SerializedName("status") val status: String
):Parcelable {
    /**
     * This is an exact, case-sensitive match, so any status other than "debited", including
     * "credited", gives false.
     */
    val isDebit get() = status == Status.DEBITED

    object Status{
        const val DEBITED = "debited"
        const val CREDITED = "credited"
    }
}
