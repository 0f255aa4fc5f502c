/*
 * Central store of app-wide constants: key strings, notification channel ids, input limits, format
 * patterns and option values, plus builders for notification channel definitions. Each
 * getNotificationChannelListN call builds a new one-element list. That list's ChannelModel pairs
 * an id from channelId with an upper-case name and a description, so a caller handles one channel
 * at a time. Everything else is a read-only value, with no shared mutable state and no required
 * call order.
 */
package com.lannorio.customer.utils

import com.lannorio.customer.data.pojo.ChannelModel

object Common {

    const val DEVICE_TYPE="A"


    /**
     * Nested holder for id strings. The first four are lower-case keys for product, category,
     * sub-category and draft content; the rest identify notification channels, one per order stage
     * plus a general one.
     */
    object channelId {

        const val PRODUCT = "product"
        const val CATEGORY = "category"
        const val SUB_CATEGORY = "sub_category"
        const val DRAFT_ORDER = "draft_product"

        /**
         * These ids are plain vals, not const. Unlike the four above, they are not inlined at
         * compile time and cannot be used where a constant expression is required, such as an
         * annotation argument.
         */
        val COMMAN_NOTIFICATION = "COMMAN_NOTIFICATION"
        val ORDER_TYPE_START = "order_start_driver"
        val ORDER_TYPE_PICKUP = "order_pickup"
        val ORDER_TYPE_DELIVERED = "order_delivered"
        val ORDER_TYPE_CONFIMED = "order_confirmed"
        val ORDER_TYPE_PROCESSING = "order_processing"
        val ORDER_TYPE_PACKED = "order_packed"
    }

    object FolderName {
        /**
         * The value begins with a slash, so it can follow a base directory path without adding a
         * separator.
         */
        const val USER = "/customer"
    }

    /**
     * Returns a fresh ArrayList on each call. The second argument repeats the constant's own
     * identifier as the channel name; for example, the id order_start_driver gets the name
     * ORDER_TYPE_START.
     */
    fun getNotificationChannelList1(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_START,
                "ORDER_TYPE_START",
                "This channel is responsible to manage notification about order start"
            )
        )
        return channelList
    }

    fun getNotificationChannelList2(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_PICKUP,
                "ORDER_TYPE_PICKUP",
                "This channel is responsible to manage notification about order pick up"
            )
        )
        return channelList
    }

    fun getNotificationChannelList3(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_DELIVERED,
                "ORDER_TYPE_DELIVERED",
                "This channel is responsible to manage notification about order delivered"
            )
        )
        return channelList
    }

    fun getNotificationChannelList4(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_CONFIMED,
                "ORDER_TYPE_CONFIMED",
                "This channel is responsible to manage notification about order confirm"
            )
        )
        return channelList
    }

    fun getNotificationChannelList5(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_PROCESSING,
                "ORDER_TYPE_PROCESSING",
                "This channel is responsible to manage notification about order processing"
            )
        )
        return channelList
    }

    fun getNotificationChannelList6(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.ORDER_TYPE_PACKED,
                "ORDER_TYPE_PACKED",
                "This channel is responsible to manage notification about order packed"
            )
        )
        return channelList
    }

    /**
     * Same shape as the order-stage builders, but for the general channel, whose id and name are
     * both COMMAN_NOTIFICATION.
     */
    fun getNotificationChannelList10(): List<ChannelModel> {
        var channelList = arrayListOf<ChannelModel>()
        channelList.add(
            ChannelModel(
                channelId.COMMAN_NOTIFICATION,
                "COMMAN_NOTIFICATION",
                "This channel is responsible to manage notification about general"
            )
        )
        return channelList
    }

    const val COUNTRY_CODE="+1242"

    const val MIN_PASS = 6
    const val MAX_PASS = 8

    const val MIN_MOBILE = 6
    const val MAX_MOBILE = 11

    const val TYPE_PHONE="F"
    const val WALLET="WALLET"
    const val CASH="CASH"
    const val CARD="CARD"
    const val HOME="HOME"
    const val TUTORIAL = "TUTORIAL"
    const val CREATE_ACCOUNT_DATA = "CREATE_ACCOUNT_DATA"
    const val CREATE_ACCOUNT = "CREATE_ACCOUNT"
    const val CATEGORY_ID="CATEGORY_ID"
    const val STEP="STEP"
    const val REVIEW_DES="REVIEW_DES"

    const val FORGOT_PASSWORD = "FORGOT_PASSWORD"

    const val IS_TUTORIAL_SHOW = "is_tutorial_show"


    /**
     * The lookaheads demand at least one lower-case letter, one upper-case letter and one digit.
     * The whole string must then be 8 to 60 characters drawn from letters, digits and the symbols
     * |#@$!%*?&. only. For example, Abcdefg1 matches, abcdefg1 fails for lack of an upper-case
     * letter, and Ab1 fails on length. The backslash before each dollar keeps Kotlin from treating
     * it as a string template.
     */
    const val REGEX_PASSWORD = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d|#@\$!%*?&.]{8,60}\$"
    const val DESC = "desc"
    const val ASC = "asc"

    const val INTERNATIONAL="International"
    const val DOMESTIC="Domestic"

    const val COUNT="COUNT"
    const val VENDOR_ID="VENDOR_ID"
    const val VENDOR_TYPE = "vendor_type"
    const val ORDER_ID="ORDER_ID"
    const val GUEST_USER="GUEST_USER"
    const val COMPLETE_PROFILE="COMPLETE_PROFILE"
    const val TYPE="TYPE"
    const val REVIEW_ID = "REVIEW_ID"
    const val RATE="RATE"
    const val LOGIN="LOGIN"
    const val IS_FROM="IS_FROM"
    const val CATEGORY_DATA="CATEGORY_DATA"
    const val SUB_CATEGORY_ID="SUB_CATEGORY_ID"
    const val ADDRESS_DATA="ADDRESS_DATA"
    const val NAME="NAME"
    const val ADD_ADDRESS="ADD_ADDRESS"
    const val MALE="Male"
    const val FEMALE="Female"
    const val CURRENCY_SYMBOL="$"
    /**
     * SimpleDateFormat-style pattern on a 24-hour clock (HH), so the time part reads like 17:05:30
     * rather than 5:05:30.
     */
    const val COMMON_DATE ="yyyy-MM-dd HH:mm:ss"
    /**
     * Gives two decimals. For example, String.format(CURRENCY_FORMAT, 3.456) yields 3.46 and 5.0
     * yields 5.00; the decimal separator follows the default locale.
     */
    const val CURRENCY_FORMAT="%.2f"
    const val ADD_DASH=" -"

    const val PRODUCT_ID="PRODUCT_ID"
    const val IMAGES="IMAGES"
    const val ORDER_DATA="ORDER_DATA"

    const val PRICE_MAX = 10000

    const val VARIATION_ID = "variation_id"
    const val VARIATION_SIZE_ID = "variation_size_id"
    const val DELIVER_AS_THEY_ARRIVE="deliver_as_they_arrive"
     const val DELIVER_ITEM_TOGETHER="deliver_item_together"

}
