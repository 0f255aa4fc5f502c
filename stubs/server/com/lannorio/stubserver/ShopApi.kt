// Stand-in for the app's backend server: categories, vendors, products, favourites, price quotes, cart and coupons.
package com.lannorio.stubserver

internal fun Backend.registerShopRoutes() {
    route("customer/show_category", Access.ANYONE) { showCategory(it) }
    route("customer/get_product_list", Access.ANYONE) { listProducts(it, visibleProducts(), newestFirst) }
    route("customer/featured_product", Access.ANYONE) { listProducts(it, visibleProducts().filter { p -> p.featured }, newestFirst) }
    route("customer/favourite_list", Access.USER) { favouriteList(it) }
    route("customer/vendor_product_list", Access.ANYONE) { vendorProducts(it) }
    route("customer/get_product_detaile", Access.ANYONE) { productDetails(it) }
    route("customer/vendor_list", Access.ANYONE) { vendorList(it) }
    route("customer/favourite_unfavourite", Access.USER) { toggleFavourite(it) }
    route("customer/amazon_data", Access.ANYONE) { externalProduct(it) }
    route("customer/request_price", Access.USER) { requestPrice(it) }
    route("customer/report_reasone_list", Access.ANYONE) {
        if (cat.data.reportReasons.isEmpty()) noData("No reason found") else ok("Reason list", cat.data.reportReasons)
    }
    route("cart/cart_count", Access.ANYONE) { ok("Cart count", linkedMapOf("cart_count" to (it.user?.cart?.size ?: 0))) }
    route("cart/show_cart", Access.USER) { showCart(it) }
    route("cart/add_to_cart", Access.USER) { addToCart(it) }
    route("cart/add_remove_quantity", Access.USER) { updateQuantity(it) }
    route("cart/delete_cart_item", Access.USER) { deleteCartItem(it) }
    route("cart/show_all_coupon", Access.USER) { couponList(it) }
    route("cart/verify_coupon", Access.USER) { verifyCoupon(it) }
    route("cart/show_coupon", Access.USER) { refundCouponList(it) }
}

/* ---------------------------------------------------------------- products */

/** A product with the chosen colour and size (both null for a product without variations). */
internal class Pick(val product: ProductInfo, val variation: VariationInfo?, val size: SizeInfo?) {
    val price: Double get() = size?.price ?: product.price
    var stock: Int
        get() = size?.stock ?: product.stock
        set(value) {
            if (size != null) size.stock = value else product.stock = value
        }
    val image: String? get() = variation?.images?.firstOrNull() ?: product.images.firstOrNull()
    val displayName: String
        get() = buildString {
            append(product.name)
            variation?.let { append(" ").append(it.colorName) }
            size?.let { append("(").append(it.size).append(")") }
        }
}

/** Resolves a product and its colour / size; without ids the first colour and its first size. */
internal fun Backend.pick(productId: Int?, variationId: String?, sizeId: String?, user: User?): Pick? {
    val product = cat.products[productId] ?: return null
    if (product.quotedFor != null && product.quotedFor != user?.id) return null
    if (product.variations.isEmpty()) return Pick(product, null, null)
    val variation = when {
        variationId != null -> product.variations.firstOrNull { it.id == variationId } ?: return null
        sizeId != null -> product.variations.firstOrNull { v -> v.sizes.any { it.id == sizeId } } ?: return null
        else -> product.variations.first()
    }
    val size = if (sizeId != null) variation.sizes.firstOrNull { it.id == sizeId } ?: return null else variation.sizes.firstOrNull()
    return Pick(product, variation, size)
}

internal fun ProductInfo.totalStock(): Int =
    if (variations.isEmpty()) stock else variations.sumOf { v -> v.sizes.sumOf { it.stock } }

internal fun ProductInfo.displayPrice(): Double =
    variations.firstOrNull()?.sizes?.firstOrNull()?.price ?: price

