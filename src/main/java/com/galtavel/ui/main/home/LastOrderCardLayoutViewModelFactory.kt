package com.galtavel.ui.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.utils.PriceFormatter

/**
 * Creates a [LastOrderCardLayoutViewModel] with the card's click callback, which Hilt's factory
 * can't supply.
 */
class LastOrderCardLayoutViewModelFactory(
    private val priceFormatter: PriceFormatter,
    private val onClickListener: () -> Any
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LastOrderCardLayoutViewModel(priceFormatter, onClickListener) as T
    }
}
