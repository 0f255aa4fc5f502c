// Stand-in for the app's backend server: the state it keeps in memory between calls.
package com.lannorio.stubserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

internal val random = SecureRandom()
private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** Now in UTC, as the app reads server times ("yyyy-MM-dd HH:mm:ss", UTC). */
internal fun now(): String = LocalDateTime.now(ZoneOffset.UTC).format(TIME_FORMAT)

internal fun round2(value: Double): Double = Math.round(value * 100.0) / 100.0
internal fun money(value: Double): String = String.format(Locale.US, "%.2f", value)

internal fun randomText(length: Int, alphabet: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"): String =
    (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")

internal fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

class User(val id: Int, var email: String, password: String) {
    private var salt = randomText(16)
    private var passwordHash = sha256(salt + password)
    var countryCode: String? = null
    var phone: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var city: String? = null
    var country: String? = null
    var gender: String? = null
    var islandId: String? = null
    var profileImage: String? = null
    var deviceToken: String? = null
    var deviceType: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var deviceInfo: Map<String, String?> = emptyMap()
    val createdAt = now()

    val addresses = mutableListOf<Address>()
    var defaultAddressId: Int? = null
    val cards = mutableListOf<Card>()
    /** Product id -> the order in which it was added (a growing number). */
    val favourites = LinkedHashMap<Int, Long>()
    val cart = mutableListOf<CartLine>()
    var cartId = 0
    var cartCreatedAt: String? = null
    var cartUpdatedAt: String? = null
    val notifications = mutableListOf<Note>()
    val wallet = mutableListOf<WalletEntry>()
    val refundCoupons = mutableListOf<RefundCoupon>()

    fun checkPassword(password: String) = sha256(salt + password) == passwordHash

    fun setPassword(password: String) {
        salt = randomText(16)
        passwordHash = sha256(salt + password)
    }

    val profileComplete get() = !firstName.isNullOrBlank() && !lastName.isNullOrBlank()
    val defaultAddress get() = addresses.firstOrNull { it.id == defaultAddressId }
    val walletCredited get() = wallet.filter { it.status == WalletEntry.CREDITED }.sumOf { it.amount }
    val walletDebited get() = wallet.filter { it.status == WalletEntry.DEBITED }.sumOf { it.amount }
    val walletBalance get() = round2(walletCredited - walletDebited)
}

class Address(val id: Int) {
    var fullName: String? = null
    var countryCode: String? = null
    var phone: String? = null
    var address: String? = null
    var houseNumber: String? = null
    var street: String? = null
    var buildingName: String? = null
    var city: String? = null
    var country: String? = null
    var postalCode: String? = null
    var specialInstructions: String? = null
    var islandId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var addressType: String? = null
}

class Card(
    val id: Int,
    val holderName: String?,
    val number: String,
    val expiry: String,
    val expMonth: Int,
    val expYear: Int,
    val type: String
) {
    val insertedAt = now()
}

class CartLine(val id: Int, val productId: Int, val variationId: String?, val sizeId: String?, var qty: Int) {
    /** What to do if the item turns out unavailable: "Replace" or "Refund". */
    var tag = "Replace"
    val insertedAt = now()
}

class OrderItem(
    val id: Int,
    val orderId: Int,
    val vendorId: Int,
    val productId: Int,
    val variationId: String?,
    val sizeId: String?,
    val name: String,
    val image: String?,
    val colorName: String?,
    val size: String?,
    val price: Double,
    var qty: Int,
    val isVat: Int,
    val vat: String,
    val serviceTax: Double,
    val tag: String,
    val deliveryType: String
) {
    /** pending, processing, delivered or cancel. */
    var status = "pending"
    var deliveredAt: String? = null
    var cancelReason: String? = null
    var reported = false
    val value get() = price * qty
}

class Order(val id: Int, val userId: Int, val orderNo: Long, val cartId: Int) {
    val items = mutableListOf<OrderItem>()
    /** draft (card not paid yet), pending, inprocess, delivered, cancelled or closed. */
    var status = "pending"
    var paymentMethod = "cash"
    /** unpaid (draft), pending (cash on delivery) or paid. */
    var paymentStatus = "pending"
    var cardId: Int? = null
    var transactionId: String? = null
    var couponId: Int? = null
    var couponCode: String? = null
    var refundCoupon: RefundCoupon? = null
    var couponType: String? = null
    var couponPrice = 0.0
    var couponPercentage: String? = null
    var subtotal = 0.0
    var discount = 0.0
    var serviceTax = 0.0
    var deliveryCharge = 0.0
    var taxPercentage = "0"
    var tipAmount = 0.0
    var driverTipAmount = 0.0
    var walletUsed = 0.0
    var total = 0.0
    /** What the customer has paid so far (wallet and card), and what went back to the wallet. */
    var paid = 0.0
    var refunded = 0.0
    var deliveryType = "delivery"
    var deliveryOption: String? = null
    var isToday: Int? = null
    var dropoffAddress: String? = null
    var dropoffLatitude: String? = null
    var dropoffLongitude: String? = null
    var dropoffName: String? = null
    var dropoffType: String? = null
    var specialInstruction: String? = null
    var note: String? = null
    var readyToDeliver: String? = null
    var deliveryDate: String? = null
    val otp = randomText(4, "0123456789")
    val insertedAt = now()
    var updatedAt = insertedAt

    val active get() = items.filter { it.status != "cancel" }
    val isOpen get() = status == "pending" || status == "inprocess" || status == "draft"
    val due get() = round2(total - walletUsed)
}

class Review(
    val id: Int,
    val userId: Int,
    val productId: Int,
    val orderId: Int?,
    val variationId: String?,
    val sizeId: String?,
    var rating: Double,
    var review: String?,
    val firstName: String?,
    val lastName: String?
) {
    val insertedAt = now()
    var insertedAtOverride: String? = null
}

class Note(val id: Int, val tag: String, val title: String, val message: String) {
    var orderItemId: String? = null
    var actionId: String? = null
    var price: String? = null
    var variationId: String? = null
    var sizeId: String? = null
    var categoryId: String? = null
    var subCategoryName: String? = null
    var productId: String? = null
    var read = false
    val insertDate = now()
}

class WalletEntry(
    val id: Int,
    val orderId: Int?,
    val orderItemId: Int?,
    val orderNo: Long?,
    val amount: Double,
    val type: String,
    val description: String,
    val status: String
) {
    val insertDate = now()

    companion object {
        const val CREDITED = "credited"
        const val DEBITED = "debited"
    }
}

class RefundCoupon(
    val id: Int,
    val code: String,
    val value: Double,
    val orderNo: Long,
    val productName: String,
    val productImage: String?
) {
    var used = false
}

class PaymentIntent(val id: String, val userId: Int, val amount: Double, val cardId: Int, val orderId: Int?) {
    val clientSecret = id + "_secret_" + randomText(24)
    /** No request moves it to "succeeded": the provider answers unpaid (only test code may change it). */
    var status = "requires_payment_method"
    /** Set once a tip, a draft order or an order has been paid with it. */
    var usedFor: String? = null
}

class Otp(val type: String?, val email: String?, val countryCode: String?, val phone: String?) {
    var code = randomText(4, "0123456789")
    var expiresAt = 0L
}

class ContactMessage(val userId: Int, val email: String, val subject: String, val description: String) {
    val insertedAt = now()
}

class IssueReport(
    val userId: Int,
    val orderId: Int,
    val orderItemId: Int,
    val vendorId: Int,
    val reason: String,
    val description: String,
    val image: String?
) {
    val insertedAt = now()
}

class PriceRequest(val userId: Int, val productId: Int, val name: String, val askedPrice: Double, val quotedPrice: Double) {
    val insertedAt = now()
}