/** Catalogue products (quoted products belong to one user and are reached only by their id). */
private fun Backend.visibleProducts(): List<ProductInfo> = cat.products.values.filter { it.quotedFor == null }

private val newestFirst: Comparator<ProductInfo> = compareByDescending<ProductInfo> { it.insertdate }.thenByDescending { it.id }

internal fun Backend.averageRating(productId: Int): Double {
    val ratings = reviews.filter { it.productId == productId }.map { it.rating }
    return if (ratings.isEmpty()) 0.0 else Math.round(ratings.average() * 10.0) / 10.0
}

internal fun ids(text: String?): Set<Int>? =
    text?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }

/**
 * The ProductListRequest filters: subcategory_id, vendor_id (comma lists allowed), delivery_type
 * ("feature" = featured products), price_1..price_2, total_rating (minimum average), search_key;
 * sorted by price or rating ("asc"/"desc") or else [defaultOrder]; paged by page.
 */
private fun Backend.listProducts(c: Call, source: List<ProductInfo>, defaultOrder: Comparator<ProductInfo>?): Reply {
    val subCategories = ids(c.s("subcategory_id"))
    val vendorIds = ids(c.s("vendor_id"))
    val deliveryType = c.s("delivery_type")
    val minPrice = c.d("price_1")
    val maxPrice = c.d("price_2")
    val minRating = c.d("total_rating")
    val search = c.s("search_key")?.lowercase()
    val ratings = source.associate { it.id to averageRating(it.id) }
    var list = source.filter { p ->
        (subCategories == null || p.subcategoryId in subCategories) &&
            (vendorIds == null || p.vendorId in vendorIds) &&
            (deliveryType == null || (if (deliveryType == "feature") p.featured else p.deliveryType.equals(deliveryType, true))) &&
            (minPrice == null || p.displayPrice() >= minPrice) &&
            (maxPrice == null || p.displayPrice() <= maxPrice) &&
            (minRating == null || (ratings[p.id] ?: 0.0) >= minRating) &&
            (search == null || searchText(p).contains(search))
    }
    list = when {
        c.s("price") == "asc" -> list.sortedBy { it.displayPrice() }
        c.s("price") == "desc" -> list.sortedByDescending { it.displayPrice() }
        c.s("rating") == "asc" -> list.sortedBy { ratings[it.id] ?: 0.0 }
        c.s("rating") == "desc" -> list.sortedByDescending { ratings[it.id] ?: 0.0 }
        defaultOrder != null -> list.sortedWith(defaultOrder)
        else -> list
    }
    val page = list.page(c.i("page"), cat.settings.pageSize)
    if (page.isEmpty()) return noData("Product list not found")
    return ok("Product list", page.map { productJson(it, c.user, c) })
}

private fun Backend.searchText(p: ProductInfo): String = listOf(
    p.name, p.description, p.code,
    cat.subCategory(p.subcategoryId)?.name.orEmpty(),
    cat.parentOf(p.subcategoryId)?.name.orEmpty(),
    cat.vendors[p.vendorId]?.storeName.orEmpty()
).joinToString("\n").lowercase()

private fun Backend.favouriteList(c: Call): Reply {
    val me = c.me
    val favourites = me.favourites.entries.sortedByDescending { it.value }
        .mapNotNull { cat.products[it.key] }
        .filter { it.quotedFor == null || it.quotedFor == me.id }
    return listProducts(c, favourites, null)
}

private fun Backend.vendorProducts(c: Call): Reply {
    val vendorId = c.i("vendor_id") ?: refuse("Please select a vendor")
    cat.vendors[vendorId] ?: return noData("Vendor not found")
    return listProducts(c, visibleProducts().filter { it.vendorId == vendorId }, newestFirst)
}

