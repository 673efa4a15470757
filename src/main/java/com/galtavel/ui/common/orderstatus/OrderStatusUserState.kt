/*
 * Shows the register prompt for unregistered or null users, unless opened from order history.
 */
package com.galtavel.ui.common.orderstatus

import eu.teldato.domain.model.user.User

internal fun OrderStatusViewModel.applyUserState(user: User?) {
    updateState {
        it.copy(registerInfoState = !(user?.isRegistered ?: false) && !isFromOrderHistory)
    }
}
