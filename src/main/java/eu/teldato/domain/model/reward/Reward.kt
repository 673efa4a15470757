/*
 * Holds one reward's id, type, acceptance flag, monetary amounts and nullable item as immutable
 * data.
 */
package eu.teldato.domain.model.reward

data class Reward(
    val id: String,
    val isAccepted: Boolean,
    val type: RewardType,
    val minAmount: Double,
    val amountLeft: Double,
    val value: Double,
    val percentValue: Double,
    val item: String?,
)