internal fun Backend.productJson(p: ProductInfo, user: User?, c: Call, reviewPage: Int? = null): Map<String, Any?> {
    val sub = cat.subCategory(p.subcategoryId)
    val parent = cat.parentOf(p.subcategoryId)
    val vendor = cat.vendors[p.vendorId]
    val stock = p.totalStock()
    val firstVariation = p.variations.firstOrNull()
    val images = p.images.ifEmpty { firstVariation?.images.orEmpty() }
    val json = linkedMapOf<String, Any?>(
        "id" to p.id,
        "name" to p.name,
        "code" to p.code,
        "description" to p.description,
        "price" to p.displayPrice(),
        "alert_quantity" to stock,
        "category_id" to parent?.id,
        "category_name" to parent?.name,
        "subcategory_id" to sub?.id,
        "sub_category_name" to sub?.name,
        "delivery_type" to p.deliveryType,
        "delivery_in_days" to p.deliveryInDays,
        "images" to images.map { mapOf("image" to c.url(it)) },
        "insertdate" to p.insertdate,
        "is_active" to "1",
        "is_deleted" to "0",
        "is_featured" to if (p.featured) "1" else "0",
        "ordering_no" to p.id,
        "is_wishlist" to if (user?.favourites?.containsKey(p.id) == true) 1 else 0,
        "vendor_id" to p.vendorId,
        "vendor_first_name" to vendor?.firstName,
        "vendor_last_name" to vendor?.lastName,
        "store_name" to vendor?.storeName,
        "vendor_shop_address" to vendor?.address,
        "vendor_store_image" to c.url(vendor?.image),
        "is_sold_out" to if (stock <= 0) 1 else 0,
        "show_soldout" to p.showSoldout,
        "total_rating" to averageRating(p.id),
        "is_variation" to if (p.variations.isEmpty()) "no" else "yes",
        "variation_id" to firstVariation?.id,
        "variation_size_id" to firstVariation?.sizes?.firstOrNull()?.id,
        "Product_variations" to p.variations.mapIndexed { index, v -> variationJson(p, v, index == 0, c) }
    )
    if (reviewPage != null) {
        val all = reviews.filter { it.productId == p.id }.sortedByDescending { it.insertedAtOverride ?: it.insertedAt }
        val counts = (1..5).associateWith { star -> all.count { Math.round(it.rating).toInt().coerceIn(1, 5) == star } }
        json["Review_Rating"] = linkedMapOf(
            "5_star" to counts[5], "4_star" to counts[4], "3_star" to counts[3], "2_star" to counts[2], "1_star" to counts[1],
            "total_review_rating" to all.size,
            "average" to averageRating(p.id)
        )
        json["User_Review"] = all.page(reviewPage, cat.settings.reviewPageSize).map { r ->
            val author = users[r.userId]
            linkedMapOf(
                "id" to r.id,
                "user_id" to r.userId,
                "first_name" to (author?.firstName ?: r.firstName),
                "last_name" to (author?.lastName ?: r.lastName),
                "user_profile_image" to profileImageUrl(author?.profileImage, c),
                "rating" to r.rating,
                "review" to r.review,
                "inserted_at" to (r.insertedAtOverride ?: r.insertedAt)
            )
        }
    }
    return json
}

private fun variationJson(p: ProductInfo, v: VariationInfo, first: Boolean, c: Call): Map<String, Any?> = linkedMapOf(
    "id" to v.id,
    "product_id" to p.id.toString(),
    "color" to v.color,
    "color_name" to v.colorName,
    "images" to v.images.map { mapOf("image" to c.url(it)) },
    "alert_quantity" to v.sizes.sumOf { it.stock },
    "priority" to first,
    "is_active" to "1",
    "is_deleted" to "0",
    "insertdate" to p.insertdate,
    "updated_at" to p.insertdate,
    "size" to v.sizes.map { s ->
        linkedMapOf(
            "id" to s.id,
            "variation_id" to v.id,
            "product_id" to p.id.toString(),
            "size" to s.size,
            "price" to money(s.price),
            "alert_quantity" to s.stock,
            "is_deleted" to "0",
            "insertdate" to p.insertdate,
            "updated_at" to p.insertdate
        )
    }
)

