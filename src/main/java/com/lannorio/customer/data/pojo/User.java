/*
 * Gson data object for the customer. All fields are private and filled by reflection from the JSON
 * keys named in the SerializedName annotations, and the getters expose them read-only. The default
 * address is the one field with a setter. The nested store-data class holds four vendor fields of
 * a product seller.
 */
package com.lannorio.customer.data.pojo;

import com.google.gson.annotations.SerializedName;
import com.lannorio.customer.data.pojo.home.response.AddressListResponse;

/**
 * The signed-in customer as the server returns it on login, sign-up and profile calls; the session
 * keeps it as JSON. Written in Java because callers use both {@code user.defaultAddress} and
 * {@code user.setDefaultAddress(..)}.
 */
public class User {

    /**
     * Boxed Integer, so a reply without an id leaves it null rather than 0.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Saved with the rest of the object whenever the session stores the user as JSON.
     */
    @SerializedName("token")
    private String token;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("profile_image")
    private String profileImage;

    /**
     * Nested object parsed by the same Gson call; it is null when the key is absent.
     */
    @SerializedName("default_address")
    private AddressListResponse defaultAddress;

    @SerializedName("amazon_store_data")
    private AmazonStoreData amazonStoreData;

    public Integer getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public AddressListResponse getDefaultAddress() {
        return defaultAddress;
    }

    /**
     * Changes only this object. The session caches this same instance, so the stored JSON keeps
     * the old address until the user is saved again through setUser.
     */
    public void setDefaultAddress(AddressListResponse defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public AmazonStoreData getAmazonStoreData() {
        return amazonStoreData;
    }

    /**
     * The seller shown on the details page of a product sold through the Amazon store.
     */
    public static class AmazonStoreData {

        /**
         * Each vendor field is null when its key is missing from the reply.
         */
        @SerializedName("vendor_name")
        private String vendorName;

        @SerializedName("vendor_store_name")
        private String vendorStoreName;

        @SerializedName("vendor_address")
        private String vendorAddress;

        @SerializedName("vendor_image")
        private String vendorImage;

        public String getVendorName() {
            return vendorName;
        }

        public String getVendorStoreName() {
            return vendorStoreName;
        }

        public String getVendorAddress() {
            return vendorAddress;
        }

        public String getVendorImage() {
            return vendorImage;
        }
    }
}
