/*
 * Checks three core pieces against Robolectric's application context. A string resource id
 * resolves by name. AppSession stores the user, token and guest flag through AppPreferences, so a
 * fresh instance reads them back, and clearing the session leaves other preferences alone.
 * AESCryptoInterceptor encrypts request bodies and decrypts replies. The interceptor test adds a
 * second interceptor that plays the server, so no network is used.
 */
package com.lannorio.customer.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.User
import com.renvaren.app.core.AES
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    /**
     * Robolectric builds this application for each test, and every AppPreferences made from it in
     * the same test shares its stored values.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun committedResourceIdsResolve() {
        assertEquals("API_PATH", context.resources.getResourceEntryName(R.string.API_PATH))
        // The test requires the configured API path to end with a slash.
        assertTrue(context.getString(R.string.API_PATH).endsWith("/"))
    }

    @Test
    fun sessionIsKeptAcrossInstancesAndCleared() {
        val preferences = AppPreferences(context)
        val session = AppSession(preferences, context, "key")
        // Only the email is set on the user, so it is the one field checked after reloading.
        session.user = Gson().fromJson("{\"email\":\"ann@example.com\"}", User::class.java)
        session.userSession = "token-1"
        session.isGuestUser = true
        // STEP is written straight to the preferences so the test can later show that clearSession
        // leaves it in place.
        preferences.putString("STEP", "HOME")

        // A new session over new preferences proves the values come back from storage, not from
        // the first instance's memory.
        val again = AppSession(AppPreferences(context), context, "key")
        assertEquals("ann@example.com", again.user!!.email)
        assertEquals("token-1", again.userSession)
        assertTrue(again.isGuestUser)
        assertEquals("key", again.apiKey)

        // After clearing, both the old instance and a fresh one report no user, an empty token and
        // no guest flag, while STEP still reads HOME.
        again.clearSession()
        val cleared = AppSession(AppPreferences(context), context, "key")
        assertNull(again.user)
        assertNull(cleared.user)
        assertEquals("", cleared.userSession)
        assertFalse(cleared.isGuestUser)
        assertEquals("HOME", preferences.getString("STEP"))
    }

    @Test
    fun interceptorEncryptsTheRequestAndDecryptsTheReply() {
        // One AES instance keyed from the AES_KEY resource serves both the app's interceptor and
        // the fake server, so both sides share the key.
        val aes = AES(context.getString(R.string.AES_KEY))
        var onWire = ""
        // plays the server: reads the cipher text, answers in cipher text
        val server = Interceptor { chain ->
            val buffer = Buffer()
            // Writing the body to a buffer captures exactly what the app's interceptor sent on.
            chain.request().body!!.writeTo(buffer)
            onWire = buffer.readUtf8()
            val plain = aes.decrypt(onWire)!!
            // The reply wraps the decrypted body as {"echo":...} and encrypts it, so the expected
            // text appears only if the app's interceptor decrypts it.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(aes.encrypt("{\"echo\":$plain}")!!.toResponseBody("text/plain".toMediaType())).build()
        }
        // OkHttp runs application interceptors in the order they are added, so the crypto
        // interceptor sees the plain request first and the fake server sees its output.
        val client = OkHttpClient.Builder().addInterceptor(AESCryptoInterceptor(aes)).addInterceptor(server).build()
        val request = Request.Builder().url("http://localhost/api/")
            .post("{\"email\":\"a@b.c\"}".toRequestBody("application/json".toMediaType())).build()

        val reply = client.newCall(request).execute().body!!.string()

        // The bytes on the wire must differ from the plain JSON that was posted.
        assertNotEquals("{\"email\":\"a@b.c\"}", onWire)
        assertEquals("{\"echo\":{\"email\":\"a@b.c\"}}", reply)
    }
}
