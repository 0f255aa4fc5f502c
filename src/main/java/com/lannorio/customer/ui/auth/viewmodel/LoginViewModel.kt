/*
 * Exposes the customer app's account and login actions to the UI, with one LiveData per action.
 * Each public method starts a coroutine in viewModelScope, awaits the matching UserRepository call
 * and stores the result in that action's LiveData for observing screens. Actions share no state
 * and need no call order.
 */
package com.lannorio.customer.ui.auth.viewmodel

import androidx.lifecycle.viewModelScope
import com.lannorio.customer.data.pojo.CountryCode
import com.lannorio.customer.data.pojo.Island
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.data.repository.UserRepository
import com.lannorio.customer.ui.base.base.APILiveData
import com.lannorio.customer.ui.base.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Each action has its own holder, so observers of one result never receive another action's
     * response; a holder keeps its last value until the next call replaces it.
     */
    val loginLiveData = APILiveData<User>()
    val signUpLiveData = APILiveData<User>()
    val completeProfileLiveData = APILiveData<User>()
    val forgotPasswordLiveData = APILiveData<Any>()
    val sendOtpLiveData = APILiveData<SendOtpResponse>()
    val logoutLiveData = APILiveData<Any>()
    val resendOtpLiveData = APILiveData<SendOtpResponse>()
    val islandListLiveData = APILiveData<List<Island>>()
    val countryCodeListLiveData = APILiveData<List<CountryCode>>()


    /**
     * If this is called again before the first request finishes, both run, and whichever completes
     * last sets the value.
     */
    fun login(request: LoginRequest) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.login(request)
            // viewModelScope runs on the main dispatcher, so value can be set directly instead of
            // through postValue; if the ViewModel is cleared first, the coroutine is cancelled and
            // nothing is set.
            loginLiveData.value = wrappedResponse
        }
    }

    fun signUp(request: LoginRequest) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.signUp(request)
            signUpLiveData.value = wrappedResponse
        }
    }

    /**
     * This takes the same LoginRequest type as login and signUp; only the repository call differs.
     */
    fun completeProfile(request: LoginRequest) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.completeProfile(request)
            completeProfileLiveData.value = wrappedResponse
        }
    }

    fun forgotPassword(request: Parameters) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.forgotPassword(request)
            forgotPasswordLiveData.value = wrappedResponse
        }
    }

    fun sendOtp(request: Parameters) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.sendOtp(request)
            sendOtpLiveData.value = wrappedResponse
        }
    }

    fun logout() {
        viewModelScope.launch {
            val wrappedResponse = userRepository.logout()
            logoutLiveData.value = wrappedResponse
        }
    }

    fun resendOtp(request: Parameters) {
        viewModelScope.launch {
            val wrappedResponse = userRepository.resendOtp(request)
            resendOtpLiveData.value = wrappedResponse
        }
    }


    /**
     * Nothing is cached here, so each call fetches the list again and replaces the previous value.
     */
    fun getIslandList() {
        viewModelScope.launch {
            val wrappedResponse = userRepository.getIslandList()
            islandListLiveData.value = wrappedResponse
        }
    }

    fun getCountryCodeList() {
        viewModelScope.launch {
            val wrappedResponse = userRepository.getCountryList()
            countryCodeListLiveData.value = wrappedResponse
        }
    }
}
