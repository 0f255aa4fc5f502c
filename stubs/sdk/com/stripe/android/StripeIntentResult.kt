// Stand-in for the Stripe Android SDK (not served here): the result of confirming an intent, with its outcome.
package com.stripe.android

import com.stripe.android.model.StripeIntent

abstract class StripeIntentResult<out T : StripeIntent>(
    val intent: T,
    val outcome: Int
) {
    object Outcome {
        const val UNKNOWN = 0
        const val SUCCEEDED = 1
        const val FAILED = 2
        const val CANCELED = 3
        const val TIMEDOUT = 4
    }
}
