// Stand-in for the Stripe Android SDK (not served here): a payment intent as a confirmation reports it.
package com.stripe.android.model

data class PaymentIntent(
    override val id: String?,
    override val clientSecret: String?,
    override val status: StripeIntent.Status?
) : StripeIntent
