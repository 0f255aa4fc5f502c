// Stand-in for the app's backend server: sign-up, log-in, OTPs, passwords, reference lists and device data.
package com.lannorio.stubserver

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

internal fun Backend.registerAuthRoutes() {
    route("customer/signup", Access.ANYONE) { signUp(it) }
    route("customer/login", Access.ANYONE) { login(it) }
    route("customer/send_otp", Access.ANYONE) { sendOtp(it) }
    route("customer/resend_otp", Access.ANYONE) { resendOtp(it) }
    route("customer/forgotpassword", Access.ANYONE) { forgotPassword(it) }
    route("customer/complete_profile", Access.USER) { completeProfile(it) }
    route("customer/logout", Access.USER) { logout(it) }
    route("customer/countrylist", Access.ANYONE) { ok("Country list", cat.data.countryCodes) }
    route("customer/get_islands_lists", Access.ANYONE) {
        if (cat.data.islands.isEmpty()) noData("No island found") else ok("Island list", cat.data.islands)
    }
    route("customer/credentials", Access.ANYONE) { credentials(it) }
    route("customer/update_device_info", Access.ANYONE) { updateDeviceInfo(it) }
    route("customer/update_token", Access.ANYONE) { updateToken(it) }
    route("customer/updatelatlng", Access.ANYONE) { updateLocation(it) }
}

internal fun validEmail(c: Call): String {
    val email = c.s("email")?.lowercase() ?: refuse("Please enter email")
    if (!EMAIL.matches(email)) refuse("Please enter a valid email")
    return email
}

private fun Backend.signUp(c: Call): Reply {
    val email = validEmail(c)
    val password = c.raw("password") ?: refuse("Please enter password")
    if (userByEmail(email) != null) refuse("This email is already registered")
    val countryCode = c.s("country_code")
    val phone = c.s("phone")
    if (phone != null && userByPhone(countryCode, phone) != null) refuse("This phone number is already registered")
    val user = User(next("user"), email, password).apply {
        this.countryCode = countryCode
        this.phone = phone
        firstName = c.s("first_name")
        lastName = c.s("last_name")
        deviceToken = c.s("device_token")
        deviceType = c.s("device_type")
    }
    users[user.id] = user
    for (promotion in cat.data.promotions) {
        notify(user, promotion.notificationTag, promotion.title, promotion.message) {
            categoryId = promotion.categoryId
            productId = promotion.productId
            if (promotion.subCategoryId != null) {
                // A sub_category notification names its sub-category by id (action_id) and name.
                actionId = promotion.subCategoryId
                subCategoryName = cat.subCategory(promotion.subCategoryId?.toIntOrNull())?.name
            }
        }
    }
    return ok("Your account has been created successfully", userJson(user, issueToken(user), c))
}

private fun Backend.login(c: Call): Reply {
    val email = validEmail(c)
    val password = c.raw("password") ?: refuse("Please enter password")
    val user = userByEmail(email)
    if (user == null || !user.checkPassword(password)) refuse("Invalid email or password")
    c.s("device_token")?.let { user.deviceToken = it }
    c.s("device_type")?.let { user.deviceType = it }
    val data = userJson(user, issueToken(user), c)
    return when {
        !user.profileComplete -> Reply(Codes.PROFILE_INCOMPLETE, "Please complete your profile", data)
        user.addresses.isEmpty() -> Reply(Codes.NO_ADDRESS, "Please add your address", data)
        else -> ok("Logged in successfully", data)
    }
}

private fun Backend.issueOtp(type: String?, email: String?, countryCode: String?, phone: String?): Otp {
    otps.removeIf { (email != null && it.email == email && it.type == type) || (phone != null && it.phone == phone && it.countryCode == countryCode) }
    val otp = Otp(type, email, countryCode, phone)
    otp.expiresAt = System.currentTimeMillis() + cat.settings.otpValidMinutes * 60_000L
    otps += otp
    return otp
}

/**
 * type S = sign-up (e-mail and phone must be free), F = forgot password (the e-mail must be
 * registered), E = edit profile (the new e-mail / phone must be free; needs the user). The OTP is
 * sent back because the app compares it on the device.
 */
private fun Backend.sendOtp(c: Call): Reply {
    val type = c.s("type")
    val countryCode = c.s("country_code")
    val phone = c.s("phone")
    val email: String?
    when (type) {
        "S" -> {
            email = validEmail(c)
            if (userByEmail(email) != null) refuse("This email is already registered")
            if (phone != null && userByPhone(countryCode, phone) != null) refuse("This phone number is already registered")
        }
        "F" -> {
            email = validEmail(c)
            userByEmail(email) ?: refuse("No account found with this email")
        }
        "E" -> {
            val me = c.me
            email = c.s("email")?.lowercase()
            if (email != null && !EMAIL.matches(email)) refuse("Please enter a valid email")
            userByEmail(email)?.let { if (it.id != me.id) refuse("This email is already registered") }
            userByPhone(countryCode, phone)?.let { if (it.id != me.id) refuse("This phone number is already registered") }
        }
        else -> {
            email = c.s("email")?.lowercase()
            if (email == null && phone == null) refuse("Please enter email or phone number")
        }
    }
    val otp = issueOtp(type, email, countryCode, phone)
    return ok("OTP sent successfully", mapOf("otp" to otp.code))
}

