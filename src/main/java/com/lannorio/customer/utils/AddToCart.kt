/*
 * Sends add-to-cart and quantity-update requests through the injected HomeRepository and reports
 * the outcome through optional callbacks. addToCart and addToQTY forward to private helpers that
 * compare the response code with CODE_SUCCESS. On success they call hideLoader with the server
 * message, and on anything else they call onError. A shared instance lives in INSTANCE:
 * getInstance creates it on demand, and release clears it so the next call builds a new one.
 */
package com.lannorio.customer.utils

import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.di.Injector

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AddToCart {
    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        // Injection runs in init, so homeRepository is set before any request. Injector's
        // applicationComponent must therefore exist before the first construction.
        Injector.INSTANCE.applicationComponent.inject(this)
    }

    var disposable: Disposable? = null

    private suspend fun apiCall(
        parameters: Parameters,
        hideLoader: ((String) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        val result = homeRepository.addToCart(parameters)
        // A missing responseBody also counts as failure. In that case onError receives the text
        // "null".
        if (result.responseBody?.responseCode != URLFactory.StatusCode.CODE_SUCCESS) {
            onError?.invoke(result.responseBody?.message.toString())
        } else {
            // Lets listeners refresh the cart count
            EventBus.getDefault().post("count_api_call")
            // responseBody is non-null here, because its code matched CODE_SUCCESS.
            hideLoader?.invoke(result.responseBody!!.message)
        }
    }

    private suspend fun apiCallQty(
        parameters: Parameters,
        hideLoader: ((Any?) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        val result = homeRepository.updateQuantity(parameters)
        if (result.responseBody?.responseCode != URLFactory.StatusCode.CODE_SUCCESS) {
            // A failed quantity update calls onError with no message, and neither branch posts an
            // event.
            onError?.invoke()
        } else {
            hideLoader?.invoke(result.responseBody!!.message)
        }
    }

    fun release() {
        // Disposes only a disposable that is set and not yet disposed.
        if (disposable != null) if (disposable?.isDisposed == false) disposable?.dispose()
        INSTANCE = null
    }

    suspend fun addToCart(
        parameters: Parameters,
        hideLoader: ((String) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        apiCall(parameters, hideLoader, onError)
    }

    suspend fun addToQTY(
        parameters: Parameters,
        hideLoader: ((Any?) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        apiCallQty(parameters, hideLoader, onError)
    }

    companion object {
        var INSTANCE: AddToCart? = null

        fun getInstance(): AddToCart {
            // Builds a new instance on the first call or after release, and otherwise returns the
            // existing one.
            if (INSTANCE == null) INSTANCE = AddToCart()
            return INSTANCE!!
        }
    }
}
