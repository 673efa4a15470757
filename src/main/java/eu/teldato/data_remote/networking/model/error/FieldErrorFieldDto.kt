/*
 * Names the request field that an API error refers to, and Gson reads it through @SerializedName
 * into FieldErrorDto.field. Alternates fold differing server spellings into one constant, so
 * "emailAddress" reads as EMAIL. A field name that matches nothing reads as null.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

enum class FieldErrorFieldDto(private val value: String) {
    /**
     * FieldErrorDto.GENERAL_ERROR places its fallback error on this field.
     */
    @SerializedName("GlobalError")
    GLOBAL_ERROR("GlobalError"),
    @SerializedName("login")
    LOGIN("login"),
    @SerializedName("email", alternate = ["emailAddress"])
    EMAIL("email"),
    @SerializedName("password")
    PASSWORD("password"),
    @SerializedName("repeatPassword")
    REPEAT_PASSWORD("repeatPassword"),
    /**
     * Both "phoneNo" and "phoneNumber" read as this constant, and writing emits "phoneNo".
     */
    @SerializedName("phoneNo", alternate = ["phoneNumber"])
    PHONE_NUMBER("phoneNo"),
    @SerializedName("code")
    CODE("code"),
    @SerializedName("firstName")
    FIRST_NAME("firstName"),
    @SerializedName("restaurantId")
    RESTAURANT_ID("restaurantId"),
    @SerializedName("basketLines")
    BASKET_LINES("basketLines"),
    @SerializedName("product")
    PRODUCT("product"),
    @SerializedName("name")
    NAME("name"),
    @SerializedName("company")
    COMPANY("company"),
    @SerializedName("city")
    CITY("city"),
    @SerializedName("zipCode")
    ZIP_CODE("zipCode"),
    @SerializedName("street")
    STREET("street"),
    @SerializedName("houseNumber")
    HOUSE_NUMBER("houseNumber"),
    @SerializedName("apartNumber")
    APART_NUMBER("apartNumber"),
    @SerializedName("gate")
    GATE("gate"),
    @SerializedName("reception")
    RECEPTION("reception"),
    @SerializedName("deliveryNotes")
    DELIVERY_NOTES("deliveryNotes"),
    @SerializedName("referralCode")
    REFERRAL_CODE("referralCode"),
    /**
     * A "uuid" key reads as this constant too.
     */
    @SerializedName("token", alternate = ["uuid"])
    TOKEN("token"),
}