private fun Backend.resendOtp(c: Call): Reply {
    val countryCode = c.s("country_code")
    val phone = c.s("phone")
    val email = c.s("email")?.lowercase()
    if (phone == null && email == null) refuse("Please enter phone number")
    val existing = otps.lastOrNull {
        (phone != null && it.phone == phone && (countryCode == null || it.countryCode == countryCode)) ||
            (email != null && it.email == email) ||
            (phone != null && it.email == phone.lowercase())
    }
    val otp = if (existing != null) {
        existing.code = randomText(4, "0123456789")
        existing.expiresAt = System.currentTimeMillis() + cat.settings.otpValidMinutes * 60_000L
        existing
    } else {
        issueOtp(c.s("type"), email, countryCode, phone)
    }
    return ok("OTP sent successfully", mapOf("otp" to otp.code))
}

/** Needs an OTP of type F sent to this e-mail in the last minutes (the app sends one first). */
private fun Backend.forgotPassword(c: Call): Reply {
    val email = validEmail(c)
    val password = c.raw("password") ?: refuse("Please enter new password")
    val user = userByEmail(email) ?: refuse("No account found with this email")
    val nowMillis = System.currentTimeMillis()
    otps.firstOrNull { it.type == "F" && it.email == email && it.expiresAt >= nowMillis }
        ?: refuse("Please verify the OTP sent to your email first")
    otps.removeIf { it.email == email }
    user.setPassword(password)
    revokeTokens(user)
    return ok("Your password has been reset successfully")
}

private fun Backend.completeProfile(c: Call): Reply {
    val me = c.me
    val firstName = c.s("first_name") ?: refuse("Please enter first name")
    val lastName = c.s("last_name") ?: refuse("Please enter last name")
    me.firstName = firstName
    me.lastName = lastName
    c.s("city")?.let { me.city = it }
    c.s("country")?.let { me.country = it }
    c.s("gender")?.let { me.gender = it }
    c.s("island_id")?.let { me.islandId = it }
    c.s("profile_image")?.let { me.profileImage = it }
    c.s("device_token")?.let { me.deviceToken = it }
    c.s("device_type")?.let { me.deviceType = it }
    return ok("Your profile has been completed", userJson(me, c.token, c))
}

private fun Backend.logout(c: Call): Reply {
    c.token?.let { tokens.remove(it) }
    c.me.deviceToken = null
    return ok("Logged out successfully")
}

/** Values that start with "/" are pages or files of this server: sent with its scheme and host. */
private fun Backend.credentials(c: Call): Reply =
    ok("Credentials", cat.data.credentials.mapValues { (_, value) -> if (value.startsWith("/")) c.url(value) else value })

private fun Backend.deviceRecord(c: Call): MutableMap<String, String?> {
    val key = c.s("uuid") ?: c.s("device_token") ?: "unknown-device"
    return guestDevices.getOrPut(key) { LinkedHashMap() }
}

private fun Backend.updateDeviceInfo(c: Call): Reply {
    val info = linkedMapOf(
        "model_name" to c.s("model_name"),
        "device_name" to c.s("device_name"),
        "os_version" to c.s("os_version"),
        "device_type" to c.s("device_type"),
        "device_token" to c.s("device_token"),
        "uuid" to c.s("uuid"),
        "updated_at" to now()
    )
    val user = c.user
    if (user != null) {
        user.deviceInfo = info
        c.s("device_token")?.let { user.deviceToken = it }
        c.s("device_type")?.let { user.deviceType = it }
    } else {
        deviceRecord(c).putAll(info)
    }
    return ok("Device info updated")
}

private fun Backend.updateToken(c: Call): Reply {
    val token = c.s("device_token") ?: refuse("Please send the device token")
    val user = c.user
    if (user != null) user.deviceToken = token else deviceRecord(c)["device_token"] = token
    return ok("Token updated")
}

private fun Backend.updateLocation(c: Call): Reply {
    val latitude = c.d("latitude") ?: refuse("Please send a valid latitude")
    val longitude = c.d("longitude") ?: refuse("Please send a valid longitude")
    if (latitude !in -90.0..90.0 || longitude !in -180.0..180.0) refuse("Please send a valid location")
    val user = c.user
    if (user != null) {
        user.latitude = c.s("latitude")
        user.longitude = c.s("longitude")
    } else {
        val record = guestDevices.getOrPut("location") { LinkedHashMap() }
        record["latitude"] = c.s("latitude")
        record["longitude"] = c.s("longitude")
    }
    return ok("Location updated")
}
