/*
 * Immutable record of a payment provider's reply, with every field nullable, so any value missing
 * from the reply stays null.
 */
package eu.teldato.domain.model.payments

data class ProviderResponse(
    val responseMsg: String?,
    val pgTranApprCode: String?,
    val pgTranRefId: String?,
    val pgTranReturnCode: String?,
    val transactionStatus: String?,
    val transactionType: String?,
    val pgOrderId: String?,
    val transactionId: String?,
    val pgTranId: String?,
    val amount: Int?,
    val timeCreated: String?,
    val timePsSent: String?,
    val timePsReceived: String?,
    val merchantPaymentId: String?,
    val currency: String?,


    )
