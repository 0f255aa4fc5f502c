// Stand-in for the Stripe Android SDK (not served here): the callback a Stripe call answers through.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
