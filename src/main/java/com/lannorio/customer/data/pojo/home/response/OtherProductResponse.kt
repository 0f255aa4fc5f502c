/*
 * Models one product item from a JSON response, with Gson filling each property from the key in
 * its SerializedName, and lets the item travel through an Android Parcel. OtherProductResponse
 * writes its own scalars and hands the nested Image list and Ratings to their own writeToParcel.
 * The Parcel constructor reads everything back in exactly the same order through each nested
 * CREATOR. Each nullable number or object is preceded by an int flag, 0 for null and 1 for
 * present, so reader and writer must stay in lockstep: adding, removing or reordering a field on
 * one side shifts every later read. Ratings holds five per-star classes that repeat the same
 * count/percentage scheme.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null and any subset of
 * fields may be absent. This is a plain class, not a data class, so equals compares identity
 * rather than field values.
 */
class OtherProductResponse(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("discription")
    val discription: String? = null,
    @SerializedName("images")
    val images: List<Image>? = null,
    @SerializedName("ratings")
    val ratings: Ratings? = null,
    @SerializedName("sub_category")
    val subCategory: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("total_rating")
    val totalRating: Double? = null,
    @SerializedName("asin")
    val asin: String? = null,
    @SerializedName("ratings_total")
    val ratingsTotal: Int? = null,
    @SerializedName("vendor_id")
    val vendorId: Int? = null,
    @SerializedName("weight")
    val weight: String? = null
):Parcelable{
    /**
     * Reads fields in the same order that writeToParcel writes them. Strings are read directly
     * because Parcel.readString returns null where writeString stored null. Every other nullable
     * field first consumes its presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag. A list of two images arrives as 1, 2 and then
            // two strings, so the loop runs twice. An empty list arrives as 1, 0 and is restored
            // as an empty list rather than null.
            val size = parcel.readInt()
            // Each Image consumes exactly the one string that Image.writeToParcel stored.
            ArrayList<Image>(size).apply { repeat(size) { add(Image.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else Ratings.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null on its own.
        parcel.writeString(category)
        parcel.writeString(discription)
        // The flag keeps a null list apart from an empty one, which the constructor restores as
        // different values.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can size its ArrayList and know
            // when to stop.
            parcel.writeInt(images.size)
            for (image in images) {
                // Elements are written inline with no class name, so the reader must already know
                // they are Image instances.
                image.writeToParcel(parcel, flags)
            }
        }
        // A null Ratings is a lone 0. Otherwise a 1 is followed by all of the nested star data.
        if (ratings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratings.writeToParcel(parcel, flags)
        }
        parcel.writeString(subCategory)
        parcel.writeString(title)
        // A price of 19.99 is written as int 1 and then double 19.99, while null is written as int
        // 0 alone. The reader must therefore skip readDouble when it sees 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (totalRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRating)
        }
        // asin goes between the two double fields and the two int fields, matching the
        // constructor's sixth argument slot.
        parcel.writeString(asin)
        // The flag-plus-int pattern keeps a null count apart from an actual 0.
        if (ratingsTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsTotal)
        }
        if (vendorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendorId)
        }
        // weight is the final value in the parcel and matches the constructor's last readString.
        parcel.writeString(weight)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * uses to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<OtherProductResponse> {
        override fun createFromParcel(parcel: Parcel): OtherProductResponse {
            return OtherProductResponse(parcel)
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<OtherProductResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds a single nullable string, so its parcel form is just that string with no flag.
     */
    data class Image(
        @SerializedName("image")
        val image: String? = null
    ):Parcelable {
        /**
         * Consumes the one string written by writeToParcel below.
         */
        constructor(parcel: Parcel) : this(parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(image)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The five buckets go into the parcel in declaration order, five, four, one, three, two, not
     * in numeric star order. The constructor below reads them in the same order.
     */
    data class Ratings(
        @SerializedName("five_star")
        val fiveStar: FiveStar? = null,
        @SerializedName("four_star")
        val fourStar: FourStar? = null,
        @SerializedName("one_star")
        val oneStar: OneStar? = null,
        @SerializedName("three_star")
        val threeStar: ThreeStar? = null,
        @SerializedName("two_star")
        val twoStar: TwoStar? = null
    ):Parcelable {
        /**
         * Each field is stored as a flag followed by an int. For example, count 12 with a null
         * percentage is written as 1, 12, 0.
         */
        data class FiveStar(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("percentage")
            val percentage: Int? = null
        ):Parcelable {
            /**
             * Reads count, then percentage, each behind its own flag.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            /**
             * Writes count first and percentage second. The constructor above reads them in this
             * order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(count)
                }
                if (percentage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(percentage)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FiveStar> {
                override fun createFromParcel(parcel: Parcel): FiveStar {
                    return FiveStar(parcel)
                }

                override fun newArray(size: Int): Array<FiveStar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same two-field layout as FiveStar. Being a distinct type lets Ratings use a
         * separate creator for each slot.
         */
        data class FourStar(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("percentage")
            val percentage: Int? = null
        ):Parcelable {
            /**
             * Reads count and then percentage, each behind its own flag.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(count)
                }
                if (percentage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(percentage)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FourStar> {
                override fun createFromParcel(parcel: Parcel): FourStar {
                    return FourStar(parcel)
                }

                override fun newArray(size: Int): Array<FourStar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same count/percentage layout as the other star classes.
         */
        data class OneStar(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("percentage")
            val percentage: Int? = null
        ):Parcelable{
            /**
             * Reads count and then percentage, mirroring writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(count)
                }
                if (percentage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(percentage)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OneStar> {
                override fun createFromParcel(parcel: Parcel): OneStar {
                    return OneStar(parcel)
                }

                override fun newArray(size: Int): Array<OneStar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same count/percentage layout as the other star classes.
         */
        data class ThreeStar(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("percentage")
            val percentage: Int? = null
        ):Parcelable {
            /**
             * Reads count and then percentage, mirroring writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(count)
                }
                if (percentage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(percentage)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ThreeStar> {
                override fun createFromParcel(parcel: Parcel): ThreeStar {
                    return ThreeStar(parcel)
                }

                override fun newArray(size: Int): Array<ThreeStar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same count/percentage layout as the other star classes. It is written last
         * among the Ratings buckets.
         */
        data class TwoStar(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("percentage")
            val percentage: Int? = null
        ):Parcelable {
            /**
             * Reads count and then percentage, mirroring writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(count)
                }
                if (percentage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(percentage)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TwoStar> {
                override fun createFromParcel(parcel: Parcel): TwoStar {
                    return TwoStar(parcel)
                }

                override fun newArray(size: Int): Array<TwoStar?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads each bucket's presence flag and then hands the parcel to that bucket's creator,
         * which reads its own flags and ints. A missing five-star bucket costs one int, while a
         * present one costs up to five.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else FiveStar.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FourStar.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OneStar.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ThreeStar.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TwoStar.createFromParcel(parcel)
        ) {
        }

        /**
         * Any change to the order of these blocks must be made in the constructor above as well,
         * or later buckets will read the wrong ints.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (fiveStar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                fiveStar.writeToParcel(parcel, flags)
            }
            if (fourStar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                fourStar.writeToParcel(parcel, flags)
            }
            if (oneStar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                oneStar.writeToParcel(parcel, flags)
            }
            if (threeStar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                threeStar.writeToParcel(parcel, flags)
            }
            if (twoStar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                twoStar.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The CREATOR name gives Ratings a static field that the outer constructor calls directly.
         */
        companion object CREATOR : Parcelable.Creator<Ratings> {
            override fun createFromParcel(parcel: Parcel): Ratings {
                return Ratings(parcel)
            }

            override fun newArray(size: Int): Array<Ratings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
