// Stand-in for the app's backend server: profile, password, account, contact, addresses, cards and wallet.
package com.lannorio.stubserver

import java.time.LocalDate
import java.time.ZoneOffset

internal fun Backend.registerAccountRoutes() {
    route("customer/userdetails", Access.USER) { ok("User details", userJson(it.me, it.token, it)) }
    route("customer/editprofile", Access.USER) { editProfile(it) }
    route("customer/changepassword", Access.USER) { changePassword(it) }
    route("customer/delete_account", Access.USER) { deleteAccount(it) }
    route("customer/contactus", Access.USER) { contactUs(it) }
    route("customer/show_address", Access.USER) { showAddresses(it) }
    route("customer/add_address", Access.USER) { addAddress(it) }
    route("customer/edit_address", Access.USER) { editAddress(it) }
    route("customer/default_address", Access.USER) { setDefaultAddress(it) }
    route("customer/delete_address", Access.USER) { deleteAddress(it) }
    route("customer/show_card", Access.USER) { showCards(it) }
    route("customer/add_card", Access.USER) { addCard(it) }
    route("customer/delete_card", Access.USER) { deleteCard(it) }
    route("customer/wallet_amount", Access.USER) { walletAmount(it) }
    route("customer/wallet_history", Access.USER) { walletHistory(it) }
}

private fun Backend.editProfile(c: Call): Reply {
    val me = c.me
    c.s("email")?.lowercase()?.let { email ->
        validEmail(c)
        userByEmail(email)?.let { if (it.id != me.id) refuse("This email is already registered") }
        me.email = email
    }
    val countryCode = c.s("country_code") ?: me.countryCode
    c.s("phone")?.let { phone ->
        userByPhone(countryCode, phone)?.let { if (it.id != me.id) refuse("This phone number is already registered") }
        me.phone = phone
        me.countryCode = countryCode
    }
    c.s("first_name")?.let { me.firstName = it }
    c.s("last_name")?.let { me.lastName = it }
    c.s("city")?.let { me.city = it }
    c.s("country")?.let { me.country = it }
    c.s("gender")?.let { me.gender = it }
    c.s("island_id")?.let { me.islandId = it }
    c.s("profile_image")?.let { me.profileImage = it }
    return ok("Your profile has been updated", userJson(me, c.token, c))
}

private fun Backend.changePassword(c: Call): Reply {
    val me = c.me
    val old = c.raw("old_password") ?: refuse("Please enter current password")
    val new = c.raw("new_password") ?: refuse("Please enter new password")
    val confirm = c.raw("confirm_password") ?: refuse("Please enter confirm password")
    if (!me.checkPassword(old)) refuse("Current password is incorrect")
    if (new != confirm) refuse("New password and confirm password do not match")
    if (new == old) refuse("New password must be different from the current password")
    me.setPassword(new)
    revokeTokens(me, keep = c.token)
    return ok("Your password has been changed")
}

private fun Backend.deleteAccount(c: Call): Reply {
    val me = c.me
    revokeTokens(me)
    reviews.removeIf { it.userId == me.id }
    intents.values.removeIf { it.userId == me.id }
    users.remove(me.id)
    return ok("Your account has been deleted")
}

private fun Backend.contactUs(c: Call): Reply {
    val me = c.me
    val email = validEmail(c)
    val subject = c.s("subject") ?: refuse("Please select a subject")
    val description = c.s("description") ?: refuse("Please enter a description")
    contactMessages += ContactMessage(me.id, email, subject, description)
    return ok("Thank you for contacting us. We will get back to you soon.")
}

/* ---------------------------------------------------------------- addresses */

private fun Backend.showAddresses(c: Call): Reply {
    val me = c.me
    if (me.addresses.isEmpty()) return noData("No address found")
    return ok("Address list", me.addresses.map { addressJson(it, me) })
}

private fun fillAddress(address: Address, c: Call) {
    c.s("full_name")?.let { address.fullName = it }
    c.s("country_code")?.let { address.countryCode = it }
    c.s("phone")?.let { address.phone = it }
    c.s("address")?.let { address.address = it }
    c.s("house_number")?.let { address.houseNumber = it }
    c.s("street")?.let { address.street = it }
    c.s("building_name")?.let { address.buildingName = it }
    c.s("city")?.let { address.city = it }
    c.s("country")?.let { address.country = it }
    c.s("postal_code")?.let { address.postalCode = it }
    c.s("special_instructions")?.let { address.specialInstructions = it }
    c.s("island_id")?.let { address.islandId = it }
    c.s("latitude")?.let { address.latitude = it }
    c.s("longitude")?.let { address.longitude = it }
    c.s("address_type")?.let { address.addressType = it }
}

private fun Backend.addAddress(c: Call): Reply {
    val me = c.me
    c.s("address") ?: refuse("Please enter address")
    val address = Address(next("address"))
    fillAddress(address, c)
    if (address.fullName == null) address.fullName = listOfNotNull(me.firstName, me.lastName).joinToString(" ").ifEmpty { null }
    if (address.addressType == null) address.addressType = "Home"
    me.addresses += address
    if (me.defaultAddressId == null || c.i("is_default") == 1) me.defaultAddressId = address.id
    return ok("Address added successfully", listOf(addressJson(address, me)))
}

