/*
 * Reports whether registration still needs the phone number confirmed afterwards.
 */
package eu.teldato.domain.model.auth

data class RegistrationResult(
    val isPhoneConfirmationNeeded: Boolean,
)
