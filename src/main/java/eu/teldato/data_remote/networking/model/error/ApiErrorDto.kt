/*
 * Error body from the API, holding optional per-field errors and a nullable success flag, with a
 * ready-made fallback of one global field error reporting failure.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

data class ApiErrorDto (
    @SerializedName("fieldErrors")
    val fieldErrors: List<FieldErrorDto>?,

    @SerializedName("isSuccess")
    val isSuccess: Boolean?
) {
    companion object {
        val GENERAL_ERROR = ApiErrorDto(
            fieldErrors = listOf(FieldErrorDto.GENERAL_ERROR),
            isSuccess = false
        )
    }
}
