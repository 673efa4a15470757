/*
 * Turns one expandable checkout payment option, with its saved cards, into LiveData for a view to
 * bind. setup stores the view item's payment method and fills the title, subtitle, icon, scale,
 * border colour, chooser flag and expansion flag from it. The click handlers then read that stored
 * method and the selection flag set by setup. The saved-card list starts from the constructor and
 * is replaced whole by updateCards. The different-card action calls the constructor callback
 * directly and emits no event.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.model.checkout.toSavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.descriptionResId
import com.galtavel.ui.model.payments.getIconScale
import com.galtavel.ui.model.payments.iconResId
import com.galtavel.ui.model.payments.titleResId
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.CardToken

class CheckoutPaymentMethodExpandableViewModel(
    private val resourceManager: ResourceManager,
    private val onUseDifferentCardListener: () -> Unit,
    savedCards: List<CardToken>
) {

    /**
     * Stays null until setup runs, so clicks before then emit nothing.
     */
    private var paymentMethod: PaymentMethod? = null

    val isChooserEnabledLiveData = MutableLiveData(false)

    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodSubTitleLiveData = MutableLiveData<String>()
    val paymentMethodIconUrlLiveData = MutableLiveData<String?>()
    val paymentMethodIconScaleLiveData = MutableLiveData(1f)
    val paymentMethodColorLiveData = MutableLiveData<Int>()

    val paymentMethodSelectionStateLiveData = MutableLiveData(false)

    val shouldShowExpandedView = MutableLiveData(false)

    val cardClickEvent = SingleLiveEvent<PaymentMethod>()
    val chooserLinkClickEvent = SingleLiveEvent<Unit>()

    /**
     * Built from the constructor's cards and replaced, never merged, by updateCards.
     */
    val savedCardsLiveData: MutableLiveData<List<SavedCardCheckoutViewItem>> =
        MutableLiveData(savedCards.map { it.toSavedCardCheckoutViewItem() })

    fun setup(paymentViewItem: PaymentMethodViewItem.PaymentExpandable, isUserLoggedIn: Boolean) {
        val paymentMethod = paymentViewItem.paymentMethod.copy(isSelected = paymentViewItem.paymentMethod.isSelected)
        this.paymentMethod = paymentMethod
        paymentMethodTitleLiveData.value = paymentMethod.getTitle()
        // A method with no description resource gets an empty subtitle rather than null.
        paymentMethodSubTitleLiveData.value = paymentMethod.descriptionResId?.let { resourceManager.getString(it) }
            ?: ""
        paymentMethodIconUrlLiveData.value = paymentMethod.iconResId?.let { "file://$it" } ?: paymentMethod.imageUrl
        paymentMethodIconScaleLiveData.value = paymentMethod.getIconScale
        paymentMethodSelectionStateLiveData.value = paymentMethod.isSelected
        // Only a selected method takes the view item's border colour; every other method is drawn
        // with gray_light.
        paymentMethodColorLiveData.value =
            if (paymentMethod.isSelected) paymentViewItem.selectedPaymentBorderResColor else R.color.gray_light
        // True only for the two online-transfer types, and only while that method is selected. A
        // selected method of any other type gives false.
        isChooserEnabledLiveData.value =
            (paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER || paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER_BANK) && paymentMethod.isSelected
        // All three must hold, and a null saved-card list counts as empty. A selected method for a
        // guest user stays collapsed.
        shouldShowExpandedView.value = paymentMethod.isSelected && isUserLoggedIn && !paymentMethod.savedCards.isNullOrEmpty()
    }

    /**
     * Falls back from the title resource string to paymentName, then to the enum constant's name,
     * so a title is always produced.
     */
    private fun PaymentMethod.getTitle(): String = titleResId?.let { resourceManager.getString(it) } ?: paymentName ?: paymentType.name

    fun onPaymentMethodClicked() {
        // Clicking the method that is already selected emits no event.
        if (paymentMethodSelectionStateLiveData.value == true) return
        paymentMethod?.let { cardClickEvent.value = it }
    }

    fun onChooserLinkClicked() {
        chooserLinkClickEvent.call()
    }

    /**
     * Forwarded straight to the constructor callback.
     */
    fun onUseDifferentCardClicked() {
        onUseDifferentCardListener.invoke()
    }

    fun updateCards(cards: List<CardToken>) {
        savedCardsLiveData.value = cards.map { it.toSavedCardCheckoutViewItem() }
    }
}