/** id + page: the product, with its ratings and the page of reviews asked for. */
private fun Backend.productDetails(c: Call): Reply {
    val id = c.i("id") ?: refuse("Please select a product")
    val product = cat.products[id]?.takeIf { it.quotedFor == null || it.quotedFor == c.user?.id }
        ?: return noData("Product not found")
    return ok("Product details", productJson(product, c.user, c, c.i("page") ?: 1))
}

private fun Backend.toggleFavourite(c: Call): Reply {
    val me = c.me
    val id = c.i("product_id") ?: refuse("Please select a product")
    pick(id, null, null, me) ?: refuse("Product not found")
    return if (me.favourites.remove(id) != null) {
        ok("Product removed from your favourites", mapOf("is_wishlist" to 0))
    } else {
        me.favourites[id] = nextFavouriteStamp()
        ok("Product added to your favourites", mapOf("is_wishlist" to 1))
    }
}

/* ---------------------------------------------------------------- categories and vendors */

private fun Backend.categoryJson(category: CategoryInfo, parentId: Int, c: Call): Map<String, Any?> {
    val subIds = if (parentId == 0) category.subCategories.map { it.id }.toSet() else setOf(category.id)
    return linkedMapOf(
        "id" to category.id,
        "name" to category.name,
        "image" to c.url(category.image),
        "color" to category.color,
        "ordering_no" to category.orderingNo,
        "parent_id" to parentId,
        "is_active" to "1",
        "is_deleted" to "0",
        "insert_date" to "2025-01-01 00:00:00",
        "update_date" to "2025-01-01 00:00:00",
        "total_product" to visibleProducts().count { it.subcategoryId in subIds }.toString()
    )
}

/** With an id: the sub-categories of that category; without: the categories (paged when page is sent). */
private fun Backend.showCategory(c: Call): Reply {
    val id = c.i("id")
    if (id != null) {
        val category = cat.category(id) ?: return noData("Category not found")
        val subs = category.subCategories.sortedBy { it.orderingNo }
        if (subs.isEmpty()) return noData("No sub category found")
        return ok("Sub category list", subs.map { categoryJson(it, category.id, c) })
    }
    val page = c.i("page")
    val list = if (page == null) cat.categories else cat.categories.page(page, cat.settings.pageSize)
    if (list.isEmpty()) return noData("No category found")
    return ok("Category list", list.map { categoryJson(it, 0, c) })
}

private fun Backend.vendorList(c: Call): Reply {
    val type = c.s("vendor_type")
    val list = cat.vendors.values.filter { type == null || it.type.equals(type, ignoreCase = true) }
    if (list.isEmpty()) return noData("No vendor found")
    return ok("Vendor list", list.map {
        linkedMapOf("id" to it.id.toString(), "store_name" to it.storeName, "store_image" to c.url(it.image))
    })
}

/* ---------------------------------------------------------------- products of other stores and price quotes */

private fun Backend.externalProduct(c: Call): Reply {
    val url = c.s("url")
    val code = c.s("code")
    val product = cat.data.externalProducts.firstOrNull { p ->
        (url != null && (p.url == url || url.contains(p.asin))) || (code != null && p.asin == code)
    } ?: return noData("Product details not found")
    val total = ratingsTotal(product)
    fun star(key: String) = linkedMapOf(
        "count" to (product.ratings[key] ?: 0),
        "percentage" to if (total == 0) 0 else Math.round((product.ratings[key] ?: 0) * 100.0 / total).toInt()
    )
    val average = if (total == 0) 0.0 else
        Math.round(product.ratings.entries.sumOf { (k, v) -> (k.toIntOrNull() ?: 0) * v } * 10.0 / total) / 10.0
    return ok("Product details", linkedMapOf(
        "asin" to product.asin,
        "title" to product.title,
        "category" to product.category,
        "sub_category" to product.subCategory,
        "discription" to product.discription,
        "price" to product.price,
        "weight" to product.weight,
        "vendor_id" to product.vendorId,
        "images" to product.images.map { mapOf("image" to c.url(it)) },
        "ratings" to linkedMapOf(
            "five_star" to star("5"), "four_star" to star("4"), "three_star" to star("3"),
            "two_star" to star("2"), "one_star" to star("1")
        ),
        "total_rating" to average,
        "ratings_total" to total
    ))
}

