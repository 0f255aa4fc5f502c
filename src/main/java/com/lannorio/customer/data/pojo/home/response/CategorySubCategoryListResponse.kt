/*
 * Maps a category or subcategory row from JSON through Gson and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the fields in
 * the same order, because a parcel carries no field names. color, parentName and selected have no
 * SerializedName, so Gson matches them by their field names.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategorySubCategoryListResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("image")
	val image: Any? = null,

	@field:SerializedName("insert_date")
	val insertDate: String? = null,

	@field:SerializedName("is_active")
	val isActive: String? = null,

	@field:SerializedName("is_deleted")
	val isDeleted: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("ordering_no")
	val orderingNo: Int? = null,

	@field:SerializedName("parent_id")
	val parentId: Int? = null,

	@field:SerializedName("update_date")
	val updateDate: String? = null,

	@field:SerializedName("total_product")
	val product: String? = null,

	val color: String? = null,

	var parentName:String? = null,

	var selected: Boolean = false
) : Parcelable {

	// Nullable ints are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		// writeValue records the runtime type first, which is why the reader passes a class loader
		// rather than a fixed type.
		parcel.writeValue(image)
		parcel.writeString(insertDate)
		parcel.writeString(isActive)
		parcel.writeString(isDeleted)
		parcel.writeString(name)
		if (orderingNo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderingNo)
		}
		if (parentId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(parentId)
		}
		parcel.writeString(updateDate)
		parcel.writeString(product)
		parcel.writeString(color)
		parcel.writeString(parentName)
		// Stored as 1 or 0; the reader treats any nonzero value as true.
		parcel.writeInt(if (selected) 1 else 0)
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CategorySubCategoryListResponse> {
		override fun createFromParcel(parcel: Parcel): CategorySubCategoryListResponse {
			// Arguments follow the write order; for a null id the writer emitted only 0, so the
			// first readInt returns 0 and the value read is skipped.
			return CategorySubCategoryListResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readValue(CategorySubCategoryListResponse::class.java.classLoader),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CategorySubCategoryListResponse?> {
			return arrayOfNulls(size)
		}
	}
}
