/*
 * Registration form that Gson writes as JSON and that can also go through Java serialization, so
 * the nested AgreementsDto must be Serializable too, or writing it throws
 * NotSerializableException.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import java.io.Serializable

/**
 * Only phoneNumber has a JSON key that differs from its property name, phoneNo, and referralCode
 * is the only field that may be null.
 */
data class RegistrationRequestDto (
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("repeatPassword")
    val repeatPassword: String,
    @SerializedName("firstName")
    val firstName:String,
    @SerializedName("phoneNo")
    val phoneNumber: String,
    @SerializedName("continueUrl")
    val continueUrl: String,
    @SerializedName("agreements")
    val agreements: AgreementsDto,
    @SerializedName("referralCode")
    val referralCode: String?
): Serializable
