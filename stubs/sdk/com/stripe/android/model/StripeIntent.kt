// Stand-in for the Stripe Android SDK (not served here): an intent and the states it can be in.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val clientSecret: String?
    val status: Status?

    enum class Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }
}
