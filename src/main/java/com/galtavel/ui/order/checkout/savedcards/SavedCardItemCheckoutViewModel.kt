/*
 * setup copies one saved card into the row's LiveData and keeps the card for the click handlers.
 * The adapter passes in the payment method's border color, which is shown only while the card is
 * selected. A tap on the row reports the card unless it is already selected. The delete action
 * reports the card's token whether or not it is selected. Before setup, both actions do nothing.
 */
package com.galtavel.ui.order.checkout.savedcards

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.utils.UiText
import eu.teldato.domain.model.payments.payu.CardStatus

/**
 * Row state for one saved card under the expandable card payment method.
 */
class SavedCardItemCheckoutViewModel(
    private val onCardSelected: (SavedCardCheckoutViewItem) -> Unit,
    private val onDeleteCard: (token: String) -> Unit
) {
    private var savedCard: SavedCardCheckoutViewItem? = null

    val cardNameLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val cardImageUrlLiveData = MutableLiveData<String>()
    val isCardExpiredLiveData = MutableLiveData(false)
    val isSelectedLiveData = MutableLiveData(false)
    val paymentMethodColorLiveData = MutableLiveData<Int>()

    fun setup(savedCard: SavedCardCheckoutViewItem, @ColorRes selectedColorResId: Int) {
        this.savedCard = savedCard
        cardNameLiveData.value = savedCard.cardName
        // The expiry line is a string resource with the card's expiry date as its argument.
        cardExpireDateLiveData.value = UiText.fromResource(R.string.saved_cards_item_expire, savedCard.cardExpireDate)
        cardImageUrlLiveData.value = savedCard.brandImageUrl
        // Only the EXPIRED status marks the card as expired; every other status shows as not
        // expired.
        isCardExpiredLiveData.value = savedCard.status == CardStatus.EXPIRED
        isSelectedLiveData.value = savedCard.isSelected
        paymentMethodColorLiveData.value = if (savedCard.isSelected) selectedColorResId else R.color.gray_light
    }

    fun onCardSelected() {
        // The selected card is not reported again.
        savedCard?.takeIf { !it.isSelected }?.let { onCardSelected(it) }
    }

    fun onDeleteCardClicked() {
        savedCard?.let { onDeleteCard(it.token) }
    }
}