private fun ratingsTotal(product: ExternalProductInfo): Int = product.ratings.values.sum()

/**
 * A customer asks the price of a product of another store: the stand-in quotes it at once (the
 * price plus import by weight), makes it a product only this customer can buy, and sends a
 * "price" notification whose accept button puts it in the cart.
 */
private fun Backend.requestPrice(c: Call): Reply {
    val me = c.me
    val name = c.s("name") ?: refuse("Please send the product name")
    val price = c.d("price")?.takeIf { it > 0.0 } ?: refuse("Please send the product price")
    val vendor = c.i("vendor_id")?.let { cat.vendors[it] }
        ?: cat.vendors.values.firstOrNull { it.type.equals("International", true) }
        ?: refuse("No international vendor found")
    val weightKg = c.s("weight")?.let { Regex("[0-9]+(\\.[0-9]+)?").find(it)?.value?.toDoubleOrNull() } ?: 0.0
    val quoted = round2(price + weightKg * cat.settings.importRatePerKg)
    val product = ProductInfo().apply {
        id = cat.nextProductId()
        vendorId = vendor.id
        this.name = name
        code = c.s("code") ?: "QUOTE-$id"
        description = c.s("description") ?: ""
        this.price = quoted
        deliveryType = "standard"
        deliveryInDays = "7"
        stock = cat.settings.quoteStock
        isVat = 1
        vat = cat.settings.vat
        insertdate = now()
        images = listOfNotNull(c.s("image"))
        quotedFor = me.id
    }
    cat.products[product.id] = product
    priceRequests += PriceRequest(me.id, product.id, name, price, quoted)
    notify(me, "price", "Price quote for $name", "$name is available for $${money(quoted)} including import. Add it to your cart?") {
        orderItemId = product.id.toString()
        actionId = vendor.id.toString()
        productId = product.id.toString()
        this.price = money(quoted)
    }
    return ok("Your price request has been sent. You will get the price in your notifications.")
}

/* ---------------------------------------------------------------- cart */

private fun Backend.touchCart(user: User) {
    if (user.cartId == 0) {
        user.cartId = next("cart")
        user.cartCreatedAt = now()
    }
    user.cartUpdatedAt = now()
}

internal fun Backend.cartPicks(user: User): List<Pair<CartLine, Pick>> =
    user.cart.mapNotNull { line -> pick(line.productId, line.variationId, line.sizeId, user)?.let { line to it } }

internal fun cartSubtotal(lines: List<Pair<CartLine, Pick>>): Double = round2(lines.sumOf { (line, pick) -> pick.price * line.qty })

private fun Backend.cartLineJson(line: CartLine, pick: Pick, c: Call): Map<String, Any?> = linkedMapOf(
    "id" to line.id,
    "id_cart" to line.id,
    "product_id" to pick.product.id,
    "vendor_id" to pick.product.vendorId,
    "variation_id" to pick.variation?.id,
    "variation_size_id" to pick.size?.id,
    "qty" to line.qty,
    "alert_quantity" to pick.stock,
    "show_soldout" to pick.product.showSoldout,
    "is_sold_out" to if (pick.stock <= 0) 1 else 0,
    "is_vat" to pick.product.isVat,
    "vat" to pick.product.vat,
    "price" to pick.price,
    "service_tax" to pick.product.serviceTax,
    "tag" to line.tag,
    "name" to pick.product.name,
    "color_name" to pick.variation?.colorName,
    "size" to pick.size?.size,
    "delivery_type" to pick.product.deliveryType,
    "product_image" to c.url(pick.image)
)

