// Stand-in for the app's backend server: request dispatch, access rules and the shared helpers of the API.
package com.lannorio.stubserver

import com.google.gson.JsonObject

/** The reply codes of the app's URLFactory.StatusCode. */
object Codes {
    const val INVALID = 0
    const val SUCCESS = 1
    const val NO_DATA = 2
    const val PROFILE_INCOMPLETE = 11
    const val NO_ADDRESS = 12
    const val OUT_OF_STOCK = 302
}

/** The JSON reply {"code", "message", "data"} (before encryption). */
class Reply(val code: Int, val message: String, val data: Any? = null)

class Outcome(val status: Int, val reply: Reply)

/** Ends a call with a reply code other than 1 (the app shows the message). */
internal class Refusal(val code: Int, message: String) : Exception(message)

/** Ends a call with HTTP 401 (the app logs the user out). */
internal class Unauthorized(message: String) : Exception(message)

internal fun refuse(message: String, code: Int = Codes.INVALID): Nothing = throw Refusal(code, message)
internal fun ok(message: String, data: Any? = null) = Reply(Codes.SUCCESS, message, data)
internal fun noData(message: String) = Reply(Codes.NO_DATA, message)

internal fun <T> List<T>.page(page: Int?, size: Int): List<T> {
    val from = ((page ?: 1).coerceAtLeast(1) - 1) * size
    return if (from >= this.size) emptyList() else subList(from, minOf(from + size, this.size))
}

/** Who may call a path: anyone (a user is used when a token is sent) or only a logged-in user. */
enum class Access { ANYONE, USER }

/** One API call: the decrypted JSON body, the user of the `token` header, and the server's origin. */
class Call(val path: String, private val body: JsonObject, val user: User?, val token: String?, private val origin: String) {

    /** The value as sent (not trimmed), null when absent or empty. */
    fun raw(key: String): String? {
        val element = body.get(key) ?: return null
        if (element.isJsonNull) return null
        val value = if (element.isJsonPrimitive) element.asString else element.toString()
        return value.ifEmpty { null }
    }

    /** The trimmed value; null when absent, blank or the text "null" (the app sends "null" for missing ids). */
    fun s(key: String): String? = raw(key)?.trim()?.takeUnless { it.isEmpty() || it == "null" }

    fun i(key: String): Int? = s(key)?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

    fun d(key: String): Double? = s(key)?.toDoubleOrNull()?.takeIf { it.isFinite() }

    val me: User get() = user ?: throw Unauthorized("Please log in to continue")

    /** Absolute URL of a path served by this server ("/images/x.png" -> "http://host/images/x.png"). */
    fun url(path: String?): String? = when {
        path.isNullOrEmpty() -> null
        path.startsWith("http://") || path.startsWith("https://") -> path
        path.startsWith("/") -> origin + path
        else -> "$origin/$path"
    }
}

/** The whole API: state, routes and handlers (the handlers live in the *Api.kt files). */
class Backend(val cat: Catalogue) {
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val otps = mutableListOf<Otp>()
    val orders = mutableListOf<Order>()
    val reviews = mutableListOf<Review>()
    val intents = LinkedHashMap<String, PaymentIntent>()
    val contactMessages = mutableListOf<ContactMessage>()
    val reports = mutableListOf<IssueReport>()
    val priceRequests = mutableListOf<PriceRequest>()
    /** Device info, push token and location sent without a user (guests), keyed by device. */
    val guestDevices = LinkedHashMap<String, MutableMap<String, String?>>()
    private val sequences = HashMap<String, Int>()
    private var favouriteClock = 0L
    private val routes = HashMap<String, Pair<Access, (Call) -> Reply>>()

    init {
        for (seed in cat.data.seedReviews) {
            reviews += Review(next("review"), 0, seed.productId, null, null, null, seed.rating, seed.review, seed.firstName, seed.lastName)
                .apply { insertedAtOverride = seed.insertedAt }
        }
        registerAuthRoutes()
        registerAccountRoutes()
        registerShopRoutes()
        registerOrderRoutes()
    }

    fun next(kind: String): Int {
        val value = (sequences[kind] ?: 0) + 1
        sequences[kind] = value
        return value
    }

    fun nextFavouriteStamp(): Long = ++favouriteClock

    internal fun route(path: String, access: Access, handler: (Call) -> Reply) {
        routes[path] = access to handler
    }

