// Stand-in for the app's backend server: orders, card payments (an unpaid payment provider), tips, reviews and notifications.
package com.lannorio.stubserver

import java.time.LocalDate
import java.time.ZoneOffset

internal fun Backend.registerOrderRoutes() {
    route("order/check_checkout_product_availability", Access.USER) { checkAvailability(it) }
    route("order/placed_order", Access.USER) { placeOrder(it) }
    route("order/show_order_list", Access.USER) { orderList(it) }
    route("order/show_order_details", Access.USER) { orderDetails(it) }
    route("order/remove_order_item", Access.USER) { cancelItem(it) }
    route("order/ready_to_deliver", Access.USER) { readyToDeliver(it) }
    route("order/reorder_placed", Access.USER) { reorder(it) }
    route("order/report_order", Access.USER) { reportIssue(it) }
    route("customer/create_payment_intent", Access.USER) { createPaymentIntent(it) }
    route("customer/add_tip_amount", Access.USER) { addTip(it) }
    route("customer/complete_order", Access.USER) { completeDraft(it) }
    route("customer/move_draft_to_cart", Access.USER) { moveDraftToCart(it) }
    route("customer/add_rate_review", Access.USER) { addOrEditReview(it) }
    route("customer/delete_rate_review", Access.USER) { deleteReview(it) }
    route("customer/notification_list", Access.USER) { notificationList(it) }
    route("customer/notification_count", Access.ANYONE) { notificationCount(it) }
    route("customer/remove_notification", Access.USER) { removeNotification(it) }
}

private const val CENT = 0.01

private fun stockMessage(pick: Pick): String =
    if (pick.stock <= 0) "${pick.displayName} is out of stock" else "Only ${pick.stock} of ${pick.displayName} left in stock"

/* ---------------------------------------------------------------- totals */

/** The app's SummaryData rules: VAT on taxable items scaled by the share left after the discount. */
internal fun Order.recompute() {
    val items = active
    subtotal = round2(items.sumOf { it.value })
    discount = round2(
        when (couponType) {
            null -> 0.0
            "flate" -> minOf(couponPrice, subtotal)
            else -> (couponPercentage?.trimEnd('%')?.trim()?.toDoubleOrNull() ?: 0.0) * subtotal / 100.0
        }
    )
    serviceTax = if (subtotal <= 0.0) 0.0 else round2(items.filter { it.isVat == 1 }
        .sumOf { (subtotal - discount) / subtotal * it.value * (it.vat.toDoubleOrNull() ?: 0.0) / 100.0 })
    if (items.isEmpty()) {
        deliveryCharge = 0.0
        tipAmount = 0.0
    }
    total = round2(subtotal + serviceTax + deliveryCharge + tipAmount - discount)
    walletUsed = minOf(walletUsed, total)
    updatedAt = now()
}

/** Whatever was paid beyond the order's total goes back to the wallet. */
private fun Backend.refundExcess(user: User, order: Order, item: OrderItem?) {
    val excess = round2(order.paid - order.refunded - order.total)
    if (excess >= CENT) {
        val what = item?.name ?: "order"
        credit(user, excess, "refund", "Refund for $what (order #${order.orderNo})", order, item)
        order.refunded = round2(order.refunded + excess)
    }
}

private fun Backend.myOrder(user: User, id: Int?): Order {
    id ?: refuse("Please select an order")
    return orders.firstOrNull { it.id == id && it.userId == user.id } ?: refuse("Order not found")
}

private fun Backend.dropNotes(user: User, order: Order, vararg tags: String) {
    user.notifications.removeIf { it.tag in tags && it.actionId == order.id.toString() }
}

/** A placed (and paid, or cash) order: confirmed, and the customer is asked when to deliver it. */
private fun Backend.confirmOrder(user: User, order: Order) {
    dropNotes(user, order, "draft_product")
    notify(user, "order_confirmed", "Order confirmed", "Your order #${order.orderNo} has been placed.") {
        orderItemId = order.id.toString()
        actionId = order.id.toString()
    }
    notify(user, "order_processing", "Ready for delivery?", "Your order #${order.orderNo} is being processed. Are you ready to receive it?") {
        orderItemId = order.id.toString()
        actionId = order.id.toString()
        price = money(order.total)
    }
}

