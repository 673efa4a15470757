/*
 * Holds the add-card screen state: the loading flag, the last error, the save consent, and the
 * events that start tokenization and report its outcome. onCardDataSentForTokenization switches
 * loading on and emits the consent. The fragment then calls onTokenizationFinished,
 * onTokenizationError or hideLoading, and each of them switches loading off.
 */
package com.galtavel.ui.order.addcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import javax.inject.Inject

class AddCardViewModel @Inject constructor() : BaseViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    val cardTokenizationResult = SingleLiveEvent<AddCardResult>()
    val tokenizeWithSaveDecision = SingleLiveEvent<Boolean>()

    /**
     * Read only when tokenization is requested, so toggling the consent later does not change a
     * request already in flight.
     */
    private var userAgreedToSaveCard = false

    fun onCardDataSentForTokenization() {
        _loading.value = true
        tokenizeWithSaveDecision.value = userAgreedToSaveCard
    }

    fun onCancelClicked() {
        cardTokenizationResult.value = AddCardResult.Cancel
    }

    fun onConsentChecked(isChecked: Boolean) {
        userAgreedToSaveCard = isChecked
    }

    /**
     * A null payment method yields Error. The status is mapped by enum name, so valueOf throws if
     * CardStatus lacks a constant with that name.
     */
    fun onTokenizationFinished(cardPaymentMethod: CardPaymentMethod?) {
        _loading.value = false
        val result = cardPaymentMethod?.let {
            val tokenizedCard = CardToken(
                it.cardExpirationYear,
                it.cardExpirationMonth,
                it.cardNumberMasked,
                it.cardScheme,
                it.value,
                it.brandImageUrl,
                it.isPreferred,
                CardStatus.valueOf(it.status.name)
            )
            AddCardResult.Success(tokenizedCard)
        } ?: AddCardResult.Error
        cardTokenizationResult.value = result
    }

    /**
     * Error is emitted even for a null error, but a message in the form "(code) literal" is set
     * only when an error object is present.
     */
    fun onTokenizationError(error: Error?) {
        _loading.value = false
        cardTokenizationResult.value = AddCardResult.Error
        error?.let {
            _errorLiveData.value = Throwable("(${error.errorCode}) ${error.errorLiteral}")
        }
    }

    fun hideLoading() {
        _loading.value = false
    }

    /**
     * Clears the shown error to null, which the fragment skips, then repeats the request with the
     * current consent.
     */
    fun onRetryClicked() {
        _errorLiveData.value = null
        onCardDataSentForTokenization()
    }
}
