/*
 * Java-serializable value holding two notification-shown flags and a transaction count, all
 * defaulting to false or zero.
 */
package eu.teldato.domain.model.notification

import java.io.Serializable

data class PushNotificationsDataHolder(
    val wasNotificationShownAfterThreeTransactions: Boolean = false,
    val wasNotificationShownAfterTenTransactions: Boolean = false,
    val transactionsCount: Int = 0
) : Serializable
