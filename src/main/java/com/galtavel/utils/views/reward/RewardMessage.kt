/*
 * Pairs a reward's display text with its stage and an autoDismiss flag that defaults to false.
 */
package com.galtavel.utils.views.reward

import com.galtavel.utils.UiText

data class RewardMessage(val message: UiText, val stage: RewardStage, val autoDismiss: Boolean = false)