    @Synchronized
    fun dispatch(path: String, body: JsonObject, token: String?, origin: String): Outcome {
        val (access, handler) = routes[path] ?: return Outcome(404, Reply(Codes.INVALID, "Unknown method $path"))
        var user: User? = null
        if (!token.isNullOrEmpty()) {
            user = tokens[token]?.let { users[it] }
                ?: return Outcome(401, Reply(Codes.INVALID, "Your session has expired, please log in again"))
        }
        if (access == Access.USER && user == null) {
            return Outcome(401, Reply(Codes.INVALID, "Please log in to continue"))
        }
        return try {
            Outcome(200, handler(Call(path, body, user, token, origin)))
        } catch (e: Refusal) {
            Outcome(200, Reply(e.code, e.message ?: ""))
        } catch (e: Unauthorized) {
            Outcome(401, Reply(Codes.INVALID, e.message ?: ""))
        }
    }

    /* ---------------------------------------------------------------- shared helpers */

    fun userByEmail(email: String?): User? =
        email?.let { e -> users.values.firstOrNull { it.email.equals(e, ignoreCase = true) } }

    fun userByPhone(countryCode: String?, phone: String?): User? =
        phone?.let { p -> users.values.firstOrNull { it.phone == p && (countryCode == null || it.countryCode == countryCode) } }

    fun issueToken(user: User): String {
        val token = randomText(40)
        tokens[token] = user.id
        return token
    }

    fun revokeTokens(user: User, keep: String? = null) {
        tokens.entries.removeIf { it.value == user.id && it.key != keep }
    }

    fun notify(user: User, tag: String, title: String, message: String, fill: Note.() -> Unit = {}): Note {
        val note = Note(next("notification"), tag, title, message).apply(fill)
        user.notifications += note
        return note
    }

    fun credit(user: User, amount: Double, type: String, description: String, order: Order? = null, item: OrderItem? = null) {
        if (amount <= 0.0) return
        user.wallet += WalletEntry(next("wallet"), order?.id, item?.id, order?.orderNo, round2(amount), type, description, WalletEntry.CREDITED)
    }

    fun debit(user: User, amount: Double, type: String, description: String, order: Order? = null) {
        if (amount <= 0.0) return
        user.wallet += WalletEntry(next("wallet"), order?.id, null, order?.orderNo, round2(amount), type, description, WalletEntry.DEBITED)
    }

    fun userJson(user: User, token: String?, c: Call): Map<String, Any?> = linkedMapOf(
        "id" to user.id,
        "token" to token,
        "first_name" to user.firstName,
        "last_name" to user.lastName,
        "email" to user.email,
        "country_code" to user.countryCode,
        "phone" to user.phone,
        "city" to user.city,
        "country" to user.country,
        "gender" to user.gender,
        "island_id" to user.islandId,
        "profile_image" to profileImageUrl(user.profileImage, c),
        "default_address" to user.defaultAddress?.let { addressJson(it, user) },
        "amazon_store_data" to cat.data.amazonStore.mapValues { (key, value) -> if (key == "vendor_image") c.url(value) else value }
    )

    /** An uploaded profile image is a file name in the bucket's customer folder. */
    fun profileImageUrl(image: String?, c: Call): String? {
        if (image.isNullOrEmpty()) return null
        if (image.startsWith("http://") || image.startsWith("https://") || image.startsWith("/")) return c.url(image)
        val bucketPath = cat.data.credentials["BUCKET_PATH"] ?: "/images/"
        return c.url(bucketPath.trimEnd('/') + "/customer/" + image)
    }

    fun addressJson(address: Address, user: User): Map<String, Any?> = linkedMapOf(
        "id" to address.id,
        "full_name" to address.fullName,
        "country_code" to address.countryCode,
        "phone" to address.phone,
        "address" to address.address,
        "house_number" to address.houseNumber,
        "street" to address.street,
        "building_name" to address.buildingName,
        "city" to address.city,
        "country" to address.country,
        "postal_code" to address.postalCode,
        "special_instructions" to address.specialInstructions,
        "island_id" to address.islandId,
        "latitude" to address.latitude,
        "longitude" to address.longitude,
        "address_type" to address.addressType,
        "is_default" to if (user.defaultAddressId == address.id) 1 else 0
    )

}
