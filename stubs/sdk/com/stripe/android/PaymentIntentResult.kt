// Stand-in for the Stripe Android SDK (not served here): the result of confirming a payment intent.
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(intent: PaymentIntent, outcome: Int) :
    StripeIntentResult<PaymentIntent>(intent, outcome)