/** The cart grouped by vendor, with the delivery charge, the VAT rate and the wallet balance. */
private fun Backend.showCart(c: Call): Reply {
    val me = c.me
    val lines = cartPicks(me)
    if (lines.isEmpty()) return noData("Your cart is empty")
    val groups = LinkedHashMap<Int, MutableList<Pair<CartLine, Pick>>>()
    lines.forEach { groups.getOrPut(it.second.product.vendorId) { mutableListOf() } += it }
    return ok("Cart details", linkedMapOf(
        "id" to me.cartId,
        "user_id" to me.id,
        "inserted_at" to me.cartCreatedAt,
        "updated_at" to me.cartUpdatedAt,
        "delivery_charge" to cat.settings.deliveryCharge,
        "vat" to cat.settings.vat,
        "wallet_amount" to walletAmountJson(me),
        "vendor" to groups.map { (vendorId, group) ->
            linkedMapOf(
                "cart_id" to me.cartId,
                "id" to vendorId,
                "store_name" to cat.vendors[vendorId]?.storeName,
                "cart_product" to group.map { (line, pick) -> cartLineJson(line, pick, c) }
            )
        }
    ))
}

/** Adds a product (its first colour and size unless chosen); the same choice adds up in one line. */
internal fun Backend.addToCart(user: User, pick: Pick, qty: Int): CartLine {
    val existing = user.cart.firstOrNull {
        it.productId == pick.product.id && it.variationId == pick.variation?.id && it.sizeId == pick.size?.id
    }
    val wanted = (existing?.qty ?: 0) + qty
    if (pick.stock <= 0) refuse("${pick.displayName} is out of stock", Codes.OUT_OF_STOCK)
    if (wanted > pick.stock) refuse("Only ${pick.stock} of ${pick.displayName} left in stock", Codes.OUT_OF_STOCK)
    touchCart(user)
    if (existing != null) {
        existing.qty = wanted
        return existing
    }
    val line = CartLine(next("cart_line"), pick.product.id, pick.variation?.id, pick.size?.id, qty)
    user.cart += line
    return line
}

private fun Backend.addToCart(c: Call): Reply {
    val me = c.me
    val productId = c.i("product_id") ?: refuse("Please select a product")
    val pick = pick(productId, c.s("variation_id"), c.s("variation_size_id"), me) ?: refuse("Product not found")
    val qty = c.i("qty") ?: 1
    if (qty < 1) refuse("Please select a valid quantity")
    addToCart(me, pick, qty)
    return ok("Product added to your cart", linkedMapOf("cart_count" to me.cart.size))
}

private fun Backend.findCartLine(c: Call): CartLine {
    val id = c.i("id") ?: refuse("Please select a cart item")
    return c.me.cart.firstOrNull { it.id == id } ?: refuse("Cart item not found")
}

/** id + action plus/minus (one more / one less), or qty (exact), or tag (Replace / Refund). */
private fun Backend.updateQuantity(c: Call): Reply {
    val me = c.me
    val line = findCartLine(c)
    val pick = pick(line.productId, line.variationId, line.sizeId, me) ?: refuse("Product not found")
    var message = "Quantity updated"
    c.s("tag")?.let { tag ->
        line.tag = when {
            tag.equals("replace", true) -> "Replace"
            tag.equals("refund", true) -> "Refund"
            else -> refuse("Please choose Replace or Refund")
        }
        message = "Your choice has been saved"
    }
    val wanted = when (c.s("action")?.lowercase()) {
        "plus" -> line.qty + 1
        "minus" -> line.qty - 1
        null -> c.i("qty") ?: line.qty
        else -> refuse("Unknown action")
    }
    if (wanted < 1) refuse("Quantity cannot be less than 1")
    if (wanted > line.qty && wanted > pick.stock) {
        refuse(if (pick.stock <= 0) "${pick.displayName} is out of stock" else "Only ${pick.stock} of ${pick.displayName} left in stock", Codes.OUT_OF_STOCK)
    }
    line.qty = wanted
    touchCart(me)
    return ok(message, linkedMapOf("id" to line.id, "qty" to line.qty, "tag" to line.tag, "cart_count" to me.cart.size))
}

