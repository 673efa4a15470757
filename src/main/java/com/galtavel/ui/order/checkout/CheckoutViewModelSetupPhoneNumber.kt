package com.galtavel.ui.order.checkout

import eu.teldato.domain.model.user.User

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckoutViewModel.setupPhoneNumberBlock() {
    // Suspends for as long as the user flow is collected, handling every emitted user.
    userManager.user.collectLatest {
        updatePhoneNumber(it)
    }
}

// Logged-in users only overwrite an invalid number; guests always get their stored number.
private fun CheckoutViewModel.updatePhoneNumber(user: User?) {
    // A user without a uuid is handled as a guest.
    if (user != null && user.uuid != null) {
        // A null state leaves the number unchanged, because null == false is false.
        if (phoneNumberStateLiveData.value?.isValid() == false) {
            phoneNumberLiveData.value = user.phoneNo ?: ""
        }
    } else {
        // An empty string is used when there is no guest user or no stored number.
        phoneNumberLiveData.value = userManager.getGuestUser()?.phoneNumber.orEmpty()
    }
}
