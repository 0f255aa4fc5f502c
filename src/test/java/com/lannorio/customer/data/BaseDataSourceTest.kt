/*
 * Checks how BaseDataSource.execute wraps the result of a suspend call. Codes 1, 11 and 12 pass
 * with no throwable. The other codes tried here give a ServerException holding the code and
 * message, and the body is kept. A thrown exception becomes the throwable, with no body.
 */
package com.lannorio.customer.data

import com.lannorio.customer.data.datasource.BaseDataSource
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.exception.ServerException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

class BaseDataSourceTest {

    private val source = BaseDataSource()

    /**
     * Builds a body with the given code, a message of "message <code>" and data "data".
     * runBlocking is needed because execute suspends.
     */
    private fun reply(code: Int) = runBlocking { source.execute { ResponseBody(code, "message $code", "data") } }

    @Test
    fun failureCodesKeepTheBodyBesideAServerException() {
        // For example, code 302 must give a ServerException with code 302 and message "message
        // 302", while data still reads "data".
        for (code in listOf(0, 2, 3, 4, 302)) {
            val wrapper = reply(code)
            val error = wrapper.throwable as ServerException
            assertEquals(code, error.code)
            assertEquals("message $code", error.message)
            assertEquals("data", wrapper.responseBody!!.data)
        }
    }

    @Test
    fun successProfileAndAddressCodesPassWithoutError() {
        for (code in listOf(1, 11, 12)) {
            val wrapper = reply(code)
            assertNull(wrapper.throwable)
            assertEquals(code, wrapper.responseBody!!.responseCode)
        }
    }

    @Test
    fun aFailedCallBecomesTheThrowable() {
        val failure = IOException("down")
        // The type argument is written out because a lambda that only throws gives nothing to
        // infer it from.
        val wrapper = runBlocking { source.execute<String> { throw failure } }
        assertNull(wrapper.responseBody)
        assertSame(failure, wrapper.throwable)
    }
}
