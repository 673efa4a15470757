/*
 * Validates user-entered text according to the kind of field it came from. validate dispatches on
 * Field to a private check, and each check goes through validateGeneral, which rejects null or
 * blank input with EMPTY_FIELD before running a field-specific block. A check returns Success or
 * an Error whose ValidationErrorType carries the string resource id of the message. Postal code,
 * tax id and default-prefix phone checks compare lengths against format strings read through
 * resourceManager. Name, password, email, SMS and BLIK checks use the companion's fixed lengths
 * and patterns.
 */
package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeWhitespaces

/***
 ***** [InputValidator] class is responsible for validating user-entered input data
 * **/
class InputValidator(
    val resourceManager: ResourceManager
) {

    /**
     * Selects which rule validate applies. GENERAL and SEARCH share the plain non-blank check, and
     * so do COMPANY and ADDRESS.
     */
    @Suppress("unused")
    enum class Field {
        GENERAL,
        NAME,
        COMPANY,
        ADDRESS,
        POSTAL_CODE,
        TAX,
        PHONE_NUMBER,
        PASSWORD,
        EMAIL,
        SMS_CODE,
        BLIK_CODE,
        SEARCH
    }

    sealed class Result {
        data object Success : Result()

        data class Error(
            val errorType: ValidationErrorType
        ) : Result()
    }

    /**
     * Each error type maps to the string resource of its message. PASSWORD_WEAK reuses the
     * password description string.
     */
    enum class ValidationErrorType (
        val stringResourceId: Int
    ) {
        EMPTY_FIELD(R.string.validation_empty),
        INVALID_FORMAT(R.string.validation_text_invalid_format),
        NAME_TOO_SHORT(R.string.validation_name_too_short),
        NAME_TOO_LONG(R.string.validation_name_too_long),
        PHONE_NUMBER_TOO_SHORT(R.string.validation_phone_too_short),
        PHONE_NUMBER_TOO_LONG(R.string.validation_phone_too_long),
        PASSWORD_TOO_SHORT(R.string.validation_password_too_short),
        PASSWORD_TOO_LONG(R.string.validation_password_too_long),
        PASSWORD_WEAK(R.string.validation_password_description),
        EMAIL_INVALID(R.string.validation_pattern_not_matched),
        SMS_CODE_INVALID(R.string.validation_sms_code_too_short),
        BLIK_CODE_INVALID(R.string.validation_blik_code_too_short),
    }

    companion object {
        /**
         * Requires exactly one @, with 1 to 64 characters before it and 1 to 255 after it. Nothing
         * else about either part is checked here.
         */
        private const val EMAIL_PATTERN = "^(?=.{1,64}@.{1,255}\$)[^@]*@[^@]*$"
        /**
         * Rejects any whitespace. It requires an uppercase letter, a lowercase letter, and either
         * a digit or one of the listed symbols, within 8 to 64 characters. For example, "Abcdefg1"
         * passes and "abcdefg1" fails.
         */
        private const val PASSWORD_PATTERN =
            "^(?!.*?\\s)(?=.*?[A-Z])(?=.*?[a-z])((?=.*?[0-9])|(?=.*?[#?!@\$%^&*-])).{8,64}\$"
        /**
         * Used with matches, so the whole prefix must fit: "+48" and "+420" pass, while "+1" and
         * "48" fail.
         */
        private const val PHONE_PREFIX_PATTERN = "[+][0-9]{2,3}"

        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 64
        private const val NAME_MIN_LENGTH = 2
        private const val NAME_MAX_LENGTH = 15

        const val SMS_CODE_LENGTH = 6
        const val BLIK_CODE_LENGTH = 6
    }

    /**
     * prefix and isPhoneNumberFormatted are used only for PHONE_NUMBER; every other field ignores
     * them.
     */
    fun validate (
        field: Field,
        text: String?,
        prefix: String? = null,
        isPhoneNumberFormatted: Boolean = true
    ): Result {
        return when (field) {
            Field.GENERAL -> validateGeneral(text)
            Field.SEARCH -> validateGeneral(text)
            Field.NAME -> validateName(text)
            Field.COMPANY -> validateCompany(text)
            Field.ADDRESS -> validateAddress(text)
            Field.POSTAL_CODE -> validatePostalCode(text)
            Field.TAX -> validateTaxId(text)
            Field.PHONE_NUMBER -> validatePhoneNumber(text, prefix, isPhoneNumberFormatted)
            Field.PASSWORD -> validatePassword(text)
            Field.EMAIL -> validateEmail(text)
            Field.SMS_CODE -> validateSmsCode(text)
            Field.BLIK_CODE -> validateBlikCode(text)
        }
    }

    /**
     * Whitespace-only text counts as empty. block runs only on non-blank text, and the default
     * block accepts anything.
     */
    private fun validateGeneral(text: String?, block: (String) -> Result = { Result.Success }):  Result {
        return if (!text.isNullOrBlank()) {
            block(text)
        } else {
            Result.Error(ValidationErrorType.EMPTY_FIELD)
        }
    }
    private fun validateName(text: String?) = validateGeneral(text) { name ->
        when {
            // Both bounds are checked on the removeWhitespaces result, not on the raw text.
            name.removeWhitespaces().length < NAME_MIN_LENGTH -> Result.Error(ValidationErrorType.NAME_TOO_SHORT)
            name.removeWhitespaces().length > NAME_MAX_LENGTH -> Result.Error(ValidationErrorType.NAME_TOO_LONG)
            else -> Result.Success
        }
    }
    private fun validateCompany(text: String?) = validateGeneral(text)
    private fun validateAddress(text: String?) = validateGeneral(text)

    /**
     * Resolves a string-array resource to its pattern strings and delegates to the list overload.
     */
    private fun validateValueByPatternsList(value: String, patternsListResourceId: Int) = validateValueByPatternsList(
        value = value,
        patternsList = resourceManager.getStringArray(patternsListResourceId).toList()
    )

    private fun validateValueByPatternsList(value: String, patternsList: List<String>): Result {

        // Only lengths are compared, not characters. A value passes when its length equals the
        // length of any pattern string.
        return if (value.length in patternsList.map { pattern -> pattern.length }) {
            Result.Success
        } else {
            Result.Error(ValidationErrorType.INVALID_FORMAT)
        }
    }

    private fun validatePhoneByPatternsList(value: String, patternsList: List<String>): Result {

        // Uses the same length rule, but sorts the misses. Longer than the longest pattern gives
        // TOO_LONG, and shorter than the shortest gives TOO_SHORT. A length between pattern
        // lengths that matches none gives INVALID_FORMAT. For example, with lengths 12 and 15, a
        // 13-character value gets INVALID_FORMAT. The list must be non-empty, because max and min
        // throw on an empty list.
        return if (value.length in patternsList.map { pattern -> pattern.length }) {
            Result.Success
        } else if (value.length > patternsList.map { pattern -> pattern.length }.max()) {
            Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_LONG)
        } else if (value.length < patternsList.map { pattern -> pattern.length }.min()) {
            Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_SHORT)
        } else {
            Result.Error(ValidationErrorType.INVALID_FORMAT)
        }
    }

    private fun validatePostalCode(text: String?) = validateGeneral(text) { postalCode ->
        validateValueByPatternsList(postalCode, R.array.POSTALCODE_FORMAT)
    }

    private fun validateTaxId(text: String?) = validateGeneral(text) { taxId ->
        validateValueByPatternsList(taxId, R.array.TAX_ID_FORMAT)
    }
    private fun validatePhoneNumber(
        text: String?,
        prefix: String?,
        isPhoneNumberFormatted: Boolean
    ) : Result {
        val defaultPrefix = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
        val currentPrefix = prefix ?: defaultPrefix
        val phoneNumber = (text ?: "")
        // replace removes every occurrence of the prefix, not only a leading one. Because the
        // blank check runs on this remainder, a bare "+48" yields EMPTY_FIELD.
        val textWithoutPrefix = phoneNumber.replace(currentPrefix, "")

        // A non-default prefix skips the length patterns entirely. Once the remainder is
        // non-blank, only the prefix's own format is checked.
        return if (prefix != null && prefix != defaultPrefix) {
            validateGeneral(textWithoutPrefix) { validateCustomPhonePrefix(prefix) }
        } else {
            // The patterns carry the prefix so they can be compared with the full number. For
            // prefix "+48" and an 11-character format with two spaces, formatted input is expected
            // at 15 characters (prefix, space, format). Unformatted input is expected at 12
            // characters (prefix plus the format without whitespace).
            val phonePatternsList = if (isPhoneNumberFormatted) {
                resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)
                    .toList()
                    .map { phoneFromResourceFormatted ->
                        currentPrefix + " " + phoneFromResourceFormatted
                    }
            } else {
                resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)
                    .toList()
                    .map { phoneFromResourceNotFormatted ->
                        currentPrefix + phoneFromResourceNotFormatted.removeWhitespaces()
                    }
            }
            // Lengths are measured on phoneNumber, which still includes the prefix, to match the
            // prefixed pattern strings.
            validateGeneral(textWithoutPrefix) { validatePhoneByPatternsList(phoneNumber, phonePatternsList) }
        }
    }

    private fun validateCustomPhonePrefix(prefix: String?): Result {
        return if (prefix != null && prefix.matches(Regex(PHONE_PREFIX_PATTERN))) {
            Result.Success
        } else {
            Result.Error(ValidationErrorType.INVALID_FORMAT)
        }
    }

    private fun validatePassword(text: String?) = validateGeneral(text) { password ->
        when {
            password.length < PASSWORD_MIN_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_SHORT)
            password.length > PASSWORD_MAX_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_LONG)
            // Reached only when the length is already within 8 to 64, so this pattern decides only
            // PASSWORD_WEAK.
            !password.matches(Regex(PASSWORD_PATTERN)) -> Result.Error(ValidationErrorType.PASSWORD_WEAK)
            else -> Result.Success
        }
    }

    private fun validateEmail(text: String?) : Result {
        val separators = listOf('.', '_', '-')

        // Every separator must be followed by a letter or a digit
        fun checkSeparators (email: String): Boolean {
            var isValid = true
            // reduce throws on an empty string; validateGeneral only passes non-blank text here. A
            // separator in the last position has no next character, so it fails.
            email.reduce { currentSymbol, nextSymbol ->
                if (currentSymbol in separators && !nextSymbol.isLetterOrDigit()) {
                    isValid = false
                }
                // Returning nextSymbol makes reduce walk adjacent pairs. For example, "a._b" fails
                // at the pair ('.', '_').
                nextSymbol
            }
            return isValid && email.last() !in separators
        }

        // Both the structural pattern and the separator rule must hold; either failure reports
        // EMAIL_INVALID.
        return validateGeneral(text) { email ->
            if (email.matches(Regex(EMAIL_PATTERN)) && checkSeparators(email)) {
                Result.Success
            } else {
                Result.Error(ValidationErrorType.EMAIL_INVALID)
            }
        }
    }

    private fun validateSmsCode(text: String?) = validateGeneral(text) {
        // The length must be exactly SMS_CODE_LENGTH after removeWhitespaces. The characters
        // themselves are not checked.
        if (it.removeWhitespaces().length == SMS_CODE_LENGTH) {
            Result.Success
        } else {
            Result.Error(ValidationErrorType.SMS_CODE_INVALID)
        }
    }

    private fun validateBlikCode(text: String?) = validateGeneral(text) {
        // Uses the same exact-length rule as the SMS code, against BLIK_CODE_LENGTH.
        if (it.removeWhitespaces().length == BLIK_CODE_LENGTH) {
            Result.Success
        } else {
            Result.Error(ValidationErrorType.BLIK_CODE_INVALID)
        }
    }
}
