/*
 * Exposes account, address, saved-card and one-time-code operations to the screen layer, each as a
 * fire-and-forget call paired with its own observable result holder. Every public method starts a
 * coroutine in viewModelScope, gets a result from HomeRepository (or, for the two code requests,
 * from UserRepository) and stores it in the matching APILiveData field. Screens observe a field
 * and then call its method. Nothing here checks input or orders calls, so the caller decides the
 * sequence of requests.
 */
package com.lannorio.customer.ui.account.viewmodel

import androidx.lifecycle.viewModelScope
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.SendOtpResponse
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.data.repository.UserRepository
import com.lannorio.customer.ui.base.base.APILiveData
import com.lannorio.customer.ui.base.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both repositories arrive through the injected constructor, and the result fields are the only
 * state this class keeps.
 */
class AccountViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * There is one holder per operation, so results of different requests never overwrite each
     * other. A holder keeps only its latest value, so if one method runs twice, observers see
     * whichever result finishes last.
     */
    val changePasswordLiveData = APILiveData<Any>()
    val editProfileLiveData = APILiveData<User>()
    val contactUsLiveData = APILiveData<Any>()
    val deleteAccountLiveData = APILiveData<Any>()
    /**
     * Adding and editing an address both yield a list of AddressListResponse, the same type that
     * addressList emits, but each goes into its own holder.
     */
    val addAddressLiveData = APILiveData<List<AddressListResponse>>()
    val editAddressLiveData = APILiveData<List<AddressListResponse>>()
    val addressListLiveData = APILiveData<List<AddressListResponse>>()
    val setDefaultAddressLiveData = APILiveData<Any>()
    val deleteAddressLiveData = APILiveData<Any>()
    val sendOtpLiveData = APILiveData<SendOtpResponse>()
    val deleteCardLiveData = APILiveData<Any>()
    val listOfCardLiveData = APILiveData<List<CardListResponse>>()
    val addToCardLiveData = APILiveData<List<CardListResponse>>()
    val resendOtpLiveData = APILiveData<SendOtpResponse>()

    fun changePassword(parameters: Parameters) {
        // viewModelScope dispatches on the main thread, so setting value directly after the
        // repository call is allowed. The launched job is cancelled along with the scope when the
        // ViewModel is cleared.
        viewModelScope.launch {
            val result = homeRepository.changePassword(parameters)
            changePasswordLiveData.value = result
        }
    }

    fun editProfile(request: LoginRequest) {
        viewModelScope.launch {
            val result = homeRepository.editProfile(request)
            editProfileLiveData.value = result
        }
    }

    fun contactUs(request: Parameters) {
        viewModelScope.launch {
            val result = homeRepository.contactUs(request)
            contactUsLiveData.value = result
        }
    }

    /**
     * No argument is passed, so the repository alone decides which account is deleted.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            val result = homeRepository.deleteAccount()
            deleteAccountLiveData.value = result
        }
    }

    fun addAddress(addAddressRequest: AddAddressRequest) {
        viewModelScope.launch {
            val result = homeRepository.addAddress(addAddressRequest)
            addAddressLiveData.value = result
        }
    }

    fun editAddress(addAddressRequest: AddAddressRequest) {
        viewModelScope.launch {
            val result = homeRepository.editAddress(addAddressRequest)
            editAddressLiveData.value = result
        }
    }

    fun addressList() {
        viewModelScope.launch {
            val result = homeRepository.addressList()
            addressListLiveData.value = result
        }
    }

    fun setDefaultAddress(parameters: Parameters) {
        viewModelScope.launch {
            val result = homeRepository.setDefaultAddress(parameters)
            setDefaultAddressLiveData.value = result
        }
    }

    fun deleteAddress(parameters: Parameters) {
        viewModelScope.launch {
            val result = homeRepository.deleteAddress(parameters)
            deleteAddressLiveData.value = result
        }
    }

    /**
     * The two code requests go to UserRepository, and send and resend report into separate
     * holders, so a resend leaves the value observed from the first send in place.
     */
    fun sendOtp(request: Parameters) {
        viewModelScope.launch {
            val result = userRepository.sendOtp(request)
            sendOtpLiveData.value = result
        }
    }

    fun deleteCard(request: Parameters) {
        viewModelScope.launch {
            val result = homeRepository.deleteCard(request)
            deleteCardLiveData.value = result
        }
    }

    /**
     * The result is posted to listOfCardLiveData, the holder typed for lists of CardListResponse.
     */
    fun listOfCart() {
        viewModelScope.launch {
            val result = homeRepository.listOfCart()
            listOfCardLiveData.value = result
        }
    }

    /**
     * This emits the same list type as listOfCart, but into addToCardLiveData, so observers of the
     * card list are not updated by this call.
     */
    fun addToCard(request: Parameters) {
        viewModelScope.launch {
            val result = homeRepository.addToCard(request)
            addToCardLiveData.value = result
        }
    }

    fun resendOtp(request: Parameters) {
        viewModelScope.launch {
            val result = userRepository.resendOtp(request)
            resendOtpLiveData.value = result
        }
    }
}
