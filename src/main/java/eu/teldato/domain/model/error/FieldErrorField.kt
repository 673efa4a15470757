/*
 * Lists the fields a FieldError can point to; GLOBAL_ERROR, which is FieldError's default, covers
 * errors that are not tied to one field.
 */
package eu.teldato.domain.model.error

enum class FieldErrorField {
    // global field
    GLOBAL_ERROR,
    LOGIN,
    EMAIL,
    PASSWORD,
    REPEAT_PASSWORD,
    PHONE_NUMBER,
    CODE,
    FIRST_NAME,
    RESTAURANT_ID,
    BASKET_LINES,
    PRODUCT,
    NAME,
    COMPANY,
    CITY,
    ZIP_CODE,
    STREET,
    HOUSE_NUMBER,
    APART_NUMBER,
    GATE,
    RECEPTION,
    DELIVERY_NOTES,
    REFERRAL_CODE,
    TOKEN,
}
