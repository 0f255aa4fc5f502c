/*
 * Holds one observable result channel per home-screen server call and fills each one from
 * HomeRepository. Every public method launches a coroutine in viewModelScope, waits for the
 * matching suspend repository call and assigns its return value to the paired APILiveData field.
 * Screens therefore call a method and then observe a field, rather than receiving a return value.
 * The fields share no state with one another. The only link between methods is that three
 * vendor-list methods use the same repository call and differ only in the vendorType they set and
 * the field they fill. Coroutines in viewModelScope are cancelled when the view model is cleared,
 * so a result still pending at that point never reaches its field.
 */
package com.lannorio.customer.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.lannorio.customer.core.Session
import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.Wallet
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.CreatePaymentIntentResponse
import com.lannorio.customer.data.pojo.home.response.KeyListResponse
import com.lannorio.customer.data.pojo.home.response.MyCartResponse
import com.lannorio.customer.data.pojo.home.response.OtherProductResponse
import com.lannorio.customer.data.pojo.home.response.PlaceOrderResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.home.response.RefundCouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.WalletAmount
import com.lannorio.customer.data.pojo.request.PlaceOrderRequest
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.ui.base.base.APILiveData
import com.lannorio.customer.ui.base.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built through constructor injection. Every data call goes through homeRepository, and this class
 * only routes the results into LiveData fields.
 */
