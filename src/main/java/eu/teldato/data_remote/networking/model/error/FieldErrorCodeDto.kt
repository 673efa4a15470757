/*
 * Maps the error code strings in API field errors onto constants through Gson's @SerializedName,
 * and these fill FieldErrorDto.code. Alternate names let several server codes read as one
 * constant, such as the five rate-limit codes behind TOO_MANY_REQUESTS, while writing uses only
 * the primary name. Gson matches on the annotation and never on the constructor string, so
 * TOO_MANY_REQUESTS is written as "TooManyRequestsUpdateCode".
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

enum class FieldErrorCodeDto(private val value: String) {
    /**
     * Matches only a literal "unknown" code; a code Gson cannot match is read as null instead.
     */
    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("neededPhoneConfirmation")
    PHONE_NEED_CONFIRMATION("neededPhoneConfirmation"),
    @SerializedName("ServerException")
    SERVER_EXCEPTION("ServerException"),
    /**
     * FieldErrorDto.GENERAL_ERROR uses this code for the fallback error built on the client.
     */
    @SerializedName("Error")
    ERROR("Error"),

    // register/login
    @SerializedName("AdmUser.emailMustBeUnique")
    EMAIL_NOT_UNIQUE("AdmUser.emailMustBeUnique"),
    /**
     * Reading either "BadCredentials" or "BadCredentialsGrd" yields this one constant.
     */
    @SerializedName("BadCredentials", alternate = ["BadCredentialsGrd"])
    BAD_CREDENTIALS("BadCredentials"),
    @SerializedName("AccountIsLocked")
    ACCOUNT_IS_LOCKED("AccountIsLocked"),
    @SerializedName("AccountIsNotActive")
    ACCOUNT_IS_NOT_ACTIVE("AccountIsNotActive"),
    @SerializedName("InvalidDeliveryType")
    INVALID_DELIVERY_TYPE("InvalidDeliveryType"),


    //validation codes
    @SerializedName("NotNull")
    NOT_NULL("NotNull"),
    @SerializedName("Size")
    INVALID_SIZE("Size"),
    @SerializedName("Pattern")
    INVALID_FORMAT("Pattern"),
    /**
     * Both phone codes collapse to this constant, so callers can no longer tell which one the
     * server sent.
     */
    @SerializedName("order.summary.invalidPhone", alternate = ["order.summary.mustBeCellPhone"])
    PHONE_INVALID("order.summary.invalidPhone"),
    @SerializedName("TeldaToUser.PasswordTooWeak")
    PASSWORD_WEAK("TeldaToUser.PasswordTooWeak"),
    @SerializedName("TeldaToUser.register.passwordContainsFirstname")
    PASSWORD_CONTAINS_FIRSTNAME("TeldaToUser.register.passwordContainsFirstname"),
    @SerializedName("AdmUser.PasswordsDoNotMatch")
    PASSWORD_NOT_MATCH("AdmUser.PasswordsDoNotMatch"),

    //payment
    @SerializedName("Blik")
    BLIK_ERROR("Blik"),

    //confirmations
    @SerializedName("TooManyRequestsUpdateCode", alternate = ["TooManyRequestsRegisterCode", "TooManyRequestsRegister", "TooManyRequestsEmailChange", "TooManyRequestsAuthCode"])
    TOO_MANY_REQUESTS("TooManyRequests"),

    //basket
    @SerializedName("api.error.basket.sameCheckboxCondimentTwice")
    BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE("api.error.basket.sameCheckboxCondimentTwice"),
    @SerializedName("ProductNotValid")
    PRODUCT_NOT_VALID("ProductNotValid"),

    //profile address
    @SerializedName("Address name must be unique")
    ADDRESS_NAME_NOT_UNIQUE("Address name must be unique"),
    /**
     * A second constant for a non-unique address name, matched on the shorter "Unique" code.
     */
    @SerializedName("Unique")
    ADDRESS_NAME_NOT_UNIQUE_NEW("Unique"),
    @SerializedName("SafeHtml")
    ADDRESS_NAME_INVALID("SafeHtml"),

    //register
    @SerializedName("ReferralCodeNotValid")
    REFERRAL_CODE_NOT_VALID("ReferralCodeNotValid"),
    @SerializedName("ReferralCodeCanNotBeUsed")
    REPEATED_PHONE_NUMBER("ReferralCodeCanNotBeUsed"),
    @SerializedName("consentRequired")
    CONSENT_REQUIRED("consentRequired"),
}
