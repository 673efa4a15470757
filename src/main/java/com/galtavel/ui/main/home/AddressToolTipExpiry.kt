/*
 * Suspends for the given milliseconds, then reports the address tooltip as expired to the view
 * model.
 */
package com.galtavel.ui.main.home

import kotlinx.coroutines.delay

private suspend fun HomeFragment.expireAddressToolTipAfter(delayMillis: Long) {
    delay(delayMillis)
    viewModel.onAddressToolTipExpired()
}
