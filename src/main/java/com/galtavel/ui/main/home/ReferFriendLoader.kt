/*
 * Wraps the title built from the referral code data into a successful refer-friend state, so this
 * path never yields Hidden.
 */
package com.galtavel.ui.main.home

import com.galtavel.ui.common.ViewComponentState
import eu.teldato.domain.model.referralcode.ReferralCodeData

internal suspend fun loadReferFriend(
    data: ReferralCodeData,
    model: HomeFragmentViewModel
): ViewComponentState<HomeFragmentViewModel.ReferFriendData> {
    val title = model.buildReferFriendTitle(data)
    return ViewComponentState.Success(HomeFragmentViewModel.ReferFriendData(title))
}