internal fun Backend.payDraftByCard(user: User, order: Order, intent: PaymentIntent) {
    intent.usedFor = "order:${order.id}"
    order.paymentMethod = "card"
    order.cardId = intent.cardId
    order.transactionId = intent.id
    order.paid = round2(order.paid + order.due)
    order.paymentStatus = "paid"
    order.status = "pending"
    order.updatedAt = now()
    confirmOrder(user, order)
}

/** A payment intent of this user that the provider reports paid, unused, covering [amount]. */
private fun Backend.paidIntent(user: User, id: String?, amount: Double): PaymentIntent {
    val intent = id?.let { intents[it] }?.takeIf { it.userId == user.id } ?: refuse("Payment not found")
    if (intent.status != "succeeded") refuse("The payment has not been completed")
    if (intent.usedFor != null) refuse("This payment has already been used")
    if (intent.amount + CENT < amount) refuse("The payment does not cover the amount")
    return intent
}

/* ---------------------------------------------------------------- placing an order */

private fun Backend.checkAvailability(c: Call): Reply {
    val lines = cartPicks(c.me)
    if (lines.isEmpty()) return noData("Your cart is empty")
    val wanted = ids(c.s("product_ids"))
    lines.filter { wanted == null || it.second.product.id in wanted }
        .firstOrNull { (line, pick) -> line.qty > pick.stock }
        ?.let { (_, pick) -> refuse(stockMessage(pick), Codes.OUT_OF_STOCK) }
    return ok("All products are available")
}

/**
 * The cart becomes an order; totals are worked out here from the cart. Cash and wallet orders are
 * placed at once; a card order stays a draft until its payment is made (a payment intent the
 * provider reports paid, sent as transaction_id, or complete_order later).
 */
