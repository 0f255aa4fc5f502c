// Stand-in for the Stripe Android SDK (not served here): a billing provider that never takes a payment, so every confirmation answers unpaid.
package com.stripe.android

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent

/**
 * confirmPayment hands its answer back as the real confirmation screen would: through the
 * fragment's onActivityResult with PAYMENT_REQUEST_CODE. onPaymentResult then reports the intent
 * as still needing a payment method (outcome FAILED). There is no way to get a paid answer here.
 */
open class Stripe(context: android.content.Context, val publishableKey: String) {

    open fun confirmPayment(fragment: Fragment, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        val data = Intent().putExtra(EXTRA_CLIENT_SECRET, confirmPaymentIntentParams.clientSecret)
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK, data)
            }
        }
    }

    /** Answers only results of PAYMENT_REQUEST_CODE that carry a client secret; returns whether it did. */
    open fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        callback: ApiResultCallback<PaymentIntentResult>
    ): Boolean {
        val clientSecret = data?.getStringExtra(EXTRA_CLIENT_SECRET)
        if (requestCode != PAYMENT_REQUEST_CODE || clientSecret == null) {
            return false
        }
        val intent = PaymentIntent(
            clientSecret.substringBefore("_secret"),
            clientSecret,
            StripeIntent.Status.RequiresPaymentMethod
        )
        callback.onSuccess(PaymentIntentResult(intent, StripeIntentResult.Outcome.FAILED))
        return true
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        private const val EXTRA_CLIENT_SECRET = "stripe_client_secret"
    }
}
