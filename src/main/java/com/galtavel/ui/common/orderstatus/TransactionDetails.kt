/*
 * Holds transaction fields as strings, each defaulting to empty so a partial instance can be built
 * with named arguments.
 */
package com.galtavel.ui.common.orderstatus

data class TransactionDetails(
    val transactionOrderId: String = "",
    val transactionAuthCode: String = "",
    val transactionStatus: String = "",
    val transactionStatusCode: String = "",
    val transactionNumber: String = "",
    val transactionDate: String = "",
    val transactionAmount: String = "",
    val transactionReferralId: String = ""
)