class HomeViewModel @Inject constructor(private val homeRepository: HomeRepository, private val session: Session) :
    BaseViewModel() {

    /**
     * Each field below is written by exactly one method. Fields typed Any carry an untyped result,
     * so an observer has to cast the payload or ignore it.
     */
    val userDetailsLiveData = APILiveData<User>()
    val getKeyListLiveData = APILiveData<KeyListResponse>()
    val updateTokenLiveData = APILiveData<Any>()
    val updateLocationLiveData = APILiveData<Any>()
    val updateDeviceInfoLiveData = APILiveData<Any>()
    val addressListLiveData = APILiveData<List<AddressListResponse>>()
    val setDefaultAddressLiveData = APILiveData<Any>()
    val listOfCardLiveData = APILiveData<List<CardListResponse>>()
    /**
     * Shares its element type with listOfCardLiveData, yet it is filled only by addToCard and
     * never by listOfCart.
     */
    val addToCardLiveData = APILiveData<List<CardListResponse>>()
    val categoryAndSubCategoryLiveData = APILiveData<List<CategorySubCategoryListResponse>>()
    val subCategoryLiveData = APILiveData<List<CategorySubCategoryListResponse>>()
    val vendorListLiveData = APILiveData<List<VendorFilter>>()
    /**
     * The domestic and international lists each have their own field, so both can load at the same
     * time without one overwriting the other or vendorListLiveData.
     */
    val domesticVendorListLiveData = APILiveData<List<VendorFilter>>()
    val internationalVendorListLiveData = APILiveData<List<VendorFilter>>()
    val reasonListLiveData = APILiveData<List<String>>()
    val vendorProductListLiveData = APILiveData<Any>()
    val featuredProductLiveData = APILiveData<List<ProductListResponse>>()
    val productListLiveData = APILiveData<List<ProductListResponse>>()
    val favProductListLiveData = APILiveData<List<ProductListResponse>>()
    val favUnFavProductLiveData = APILiveData<Any>()
    val productDetailsLiveData = APILiveData<ProductListResponse>()
    val addToCartLiveData = APILiveData<Any>()
    val deleteCartLiveData = APILiveData<Any>()
    val showCartLiveData = APILiveData<MyCartResponse>()
    val cartCountLiveData = APILiveData<CartCount>()
    val createPaymentIntentLiveData = APILiveData<CreatePaymentIntentResponse>()
    val checkProductAvailabilityLiveData = APILiveData<Any>()
    val placeOrderLiveData = APILiveData<PlaceOrderResponse>()
    val couponCodeLiveData = APILiveData<List<CouponCodeResponse>>()
    val verifyCouponCodeLiveData = APILiveData<CouponCodeResponse>()
    val refundCouponCodeListLiveData = APILiveData<List<RefundCouponCodeResponse>>()
    val notificationListLiveData = APILiveData<List<Notifications>>()
    /**
     * Reuses the CartCount type for the notification count, so cart and notification counts are
     * read in the same way.
     */
    val notificationCountLiveData = APILiveData<CartCount>()
    val getDataLiveData = APILiveData<OtherProductResponse>()
    val deleteReviewLiveData = APILiveData<Any>()
    val requestPriceLiveData = APILiveData<Any>()
    val removeNotificationLiveData = APILiveData<Any>()
    val readyToDeliverLiveData = APILiveData<Any>()
    val getWalletHistoryLiveData = APILiveData<ArrayList<Wallet>>()
    val getWalletAmountLiveData = APILiveData<ArrayList<WalletAmount>>()

    /**
     * Assigning value directly rather than posting it works because viewModelScope runs on the
     * main dispatcher. If this is called twice, two coroutines run, and whichever finishes last
     * leaves its result in the field.
     */
    fun getUserDetails() {
        viewModelScope.launch {
            var wrapper = homeRepository.getUserDetails()
            userDetailsLiveData.value = wrapper
        }
    }

    fun getKeyList() {
        viewModelScope.launch {
            var wrapper = homeRepository.getKeyList()
            getKeyListLiveData.value = wrapper
        }
    }

    /**
     * Like the two update calls after it, this takes a Parameters object and exposes only an
     * untyped result in its field.
     */
    fun updateToken(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.updateToken(parameters)
            updateTokenLiveData.value = wrapper
        }
    }
    fun updateLocation(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.updateLocation(parameters)
            updateLocationLiveData.value = wrapper
        }
    }
    fun updateDeviceInfo(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.updateDeviceInfo(parameters)
            updateDeviceInfoLiveData.value = wrapper
        }
    }    fun addressList() {
        // Fills addressListLiveData only; setDefaultAddress below does not reload this list, so a
        // screen must call addressList again to see the new default.
        viewModelScope.launch {
            val wrapper = homeRepository.addressList()
            addressListLiveData.value = wrapper
        }
    }

    fun setDefaultAddress(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.setDefaultAddress(parameters)
            setDefaultAddressLiveData.value = wrapper
        }
    }
    /**
     * Despite the similar name, this fills listOfCardLiveData, not showCartLiveData; showCart is a
     * separate repository call with its own field.
     */
    fun listOfCart() {
        viewModelScope.launch {
            val wrapper = homeRepository.listOfCart()
            listOfCardLiveData.value = wrapper
        }
    }

    fun addToCard(request: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.addToCard(request)
            addToCardLiveData.value = wrapper
        }
    }

    /**
     * The type argument is forwarded to the repository unchanged. A call such as
     * categoryAndSubCategory(req) sends "category", and a caller can pass another value to reuse
     * the same field for a different kind of listing.
     */
    fun categoryAndSubCategory(request: Parameters, type: String = "category") {
        viewModelScope.launch {
            val wrapper = homeRepository.categoryAndSubCategory(request, type)
            categoryAndSubCategoryLiveData.value = wrapper
        }
    }    fun subCategory(request: Parameters) {
        // Uses its own repository call and field, so sub-category results never replace what
        // categoryAndSubCategoryLiveData holds.
        viewModelScope.launch {
            val wrapper = homeRepository.subCategory(request)
            subCategoryLiveData.value = wrapper
        }
    }

    fun getVendorList(request: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.getVendorList(request)
            vendorListLiveData.value = wrapper
        }
    }

    /**
     * Overwrites vendorType on the caller's Parameters object before the request, so that object
     * still holds "Domestic" afterwards. If the same object is later passed to getVendorList
     * without resetting it, that call also sends "Domestic".
     */
    fun getDomesticVendorList(request: Parameters) {
        viewModelScope.launch {
            request.vendorType = "Domestic"
            val wrapper = homeRepository.getVendorList(request)
            domesticVendorListLiveData.value = wrapper
        }
    }

    /**
     * Same shared repository call as getDomesticVendorList, but it sets vendorType to
     * "International" on the passed object and fills internationalVendorListLiveData.
     */
    fun getInternationalVendorList(request: Parameters) {
        viewModelScope.launch {
            request.vendorType = "International"
            val wrapper = homeRepository.getVendorList(request)
            internationalVendorListLiveData.value = wrapper
        }
    }
    fun getReasonList(request: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.getReasonList(request)
            reasonListLiveData.value = wrapper
        }
    }
    fun getVendorProductList(request: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.getVendorProductList(request)
            vendorProductListLiveData.value = wrapper
        }
    }

    /**
     * featuredProduct, productList and favProductList take the same request type but write to
     * three separate fields, so loading one list leaves the other two untouched.
     */
    fun featuredProduct(productListRequest: ProductListRequest) {
        viewModelScope.launch {
            val wrapper = homeRepository.featuredProduct(productListRequest)
            featuredProductLiveData.value = wrapper
        }
    }
    fun productList(productListRequest: ProductListRequest) {
        viewModelScope.launch {
            val wrapper = homeRepository.productList(productListRequest)
            productListLiveData.value = wrapper
        }
    }

    fun favProductList(productListRequest: ProductListRequest) {
        viewModelScope.launch {
            val wrapper = homeRepository.favProductList(productListRequest)
            favProductListLiveData.value = wrapper
        }
    }
    /**
     * Only reports the outcome in favUnFavProductLiveData. favProductListLiveData and
     * productDetailsLiveData keep their old values until favProductList or productDetails is
     * called again.
     */
    fun favUnFavProduct(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.favUnFavProduct(parameters)
            favUnFavProductLiveData.value = wrapper
        }
    }

    fun productDetails(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.productDetails(parameters)
            productDetailsLiveData.value = wrapper
        }
    }

    /**
     * Neither addToCart nor deleteCart updates cartCountLiveData or showCartLiveData. A screen
     * that shows a badge or the cart contents must call cartCount or showCart after observing the
     * result here.
     */
    fun addToCart(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.addToCart(parameters)
            addToCartLiveData.value = wrapper
        }
    }

    fun deleteCart(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.deleteCart(parameters)
            deleteCartLiveData.value = wrapper
        }
    }

    fun showCart() {
        viewModelScope.launch {
            val wrapper = homeRepository.showCart()
            showCartLiveData.value = wrapper
        }
    }
    fun cartCount() {
        viewModelScope.launch {
            val wrapper = homeRepository.cartCount()
            cartCountLiveData.value = wrapper
        }
    }
    /**
     * No order is enforced between createPaymentIntent, checkProductAvailability and placeOrder,
     * because each one launches on its own. A flow that needs one step finished first must wait
     * for that step's field to change before calling the next.
     */
    fun createPaymentIntent(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.createPaymentIntent(parameters)
            createPaymentIntentLiveData.value = wrapper
        }
    }
    fun checkProductAvailability(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.checkProductAvailability(parameters)
            checkProductAvailabilityLiveData.value = wrapper
        }
    }
    /**
     * Takes the dedicated PlaceOrderRequest instead of Parameters and publishes a typed
     * PlaceOrderResponse.
     */
    fun placeOrder(placeOrderRequest: PlaceOrderRequest) {
        viewModelScope.launch {
            val wrapper = homeRepository.placeOrder(placeOrderRequest)
            placeOrderLiveData.value = wrapper
        }
    }

    /**
     * Lists coupons only. A chosen code is checked separately through verifyCouponCode, whose
     * single result goes to verifyCouponCodeLiveData.
     */
    fun couponCodeList() {
        viewModelScope.launch {
            val wrapper = homeRepository.couponCodeList()
            couponCodeLiveData.value = wrapper
        }
    }
    fun verifyCouponCode(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.verifyCouponCode(parameters)
            verifyCouponCodeLiveData.value = wrapper
        }
    }

    fun refundCouponCodeList() {
        viewModelScope.launch {
            val wrapper = homeRepository.refundCouponCodeList()
            refundCouponCodeListLiveData.value = wrapper
        }
    }
    /**
     * The list and the count come from separate calls, so refreshing one leaves the other stale.
     */
    fun notificationList(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.notificationList(parameters)
            notificationListLiveData.value = wrapper
        }
    }
    fun notificationCount() {
        viewModelScope.launch {
            val wrapper = homeRepository.notificationCount()
            notificationCountLiveData.value = wrapper
        }
    }

    fun getData(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.getData(parameters)
            getDataLiveData.value = wrapper
        }
    }

    fun deleteReview(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.deleteReview(parameters)
            deleteReviewLiveData.value = wrapper
        }
    }

    fun requestPrice(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.requestPrice(parameters)
            requestPriceLiveData.value = wrapper
        }
    }

    /**
     * Does not touch notificationListLiveData or notificationCountLiveData; callers reload them if
     * the removal should be shown.
     */
    fun removeNotification(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.removeNotification(parameters)
            removeNotificationLiveData.value = wrapper
        }
    }

    fun readyToDeliver(parameters: Parameters) {
        viewModelScope.launch {
            val wrapper = homeRepository.readyToDeliver(parameters)
            readyToDeliverLiveData.value = wrapper
        }
    }

    /**
     * Wallet history and wallet amount are independent requests whose results arrive as ArrayLists
     * in separate fields, in whatever order the calls finish.
     */
    fun getWalletHistory() {
        viewModelScope.launch {
            val wrapper = homeRepository.getWalletHistory()
            getWalletHistoryLiveData.value = wrapper
        }
    }
    fun getWalletAmount() {
        viewModelScope.launch {
            val wrapper = homeRepository.getWalletAmount()
            getWalletAmountLiveData.value = wrapper
        }
    }
}