private fun Backend.placeOrder(c: Call): Reply {
    val me = c.me
    val lines = cartPicks(me)
    if (lines.isEmpty()) return noData("Your cart is empty")
    lines.firstOrNull { (line, pick) -> line.qty > pick.stock }?.let { (_, pick) -> refuse(stockMessage(pick), Codes.OUT_OF_STOCK) }
    val deliveryType = if (c.s("product_delivery_type").equals("pickup", true)) "pickup" else "delivery"
    val address = me.defaultAddress
    val dropoff = c.s("dropoff_address") ?: address?.address
    if (deliveryType == "delivery" && dropoff == null) refuse("Please add a delivery address")
    val method = c.s("payment_method")?.lowercase() ?: refuse("Please select a payment method")
    if (method !in listOf("cash", "card", "wallet")) refuse("Please select a valid payment method")
    val card = if (method == "card") {
        val cardId = c.i("card_id") ?: refuse("Please select a card")
        me.cards.firstOrNull { it.id == cardId } ?: refuse("Card not found")
    } else null
    val coupon = c.s("coupon_code")?.let { findCoupon(me, it) ?: refuse("Invalid coupon code") }
    val subtotal = cartSubtotal(lines)
    if (coupon != null && subtotal < coupon.minimum) refuse("The minimum order amount for this coupon is $${money(coupon.minimum)}")

    val orderId = next("order")
    val order = Order(orderId, me.id, 1_000_000L + orderId, me.cartId).apply {
        paymentMethod = method
        cardId = card?.id
        couponId = coupon?.catalogueId
        couponCode = coupon?.code
        couponType = coupon?.type
        couponPrice = coupon?.price ?: 0.0
        couponPercentage = coupon?.percentage
        refundCoupon = coupon?.refund
        this.deliveryType = deliveryType
        deliveryOption = c.s("delivery_option")
        isToday = c.i("isToday")
        dropoffAddress = dropoff
        dropoffLatitude = c.s("dropoff_latitude") ?: address?.latitude
        dropoffLongitude = c.s("dropoff_longitude") ?: address?.longitude
        dropoffName = c.s("dropoff_name") ?: address?.fullName
        dropoffType = c.s("dropoff_type") ?: address?.addressType
        specialInstruction = c.s("special_instruction") ?: address?.specialInstructions
        note = c.s("note")
        taxPercentage = cat.settings.vat
        deliveryCharge = if (deliveryType == "delivery") cat.settings.deliveryCharge else 0.0
        tipAmount = c.d("tip_amount")?.takeIf { it > 0.0 }?.let { round2(it) } ?: 0.0
    }
    for ((line, pick) in lines) {
        order.items += OrderItem(
            next("order_item"), order.id, pick.product.vendorId, pick.product.id, pick.variation?.id, pick.size?.id,
            pick.product.name, pick.image, pick.variation?.colorName, pick.size?.size, pick.price, line.qty,
            pick.product.isVat, pick.product.vat, pick.product.serviceTax, line.tag, pick.product.deliveryType
        )
    }
    order.recompute()
    val walletWanted = c.d("wallet_amount")?.takeIf { it > 0.0 } ?: 0.0
    if (walletWanted > me.walletBalance + CENT) refuse("Your wallet balance is not enough")
    order.walletUsed = round2(minOf(walletWanted, order.total))
    if (method == "wallet" && order.due >= CENT) refuse("Your wallet balance is not enough for this order")
    val intent = if (method == "card") c.s("transaction_id")?.let { paidIntent(me, it, order.due) } else null

    for ((line, pick) in lines) pick.stock -= line.qty
    coupon?.refund?.used = true
    debit(me, order.walletUsed, "order", "Paid for order #${order.orderNo}", order)
    order.paid = order.walletUsed
    me.cart.clear()
    me.cartId = 0
    orders += order
    if (method == "card" && intent == null) {
        order.status = "draft"
        order.paymentStatus = "unpaid"
        notify(me, "draft_product", "Payment pending", "Complete the payment of order #${order.orderNo} to place it.") {
            orderItemId = order.id.toString()
            actionId = order.id.toString()
        }
    } else if (intent != null) {
        payDraftByCard(me, order, intent)
    } else {
        order.status = "pending"
        order.paymentStatus = if (order.due < CENT) "paid" else "pending"
        confirmOrder(me, order)
    }
    return ok("Your order has been placed successfully", linkedMapOf("order_id" to order.id.toString()))
}

/* ---------------------------------------------------------------- card payments */

/**
 * Stands for the payment provider: the intent is made and never becomes paid by any request
 * (status "requires_payment_method"); only test code may mark it paid.
 */
private fun Backend.createPaymentIntent(c: Call): Reply {
    val me = c.me
    val amount = c.d("amount")?.takeIf { it > 0.0 } ?: refuse("Please send a valid amount")
    val cardId = c.i("card_id") ?: refuse("Please select a card")
    me.cards.firstOrNull { it.id == cardId } ?: refuse("Card not found")
    val orderId = c.i("order_id")
    if (orderId != null) myOrder(me, orderId)
    val intent = PaymentIntent("pi_" + randomText(24), me.id, round2(amount), cardId, orderId)
    intents[intent.id] = intent
    return ok("Payment intent created", linkedMapOf(
        "payment_intent" to linkedMapOf(
            "id" to intent.id,
            "status" to intent.status,
            "client_secret" to intent.clientSecret,
            "amount" to Math.round(intent.amount * 100),
            "currency" to "usd"
        )
    ))
}

private fun Backend.addTip(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("order_id"))
    val tip = c.d("TipAmount")?.takeIf { it > 0.0 } ?: refuse("Please enter a tip amount")
    val intent = paidIntent(me, c.s("transaction_id"), tip)
    intent.usedFor = "tip:${order.id}"
    order.driverTipAmount = round2(order.driverTipAmount + tip)
    order.updatedAt = now()
    return ok("Thank you! Your tip has been added")
}

