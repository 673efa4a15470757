/*
 * Turns one plain checkout payment option into LiveData for a view to bind, without saved cards or
 * expansion. setup fills the title, subtitle, icon, scale, selection, enabled state, border colour
 * and chooser flag from the view item's payment method. An online transfer with a payment code
 * takes its subtitle and icon from its own name and image URL. Other methods use their resources.
 * Clicks on an unselected method emit the stored method.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.payments.descriptionResId
import com.galtavel.ui.model.payments.getIconScale
import com.galtavel.ui.model.payments.iconResId
import com.galtavel.ui.model.payments.titleResId
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType

class CheckoutPaymentMethodViewModel(
    private val resourceManager: ResourceManager
) {
    /**
     * Null until setup, so onPaymentMethodClicked does nothing before it.
     */
    private var paymentMethod: PaymentMethod? = null

    val isChooserEnabledLiveData = MutableLiveData(false)

    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodSubTitleLiveData = MutableLiveData<String>()
    val paymentMethodIconUrlLiveData = MutableLiveData<String?>()
    val paymentMethodIconScaleLiveData = MutableLiveData(1f)
    val paymentMethodColorLiveData = MutableLiveData<Int>()

    val paymentMethodSelectionStateLiveData = MutableLiveData(false)
    /**
     * Starts enabled; setup overwrites it with the method's isEnabled flag.
     */
    val paymentMethodEnableStateLiveData = MutableLiveData(true)

    val paymentMethodClickEvent = SingleLiveEvent<PaymentMethod>()
    val chooserLinkClickEvent = SingleLiveEvent<Unit>()

    fun setup(paymentViewItem: PaymentMethodViewItem.Payment) {
        val paymentMethod = paymentViewItem.paymentMethod
        this.paymentMethod = paymentMethod
        paymentMethodTitleLiveData.value = paymentMethod.getTitle()
        // An online transfer with a payment code shows its paymentName, which may be null. Any
        // other method shows its description resource, or an empty string when it has none.
        paymentMethodSubTitleLiveData.value =
            if (paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && paymentMethod.paymentCode != null)
                paymentMethod.paymentName
            else
                paymentMethod.descriptionResId?.let {
                    resourceManager.getString(it)
                }.orEmpty()
        paymentMethodIconUrlLiveData.value = if (paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && paymentMethod.paymentCode != null)
            paymentMethod.imageUrl
        else
            paymentMethod.iconResId?.let { "file://$it" } ?: paymentMethod.imageUrl
        paymentMethodIconScaleLiveData.value = paymentMethod.getIconScale
        paymentMethodSelectionStateLiveData.value = paymentMethod.isSelected
        paymentMethodEnableStateLiveData.value = paymentMethod.isEnabled
        // Selected methods use the view item's border colour; unselected ones use gray_light.
        paymentMethodColorLiveData.value = if (paymentMethod.isSelected) paymentViewItem.selectedPaymentBorderResColor else R.color.gray_light
        // Enabled only for the two online-transfer types while selected.
        isChooserEnabledLiveData.value =
            (paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER || paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER_BANK) && paymentMethod.isSelected
    }

    /**
     * Resource title first, then paymentName, then the enum constant's name.
     */
    private fun PaymentMethod.getTitle(): String = titleResId?.let { resourceManager.getString(it) } ?: paymentName ?: paymentType.name

    fun onPaymentMethodClicked() {
        // Re-clicking the selected method is ignored, so no duplicate event is emitted.
        if (paymentMethodSelectionStateLiveData.value == true) return
        paymentMethod?.let { paymentMethodClickEvent.value = it }
    }

    fun onChooserLinkClicked() {
        chooserLinkClickEvent.call()
    }
}
