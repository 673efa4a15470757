/*
 * Gson-parsed registration result saying whether it succeeded and whether the phone still needs
 * confirming.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields without calling the Kotlin constructor, so a flag missing from the JSON reads
 * as false.
 */
data class RegistrationResponseDto (
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("neededPhoneConfirmation")
    val neededPhoneConfirmation: Boolean
): Serializable
