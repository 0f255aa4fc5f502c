/*
 * Declares the suspend-function data contract for the customer's catalogue, profile, address,
 * card, cart, coupon, order, review, notification, payment-key, vendor and wallet operations.
 * Every result comes back as DataWrapper of the payload type. HomeService declares nearly the same
 * operations with ResponseBody results, so the two line up by name and payload type but not by
 * wrapper. Most methods take a generic Parameters body, while product listing, address and order
 * placement take typed request objects. No shared state or required call order is declared here;
 * each call stands alone.
 */
package com.lannorio.customer.data.repository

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

import java.util.ArrayList

interface HomeRepository {
    /**
     * The type argument has no counterpart in any HomeService signature, which offers
     * show_category either with a Parameters body or with no body at all.
     */
    suspend  fun categoryAndSubCategory(parameters: Parameters, type: String): DataWrapper<List<CategorySubCategoryListResponse>>
    /**
     * Returns the same list type as categoryAndSubCategory, and HomeService sends both to the same
     * show_category path, so only the Parameters content tells them apart at the server.
     */
    suspend  fun subCategory(parameters: Parameters): DataWrapper<List<CategorySubCategoryListResponse>>
    suspend  fun productList(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>>
    /**
     * Yields a single ProductListResponse rather than a list, so product details reuse the model
     * that the list calls return.
     */
    suspend  fun productDetails(parameters: Parameters): DataWrapper<ProductListResponse>
    /**
     * favProductList and featuredProduct take the same ProductListRequest as productList and
     * return the same list type, differing only in the operation invoked.
     */
    suspend  fun favProductList(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>>
    suspend  fun featuredProduct(productListRequest: ProductListRequest): DataWrapper<List<ProductListResponse>>
    suspend  fun changePassword(parameters: Parameters): DataWrapper<Any>
    /**
     * Takes the LoginRequest type that UserRepository uses for login and sign-up, and returns the
     * updated User.
     */
    suspend  fun editProfile(request:LoginRequest):DataWrapper<User>
    /**
     * Takes no argument, so nothing in the call itself names the account to delete.
     */
    suspend  fun deleteAccount():DataWrapper<Any>

    suspend  fun contactUs(request:Parameters):DataWrapper<Any>

    suspend  fun getUserDetails():DataWrapper<User>
    suspend  fun updateDeviceInfo(parameters: Parameters):DataWrapper<Any>
    suspend  fun updateToken(parameters: Parameters):DataWrapper<Any>
    suspend  fun updateLocation(parameters: Parameters):DataWrapper<Any>
    suspend  fun deleteAddress(parameters: Parameters):DataWrapper<Any>
    suspend  fun addressList():DataWrapper<List<AddressListResponse>>
    /**
     * Both addAddress and editAddress return the whole address list, so a caller can refresh its
     * list from the reply without calling addressList again.
     */
    suspend  fun addAddress(addAddressRequest: AddAddressRequest):DataWrapper<List<AddressListResponse>>
    suspend  fun editAddress(addAddressRequest: AddAddressRequest):DataWrapper<List<AddressListResponse>>
    suspend  fun setDefaultAddress(parameters: Parameters):DataWrapper<Any>
    /**
     * listOfCart, addToCard and deleteCard work on CardListResponse entries and map to
     * HomeService's show_card, add_card and delete_card. They are separate from the cart calls
     * addToCart, showCart and deleteCart below.
     */
    suspend  fun listOfCart():DataWrapper<List<CardListResponse>>
    suspend  fun addToCard(parameters: Parameters):DataWrapper<List<CardListResponse>>
    suspend  fun deleteCard(parameters: Parameters):DataWrapper<Any>
    /**
     * Returns untyped Any, so the new cart state has to be read back through showCart or
     * cartCount.
     */
    suspend  fun addToCart(parameters: Parameters):DataWrapper<Any>
    /**
     * The CartCount type is also what notificationCount returns.
     */
    suspend  fun cartCount():DataWrapper<CartCount>
    suspend  fun updateQuantity(parameters: Parameters):DataWrapper<Any>
    suspend  fun showCart():DataWrapper<MyCartResponse>
    suspend  fun deleteCart(parameters: Parameters):DataWrapper<Any>
    suspend  fun couponCodeList():DataWrapper<List<CouponCodeResponse>>
    /**
     * Returns one CouponCodeResponse for the code sent in the Parameters, unlike couponCodeList,
     * which returns every coupon.
     */
    suspend  fun verifyCouponCode(parameters: Parameters):DataWrapper<CouponCodeResponse>
    suspend  fun checkProductAvailability(parameters: Parameters):DataWrapper<Any>
    /**
     * The only order call with a typed request; the other order operations below pass Parameters.
     */
    suspend  fun placeOrder(placeOrderRequest: PlaceOrderRequest):DataWrapper<PlaceOrderResponse>
    suspend  fun myOrderList(parameters: Parameters):DataWrapper<List<MyOrderListResponse>>
    suspend  fun orderDetails(parameters: Parameters):DataWrapper<MyOrderDetailsResponse>
    suspend fun notificationList(parameters: Parameters):DataWrapper<List<Notifications>>
    suspend fun notificationCount(): DataWrapper<CartCount>
    suspend fun removeNotification(parameters: Parameters):DataWrapper<Any>
    suspend fun  readyToDeliver(parameters: Parameters):DataWrapper<Any>
    suspend  fun addReview(parameters: Parameters):DataWrapper<AddReviewResponse>
    suspend  fun deleteReview(parameters: Parameters):DataWrapper<Any>
    /**
     * Same argument and result types as addReview, and HomeService sends both to one
     * add_rate_review path.
     */
    suspend  fun editReview(parameters: Parameters):DataWrapper<AddReviewResponse>
    /**
     * A separate list from couponCodeList, backed by a different service path and its own
     * RefundCouponCodeResponse type.
     */
    suspend  fun refundCouponCodeList():DataWrapper<List<RefundCouponCodeResponse>>
    suspend  fun reportIssueOrder(parameters: Parameters):DataWrapper<Any>
    suspend  fun createPaymentIntent(parameters: Parameters):DataWrapper<CreatePaymentIntentResponse>
    /**
     * Takes no argument and returns one KeyListResponse.
     */
    suspend  fun getKeyList():DataWrapper<KeyListResponse>
    suspend fun addTipAmount(parameters: Parameters):DataWrapper<Any>
    suspend fun requestPrice(parameters: Parameters):DataWrapper<Any>
    /**
     * HomeService maps this call to order/remove_order_item.
     */
    suspend fun cancelOrder(parameters: Parameters):DataWrapper<Any>
    suspend fun moveDraftOrderToCart(parameters: Parameters):DataWrapper<Any>
    suspend fun completeDraftOrder(parameters: Parameters):DataWrapper<Any>
    suspend fun reOrder(parameters: Parameters):DataWrapper<Any>
    suspend fun favUnFavProduct(parameters: Parameters):DataWrapper<Any>
    /**
     * The reasons arrive as plain strings, with no ids attached.
     */
    suspend fun getReasonList(parameters: Parameters):DataWrapper<List<String>>
    suspend fun getVendorProductList(parameters: Parameters):DataWrapper<Any>
    suspend fun getVendorList(parameters: Parameters):DataWrapper<List<VendorFilter>>
    /**
     * Both wallet calls declare ArrayList rather than List, so callers receive a mutable list
     * type.
     */
    suspend fun getWalletAmount(): DataWrapper<ArrayList<WalletAmount>>
    suspend fun getWalletHistory(): DataWrapper<ArrayList<Wallet>>

    suspend fun getData(parameters: Parameters): DataWrapper<OtherProductResponse>

}
