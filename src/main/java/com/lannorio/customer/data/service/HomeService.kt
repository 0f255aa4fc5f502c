/*
 * Retrofit interface for the catalogue, profile, address, card, cart, coupon, order, review,
 * notification, payment, vendor and wallet endpoints. Every function is a suspend POST whose
 * relative path is resolved against the Retrofit base URL, including reads that send no body. Each
 * reply is decoded into the project's ResponseBody wrapper of the declared type. A non-2xx status
 * throws HttpException from the suspended call instead of returning a value. Some functions share
 * one path (show_category three times, add_rate_review twice), so at the server only the body
 * separates them. HomeRepository mirrors these operations with DataWrapper results.
 */
package com.lannorio.customer.data.service

import com.lannorio.customer.data.pojo.Notifications
import com.lannorio.customer.data.pojo.Parameters
import com.lannorio.customer.data.pojo.ResponseBody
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

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService {

    /**
     * This overload sends a Parameters body, while the next one sends none. Kotlin picks between
     * them by argument count, so calling categoryAndSubCategory() with no argument reaches the
     * bodiless variant.
     */
    @POST("customer/show_category")
    suspend fun categoryAndSubCategory(@Body parameters: Parameters):ResponseBody<List<CategorySubCategoryListResponse>>

    @POST("customer/show_category")
    suspend fun categoryAndSubCategory():ResponseBody<List<CategorySubCategoryListResponse>>

    /**
     * Hits the same show_category path as both categoryAndSubCategory overloads. Whatever the
     * Parameters contain is the only difference the server sees.
     */
    @POST("customer/show_category")
    suspend fun subCategory(@Body parameters: Parameters):ResponseBody<List<CategorySubCategoryListResponse>>

    /**
     * ProductListRequest is serialized as the request body by the converter registered on the
     * Retrofit instance. The favourite and featured endpoints below reuse the same request type.
     */
    @POST("customer/get_product_list")
    suspend fun productList(@Body productListRequest: ProductListRequest):ResponseBody<List<ProductListResponse>>

    /**
     * The path string is sent verbatim, so it has to match the server's route character for
     * character.
     */
    @POST("customer/get_product_detaile")
    suspend fun productDetails(@Body parameters: Parameters):ResponseBody<ProductListResponse>

    @POST("customer/favourite_list")
    suspend fun favProductList(@Body productListRequest: ProductListRequest):ResponseBody<List<ProductListResponse>>

    @POST("customer/featured_product")
    suspend fun featuredProduct(@Body productListRequest: ProductListRequest):ResponseBody<List<ProductListResponse>>

    @POST("customer/changepassword")
    suspend fun changePassword(@Body request: Parameters):ResponseBody<Any>

    /**
     * Reuses LoginRequest as the profile body and decodes the updated User from the reply.
     */
    @POST("customer/editprofile")
    suspend fun editProfile(@Body request:LoginRequest):ResponseBody<User>

    /**
     * Posts with no body, so nothing in the body identifies the account.
     */
    @POST("customer/delete_account")
    suspend fun deleteAccount():ResponseBody<Any>

    @POST("customer/contactus")
    suspend fun contactUs(@Body request: Parameters):ResponseBody<Any>

    @POST("customer/userdetails")
    suspend fun getUserDetails(): ResponseBody<User>

    @POST("customer/update_device_info")
    suspend fun updateDeviceInfo(@Body parameters: Parameters): ResponseBody<Any>

    @POST("customer/update_token")
    suspend fun updateToken(@Body parameters: Parameters): ResponseBody<Any>

    /**
     * The updatelatlng path carries whatever location fields the Parameters hold.
     */
    @POST("customer/updatelatlng")
    suspend fun updateLocation(@Body parameters: Parameters): ResponseBody<Any>

    @POST("customer/delete_address")
    suspend fun deleteAddress(@Body parameters: Parameters): ResponseBody<Any>

    @POST("customer/show_address")
    suspend fun addressList():ResponseBody<List<AddressListResponse>>

    /**
     * add_address and edit_address both reply with the full address list rather than the single
     * changed entry.
     */
    @POST("customer/add_address")
    suspend fun addAddress(@Body addAddressRequest: AddAddressRequest):ResponseBody<List<AddressListResponse>>

    @POST("customer/edit_address")
    suspend fun editAddress(@Body addAddressRequest: AddAddressRequest):ResponseBody<List<AddressListResponse>>

    @POST("customer/default_address")
    suspend fun setDefaultAddress(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * The card endpoints live under customer/ and decode CardListResponse, separate from the cart/
     * endpoints that follow.
     */
    @POST("customer/show_card")
    suspend fun listOfCart():ResponseBody<List<CardListResponse>>

    @POST("customer/add_card")
    suspend fun addToCard(@Body parameters: Parameters):ResponseBody<List<CardListResponse>>

    @POST("customer/delete_card")
    suspend fun deleteCard(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * Order placement lives under the order/ prefix, like the order list, details, report, remove
     * and reorder calls below.
     */
    @POST("order/placed_order")
    suspend fun placeOrder(@Body placeOrderRequest: PlaceOrderRequest):ResponseBody<PlaceOrderResponse>

    @POST("order/check_checkout_product_availability")
    suspend fun checkProductAvailability(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * show_all_coupon returns every coupon, while verify_coupon returns one for the code sent and
     * show_coupon, further down, returns the refund list.
     */
    @POST("cart/show_all_coupon")
    suspend fun couponCodeList():ResponseBody<List<CouponCodeResponse>>

    @POST("cart/verify_coupon")
    suspend fun verifyCouponCode(@Body parameters: Parameters):ResponseBody<CouponCodeResponse>

    /**
     * The unread-count endpoint notification_count decodes into this same CartCount type.
     */
    @POST("cart/cart_count")
    suspend fun cartCount(): ResponseBody<CartCount>

    @POST("cart/show_cart")
    suspend fun showCart(): ResponseBody<MyCartResponse>

    /**
     * The cart mutations declare Any, so any data in the reply stays untyped after decoding.
     */
    @POST("cart/add_to_cart")
    suspend fun addToCart(@Body parameters: Parameters): ResponseBody<Any>

    @POST("cart/add_remove_quantity")
    suspend fun updateQuantity(@Body parameters: Parameters): ResponseBody<Any>


    @POST("cart/delete_cart_item")
    suspend fun deleteCart(@Body parameters: Parameters): ResponseBody<Any>

    @POST("order/show_order_list")
    suspend fun myOrderList(@Body parameters: Parameters):ResponseBody<List<MyOrderListResponse>>

    @POST("order/show_order_details")
    suspend fun orderDetails(@Body parameters: Parameters):ResponseBody<MyOrderDetailsResponse>

    @POST("customer/notification_list")
    suspend fun notificationList(@Body parameters: Parameters):ResponseBody<List<Notifications>>

    @POST("customer/notification_count")
    suspend fun notificationCount(): ResponseBody<CartCount>

    @POST("customer/remove_notification")
    suspend fun removeNotification(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * A separate order/ endpoint from reorder_placed and remove_order_item; all three take only
     * Parameters.
     */
    @POST("order/ready_to_deliver")
    suspend fun readyToDeliver(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * addReview and editReview post to the same add_rate_review path with identical types. The
     * Parameters content is the only thing that separates an edit from a new review.
     */
    @POST("customer/add_rate_review")
    suspend fun addReview(@Body parameters: Parameters):ResponseBody<AddReviewResponse>

    @POST("customer/add_rate_review")
    suspend fun editReview(@Body parameters: Parameters):ResponseBody<AddReviewResponse>

    @POST("customer/delete_rate_review")
    suspend fun deleteReview(@Body parameters: Parameters):ResponseBody<Any>

    @POST("cart/show_coupon")
    suspend fun refundCouponCodeList():ResponseBody<List<RefundCouponCodeResponse>>

    @POST("order/report_order")
    suspend fun reportIssueOrder(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * Returns a typed CreatePaymentIntentResponse, unlike addTipAmount and requestPrice, which
     * decode to Any.
     */
    @POST("customer/create_payment_intent")
    suspend fun createPaymentIntent(@Body parameters: Parameters):ResponseBody<CreatePaymentIntentResponse>

    /**
     * Posts with no body to customer/credentials and decodes one KeyListResponse.
     */
    @POST("customer/credentials")
    suspend fun getKeyList():ResponseBody<KeyListResponse>

    @POST("customer/add_tip_amount")
    suspend fun addTipAmount(@Body parameters: Parameters):ResponseBody<Any>

    @POST("customer/request_price")
    suspend fun requestPrice(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * cancelOrder posts to order/remove_order_item, which is the endpoint its Parameters go to.
     */
    @POST("order/remove_order_item")
    suspend fun cancelOrder(@Body parameters: Parameters):ResponseBody<Any>

    @POST("customer/move_draft_to_cart")
    suspend fun moveDraftOrderToCart(@Body parameters: Parameters):ResponseBody<Any>

    @POST("customer/complete_order")
    suspend fun completeDraftOrder(@Body parameters: Parameters):ResponseBody<Any>

    @POST("order/reorder_placed")
    suspend fun reOrder(@Body parameters: Parameters):ResponseBody<Any>

    @POST("customer/favourite_unfavourite")
    suspend fun favUnFavProduct(@Body parameters: Parameters):ResponseBody<Any>

    /**
     * Decodes the reasons as a plain string list.
     */
    @POST("customer/report_reasone_list")
    suspend fun getReasonList(@Body parameters: Parameters):ResponseBody<List<String>>

    @POST("customer/vendor_product_list")
    suspend fun getVendorProductList(@Body parameters: Parameters):ResponseBody<Any>

    @POST("customer/vendor_list")
    suspend fun getVendorList(@Body parameters: Parameters):ResponseBody<List<VendorFilter>>

    /**
     * ArrayList here is the same class that Kotlin's ArrayList aliases, so the explicit java.util
     * import changes no type.
     */
    @POST("customer/wallet_amount")
    suspend fun getWalletAmount(): ResponseBody<ArrayList<WalletAmount>>

    @POST("customer/wallet_history")
    suspend fun getWalletHistory(): ResponseBody<ArrayList<Wallet>>

    /**
     * Posts Parameters to a customer/ path and decodes an OtherProductResponse, the type
     * HomeRepository.getData wraps in DataWrapper.
     */
    @POST("customer/amazon_data")
    suspend fun getData(@Body parameters: Parameters): ResponseBody<OtherProductResponse>

}
