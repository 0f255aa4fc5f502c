package com.lannorio.customer.data

import com.lannorio.customer.AppRun
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.di.Injector
import com.lannorio.customer.exception.ServerException
import com.lannorio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.server()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signUpThenLogInThroughTheAppsOwnStack() = runBlocking {
        val users = Injector.INSTANCE.applicationComponent.provideUserRepository()

        val signUp = users.signUp(LoginRequest(email = "ann@example.com", password = "Secret123", countryCode = "+1242", phone = "5551234"))
        assertNull(signUp.throwable)

        val login = users.login(LoginRequest(email = "ann@example.com", password = "Secret123"))
        assertNull(login.throwable)
        assertEquals("ann@example.com", login.responseBody!!.data.email)
        assertTrue(login.responseBody!!.data.token.toString().isNotEmpty())

        val wrong = users.login(LoginRequest(email = "ann@example.com", password = "Wrong1234"))
        assertEquals(0, (wrong.throwable as ServerException).code)
    }
}
