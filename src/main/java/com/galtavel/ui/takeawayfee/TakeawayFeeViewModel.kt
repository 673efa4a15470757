/*
 * Reads a Product from saved state under the key "PRODUCT", shows its price followed by a fixed
 * alert text, and turns the two button presses into one-shot events: start passes the stored
 * product onward, the dine-in link sends a bare signal.
 */
package com.galtavel.ui.takeawayfee

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.product.Product

import javax.inject.Inject

/**
 * ViewModel for the TakeawayFee screen.
 */
class TakeawayFeeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: PriceFormatter,
) : BaseViewModel() {
    val startOrderEvent = SingleLiveEvent<Product>()
    val changeToDineInEvent = SingleLiveEvent<Unit>()
    var takeawayFeePrice = MutableLiveData<UiText>()
    /**
     * Assigned only in init when saved state holds a product; reading it before that throws, so
     * onStartButtonClicked needs the product to be present.
     */
    private lateinit var takeawayFee: Product

    init {
        savedStateHandle.get<Product>("PRODUCT")?.also {
            takeawayFee = it
            setTakeAwayFeePrice()
        }
    }

    fun onStartButtonClicked() {
        startOrderEvent.value = takeawayFee
    }

    fun onChangeToDineInLinkClicked() {
        changeToDineInEvent.call()
    }

    private fun setTakeAwayFeePrice() {
        val priceText = priceFormatter.formatPrice(takeawayFee.price).toUiText()
        // The leading space separates the formatted price from the resource text once the two are
        // joined.
        val alertContentText = " ".toUiText().plus(UiText.fromResource(R.string.takeaway_fee_alert_content))
        takeawayFeePrice.value = priceText.plus(alertContentText)
    }
}
