/*
 * Retrofit interface for the customer authentication endpoints. Each suspend function sends a POST
 * to a path that is resolved against the Retrofit instance's base URL, then decodes the reply into
 * the project's ResponseBody wrapper. Because these functions return the body type directly, a
 * non-2xx status throws HttpException instead of returning a value. The functions match
 * UserRepository one for one, and that interface returns DataWrapper instead.
 */
package com.lannorio.customer.data.service

import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {

    @POST("customer/login")
    suspend fun login(@Body request: LoginRequest):ResponseBody<User>

    /**
     * The country and island lists are fetched with POST even though they send no body.
     */
    @POST("customer/countrylist")
    suspend fun getCountryList():ResponseBody<List<CountryCode>>

    @POST("customer/get_islands_lists")
    suspend fun getIslandList():ResponseBody<List<Island>>

    @POST("customer/signup")
    suspend fun signUp(@Body request: LoginRequest):ResponseBody<User>

    @POST("customer/send_otp")
    suspend fun sendOtp(@Body request: Parameters):ResponseBody<SendOtpResponse>

    @POST("customer/resend_otp")
    suspend fun  resendOtp(@Body request: Parameters):ResponseBody<SendOtpResponse>

    @POST("customer/complete_profile")
    suspend fun completeProfile(@Body request:LoginRequest):ResponseBody<User>

    @POST("customer/forgotpassword")
    suspend fun forgotPassword(@Body request: Parameters):ResponseBody<Any>

    /**
     * Sends no body, so the request carries nothing that identifies the session being ended.
     */
    @POST("customer/logout")
    suspend fun logout(): ResponseBody<Any>

}
