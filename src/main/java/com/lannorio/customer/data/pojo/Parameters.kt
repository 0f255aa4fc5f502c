/*
 * Gathers every field the app may send as one flat, mutable object that Gson turns into JSON, with
 * each property naming its key through @SerializedName. Callers create one instance, set only the
 * properties an operation needs and leave the rest null. With Gson's default settings null
 * properties are left out of the output, so one class covers many differently shaped payloads.
 */
package com.lannorio.customer.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * All properties start null, so with Gson's defaults a fresh instance serializes to an empty
 * object {}.
 */
class Parameters {


    /**
     * Numeric values such as rating, amount, qty and price are held as text, so callers format
     * them before setting them and the JSON carries them as strings.
     */
    @SerializedName("rating")
    var rating: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("transaction_id")
    var transactionId: String? = null

    @SerializedName("order_id")
    var orderId: String? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * The card fields are plain strings like the rest, and nothing in this class formats or checks
     * them.
     */
    @SerializedName("card_number")
    var cardNumber: String? = null

    @SerializedName("card_expiry")
    var cardExpiry: String? = null

    @SerializedName("cvv")
    var cvv: String? = null

    @SerializedName("exp_month")
    var expiryMonth: String? = null

    @SerializedName("exp_year")
    var expiryYear: String? = null

    @SerializedName("card_holder_name")
    var cardHolderName: String? = null


    @SerializedName("payment_method")
    var paymentMethod: String? = null


    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("vendor_type")
    var vendorType: String? = null


    @SerializedName("card_id")
    var cardId: String? = null

    @SerializedName("delivery_date")
    var deliveryDate: String? = null

    @SerializedName("coupon_code")
    var couponCode: String? = null



    @SerializedName("phone")
    var phone: String? = null

   @SerializedName("password")
    var password: String? = null

    @SerializedName("old_password")
    var oldPassword: String? = null

    @SerializedName("new_password")
    var newPassword: String? = null

    @SerializedName("confirm_password")
    var confirmPassword: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("review")
    var review: String? = null

    @SerializedName("device_type")
    var deviceType: String? = null

    @SerializedName("device_name")
    var deviceName: String? = null

    @SerializedName("os_version")
    var osVersion: String? = null

    @SerializedName("version_name")
    var versionName: String? = null

    @SerializedName("device_token")
    var deviceToken: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("qty")
    var qty: String? = null

    @SerializedName("price")
    var price: String? = null


    /**
     * Here the Kotlin name matches the key, unlike the camelCase properties. The annotation still
     * fixes the key if the property is renamed.
     */
    @SerializedName("order_item_id")
    var order_item_id: String? = null

    @SerializedName("variation_id")
    var variationId: String? = null

    @SerializedName("latitude")
    var latitude: String? = null


    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("vendor_id")
    var vendor_id: String? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * The Kotlin name and the JSON key differ here: image is written under profile_image, while
     * imageIssue below owns the image key.
     */
    @SerializedName("profile_image")
    var image: String? = null

    @SerializedName("image")
    var imageIssue: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null


    @SerializedName("model_name")
    var modelName: String? = null

    /**
     * page is the only Int property, so it is written as a JSON number rather than a quoted
     * string.
     */
    @SerializedName("page")
    var page: Int? = null


    @SerializedName("language")
    var language: String? = null

    @SerializedName("action")
    var action: String? = null

    @SerializedName("order_driver_id")
    var orderDriverId: String? = null

    @SerializedName("cancel_reason")
    var cancelReason: String? = null

    @SerializedName("ready_to_deliver")
    var readyToDeliver: String? = null


    @SerializedName("product_ids")
    var productIds: String? = null

    @SerializedName("variation_size_id")
    var variationSizeId: String? = null


    @SerializedName("weight")
    var weight: String? = null

    @SerializedName("subject")
    var subject: String? = null

    /**
     * Unlike the other snake_case keys, this one is capitalised, and Gson matches key names
     * case-sensitively.
     */
    @SerializedName("TipAmount")
    var tipAmount: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("tag")
    var tag: String? = null



    @SerializedName("type")
    var type: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("home_page")
    var homePage: String? = null


}
