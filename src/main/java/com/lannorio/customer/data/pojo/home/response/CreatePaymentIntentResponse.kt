package com.lannorio.customer.data.pojo.home.response

import com.google.gson.annotations.SerializedName

/**
 * The Stripe payment intent created for an order, tip or draft order. status "succeeded" means
 * paid; "requires_action" means the client secret must go back to Stripe for a customer step.
 */
data class CreatePaymentIntentResponse(
    @SerializedName("payment_intent") val paymentIntent: PaymentIntent
) {
    data class PaymentIntent(
        @SerializedName("id") val id: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("client_secret") val clientSecret: String
    )
}
