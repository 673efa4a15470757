/*
 * Builds one validator over a fake resource manager that answers every string lookup with +381 and
 * returns format arrays for phone numbers and postal codes. Each test feeds validate a field and a
 * text, sometimes with a prefix, and compares the Result with Success or with an Error of one
 * type.
 */
package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.fake
import com.galtavel.utils.InputValidator.Field
import com.galtavel.utils.InputValidator.Result
import com.galtavel.utils.InputValidator.ValidationErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The input rules of the forms (phone, postal code formats as in the Serbian flavour's resources). */
class InputValidatorTest {

    private val validator = InputValidator(object : ResourceManager by fake() {
        override fun getString(resId: Int, vararg formatArgs: Any?) = "+381"
        override fun getStringArray(resId: Int) = when (resId) {
            // Counting digits, 00 000 0000 allows 9 and 00 000 000 allows 8, so these set the
            // shortest and longest accepted numbers.
            R.array.PHONE_NUMBER_FORMAT -> arrayOf("00 000 0000", "00 000 000")
            R.array.POSTALCODE_FORMAT -> arrayOf("00000")
            else -> error("array $resId is not used here")
        }
    })

    /**
     * A shortcut so each expected error reads as error(type).
     */
    private fun error(type: ValidationErrorType) = Result.Error(type)

    @Test
    fun `blank input is an empty field whatever the field`() {
        // Two spaces count as blank, and null is accepted as input for a field too.
        assertEquals(error(ValidationErrorType.EMPTY_FIELD), validator.validate(Field.NAME, "  "))
        assertEquals(error(ValidationErrorType.EMPTY_FIELD), validator.validate(Field.EMAIL, null))
    }

    @Test
    fun `a password needs 8 characters, both cases and a digit or special sign`() {
        // Ab1 has both cases and a digit but only 3 characters, so length is checked before
        // strength.
        assertEquals(error(ValidationErrorType.PASSWORD_TOO_SHORT), validator.validate(Field.PASSWORD, "Ab1"))
        // abcdefgh1 has 9 characters and a digit but no capital letter, so it is weak.
        assertEquals(error(ValidationErrorType.PASSWORD_WEAK), validator.validate(Field.PASSWORD, "abcdefgh1"))
        // Abcdefg! has exactly 8 characters, with a capital, lower case letters and a special sign
        // but no digit.
        assertEquals(Result.Success, validator.validate(Field.PASSWORD, "Abcdefg!"))
    }

    @Test
    fun `an email has one at sign and a letter or digit after each separator`() {
        assertEquals(Result.Success, validator.validate(Field.EMAIL, "jana.petrovic@mail.rs"))
        // An underscore follows the dot, so the letter-or-digit rule after a separator fails.
        assertEquals(error(ValidationErrorType.EMAIL_INVALID), validator.validate(Field.EMAIL, "jana._p@mail.rs"))
        // Two at signs make the address invalid even though every part has letters.
        assertEquals(error(ValidationErrorType.EMAIL_INVALID), validator.validate(Field.EMAIL, "jana@mail@rs"))
        // Nothing follows the final dot.
        assertEquals(error(ValidationErrorType.EMAIL_INVALID), validator.validate(Field.EMAIL, "jana.petrovic@mail."))
    }

    @Test
    fun `a phone number with the default prefix must have one of the format lengths`() {
        // After +381, the digits 601234567 number 9, which matches the longer format.
        assertEquals(Result.Success, validator.validate(Field.PHONE_NUMBER, "+381 60 123 4567"))
        // 6012 has 4 digits, fewer than the 8 of the shortest format.
        assertEquals(error(ValidationErrorType.PHONE_NUMBER_TOO_SHORT), validator.validate(Field.PHONE_NUMBER, "+381 60 12"))
        // 6012345678 has 10 digits, more than the 9 of the longest format.
        assertEquals(error(ValidationErrorType.PHONE_NUMBER_TOO_LONG), validator.validate(Field.PHONE_NUMBER, "+381 60 123 45678"))
    }

    @Test
    fun `another prefix is only checked for its form`() {
        // With +44, 7700 900123 passes although its length fits neither format listed above; with
        // +1, 555 0100 fails on its form alone.
        assertEquals(Result.Success, validator.validate(Field.PHONE_NUMBER, "7700 900123", prefix = "+44"))
        assertEquals(error(ValidationErrorType.INVALID_FORMAT), validator.validate(Field.PHONE_NUMBER, "555 0100", prefix = "+1"))
    }

    @Test
    fun `postal codes follow the format list and sms codes have six digits`() {
        assertEquals(Result.Success, validator.validate(Field.POSTAL_CODE, "11000"))
        // 1100 has four digits, against the single five-digit format.
        assertEquals(error(ValidationErrorType.INVALID_FORMAT), validator.validate(Field.POSTAL_CODE, "1100"))
        // The space inside 123 456 is allowed, while 12345 below has only five digits.
        assertEquals(Result.Success, validator.validate(Field.SMS_CODE, "123 456"))
        assertEquals(error(ValidationErrorType.SMS_CODE_INVALID), validator.validate(Field.SMS_CODE, "12345"))
    }
}
