/*
 * Maps a Reward to a progress stage and a localized HTML message. getRewardStage derives the stage
 * from isAccepted and how much of minAmount remains. toRewardMessage picks a string for each pair
 * of reward type and stage, formats money through priceFormatter, and wraps the result with the
 * stage in a RewardMessage.
 */
package com.galtavel.utils.views.reward

import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.reward.Reward
import eu.teldato.domain.model.reward.RewardType

fun Reward.getRewardStage(): RewardStage {
    return when {
        // This branch is checked before ADD_MORE because an untouched amount is also above zero:
        // with minAmount 50, amountLeft 50 gives START_ADDING and amountLeft 20 gives ADD_MORE.
        !isAccepted && minAmount == amountLeft -> RewardStage.START_ADDING
        !isAccepted && amountLeft > 0 -> RewardStage.ADD_MORE
        // Any accepted reward counts as gained whatever amountLeft is. An unaccepted one with
        // amountLeft at or below zero and unequal to minAmount falls to else and throws.
        isAccepted -> RewardStage.REWARD_GAINED
        else -> throw IllegalArgumentException()
    }
}

internal fun Reward.toRewardMessage(priceFormatter: PriceFormatter): RewardMessage {
    val rewardStage = getRewardStage()

    // The whens are used as expressions, so they must cover every type and every stage.
    val message = when(type) {
        RewardType.GIFT -> when(rewardStage) {
            RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_gift_message_start, priceFormatter.formatPrice(minAmount), item)
            RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_gift_message_progress, priceFormatter.formatPrice(amountLeft), item)
            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_gift_message_finish, item)
        }
        RewardType.PERCENT_DISCOUNT -> when(rewardStage) {
            RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_percent_message_start, priceFormatter.formatPrice(minAmount), percentValue)
            RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_percent_message_progress, priceFormatter.formatPrice(amountLeft), percentValue)
            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_percent_message_finish, percentValue)
        }
        RewardType.AMOUNT_DISCOUNT -> when(rewardStage) {
            // Amount discounts format value as a price, while percent discounts pass percentValue
            // unformatted.
            RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_value_message_start, priceFormatter.formatPrice(minAmount), priceFormatter.formatPrice(value))
            RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_value_message_progress, priceFormatter.formatPrice(amountLeft), priceFormatter.formatPrice(value))
            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_value_message_finish, priceFormatter.formatPrice(value))
        }
    }
    // autoDismiss is true for ADD_MORE and REWARD_GAINED, and false only at START_ADDING.
    return RewardMessage(message, rewardStage, rewardStage != RewardStage.START_ADDING)
}
