/*
 * One field error as Gson reads it from the keys "field", "code" and "message"; any part may be
 * null when it is absent or unmatched.
 */
package eu.teldato.data_remote.networking.model.error

data class FieldErrorDto (
    val field: FieldErrorFieldDto?,
    val code: FieldErrorCodeDto?,
    val message: String?
) {
    companion object {
        val GENERAL_ERROR = FieldErrorDto(
            field = FieldErrorFieldDto.GLOBAL_ERROR,
            code = FieldErrorCodeDto.ERROR,
            message = ""
        )
    }
}
