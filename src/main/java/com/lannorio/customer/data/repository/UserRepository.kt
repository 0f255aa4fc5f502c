/*
 * Declares the suspend-function contract for login, sign-up, sending and resending a one-time
 * code, profile completion, password recovery and logout, plus fetching the country and island
 * lists. Each result is wrapped in DataWrapper. One LoginRequest type carries login, sign-up and
 * profile completion, while the code and password calls take a generic Parameters body.
 */
package com.lannorio.customer.data.repository

import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.data.pojo.DataWrapper
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest

interface UserRepository {
    suspend  fun login(request: LoginRequest): DataWrapper<User>
    suspend  fun getCountryList(): DataWrapper<List<CountryCode>>
    suspend  fun getIslandList(): DataWrapper<List<Island>>
    suspend  fun signUp(request: LoginRequest): DataWrapper<User>
    suspend  fun sendOtp(request: Parameters): DataWrapper<SendOtpResponse>
    suspend  fun resendOtp(request: Parameters): DataWrapper<SendOtpResponse>
    suspend fun completeProfile(request:LoginRequest):DataWrapper<User>
    suspend fun forgotPassword(request: Parameters):DataWrapper<Any>
    suspend fun logout(): DataWrapper<Any>
}
