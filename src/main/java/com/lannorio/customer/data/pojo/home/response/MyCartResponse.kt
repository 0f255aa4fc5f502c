/*
 * Holds a cart as Gson reads it from JSON, mapping snake_case keys such as delivery_charge onto
 * Kotlin fields; being Parcelable, it can be handed between Android components.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must handle absent values such as a
 * missing vendor list or wallet amount.
 */
@Parcelize
data class MyCartResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("inserted_at")
    val insertedAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double? = null,
    @SerializedName("vendor")
    val vendor: List<Vendor>? = null,
    @SerializedName("vat")
    val vat: String? = null,
    @SerializedName("wallet_amount")
    val walletAmount: WalletAmount? = null
) : Parcelable
