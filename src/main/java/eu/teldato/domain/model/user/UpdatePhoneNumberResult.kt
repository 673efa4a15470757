/*
 * Reports whether a phone update succeeded and whether confirmation is still needed.
 */
package eu.teldato.domain.model.user

data class UpdatePhoneNumberResult(
    val isSuccess: Boolean,
    val isPhoneConfirmationNeeded: Boolean
)