private fun Backend.completeDraft(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("order_id"))
    if (order.status != "draft") refuse("This order is not waiting for payment")
    when (c.s("payment_method")?.lowercase()) {
        "cash" -> {
            order.paymentMethod = "cash"
            order.paymentStatus = if (order.due < CENT) "paid" else "pending"
            order.status = "pending"
            confirmOrder(me, order)
        }
        "card" -> payDraftByCard(me, order, paidIntent(me, c.s("transaction_id"), order.due))
        else -> refuse("Please select a payment method")
    }
    return ok("Your order has been placed successfully")
}

private fun Backend.moveDraftToCart(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("order_id"))
    if (order.status != "draft") refuse("Only an order waiting for payment can go back to the cart")
    val skipped = mutableListOf<String>()
    for (item in order.active) {
        val pick = pick(item.productId, item.variationId, item.sizeId, me)
        if (pick == null) {
            skipped += item.name
            continue
        }
        pick.stock += item.qty
        try {
            addToCart(me, pick, item.qty)
        } catch (e: Refusal) {
            skipped += item.name
        }
    }
    order.items.forEach { if (it.status == "pending") it.status = "cancel" }
    order.refundCoupon?.used = false
    order.recompute()
    refundExcess(me, order, null)
    order.status = "closed"
    dropNotes(me, order, "draft_product")
    val message = if (skipped.isEmpty()) "Your order has been moved to the cart"
    else "Your order has been moved to the cart; not added: ${skipped.joinToString()}"
    return ok(message, linkedMapOf("cart_count" to me.cart.size))
}

/* ---------------------------------------------------------------- order list and details */

private fun Backend.orderJson(o: Order, c: Call, details: Boolean): Map<String, Any?> {
    val json = linkedMapOf<String, Any?>(
        "id" to o.id,
        "order_no" to o.orderNo,
        "user_id" to o.userId,
        "cart_id" to o.cartId,
        "order_status" to o.status,
        "is_open" to if (o.isOpen) 1 else 0,
        "order_datetime" to o.insertedAt,
        "inserted_at" to o.insertedAt,
        "updated_at" to o.updatedAt,
        "total_items" to o.active.size,
        "subtotal" to o.subtotal,
        "discount" to o.discount,
        "delivery_charge" to o.deliveryCharge,
        "service_tax" to o.serviceTax,
        "tax_percentage" to o.taxPercentage,
        "total_amount" to o.total,
        "wallet_amount" to o.walletUsed,
        "payment_method" to o.paymentMethod,
        "payment_status" to o.paymentStatus,
        "card_id" to o.cardId,
        "transaction_id" to o.transactionId,
        "coupon_id" to o.couponId,
        "coupon_code" to o.couponCode,
        "dropoff_address" to o.dropoffAddress,
        "dropoff_latitude" to o.dropoffLatitude,
        "dropoff_longitude" to o.dropoffLongitude,
        "driver_id" to 0,
        "splittin_ratio" to "",
        "admin_commission" to round2(o.active.sumOf { it.value * (cat.vendors[it.vendorId]?.adminCommission ?: 0) / 100.0 }),
        "vendor_commission" to round2(o.active.sumOf { it.value * (cat.vendors[it.vendorId]?.vendorCommission ?: 100) / 100.0 })
    )
    if (!details) {
        json["images"] = o.items.map { mapOf("product_image" to c.url(it.image)) }
        return json
    }
    val card = users[o.userId]?.cards?.firstOrNull { it.id == o.cardId }
    json["dropoff_name"] = o.dropoffName
    json["dropoff_type"] = o.dropoffType
    json["otp"] = o.otp
    json["card_image"] = card?.let { c.url(cat.data.cardImages[it.type]) }
    json["stripe_last4_digit"] = card?.number?.takeLast(4)
    json["special_instruction"] = o.specialInstruction
    json["note"] = o.note
    json["vat"] = o.taxPercentage
    json["tip_amount"] = money(o.tipAmount)
    json["driver_tip_amount"] = money(o.driverTipAmount)
    json["product_delivery_type"] = o.deliveryType
    json["delivery_option"] = o.deliveryOption
    json["delivery_date"] = o.deliveryDate
    val groups = LinkedHashMap<Int, MutableList<OrderItem>>()
    o.items.forEach { groups.getOrPut(it.vendorId) { mutableListOf() } += it }
    json["vendor"] = groups.map { (vendorId, items) ->
        val vendor = cat.vendors[vendorId]
        linkedMapOf(
            "id" to vendorId,
            "order_id" to o.id,
            "store_name" to vendor?.storeName,
            "address" to vendor?.address,
            "latitude" to vendor?.latitude,
            "longitude" to vendor?.longitude,
            "delivery_charge" to 0,
            "admin_commission" to (vendor?.adminCommission ?: 0),
            "vendor_commission" to (vendor?.vendorCommission ?: 100),
            "order_product" to items.map { orderItemJson(o, it, c) }
        )
    }
    return json
}

