// Stand-in for the Stripe Android SDK (not served here): the parameters to confirm a payment intent by its client secret.
package com.stripe.android.model

class ConfirmPaymentIntentParams private constructor(val clientSecret: String) {

    companion object {
        @JvmStatic
        fun create(clientSecret: String): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(clientSecret)
    }
}
