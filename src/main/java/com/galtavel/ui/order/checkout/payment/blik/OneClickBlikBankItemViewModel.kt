package com.galtavel.ui.order.checkout.payment.blik

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.payments.BlikPaymentSelector

/**
 * Row state for one bank saved for one-click BLIK.
 */
class OneClickBlikBankItemViewModel(
    private val onBankSelected: (BlikPaymentSelector) -> Unit
) {
    private var bank: BlikPaymentSelector? = null

    val bankNameLiveData = MutableLiveData<String>()
    val bankSelectionStateLiveData = MutableLiveData(false)

    fun setup(bank: BlikPaymentSelector) {
        this.bank = bank
        bankNameLiveData.value = bank.bankApplicationReference.label.orEmpty()
        bankSelectionStateLiveData.value = bank.isSelected
    }

    fun onSelectedStateChange() {
        // Tapping the selected bank again changes nothing.
        bank?.takeIf { !it.isSelected }?.let { onBankSelected(it) }
    }
}
