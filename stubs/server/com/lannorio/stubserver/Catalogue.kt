// Stand-in for the app's backend server: catalogue and reference data, read from stubs/server/catalogue.json.
package com.lannorio.stubserver

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.io.File

/* The classes below mirror catalogue.json; Gson fills them with snake_case keys. */

class Settings {
    var deliveryCharge = 5.0
    var vat = "12"
    var pageSize = 10
    var reviewPageSize = 5
    var importRatePerKg = 4.0
    var quoteStock = 10
    var otpValidMinutes = 10
}

class CategoryInfo {
    var id = 0
    var name = ""
    var image = ""
    var color = ""
    var orderingNo = 0
    var subCategories: List<CategoryInfo> = emptyList()
}

class VendorInfo {
    var id = 0
    var type = "Domestic"
    var storeName = ""
    var firstName = ""
    var lastName = ""
    var address = ""
    var image = ""
    var latitude = ""
    var longitude = ""
    var adminCommission = 0
    var vendorCommission = 100
}

class SizeInfo {
    var id = ""
    var size = ""
    var price = 0.0
    var stock = 0
}

class VariationInfo {
    var id = ""
    var color = ""
    var colorName = ""
    var images: List<String> = emptyList()
    var sizes: List<SizeInfo> = emptyList()
}

class ProductInfo {
    var id = 0
    var vendorId = 0
    var subcategoryId = 0
    var name = ""
    var code = ""
    var description = ""
    var price = 0.0
    var deliveryType = "standard"
    var deliveryInDays = ""
    var featured = false
    var showSoldout = 1
    var stock = 0
    var isVat = 0
    var vat = "0"
    var serviceTax = 0.0
    var insertdate = ""
    var images: List<String> = emptyList()
    var variations: List<VariationInfo> = emptyList()

    /** Set on products made from a price request: only that user may see and buy them. */
    @Transient
    var quotedFor: Int? = null
}

class CouponInfo {
    var id = 0
    var couponCode = ""
    var title = ""
    var discription = ""
    var minimumAmount = 0.0
    var type = "flate"
    var price = 0.0
    var percentage = ""
}

class ExternalProductInfo {
    var url = ""
    var asin = ""
    var title = ""
    var category = ""
    var subCategory = ""
    var discription = ""
    var price = 0.0
    var weight = ""
    var vendorId = 0
    var images: List<String> = emptyList()
    var ratings: Map<String, Int> = emptyMap()
}

class SeedReview {
    var productId = 0
    var firstName = ""
    var lastName = ""
    var rating = 0.0
    var review = ""
    var insertedAt = ""
}

class Promotion {
    var notificationTag = ""
    var title = ""
    var message = ""
    var categoryId: String? = null
    var subCategoryId: String? = null
    var productId: String? = null
}

class Faq {
    var question = ""
    var answer = ""
}

class CmsPage {
    var title = ""
    var paragraphs: List<String> = emptyList()
    var faq: List<Faq> = emptyList()
}

/** A place of the Maps web services' stand-in (MapsApi); components are [long name, short name, type]. */
class PlaceInfo {
    var placeId = ""
    var name = ""
    var formattedAddress = ""
    var lat = 0.0
    var lng = 0.0
    var components: List<List<String>> = emptyList()
}

class CatalogueData {
    var settings = Settings()
    var credentials: Map<String, String> = emptyMap()
    var cardImages: Map<String, String> = emptyMap()
    var countryCodes: List<Map<String, String>> = emptyList()
    var islands: List<Map<String, String>> = emptyList()
    var reportReasons: List<String> = emptyList()
    var categories: List<CategoryInfo> = emptyList()
    var vendors: List<VendorInfo> = emptyList()
    var products: List<ProductInfo> = emptyList()
    var seedReviews: List<SeedReview> = emptyList()
    var coupons: List<CouponInfo> = emptyList()
    var externalProducts: List<ExternalProductInfo> = emptyList()
    var amazonStore: Map<String, String> = emptyMap()
    var promotions: List<Promotion> = emptyList()
    var pages: Map<String, CmsPage> = emptyMap()
    var places: List<PlaceInfo> = emptyList()
}

/** The loaded catalogue with look-ups; stock and quoted products change at run time. */
class Catalogue(val data: CatalogueData) {
    val settings: Settings get() = data.settings
    val categories: List<CategoryInfo> = data.categories.sortedBy { it.orderingNo }
    private val subCategories = HashMap<Int, CategoryInfo>()
    private val parents = HashMap<Int, CategoryInfo>()
    val vendors: Map<Int, VendorInfo> = data.vendors.associateBy { it.id }
    val products = LinkedHashMap<Int, ProductInfo>()

    init {
        for (category in categories) {
            for (sub in category.subCategories) {
                subCategories[sub.id] = sub
                parents[sub.id] = category
            }
        }
        data.products.forEach { products[it.id] = it }
    }

    fun category(id: Int?): CategoryInfo? = categories.firstOrNull { it.id == id }
    fun subCategory(id: Int?): CategoryInfo? = subCategories[id]
    fun parentOf(subCategoryId: Int?): CategoryInfo? = parents[subCategoryId]
    fun nextProductId(): Int = (products.keys.maxOrNull() ?: 0) + 1

    companion object {
        /**
         * System property stubserver.catalogue, else stubs/server/catalogue.json in the working
         * directory or one of its parents.
         */
        fun defaultFile(): File {
            System.getProperty("stubserver.catalogue")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val file = File(dir, "stubs/server/catalogue.json")
                if (file.isFile) return file
                dir = dir.parentFile
            }
            return File("stubs/server/catalogue.json")
        }

        fun load(file: File): Catalogue {
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
            val data = file.reader(Charsets.UTF_8).use { gson.fromJson(it, CatalogueData::class.java) }
            return Catalogue(data)
        }
    }
}
