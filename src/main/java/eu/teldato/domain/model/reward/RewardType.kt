/*
 * Lists the three kinds a Reward's type field can take.
 */
package eu.teldato.domain.model.reward

enum class RewardType { AMOUNT_DISCOUNT, PERCENT_DISCOUNT, GIFT }
