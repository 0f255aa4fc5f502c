/*
 * Wraps every call through the OkHttp chain. The outgoing body is read fully into memory,
 * encrypted with the injected AES and resent as plain text. The reply body is then read whole,
 * decrypted and re-typed as JSON.
 */
package com.lannorio.customer.core

import com.renvaren.app.core.AES
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import javax.inject.Inject

/**
 * Encrypts each request body with [AES] (Base64 text on the wire) and decrypts the reply body
 * back into the plain JSON that the converter reads.
 */
class AESCryptoInterceptor @Inject constructor(private val aes: AES) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body
        // A length of 0 skips encryption, but an unknown length (-1) is still read and encrypted.
        if (body != null && body.contentLength() != 0L) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val encrypted = aes.encrypt(buffer.readByteArray())!!
            request = request.newBuilder().method(request.method, encrypted.toRequestBody(TEXT)).build()
        }
        val response = chain.proceed(request)
        val cipherText = response.body?.bytes() ?: return response
        // An empty body stays empty, and when decrypt returns null the raw bytes pass on
        // unchanged.
        val plain = if (cipherText.isEmpty()) cipherText else aes.decrypt(cipherText) ?: cipherText
        return response.newBuilder().body(plain.toResponseBody(JSON)).build()
    }

    private companion object {
        val TEXT = "text/plain; charset=utf-8".toMediaType()
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
