/*
 * One error tied to a form field, with a code and a message.
 */
package eu.teldato.domain.model.error

data class FieldError(
    val field: FieldErrorField = FieldErrorField.GLOBAL_ERROR,
    val code: FieldErrorCode = FieldErrorCode.ERROR,
    val message: String = "",
) {
    companion object {
        /**
         * All-default instance: GLOBAL_ERROR field, ERROR code and an empty message.
         */
        val UNKNOWN_ERROR = FieldError()
    }
}