private fun Backend.orderItemJson(o: Order, item: OrderItem, c: Call): Map<String, Any?> {
    val review = reviews.firstOrNull {
        it.userId == o.userId && it.orderId == o.id && it.productId == item.productId &&
            it.variationId == item.variationId && it.sizeId == item.sizeId
    }
    return linkedMapOf(
        "id_order" to item.id,
        "order_id" to o.id,
        "vendor_id" to item.vendorId,
        "product_id" to item.productId,
        "variation_id" to item.variationId,
        "variation_size_id" to item.sizeId,
        "product_name" to item.name,
        "name" to item.name,
        "product_image" to c.url(item.image),
        "color_name" to item.colorName,
        "size" to item.size,
        "price" to item.price,
        "qty" to item.qty,
        "is_vat" to item.isVat,
        "vat" to item.vat,
        "tag" to item.tag,
        "delivery_type" to item.deliveryType,
        "delivered_datetime" to item.deliveredAt,
        "is_send_otp" to 0,
        "order_status" to item.status,
        "cancel_reason" to item.cancelReason,
        "rating" to review?.rating,
        "review_id" to review?.id,
        "customer_review" to review?.review
    )
}

private fun Backend.orderList(c: Call): Reply {
    val me = c.me
    val list = orders.filter { it.userId == me.id }.sortedByDescending { it.id }.page(c.i("page"), cat.settings.pageSize)
    if (list.isEmpty()) return noData("No order found")
    return ok("Order list", list.map { orderJson(it, c, details = false) })
}

private fun Backend.orderDetails(c: Call): Reply {
    val me = c.me
    val id = c.i("id") ?: c.i("order_id") ?: refuse("Please select an order")
    val order = orders.firstOrNull { it.id == id && it.userId == me.id } ?: return noData("Order not found")
    return ok("Order details", orderJson(order, c, details = true))
}

/* ---------------------------------------------------------------- changes to an order */

/** id = the order item; qty of it (all when not sent) is cancelled, put back in stock and refunded if paid. */
private fun Backend.cancelItem(c: Call): Reply {
    val me = c.me
    val itemId = c.i("id") ?: refuse("Please select an item")
    val order = orders.firstOrNull { o -> o.userId == me.id && o.items.any { it.id == itemId } } ?: refuse("Order item not found")
    val item = order.items.first { it.id == itemId }
    if (item.status != "pending" || (order.status != "pending" && order.status != "draft")) refuse("This item can no longer be cancelled")
    val qty = c.i("qty") ?: item.qty
    if (qty < 1 || qty > item.qty) refuse("Please select a valid quantity")
    val reason = c.s("cancel_reason")
    val cancelled = if (qty == item.qty) {
        item.status = "cancel"
        item.cancelReason = reason
        item
    } else {
        item.qty -= qty
        OrderItem(
            next("order_item"), order.id, item.vendorId, item.productId, item.variationId, item.sizeId, item.name, item.image,
            item.colorName, item.size, item.price, qty, item.isVat, item.vat, item.serviceTax, item.tag, item.deliveryType
        ).apply {
            status = "cancel"
            cancelReason = reason
        }.also { order.items.add(order.items.indexOf(item) + 1, it) }
    }
    pick(item.productId, item.variationId, item.sizeId, me)?.let { it.stock += qty }
    order.recompute()
    if (order.active.isEmpty()) {
        order.status = "cancelled"
        order.refundCoupon?.used = false
        dropNotes(me, order, "order_processing", "draft_product")
    }
    refundExcess(me, order, cancelled)
    return ok("The item has been cancelled")
}

