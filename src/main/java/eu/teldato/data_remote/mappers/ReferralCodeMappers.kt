/*
 * Parses a referral code message, which is JSON carried as text, with Gson after cleaning it. The
 * result is then classified by which discount field is set.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.teldato.data_remote.extensions.removeNewLines
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeContentDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.referralcode.ReferralCodeType

/**
 * Cleaning runs in order: newlines and backslashes are removed, semicolons become commas, then
 * ",}" collapses to "}", so {"code":"A";} becomes {"code":"A"}. A null message parses as an empty
 * object.
 */
fun ReferralCodeContentDto.toReferralCodeData(gson: Gson): ReferralCodeData {
    // remove irregular/invalid json characters
    val json = message
        ?.removeNewLines()
        ?.replace("\\", "")
        ?.replace(";", ",")
        ?.replace(",}", "}") // Remove trailing commas from JSON
        ?: "{}" // Empty JSON object when there is no message
    val dtoData: ReferralCodeDetailsDto =
        gson.fromJson(json, object : TypeToken<ReferralCodeDetailsDto>() {}.type)

    return dtoData.toReferralCodeData()
}

private fun ReferralCodeDetailsDto.toReferralCodeData(): ReferralCodeData {
    val valueValue = value
    val discountPercentValue = discountPercent
    val productValue = product

    // The type is set when exactly one of value, discountPercent and product is non-empty. None or
    // several give UNKNOWN, for example value "10" together with discountPercent "5".
    val type = when {
        !valueValue.isNullOrEmpty()
            && discountPercentValue.isNullOrEmpty()
            && productValue.isNullOrEmpty() -> ReferralCodeType.VALUE
        valueValue.isNullOrEmpty()
            && !discountPercentValue.isNullOrEmpty()
            && productValue.isNullOrEmpty() -> ReferralCodeType.PERCENTAGE
        valueValue.isNullOrEmpty()
            && discountPercentValue.isNullOrEmpty()
            && !productValue.isNullOrEmpty() -> ReferralCodeType.PRODUCT
        else -> ReferralCodeType.UNKNOWN
    }

    // A value that is not numeric text becomes null.
    return ReferralCodeData(
        code = code,
        type = type,
        value = valueValue?.toDoubleOrNull(),
        discountPercent = discountPercentValue,
        product = productValue,
    )
}
