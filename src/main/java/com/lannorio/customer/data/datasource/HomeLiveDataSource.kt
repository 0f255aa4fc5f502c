/*
 * Serves every HomeRepository call by forwarding it to the same-named method of the injected
 * HomeService, wrapped in execute from BaseDataSource, which produces the DataWrapper each method
 * returns. Arguments pass through unchanged and results are not reshaped here, so request and
 * response shapes are fixed by HomeService. The only field is homeService, supplied by the
 * constructor, and no method reads or writes other state. All methods suspend, so callers must
 * invoke them from a coroutine, and nothing here imposes an order between calls.
 */
package com.lannorio.customer.data.datasource

import com.lannorio.customer.data.pojo.DataWrapper
import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.User
import com.lannorio.customer.data.pojo.VendorFilter
import com.lannorio.customer.data.pojo.Wallet
import com.lannorio.customer.data.pojo.home.response.AddReviewResponse
import com.lannorio.customer.data.pojo.home.response.AddressListResponse
import com.lannorio.customer.data.pojo.home.response.CardListResponse
import com.lannorio.customer.data.pojo.home.response.CartCount
import com.lannorio.customer.data.pojo.home.response.CategorySubCategoryListResponse
import com.lannorio.customer.data.pojo.home.response.CouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.CreatePaymentIntentResponse
import com.lannorio.customer.data.pojo.home.response.KeyListResponse
import com.lannorio.customer.data.pojo.home.response.MyCartResponse
import com.lannorio.customer.data.pojo.home.response.MyOrderDetailsResponse
import com.lannorio.customer.data.pojo.home.response.MyOrderListResponse
import com.lannorio.customer.data.pojo.home.response.OtherProductResponse
import com.lannorio.customer.data.pojo.home.response.PlaceOrderResponse
import com.lannorio.customer.data.pojo.home.response.ProductListResponse
import com.lannorio.customer.data.pojo.home.response.RefundCouponCodeResponse
import com.lannorio.customer.data.pojo.home.response.WalletAmount
import com.lannorio.customer.data.pojo.request.AddAddressRequest
import com.lannorio.customer.data.pojo.request.LoginRequest
import com.lannorio.customer.data.pojo.request.PlaceOrderRequest
import com.lannorio.customer.data.pojo.request.ProductListRequest
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.data.service.HomeService
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeLiveDataSource @Inject constructor(private val homeService: HomeService) :
    BaseDataSource(), HomeRepository {
    /**
     * The lambda passed to execute is the service call itself, so the request is made only when
     * execute invokes it, not when the lambda is created.
     */
    override suspend fun getUserDetails(): DataWrapper<User> = execute { homeService.getUserDetails() }

    /**
     * Reuses LoginRequest as the body for a profile edit and passes it unchanged; the payload
     * comes back typed as User, the same type getUserDetails yields.
     */
    override suspend fun editProfile(request: LoginRequest): DataWrapper<User> =
        execute {
            homeService.editProfile(request)
        }

    /**
     * Forwards the whole Parameters object; which keys it must hold is decided by HomeService and
     * is not checked here.
     */
    override suspend fun contactUs(request: Parameters): DataWrapper<Any> =
        execute {
            homeService.contactUs(request)
        }


    override suspend fun changePassword(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.changePassword(parameters)
        }

    /**
     * Takes no argument and returns Any, so callers get no typed body back beyond the wrapper.
     */
    override suspend fun deleteAccount(): DataWrapper<Any> =
        execute {
            homeService.deleteAccount()
        }

    /**
     * addAddress and editAddress share AddAddressRequest and both return the address list, so a
     * caller can refresh its list from the response without a separate addressList call.
     */
    override suspend fun addAddress(addAddressRequest: AddAddressRequest): DataWrapper<List<AddressListResponse>> =
        execute {
            homeService.addAddress(addAddressRequest)
        }

    override suspend fun editAddress(addAddressRequest: AddAddressRequest): DataWrapper<List<AddressListResponse>> =
        execute {
            homeService.editAddress(addAddressRequest)
        }

    /**
     * Returns a single KeyListResponse object, not a List.
     */
    override suspend fun getKeyList(): DataWrapper<KeyListResponse> =
        execute {
            homeService.getKeyList()
        }

    override suspend fun addressList(): DataWrapper<List<AddressListResponse>> =
        execute {
            homeService.addressList()
        }

    /**
     * setDefaultAddress and deleteAddress return Any, unlike the add and edit calls, so they hand
     * back no updated address list.
     */
    override suspend fun setDefaultAddress(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.setDefaultAddress(parameters)
        }

    override suspend fun deleteAddress(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.deleteAddress(parameters)
        }

    /**
     * addToCard and listOfCart both yield List<CardListResponse>, so the result of adding has the
     * same shape as a fresh listing; deleteCard below returns Any instead.
     */
    override suspend fun addToCard(parameters: Parameters): DataWrapper<List<CardListResponse>> =
        execute {
            homeService.addToCard(parameters)
        }

    override suspend fun listOfCart(): DataWrapper<List<CardListResponse>> =
        execute {
            homeService.listOfCart()
        }

    override suspend fun deleteCard(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.deleteCard(parameters)
        }

    /**
     * updateToken, updateLocation and updateDeviceInfo each take Parameters and return Any, so
     * callers have no typed body beyond the wrapper.
     */
    override suspend fun updateToken(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.updateToken(parameters)
        }

    override suspend fun updateLocation(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.updateLocation(parameters)
        }

    override suspend fun updateDeviceInfo(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.updateDeviceInfo(parameters)
        }

    override suspend fun categoryAndSubCategory( parameters: Parameters, type: String): DataWrapper<List<CategorySubCategoryListResponse>> =
        execute {
            homeService.categoryAndSubCategory(parameters)
        }


    /**
     * Returns the same List<CategorySubCategoryListResponse> type as categoryAndSubCategory, so
     * both results can feed the same consumer.
     */
    override suspend fun subCategory(parameters: Parameters): DataWrapper<List<CategorySubCategoryListResponse>> =
        execute {
            homeService.subCategory(parameters)
        }

    /**
     * Vendors come back as VendorFilter items, and getReasonList below returns plain strings.
     */
    override suspend fun getVendorList(parameters: Parameters): DataWrapper<List<VendorFilter>> = execute {
            homeService.getVendorList(parameters)
    }

    override suspend fun getReasonList(parameters: Parameters): DataWrapper<List<String>>  = execute{
        homeService.getReasonList(parameters)
    }

    /**
     * The payload is typed Any, so a caller must cast or parse it itself.
     */
    override suspend fun getVendorProductList(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.getVendorProductList(parameters)
    }

    /**
     * featuredProduct, productList and favProductList share ProductListRequest and
     * List<ProductListResponse>; they differ only in which HomeService method is called.
     */
    override suspend fun featuredProduct(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>> =
        execute {
            homeService.featuredProduct(productListRequest)
        }

    override suspend fun productList(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>> =
        execute {
            homeService.productList(productListRequest)
        }

    override suspend fun favProductList(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>> =
        execute {
            homeService.favProductList(productListRequest)
        }


    /**
     * Takes Parameters rather than ProductListRequest and returns Any, so the new favourite state
     * is not handed back typed.
     */
    override suspend fun favUnFavProduct(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.favUnFavProduct(parameters)
    }

    /**
     * Returns one ProductListResponse, the same element type the product list calls use.
     */
    override suspend fun productDetails(parameters: Parameters): DataWrapper<ProductListResponse> =
        execute {
            homeService.productDetails(parameters)
        }

    /**
     * Separate from addToCard above; this returns Any and belongs with deleteCart, showCart,
     * updateQuantity and cartCount.
     */
    override suspend fun addToCart(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.addToCart(parameters)
        }

    override suspend fun deleteCart(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.deleteCart(parameters)
        }

    /**
     * Fetches the cart as one MyCartResponse object, not a list.
     */
    override suspend fun showCart(): DataWrapper<MyCartResponse> =
        execute {
            homeService.showCart()
        }

    override suspend fun updateQuantity(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.updateQuantity(parameters)
        }

    /**
     * Shares the CartCount payload type with notificationCount further down.
     */
    override suspend fun cartCount(): DataWrapper<CartCount> =
        execute {
            homeService.cartCount()
        }

    /**
     * couponCodeList takes no argument and returns every coupon the service sends, while
     * verifyCouponCode returns a single CouponCodeResponse for the submitted Parameters.
     */
    override suspend fun couponCodeList(): DataWrapper<List<CouponCodeResponse>> =
        execute {
            homeService.couponCodeList()
        }

    override suspend fun verifyCouponCode(parameters: Parameters): DataWrapper<CouponCodeResponse> =
        execute {
            homeService.verifyCouponCode(parameters)
        }

    /**
     * Refund coupons use their own RefundCouponCodeResponse type, distinct from
     * CouponCodeResponse.
     */
    override suspend fun refundCouponCodeList(): DataWrapper<List<RefundCouponCodeResponse>> =
        execute {
            homeService.refundCouponCodeList()
        }

    /**
     * Nothing here links this to checkProductAvailability or placeOrder, so any order needed
     * between those calls is left to the caller.
     */
    override suspend fun createPaymentIntent(parameters: Parameters): DataWrapper<CreatePaymentIntentResponse> =
        execute {
            homeService.createPaymentIntent(parameters)
        }

    override suspend fun checkProductAvailability(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.checkProductAvailability(parameters)
        }

    /**
     * Among the order calls, this is the only one taking a typed request body, PlaceOrderRequest;
     * the rest take Parameters.
     */
    override suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest): DataWrapper<PlaceOrderResponse> =
        execute {
            homeService.placeOrder(placeOrderRequest)
        }

    override suspend fun myOrderList(parameters: Parameters): DataWrapper<List<MyOrderListResponse>> =
        execute {
            homeService.myOrderList(parameters)
        }

    /**
     * addReview and editReview both return AddReviewResponse, while deleteReview returns Any.
     */
    override suspend fun addReview(parameters: Parameters): DataWrapper<AddReviewResponse> =
        execute {
            homeService.addReview(parameters)
        }

    override suspend fun editReview(parameters: Parameters): DataWrapper<AddReviewResponse> =
        execute {
            homeService.editReview(parameters)
        }

    override suspend fun deleteReview(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.deleteReview(parameters)
        }

    /**
     * Unlike myOrderList, which returns List<MyOrderListResponse>, this returns one
     * MyOrderDetailsResponse.
     */
    override suspend fun orderDetails(parameters: Parameters): DataWrapper<MyOrderDetailsResponse> =
        execute {
            homeService.orderDetails(parameters)
        }

    /**
     * cancelOrder, reportIssueOrder, reOrder and readyToDeliver all return Any and differ only in
     * the service method called.
     */
    override suspend fun cancelOrder(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.cancelOrder(parameters)
        }

    override suspend fun reportIssueOrder(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.reportIssueOrder(parameters)
        }

    override suspend fun reOrder(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.reOrder(parameters)
        }

    override suspend fun readyToDeliver(parameters: Parameters): DataWrapper<Any> =
        execute {
            homeService.readyToDeliver(parameters)
        }



    /**
     * Takes Parameters, unlike notificationCount, which takes none.
     */
    override suspend fun notificationList(parameters: Parameters): DataWrapper<List<Notifications>> =
        execute {
            homeService.notificationList(parameters)
        }

    override suspend fun notificationCount(): DataWrapper<CartCount> =
        execute {
            homeService.notificationCount()
        }

    /**
     * Returns an OtherProductResponse built by HomeService from the given Parameters, passed as
     * is.
     */
    override suspend fun getData(parameters: Parameters): DataWrapper<OtherProductResponse> =
        execute {
            homeService.getData(parameters)
    }

    /**
     * addTipAmount and the draft-order calls below all take Parameters and return Any.
     */
    override suspend fun addTipAmount(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.addTipAmount(parameters)
    }

    override suspend fun completeDraftOrder(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.completeDraftOrder(parameters)
    }

    override suspend fun moveDraftOrderToCart(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.moveDraftOrderToCart(parameters)
    }

    override suspend fun requestPrice(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.requestPrice(parameters)
    }

    /**
     * Returns Any, so the updated notification list must be fetched again with notificationList.
     */
    override suspend fun removeNotification(parameters: Parameters): DataWrapper<Any> = execute {
        homeService.removeNotification(parameters)
    }

    /**
     * Wallet calls use java.util.ArrayList rather than List, so the payload type is mutable.
     */
    override suspend fun getWalletHistory(): DataWrapper<ArrayList<Wallet>>  = execute{
        homeService.getWalletHistory()
    }

    /**
     * Returns a list of WalletAmount entries rather than one value, so callers must pick the entry
     * they need.
     */
    override suspend fun getWalletAmount(): DataWrapper<ArrayList<WalletAmount>>  = execute {
        homeService.getWalletAmount()
    }


}