/**
 * The answer to an order_processing notification. The stand-in has no drivers: "yes" delivers the
 * order at once; "no" with a delivery_date reschedules it and asks again.
 */
private fun Backend.readyToDeliver(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("order_id"))
    if (order.status == "draft") refuse("Please complete the payment of this order first")
    if (order.status != "pending" && order.status != "inprocess") refuse("This order is already closed")
    dropNotes(me, order, "order_processing")
    return when (c.s("ready_to_deliver")?.lowercase()) {
        "yes" -> {
            val time = now()
            order.active.forEach {
                it.status = "delivered"
                it.deliveredAt = time
            }
            order.readyToDeliver = "yes"
            order.status = "delivered"
            if (order.paymentStatus != "paid") {
                order.paid = round2(order.paid + order.due)
                order.paymentStatus = "paid"
            }
            order.updatedAt = time
            notify(me, "order_delivered", "Order delivered", "Your order #${order.orderNo} has been delivered.") {
                orderItemId = order.id.toString()
                actionId = order.id.toString()
            }
            ok("Your order has been delivered")
        }
        "no" -> {
            val date = c.s("delivery_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?: refuse("Please select a delivery date")
            if (date.isBefore(LocalDate.now(ZoneOffset.UTC))) refuse("Please select a future date")
            order.readyToDeliver = "no"
            order.deliveryDate = date.toString()
            order.status = "inprocess"
            order.active.forEach { it.status = "processing" }
            order.updatedAt = now()
            notify(me, "order_processing", "Delivery on $date", "Your order #${order.orderNo} will be delivered on $date. Ready to receive it earlier?") {
                orderItemId = order.id.toString()
                actionId = order.id.toString()
                price = money(order.total)
            }
            ok("Your delivery has been rescheduled to $date")
        }
        else -> refuse("Please answer yes or no")
    }
}

private fun Backend.reorder(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("id") ?: c.i("order_id"))
    val items = order.active.ifEmpty { order.items }
    val skipped = mutableListOf<String>()
    var added = 0
    for (item in items) {
        val pick = pick(item.productId, item.variationId, item.sizeId, me)
        if (pick == null) {
            skipped += item.name
            continue
        }
        try {
            addToCart(me, pick, item.qty)
            added++
        } catch (e: Refusal) {
            skipped += item.name
        }
    }
    if (added == 0) refuse("The products of this order are out of stock", Codes.OUT_OF_STOCK)
    val message = if (skipped.isEmpty()) "The products have been added to your cart"
    else "The products have been added to your cart; out of stock: ${skipped.joinToString()}"
    return ok(message, linkedMapOf("cart_count" to me.cart.size))
}

