package com.galtavel.utils.views.reward

/**
 * How far the basket is from a promotion's reward (see getRewardStage).
 */
enum class RewardStage {
    START_ADDING,
    ADD_MORE,
    REWARD_GAINED
}