private fun Backend.deleteCartItem(c: Call): Reply {
    val me = c.me
    val line = findCartLine(c)
    me.cart.remove(line)
    touchCart(me)
    return ok("Item removed from your cart", linkedMapOf("cart_count" to me.cart.size))
}

/* ---------------------------------------------------------------- coupons */

/** A coupon of the catalogue or one of the user's refund coupons. */
internal class CouponView(
    val id: Int,
    val code: String,
    val title: String,
    val description: String,
    val minimum: Double,
    val type: String,
    val price: Double,
    val percentage: String?,
    val refund: RefundCoupon?,
    val catalogueId: Int?
) {
    /** The app's rule: a flat coupon is capped at the subtotal; a percentage one is "N%" of it. */
    fun discount(subtotal: Double): Double = round2(
        if (type == "flate") minOf(price, subtotal)
        else (percentage?.trimEnd('%')?.trim()?.toDoubleOrNull() ?: 0.0) * subtotal / 100.0
    )

    fun json(): Map<String, Any?> = linkedMapOf(
        "id" to id,
        "coupon_code" to code,
        "title" to title,
        "discription" to description,
        "minimum_amount" to money(minimum),
        "type" to type,
        "price" to if (type == "flate") price else null,
        "percentage" to percentage
    )
}

private const val REFUND_COUPON_ID_BASE = 100000

internal fun Backend.coupons(user: User): List<CouponView> =
    cat.data.coupons.map {
        CouponView(it.id, it.couponCode, it.title, it.discription, it.minimumAmount, it.type, it.price, it.percentage.ifEmpty { null }, null, it.id)
    } + user.refundCoupons.filter { !it.used }.map {
        CouponView(REFUND_COUPON_ID_BASE + it.id, it.code, "Refund coupon", "Refund for ${it.productName} (order #${it.orderNo})",
            0.0, "flate", it.value, null, it, null)
    }

internal fun Backend.findCoupon(user: User, code: String): CouponView? =
    coupons(user).firstOrNull { it.code.equals(code, ignoreCase = true) }

private fun Backend.couponList(c: Call): Reply {
    val list = coupons(c.me)
    if (list.isEmpty()) return noData("No coupon found")
    return ok("Coupon list", list.map { it.json() })
}

private fun Backend.verifyCoupon(c: Call): Reply {
    val me = c.me
    val code = c.s("coupon_code") ?: refuse("Please enter coupon code")
    val coupon = findCoupon(me, code) ?: refuse("Invalid coupon code")
    val lines = cartPicks(me)
    if (lines.isEmpty()) refuse("Your cart is empty")
    val subtotal = cartSubtotal(lines)
    if (subtotal < coupon.minimum) refuse("The minimum order amount for this coupon is $${money(coupon.minimum)}")
    return ok("Coupon applied successfully", coupon.json())
}

private fun Backend.refundCouponList(c: Call): Reply {
    val me = c.me
    val list = me.refundCoupons.filter { !it.used }
    if (list.isEmpty()) return noData("No coupon found")
    return ok("Refund coupon list", list.asReversed().map {
        linkedMapOf(
            "order_no" to it.orderNo.toString(),
            "name" to it.productName,
            "coupon_code" to it.code,
            "product_image" to c.url(it.productImage)
        )
    })
}