/** An issue with a delivered item: recorded, and the item's value comes back as a refund coupon. */
private fun Backend.reportIssue(c: Call): Reply {
    val me = c.me
    val order = myOrder(me, c.i("order_id"))
    if (order.status != "delivered") refuse("You can report an issue only for a delivered order")
    val itemId = c.i("order_item_id") ?: refuse("Please select a product")
    val item = order.items.firstOrNull { it.id == itemId && it.status == "delivered" } ?: refuse("Product not found in this order")
    c.i("vendor_id")?.let { if (it != item.vendorId) refuse("This product was not sold by the selected vendor") }
    val reason = c.s("reason") ?: refuse("Please select a reason")
    val description = c.s("description") ?: refuse("Please enter a description")
    if (item.reported) refuse("You have already reported an issue with this product")
    item.reported = true
    reports += IssueReport(me.id, order.id, item.id, item.vendorId, reason, description, c.s("image"))
    val coupon = RefundCoupon(next("refund_coupon"), "RF" + randomText(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"),
        round2(item.value), order.orderNo, item.name, item.image)
    me.refundCoupons += coupon
    return ok("Your issue has been reported. Refund coupon ${coupon.code} has been added to your coupons.")
}

/* ---------------------------------------------------------------- reviews */

private fun reviewJson(review: Review): Map<String, Any?> =
    linkedMapOf("id" to review.id, "rating" to review.rating, "review" to review.review)

/** With id: edits the user's review. Without: reviews a product delivered to the user (once per order item). */
private fun Backend.addOrEditReview(c: Call): Reply {
    val me = c.me
    val rating = c.d("rating")
    if (rating != null && rating > 5.0) refuse("The rating must be between 1 and 5")
    val text = c.s("review")
    c.i("id")?.let { id ->
        val review = reviews.firstOrNull { it.id == id && it.userId == me.id } ?: refuse("Review not found")
        if (rating != null && rating > 0.0) review.rating = rating
        text?.let { review.review = it }
        return ok("Your review has been updated", reviewJson(review))
    }
    val productId = c.i("product_id") ?: refuse("Please select a product")
    if (rating == null || rating <= 0.0) refuse("Please give a rating")
    val orderId = c.i("order_id")
    val variationId = c.s("variation_id")
    val sizeId = c.s("variation_size_id")
    val (order, item) = orders.filter { it.userId == me.id && (orderId == null || it.id == orderId) }
        .flatMap { o -> o.items.map { o to it } }
        .firstOrNull { (_, line) ->
            line.productId == productId && line.status == "delivered" &&
                (variationId == null || line.variationId == variationId) && (sizeId == null || line.sizeId == sizeId)
        } ?: refuse("You can review only products delivered to you")
    val existing = reviews.firstOrNull {
        it.userId == me.id && it.orderId == order.id && it.productId == productId &&
            it.variationId == item.variationId && it.sizeId == item.sizeId
    }
    if (existing != null) {
        existing.rating = rating
        text?.let { existing.review = it }
        return ok("Your review has been updated", reviewJson(existing))
    }
    val review = Review(next("review"), me.id, productId, order.id, item.variationId, item.sizeId, rating, text, me.firstName, me.lastName)
    reviews += review
    return ok("Thank you for your review", reviewJson(review))
}

private fun Backend.deleteReview(c: Call): Reply {
    val me = c.me
    val id = c.i("id") ?: refuse("Please select a review")
    if (!reviews.removeIf { it.id == id && it.userId == me.id }) refuse("Review not found")
    return ok("Your review has been deleted")
}

/* ---------------------------------------------------------------- notifications */

private fun noteJson(note: Note): Map<String, Any?> = linkedMapOf(
    "id" to note.id,
    "title" to note.title,
    "message" to note.message,
    "notification_tag" to note.tag,
    "order_item_id" to note.orderItemId,
    "action_id" to note.actionId,
    "price" to note.price,
    "variation_id" to note.variationId,
    "variation_size_id" to note.sizeId,
    "category_id" to note.categoryId,
    "sub_category_name" to note.subCategoryName,
    "product_id" to note.productId,
    "insert_date" to note.insertDate
)

/** Newest first, paged; the notifications sent back count as read. */
private fun Backend.notificationList(c: Call): Reply {
    val me = c.me
    val list = me.notifications.sortedByDescending { it.id }.page(c.i("page"), cat.settings.pageSize)
    if (list.isEmpty()) return noData("No notification found")
    list.forEach { it.read = true }
    return ok("Notification list", list.map { noteJson(it) })
}

private fun Backend.notificationCount(c: Call): Reply {
    val user = c.user
    return ok("Notification count", linkedMapOf(
        "notificationcount" to (user?.notifications?.count { !it.read } ?: 0),
        "cart_count" to (user?.cart?.size ?: 0)
    ))
}

private fun Backend.removeNotification(c: Call): Reply {
    val me = c.me
    val id = c.i("id") ?: refuse("Please select a notification")
    if (!me.notifications.removeIf { it.id == id }) refuse("Notification not found")
    return ok("Notification removed")
}