private fun Backend.findAddress(c: Call): Address {
    val id = c.i("id") ?: refuse("Please select an address")
    return c.me.addresses.firstOrNull { it.id == id } ?: refuse("Address not found")
}

private fun Backend.editAddress(c: Call): Reply {
    val me = c.me
    val address = findAddress(c)
    fillAddress(address, c)
    if (c.i("is_default") == 1) me.defaultAddressId = address.id
    return ok("Address updated successfully", listOf(addressJson(address, me)))
}

private fun Backend.setDefaultAddress(c: Call): Reply {
    val me = c.me
    val address = findAddress(c)
    me.defaultAddressId = address.id
    return ok("Default address changed", addressJson(address, me))
}

/** Deleting the default address makes the first remaining one the default. */
private fun Backend.deleteAddress(c: Call): Reply {
    val me = c.me
    val address = findAddress(c)
    me.addresses.remove(address)
    if (me.defaultAddressId == address.id) me.defaultAddressId = me.addresses.firstOrNull()?.id
    return ok("Address deleted successfully")
}

/* ---------------------------------------------------------------- cards */

private fun cardType(number: String): String = when {
    number.startsWith("4") -> "visa"
    number.take(2).toIntOrNull() in 51..55 || number.take(4).toIntOrNull() in 2221..2720 -> "mastercard"
    number.startsWith("34") || number.startsWith("37") -> "amex"
    number.startsWith("6011") || number.startsWith("65") -> "discover"
    else -> "card"
}

internal fun Backend.cardJson(card: Card, user: User, c: Call): Map<String, Any?> = linkedMapOf(
    "id" to card.id,
    "card_holder_name" to card.holderName,
    "card_number" to card.number.toLong(),
    "card_expiry" to card.expiry,
    "card_type" to card.type,
    "card_image" to c.url(cat.data.cardImages[card.type]),
    "inserted_at" to card.insertedAt,
    "updated_at" to card.insertedAt,
    "is_active" to 1,
    "is_deleted" to 0,
    "user_id" to user.id,
    "user_type" to "customer"
)

private fun Backend.showCards(c: Call): Reply {
    val me = c.me
    if (me.cards.isEmpty()) return noData("No card found")
    return ok("Card list", me.cards.asReversed().map { cardJson(it, me, c) })
}

/** The card number and CVV come to this server (the app sends them); the CVV is checked, never kept. */
private fun Backend.addCard(c: Call): Reply {
    val me = c.me
    val number = c.s("card_number")?.replace(" ", "")?.replace("-", "") ?: refuse("Please enter card number")
    if (!number.all { it.isDigit() } || number.length !in 12..19 || number.toLongOrNull() == null) refuse("Please enter a valid card number")
    val cvv = c.s("cvv") ?: refuse("Please enter CVV")
    if (!cvv.all { it.isDigit() } || cvv.length !in 3..4) refuse("Please enter a valid CVV")
    var month = c.i("exp_month")
    var year = c.i("exp_year")
    val expiry = c.s("card_expiry")
    if ((month == null || year == null) && expiry != null && expiry.contains("/")) {
        month = expiry.substringBefore("/").trim().toIntOrNull()
        year = expiry.substringAfter("/").trim().toIntOrNull()
    }
    if (month == null || year == null || month !in 1..12) refuse("Please select the expiry date")
    if (year < 100) year += 2000
    val today = LocalDate.now(ZoneOffset.UTC)
    if (year < today.year || (year == today.year && month < today.monthValue)) refuse("This card has expired")
    if (me.cards.any { it.number == number }) refuse("This card is already saved")
    val holder = c.s("card_holder_name") ?: listOfNotNull(me.firstName, me.lastName).joinToString(" ").ifEmpty { null }
    val card = Card(next("card"), holder, number, expiry ?: "$month/${year % 100}", month, year, cardType(number))
    me.cards += card
    return ok("Card added successfully", listOf(cardJson(card, me, c)))
}

private fun Backend.deleteCard(c: Call): Reply {
    val me = c.me
    val id = c.i("id") ?: refuse("Please select a card")
    if (!me.cards.removeIf { it.id == id }) refuse("Card not found")
    return ok("Card deleted successfully")
}

/* ---------------------------------------------------------------- wallet */

internal fun walletAmountJson(user: User): Map<String, Any?> = linkedMapOf(
    "total_balance" to money(user.walletBalance),
    "total_balance_debited" to money(user.walletDebited)
)

private fun Backend.walletAmount(c: Call): Reply = ok("Wallet amount", listOf(walletAmountJson(c.me)))

private fun Backend.walletHistory(c: Call): Reply {
    val me = c.me
    if (me.wallet.isEmpty()) return noData("No wallet history found")
    return ok("Wallet history", me.wallet.asReversed().map {
        linkedMapOf(
            "id" to it.id.toString(),
            "user_id" to me.id.toString(),
            "order_id" to it.orderId?.toString(),
            "insertdate" to it.insertDate,
            "order_item_id" to it.orderItemId?.toString(),
            "order_no" to it.orderNo?.toString(),
            "amount" to money(it.amount),
            "type" to it.type,
            "description" to it.description,
            "status" to it.status
        )
    })
}
