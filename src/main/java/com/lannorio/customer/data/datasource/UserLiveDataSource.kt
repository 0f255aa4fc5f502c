/*
 * Implements the user repository by passing each login, sign-up, OTP, logout and lookup-list call
 * straight to the injected authentication service. Each call runs inside the inherited execute
 * helper, so every result returns as a DataWrapper. The class keeps no state besides that service
 * reference.
 */
package com.lannorio.customer.data.datasource

import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.data.pojo.DataWrapper
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.data.repository.UserRepository
import com.lannorio.customer.data.service.AuthenticationService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its service reference are shared by every consumer of the
 * injector.
 */
@Singleton
class UserLiveDataSource @Inject constructor(private val authenticationService: AuthenticationService) : UserRepository,
    BaseDataSource() {
    /**
     * Login, sign-up and profile completion share the LoginRequest type, and each returns a
     * wrapped User.
     */
    override suspend fun login(request: LoginRequest): DataWrapper<User> {
        return execute { authenticationService.login(request) }
    }

    override suspend fun forgotPassword(request: Parameters): DataWrapper<Any> {
        return execute { authenticationService.forgotPassword(request) }
    }

    override suspend fun signUp(request: LoginRequest): DataWrapper<User> {
        return execute { authenticationService.signUp(request) }
    }

    override suspend fun completeProfile(request: LoginRequest): DataWrapper<User> {
        return execute { authenticationService.completeProfile(request) }
    }

    /**
     * resendOtp and sendOtp take the same input and output types and differ only in which service
     * endpoint they call.
     */
    override suspend fun resendOtp(request: Parameters): DataWrapper<SendOtpResponse> {
        return execute { authenticationService.resendOtp(request) }
    }

    override suspend fun sendOtp(request: Parameters): DataWrapper<SendOtpResponse> {
        return execute { authenticationService.sendOtp(request) }
    }

    override suspend fun logout(): DataWrapper<Any> {
        return execute { authenticationService.logout() }
    }

    /**
     * The lookup lists take no input, and this class does not change the list it gets back.
     */
    override suspend fun getIslandList(): DataWrapper<List<Island>> {
        return execute { authenticationService.getIslandList() }
    }

    override suspend fun getCountryList(): DataWrapper<List<CountryCode>> {
        return execute { authenticationService.getCountryList() }
    }

}
