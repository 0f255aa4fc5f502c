/*
 * Turns API responses into DataWrapper pairs that hold a body and an error, either for suspend
 * calls or for RxJava Singles. Both paths map a fixed set of response codes to a ServerException
 * carrying the body's message and code, keep the body alongside it, and treat every other code as
 * success. Thrown failures are stored in the wrapper rather than rethrown.
 */
package com.lannorio.customer.data.datasource

import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.DataWrapper
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.exception.ServerException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

open class BaseDataSource {

    /**
     * A null body or null responseCode trips '!!' inside the try, so the result is
     * DataWrapper(null, NullPointerException). Catching Throwable also wraps coroutine
     * cancellation. For example, code 3 gives the body plus ServerException(message, 3), while
     * code 12 gives the body with a null error.
     */
    suspend fun <T> execute(
        callAPI: suspend () -> ResponseBody<T>?
    ): DataWrapper<T> {
        return try {
            val body = callAPI()
            when (body!!.responseCode!!) {
                URLFactory.StatusCode.CODE_INVALID_REQUEST,
                URLFactory.StatusCode.CODE_STOKE_NOT_FOUND,
                URLFactory.StatusCode.CODE_NO_DATA_FOUND,
                URLFactory.StatusCode.CODE_ACCOUNT_INACTIVE,
                URLFactory.StatusCode.CODE_OTP_VERIFICATION -> DataWrapper<T>(
                    body,
                    ServerException(body.message, body.responseCode)
                )
                else -> DataWrapper<T>(body,null)
            }
        } catch (throwable: Throwable) {
            DataWrapper<T>(null, throwable)
        }
    }

    /**
     * The upstream call runs on the IO scheduler. onErrorReturn comes before the code check, so a
     * network failure yields a wrapper with a null body that the final map passes through
     * unchanged via '?:'.
     */
    fun <T> execute1(
        observable: Single<ResponseBody<T>>
    ): Single<DataWrapper<T>> =
        observable.subscribeOn(Schedulers.io())
            .map { DataWrapper<T>(it, null) }
            .onErrorReturn { DataWrapper<T>(null, it) }
            .map { dataWrapper ->
                return@map dataWrapper.responseBody?.let { body ->
                    when (body.responseCode!!) {
                        // this path treats 402 (not 302) as an error code
                        URLFactory.StatusCode.CODE_INVALID_REQUEST, 402,
                        URLFactory.StatusCode.CODE_NO_DATA_FOUND, URLFactory.StatusCode.CODE_ACCOUNT_INACTIVE,
                        URLFactory.StatusCode.CODE_OTP_VERIFICATION -> DataWrapper(
                            body,
                            ServerException(body.message, body.responseCode)
                        )

                        else -> dataWrapper
                    }
                } ?: dataWrapper
            }
}
