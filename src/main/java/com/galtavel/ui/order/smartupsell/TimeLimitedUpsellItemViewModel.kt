/*
 * Backs one time-limited upsell row. setupSpecificUpsellData derives an expired flag from the
 * remaining time limit and publishes it as zero-padded minutes and seconds, plus a description and
 * a color that depend on the flag. The same flag then locks the quantity picker and its plus and
 * minus handlers.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText

class TimeLimitedUpsellItemViewModel(override val resourceManager: ResourceManager) :
    CommonUpsellItemViewModel(resourceManager) {

    val timerMinutesLiveData = MutableLiveData<String>()
    val timerSecondsLiveData = MutableLiveData<String>()
    val timerDescriptionLiveData = MutableLiveData<UiText>()
    val timerColorResourceLiveData = MutableLiveData<Int>()

    /**
     * Set in setupSpecificUpsellData and read by the color, description, picker and button
     * methods, which see false until it has run.
     */
    private var isExpired = false

    override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
        // A null time limit counts as not expired, and the minutes and seconds then keep whatever
        // values they last held.
        isExpired = upsell.timeLimit == 0
        upsell.timeLimit?.let { timerLimit ->
            timerMinutesLiveData.value = getMinutes(timerLimit)
            timerSecondsLiveData.value = getSeconds(timerLimit)
        }
        timerDescriptionLiveData.value = getTimerDescription()
        timerColorResourceLiveData.value = getTimerColor()
    }

    private fun getMinutes(totalSeconds: Int): String {
        // Whole minutes: 125 gives (125 - 5) / 60 = 2, shown as "02". padStart never truncates, so
        // 6000 seconds shows as "100".
        val minutes = (totalSeconds - (totalSeconds % 60)) / 60
        return minutes.toString()
            .padStart(length = 2, padChar = '0')
    }

    private fun getSeconds(totalSeconds: Int): String {
        // The remainder: 125 gives 5, shown as "05".
        val seconds = totalSeconds % 60
        return seconds.toString()
            .padStart(length = 2, padChar = '0')
    }

    private fun getTimerColor() =
        if (isExpired) {
            resourceManager.getColor(R.color.gray)
        } else {
            resourceManager.getColor(R.color.monza)
        }

    private fun getTimerDescription() =
        if (isExpired) {
            UiText.fromResource(R.string.time_limited_upsell_offer_expired)
        } else {
            UiText.fromResource(R.string.time_limited_upsell_offer_not_expired)
        }

    override fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
        quantityLiveData.value = quantity.toString()
        // Both buttons are disabled once expired, whatever the quantity. Minus also needs a
        // quantity above zero, and plus needs one below maxQuantity.
        quantityPickerMinusStateLiveData.value = quantity > 0 && !isExpired
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity && !isExpired
    }

    override fun onMinusButtonClicked() {
        if (upsell.quantity > 0 && !isExpired) {
            // Emits a changed copy rather than changing upsell itself, under the same guard as the
            // minus button state.
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity - 1)
        }
    }

    override fun onPlusButtonClicked() {
        if (upsell.quantity < upsell.maxQuantity && !isExpired) {
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity + 1)
        }
    }
}
