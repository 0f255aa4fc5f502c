/*
 * Builds the app's single OkHttpClient and Retrofit instance. A request passes first through the
 * header interceptor, then the AES interceptor, both application interceptors, and last through
 * the pre_validation network interceptor, which sees the response from the wire. Errors thrown
 * there for 5xx, 401 and 403 propagate back out of the call as exceptions instead of reaching the
 * Gson converter.
 */
package com.lannorio.customer.di.module

import android.content.Context

import com.lannorio.customer.core.AESCryptoInterceptor
import com.lannorio.customer.core.Session
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.exception.AuthenticationException
import com.lannorio.customer.exception.ServerError

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module which provides all required dependencies about network
 */
@Module(includes = [(ApplicationModule::class)])
class NetModule {


    @Provides
    @Singleton
    internal fun provideClient(@Named("header") headerInterceptor: Interceptor,
                               @Named("pre_validation") networkInterceptor: Interceptor,
                               @Named("aes") aesInterceptor: Interceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        val httpClientBuilder = OkHttpClient.Builder()
        // Application interceptors run in the order added, so the AES interceptor receives the
        // request after the api-key, token and language headers are set.
        httpClientBuilder.addInterceptor(headerInterceptor)
        httpClientBuilder.addInterceptor(aesInterceptor)
        // Added as a network interceptor, so it runs for every network request, including each
        // redirect follow-up, rather than once per call.
        httpClientBuilder.addNetworkInterceptor(networkInterceptor)
        // Connect, write and read each wait up to one minute before failing.
        httpClientBuilder.connectTimeout(1L, TimeUnit.MINUTES)
        httpClientBuilder.writeTimeout(1L, TimeUnit.MINUTES)
        httpClientBuilder.readTimeout(1L, TimeUnit.MINUTES)

        return httpClientBuilder.build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient, context: Context): Retrofit {
        return Retrofit.Builder()
                .baseUrl(URLFactory.provideHttpUrl(context))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    @Provides
    @Named("header")
    @Singleton
    internal fun provideHeaderInterceptor(session: Session): Interceptor {
        return Interceptor { chain ->
            val originalRequest = chain.request()

            val request: Request

            // Without a stored user session only api-key and accept-language are sent; once
            // userSession is non-empty the token header is added too. header() replaces any
            // existing accept-language, while addHeader() appends.
            if (session.userSession.isEmpty()) {
                request = originalRequest.newBuilder().addHeader("api-key", session.apiKey)
                        .header("accept-language", session.getLanguage())
                        .build()
            } else {
                request = originalRequest.newBuilder().addHeader("api-key", session.apiKey)
                        .addHeader("token", session.userSession)
                        .header("accept-language", session.getLanguage())
                        .build()
            }

            chain.proceed(request)
        }
    }

    @Provides
    @Named("aes")
    @Singleton
    internal fun provideAesCryptoInterceptor(aesCryptoInterceptor: AESCryptoInterceptor): Interceptor {
        return aesCryptoInterceptor
    }


    @Provides
    @Named("pre_validation")
    @Singleton
    internal fun provideNetworkInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val code = response.code
            if (code >= 500) {
                // The body text is carried in the exception so callers can inspect the server's
                // error; a missing body throws a NullPointerException here.
                val errorBody = response.body!!.string()
                throw ServerError("Unknown server error", errorBody)
            } else if (code == 401 || code == 403) {
                // Closed before throwing because the response is never returned and would
                // otherwise hold its connection.
                response.close()
                throw AuthenticationException()
            }
            response
        }
    }
}
