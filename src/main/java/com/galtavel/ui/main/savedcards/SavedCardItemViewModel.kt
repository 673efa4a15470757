/*
 * Holds LiveData for one saved-card row and forwards delete clicks, with the card's token, to a
 * callback supplied by its owner. setup can be called again to rebind the same instance to another
 * card. It replaces the stored item, so later clicks report the new token.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.UiText

import eu.teldato.domain.model.payments.payu.CardStatus

class SavedCardItemViewModel(
    private var savedCardViewItem: SavedCardViewItem,
    private val onDeleteSavedCard: (token: String) -> Unit
) {

    val cardNameLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val cardImageUrlLiveData = MutableLiveData<String>()

    init {
        setup(savedCardViewItem)
    }

    fun setup(savedCardViewItem: SavedCardViewItem) {
        this.savedCardViewItem = savedCardViewItem
        cardNameLiveData.value = savedCardViewItem.cardName
        // Expired cards show the same expiry text tinted with the monza color resource, and every
        // other status keeps the default color.
        cardExpireDateLiveData.value = if (savedCardViewItem.status == CardStatus.EXPIRED) {
            UiText.fromResource(R.string.saved_cards_item_expire, savedCardViewItem.cardExpireDate)
                .color(R.color.monza)
        } else {
            UiText.fromResource(R.string.saved_cards_item_expire, savedCardViewItem.cardExpireDate)
        }
        cardImageUrlLiveData.value = savedCardViewItem.brandImageUrl
    }

    fun onDeleteCardClicked() {
        onDeleteSavedCard(savedCardViewItem.token)
    }
}
