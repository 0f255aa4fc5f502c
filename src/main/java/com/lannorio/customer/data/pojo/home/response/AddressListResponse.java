/*
 * Carries one saved address between the JSON layer, by Gson field names, and Android components,
 * as a Parcelable. Gson fills the private fields directly by their serialized names, and
 * setDefault is the only setter. The parcel layout is fixed: writeToParcel emits id, fourteen
 * strings, then isDefault. The Parcel constructor reads them back in that same sequence.
 * writeNullableInt puts a presence flag before each Integer so that null survives the trip, and
 * CREATOR is what Android calls to rebuild instances.
 */
package com.lannorio.customer.data.pojo.home.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One saved delivery address. Written in Java because callers use the default flag both as the
 * property {@code isDefault} and as {@code isDefault()} / {@code setDefault(..)}; only the value 1
 * marks the default address.
 */
public class AddressListResponse implements Parcelable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("house_number")
    private String houseNum;

    @SerializedName("street")
    private String street;

    @SerializedName("building_name")
    private String buildingName;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("special_instructions")
    private String specialInstructions;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("address_type")
    private String addressType;

    @SerializedName("is_default")
    private Integer isDefault;

    public AddressListResponse() {
    }

    // Reads in exactly the order writeToParcel writes; nullable Integers carry a 0/1 presence flag.
    protected AddressListResponse(Parcel in) {
        // The flag is read first, and only a nonzero flag makes the second readInt the value, so a
        // null id consumes one int and a present id consumes two.
        id = in.readInt() == 0 ? null : in.readInt();
        fullName = in.readString();
        countryCode = in.readString();
        phone = in.readString();
        address = in.readString();
        houseNum = in.readString();
        street = in.readString();
        buildingName = in.readString();
        city = in.readString();
        country = in.readString();
        postalCode = in.readString();
        specialInstructions = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        addressType = in.readString();
        // isDefault uses the same flag-then-value read as id and comes last, so a new field must
        // be added at the same position here and in writeToParcel.
        isDefault = in.readInt() == 0 ? null : in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor exactly; swapping two strings would
        // not fail, it would silently swap their values on read.
        writeNullableInt(dest, id);
        dest.writeString(fullName);
        dest.writeString(countryCode);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(houseNum);
        dest.writeString(street);
        dest.writeString(buildingName);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(specialInstructions);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(addressType);
        writeNullableInt(dest, isDefault);
    }

    /**
     * Writes 0 for null, or 1 followed by the value: an isDefault of 1 becomes the ints 1, 1, and
     * null becomes the single int 0.
     */
    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressListResponse> CREATOR = new Creator<AddressListResponse>() {
        @Override
        public AddressListResponse createFromParcel(Parcel in) {
            return new AddressListResponse(in);
        }

        @Override
        public AddressListResponse[] newArray(int size) {
            return new AddressListResponse[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getStreet() {
        return street;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddressType() {
        return addressType;
    }

    /**
     * Returns the boxed Integer, which is null when the JSON had no is_default or the parcel
     * carried the 0 flag, so unboxing it directly would throw.
     */
    public Integer isDefault() {
        return isDefault;
    }

    /**
     * Changes the flag only on this object; writeToParcel later carries whatever value was set
     * here, null included.
     */
    public void setDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
}
