/*
 * Builds the backend's base API URL and its CMS page URLs from the scheme, host and API-path
 * string resources. It also holds the relative endpoint paths in Method and the numeric response
 * codes in StatusCode. BaseDataSource compares a response's code with StatusCode to decide whether
 * the call becomes an error or a success. Everything here is a constant or a stateless builder, so
 * any method can be called at any time with a Context.
 */
package com.lannorio.customer.data

import android.content.Context
import com.lannorio.customer.R
import okhttp3.HttpUrl

object URLFactory {
    private const val IS_LOCAL = false
    /**
     * Reads the three resources on every call and appends API_PATH with addPathSegments, which
     * splits on '/', so a value like "a/b" becomes two path segments rather than one escaped
     * segment. OkHttp's builder throws IllegalArgumentException if the scheme is not http or https
     * or the host is invalid. build() throws IllegalStateException if either is unset.
     */
    fun provideHttpUrl(context: Context): HttpUrl {
        return HttpUrl.Builder()
            .scheme(context.getString(R.string.SCHEME)!!)
            .host(context.getString(R.string.BASE_URL)!!)
            .addPathSegments(context.getString(R.string.API_PATH)!!)
            .build()


    }

//***********************All Api Fun************************//

    object Method {
        /**
         * Each entry is a path relative to the base from provideHttpUrl, with no leading slash, so
         * appending it keeps the API path instead of replacing it from the host root.
         */
        const val NOTIFICATION_LIST = "customer/notification_list"
        const val NOTIFICATION_COUNT = "customer/notification_count"
        const val GET_ISLAND_LIST = "customer/get_islands_lists"
        const val READY_TO_DELIVER = "order/ready_to_deliver"
        const val VERIFY_COUPON = "cart/verify_coupon"
        const val REFUND_COUPON_LIST = "cart/show_coupon"
        const val COUPON_LIST = "cart/show_all_coupon"
        const val GET_WALLET_HISTORY = "customer/wallet_history"
        const val GET_WALLET_AMOUNT = "customer/wallet_amount"
        const val ADD_TO_CARD = "customer/add_card"
        const val CREATE_PAYMENT_INTENT = "customer/create_payment_intent"
        const val REQUEST_PRICE = "customer/request_price"
        const val CONTACT_US = "customer/contactus"
        const val ADD_TIP_AMOUNT = "customer/add_tip_amount"
        const val DELETE_CARD = "customer/delete_card"
        const val DELETE_ACCOUNT = "customer/delete_account"
        const val CARD_LIST = "customer/show_card"
        const val UP_DATE_QUANTITY = "cart/add_remove_quantity"
        const val DELETE_CART = "cart/delete_cart_item"
        const val SHOW_CART = "cart/show_cart"
        const val ADD_TO_CART = "cart/add_to_cart"
        const val CART_COUNT = "cart/cart_count"
        const val REMOVE_NOTIFICATION = "customer/remove_notification"
        const val LOGOUT = "customer/logout"
        const val UPDATE_DEVICE_INFO = "customer/update_device_info"
        const val DELETE_REVIEW = "customer/delete_rate_review"
        /**
         * EDIT_REVIEW and ADD_REVIEW hold the same path, so both requests reach one endpoint, and
         * changing one constant does not change the other.
         */
        const val EDIT_REVIEW = "customer/add_rate_review"
        const val ADD_REVIEW = "customer/add_rate_review"
        const val REMOVE_ORDER_ITEM = "order/remove_order_item"
        const val REPORT_ISSUE_ORDER = "order/report_order"
        const val DELETE_ADDRESS = "customer/delete_address"
        const val MOVE_DRAFT_ORDER_TO_CART = "customer/move_draft_to_cart"
        const val EDIT_PROFILE = "customer/editprofile"
        const val ADD_ADDRESS = "customer/add_address"
        const val SET_DEFAULT_ADDRESS = "customer/default_address"
        const val EDIT_ADDRESS = "customer/edit_address"
        const val LIST_OF_ADDRESS = "customer/show_address"
        const val COMPLETE_DRAFT_ORDER = "customer/complete_order"
        const val PLACE_ORDER = "order/placed_order"
        const val REORDER = "order/reorder_placed"
        const val CHECK_PRODUCT_AVAILABILITY = "order/check_checkout_product_availability"
        const val CANCEL_ORDER = "order/cancel_order"
        const val ORDER_DETAILS = "order/show_order_details"
        const val MY_ORDER_LIST = "order/show_order_list"
        /**
         * ORDER, CUSTOMER and CART are bare prefixes ending in '/', unlike the full endpoint paths
         * around them.
         */
        const val ORDER = "order/"
        const val FAV_PRODUCT_LIST = "customer/favourite_list"
        const val FAV_UNFAV_PRODUCT = "customer/favourite_unfavourite"
        const val PRODUCT_DETAILS = "customer/get_product_detaile"
        const val GET_VENDOR_PRODUCT_LIST = "customer/vendor_product_list"
        const val GET_VENDOR_LIST = "customer/vendor_list"
        const val FEATURED_PRODUCT = "customer/featured_product"
        const val PRODUCT_LIST = "customer/get_product_list"
        const val CATEGORY_AND_SUB_CATEGORY = "customer/show_category"
        const val CUSTOMER = "customer/"
        const val DATA = "customer/amazon_data"
        const val CART = "cart/"
        const val UPDATE_TOKEN = "customer/update_token"
        const val GET_REPORT_REASON_LIST = "customer/report_reasone_list"
        const val GET_COUNTRY_LIST = "customer/countrylist"
        const val GET_CREDENTIALS = "customer/credentials"
        const val UPDATE_LAT_LONG = "customer/updatelatlng"
        const val GET_USER_DETAILS = "customer/userdetails"
        const val FORGOT_PASSWORD = "customer/forgotpassword"
        const val CHANGE_PASSWORD = "customer/changepassword"
        const val COMPLETE_PROFILE = "customer/complete_profile"
        const val SIGN_UP = "customer/signup"
        const val LOGIN = "customer/login"
        const val RESEND_OTP = "customer/resend_otp"
        const val SEND_OTP = "customer/send_otp"

    }
    /**
     * A CMS page on the backend's host: the scheme and host resources used by provideHttpUrl.
     */
    fun provideCmsUrl(context: Context, page: String): String {
        return HttpUrl.Builder()
            .scheme(context.getString(R.string.SCHEME))
            .host(context.getString(R.string.BASE_URL))
            .addPathSegments(page)
            .build().toString()
    }

    /**
     * Paths of the CMS pages, for provideCmsUrl.
     */
    object CMS {
        const val PRIVACY_POLICY = "home/privacy_policy"
        const val ABOUT_US = "home/about_us"
        const val TERM_AND_CONDITIONS = "home/terms_and_condition"
        const val FAQ = "home/faqview"

    }
    /**
     * These codes are compared with ResponseBody.responseCode in BaseDataSource. In both execute
     * paths, 0, 2, 3 and 4 become a ServerException. Only the suspend path also treats 302 that
     * way. Codes 1, 11 and 12 match neither error set, so they come back as plain successes, and
     * callers must check 11 and 12 themselves.
     */
    object StatusCode {
        const val USER_PROFILE_DETAILS_NOT_FOUND = 11
        const val USER_ADDRESS_NOT_FOUND = 12
        const val CODE_STOKE_NOT_FOUND=302
        const val CODE_NO_DATA_FOUND = 2
        const val CODE_ACCOUNT_INACTIVE = 3
        const val CODE_OTP_VERIFICATION = 4
        const val CODE_SUCCESS = 1
        const val CODE_INVALID_REQUEST = 0
    }

}
