/*
 * Turns one product record into an object, using Gson key names, and passes it between Android
 * components as a Parcelable. writeToParcel writes every property in a fixed order. The CREATOR's
 * createFromParcel reads the properties back in that same order, so the two methods must always be
 * changed together. Nullable numbers and nested objects are preceded by a 0/1 presence int, while
 * strings rely on writeString's own null handling. Images, user ratings, the review rating and
 * variations parcel themselves through their own implementations; the parent writes only presence
 * flags and list sizes.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default of null, so an absent key leaves that property null.
 * isWishlist is the only var, so it can be changed after parsing; because it is in the primary
 * constructor, changing it also changes equals and hashCode.
 */
data class ProductListResponse(

    @SerializedName("alert_quantity")
val alertQuantity: Int? = null,

    @SerializedName("category_id")
val categoryId: Int? = null,

    @SerializedName("category_name")
val categoryName: String? = null,

    @SerializedName("code")
val code: String? = null,

    @SerializedName("delivery_in_days")
val deliveryInDays: String? = null,

    @SerializedName("delivery_type")
val deliveryType: String? = null,

    @SerializedName("description")
val description: String? = null,

    @SerializedName("id")
val id: Int? = null,

    @SerializedName("images")
val images: List<Image>? = null,

    @SerializedName("insertdate")
val insertdate: String? = null,

    @SerializedName("is_active")
val isActive: String? = null,

    @SerializedName("is_deleted")
val isDeleted: String? = null,

    @SerializedName("is_featured")
val isFeatured: String? = null,

    @SerializedName("name")
val name: String? = null,

    @SerializedName("ordering_no")
val orderingNo: Int? = null,

    @SerializedName("price")
val price: Double? = null,

    @SerializedName("is_wishlist")
 var isWishlist: Int? = null,

    @SerializedName("subcategory_id")
val subcategoryId: Int? = null,

    @SerializedName("sub_category_name")
val subCategoryName: String? = null,

    @SerializedName("vendor_first_name")
val vendorFirstName: String? = null,

    @SerializedName("vendor_last_name")
val vendorLastName: String? = null,

    @SerializedName("store_name")
val storeName: String? = null,

    @SerializedName("vendor_shop_address")
val vendorShopAddress: String? = null,

    @SerializedName("vendor_store_image")
val vendorStoreImage: String? = null,

    @SerializedName("is_sold_out")
val isSoldOut: Int? = null,

    @SerializedName("show_soldout")
val showSoldOut: Int? = null,

    @SerializedName("total_rating")
val totalRating: Double? = null,

    @SerializedName("vendor_id")
val vendorId: Int? = null,

    @SerializedName("User_Review")
val userRating: List<UserRating>? = null,

    @SerializedName("Review_Rating")
    val reviewRatingResponse: ReviewRatingResponse? = null,

    @SerializedName("Product_variations")
    val productVariations: List<ProductVariationsItem?>? = null,

    @SerializedName("is_variation")
    val isVariation: String? = null,

    @SerializedName("variation_id")
    val variationId: String? = null,

    @SerializedName("variation_size_id")
    val variationSizeId: String? = null

) : Parcelable {
    // Is true only for the exact lowercase string "yes"; null, "Yes" or "no" all give false.
    val isVariant: Boolean get() {
        isVariation?.let {
            return isVariation == "yes"
        }


        return false
    }

    // Layout per nullable Int or Double: a single int 0 for null, otherwise int 1 followed by the
    // value. For example, price 12.5 becomes 1 then 12.5, and a null price becomes just 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (alertQuantity == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(alertQuantity)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        parcel.writeString(code)
        parcel.writeString(deliveryInDays)
        parcel.writeString(deliveryType)
        parcel.writeString(description)
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // A list becomes a presence flag, then its size, then each item's own writeToParcel
        // output. Two images are written as 1, 2 and then two strings; an empty list is written as
        // 1, 0.
        if (images==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (i in images){
                i.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(insertdate)
        parcel.writeString(isActive)
        parcel.writeString(isDeleted)
        parcel.writeString(isFeatured)
        parcel.writeString(name)
        if (orderingNo == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(orderingNo)
        }
        if (price == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // isWishlist is a var, so Kotlin cannot smart-cast it after the null check and needs the
        // explicit assertion.
        if (isWishlist == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(isWishlist!!)
        }
        if (subcategoryId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(subcategoryId!!)
        }
        parcel.writeString(subCategoryName)
        parcel.writeString(vendorFirstName)
        parcel.writeString(vendorLastName)
        parcel.writeString(storeName)
        parcel.writeString(vendorShopAddress)
        parcel.writeString(vendorStoreImage)
        if (isSoldOut == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(isSoldOut)
        }
        if (showSoldOut == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(showSoldOut!!)
        }
        if (totalRating == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRating)
        }
        if (vendorId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(vendorId)
        }
        // The items are written back to back with no per-item flag, so createFromParcel reads
        // exactly size items through UserRating's creator.
        if (userRating == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(userRating!!.size)
            for (i in userRating){
                i.writeToParcel(parcel,flags)
            }
        }

        // The nested object follows its flag directly, so ReviewRatingResponse's own write and
        // read must consume the same bytes.
        if(reviewRatingResponse == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            reviewRatingResponse.writeToParcel(parcel,flags)
        }
        // Unlike images and ratings, each variation gets its own 0/1 flag because the list element
        // type is nullable.
        if(productVariations == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(productVariations!!.size)
            for (i in productVariations){
                if(i == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                i.writeToParcel(parcel,flags)
                }

            }
        }
        // These last three strings close the layout. A new property must be added at the same
        // position here and in createFromParcel.
        parcel.writeString(isVariation)
        parcel.writeString(variationId)
        parcel.writeString(variationSizeId)

    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Holds a single nullable image string; it is parcelled as exactly one writeString.
    data class Image(

        @SerializedName("image")
    val image: String? = null

    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(image)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads back the single string written by writeToParcel, so a null image stays null.
         */
        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel.readString())
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Rebuilds an instance by reading each value in the same sequence writeToParcel used. Reading
    // one value too few or too many shifts every later field.
    companion object CREATOR : Parcelable.Creator<ProductListResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListResponse {
            // The first readInt takes the presence flag; the second readInt runs only when that
            // flag is nonzero. The pair 1, 5 gives 5, and a single 0 gives null.
            val alertQuantity = if (parcel.readInt()==0) {null}else parcel.readInt()
         val categoryId = if (parcel.readInt()==0) {null}else parcel.readInt()
     val categoryName = parcel.readString()
        val code = parcel.readString()
         val deliveryInDays = parcel.readString()
         val deliveryType = parcel.readString()
         val description = parcel.readString()
         val id = if (parcel.readInt()==0) {null}else parcel.readInt()
         // images are written without a per-item null flag
         val images = if (parcel.readInt()==0) {null}else {
             val size = parcel.readInt()
             // The size was written just before the items, so the list is presized and the loop
             // reads exactly that many Image entries.
             val list = ArrayList<Image>(size)
             for (i in 0 until size) {
                 list.add(Image.CREATOR.createFromParcel(parcel))
             }
             list
         }
         val insertdate = parcel.readString()
         val isActive = parcel.readString()
         val isDeleted = parcel.readString()
         val isFeatured = parcel.readString()
         val name = parcel.readString()
         val orderingNo = if (parcel.readInt()==0) {null}else parcel.readInt()
            // Price is read with readDouble to match writeDouble; reading it as an int would
            // misalign every later value.
            val price = if (parcel.readInt()==0) {null}else parcel.readDouble()
            val isWishlist = if (parcel.readInt()==0) {null}else parcel.readInt()
            val subcategoryId = if (parcel.readInt()==0) {null}else parcel.readInt()
         val subCategoryName = parcel.readString()
     val vendorFirstName = parcel.readString()
         val vendorLastName = parcel.readString()
         val storeName = parcel.readString()
        val vendorShopAddress = parcel.readString()
     val vendorStoreImage = parcel.readString()
         val isSoldOut = if (parcel.readInt()==0) {null}else parcel.readInt()
     val showSoldOut = if (parcel.readInt()==0) {null}else parcel.readInt()
     val totalRating = if (parcel.readInt()==0) {null}else parcel.readDouble()
       val vendorId = if (parcel.readInt()==0) {null}else parcel.readInt()
        // ratings are written without a per-item null flag
        val userRating = if (parcel.readInt()==0) {null}else {
            val size = parcel.readInt()
            val list = ArrayList<UserRating>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<UserRating>().createFromParcel(parcel))
            }
            list
        }

         // parcelableCreator gets the CREATOR of the reified Parcelable type, so reading is handed
         // off to ReviewRatingResponse itself.
         val reviewRatingResponse = if(parcel.readInt() == 0){null}else parcelableCreator<ReviewRatingResponse>().createFromParcel(parcel)
         // Android's createTypedArrayList reads the count and then, for each element, a presence
         // int before calling the creator. This is the size-plus-per-item-flag layout that
         // writeToParcel produces for variations.
         val productVariations = if(parcel.readInt() == 0){null}else parcel.createTypedArrayList(parcelableCreator<ProductVariationsItem>())
         val isVariation =  parcel.readString()
         val variationId =  parcel.readString()
         val variationSizeId =  parcel.readString()

     // Arguments are passed by position in constructor order. Reordering the properties would
     // quietly swap values of the same type, such as two Strings.
     return ProductListResponse(alertQuantity, categoryId, categoryName, code,
         deliveryInDays, deliveryType, description, id, images, insertdate,
         isActive, isDeleted, isFeatured, name, orderingNo, price, isWishlist,
         subcategoryId, subCategoryName, vendorFirstName, vendorLastName,
         storeName, vendorShopAddress, vendorStoreImage, isSoldOut, showSoldOut,
         totalRating, vendorId, userRating,reviewRatingResponse,productVariations,isVariation,variationId,variationSizeId)
        }

        /**
         * Used by Parcelable arrays; it returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ProductListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
