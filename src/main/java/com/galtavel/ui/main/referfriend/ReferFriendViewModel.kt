/*
 * Drives the refer-a-friend screen. On creation it launches a coroutine that fetches the referral
 * code and fills in the code, title and step-three text, then clears the loading flag; the terms
 * text with its tappable link is set without waiting for that fetch. User actions arrive through
 * processAction and become one-shot effects for sharing, copying, opening the terms or reporting a
 * visit, each reading the current state or basket localisation when it is sent. Reload reruns the
 * same load, and a failed fetch only sets the error, keeping any values already shown.
 */
package com.galtavel.ui.main.referfriend

import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.referralcode.ReferralCodeType
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReferFriendViewModel @Inject constructor(
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val basketManager: BasketManager,
) : StateViewModel<ReferFriendState, ReferFriendAction, ReferFriendEffect>(ReferFriendState()) {

    /**
     * The terms text does not depend on the fetch, so it is set here without waiting for the
     * launched load.
     */
    init {
        initialize()
        initializeTermsOfConditionsText()
    }

    override fun processAction(action: ReferFriendAction) {
        when (action) {
            is ReferFriendAction.ShareWithFriend -> processShareWithFriend()
            is ReferFriendAction.CopyToClipboard -> processCopyToClipboard()
            is ReferFriendAction.Reload -> processReload()
            is ReferFriendAction.ReportScreenVisit -> processReportScreenVisit(action)
        }
    }

    private fun initialize() {
        viewModelScope.launch {
            // This is set again so that a Reload after a finished load shows loading again; the
            // flag is cleared after loadData whether the fetch succeeded or failed.
            updateState { it.copy(isLoading = true) }
            loadData()
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun isUserLocalized() = basketManager.isLocalizationEstablished()

    private suspend fun loadData() {
        when (val result = userManager.getReferralCode()) {
            is Result.Success -> updateState {
                // A success also clears any earlier error, so a successful Reload removes the
                // error state.
                it.copy(
                    referralCode = result.data.code,
                    stepThreeText = UiText.fromHTMLResource(
                        R.string.refer_friend_desc_product_step_three,
                        getRewardDescription(result.data),
                    ),
                    screenTitle = buildScreenTitle(result.data),
                    error = null,
                )
            }
            is Result.Error -> updateState { it.copy(error = result.error) }
        }
    }

    /**
     * The code is read when the effect is sent, so before a successful fetch the message carries
     * the empty default code.
     */
    private fun processShareWithFriend() {
        sendEffect(
            ReferFriendEffect.ShareWithFriend(
                UiText.fromResource(
                    R.string.refer_friend_share_message,
                    uiState.value.referralCode,
                ),
            ),
        )
    }

    private fun processCopyToClipboard() =
        sendEffect(ReferFriendEffect.CopyReferralCodeToClipboard(uiState.value.referralCode))

    private fun initializeTermsOfConditionsText() {
        updateState {
            it.copy(
                termsOfConditions = UiText
                    .fromHTMLResource(R.string.refer_friend_terms_text)
                    .link(R.string.refer_friend_terms_link_text) {
                        sendEffect(ReferFriendEffect.OpenTermsOfConditionPage)
                    },
            )
        }
    }

    /**
     * PERCENTAGE and VALUE share one header, PRODUCT has its own, and any other type gets an empty
     * title.
     */
    private fun buildScreenTitle(referralCodeData: ReferralCodeData): UiText =
        when (referralCodeData.type) {
            ReferralCodeType.PERCENTAGE,
            ReferralCodeType.VALUE,
            -> UiText.fromHTMLResource(
                R.string.refer_friend_screen_header,
                getRewardDescription(referralCodeData),
            )

            ReferralCodeType.PRODUCT -> UiText.fromHTMLResource(
                R.string.refer_friend_screen_product_header,
                getRewardDescription(referralCodeData),
            )

            else -> UiText.empty()
        }

    private fun getRewardDescription(
        referralCodeData: ReferralCodeData,
    ): String = when (referralCodeData.type) {
        // The percent value is interpolated with a percent sign, a null value for VALUE is
        // formatted as 0.0, and any other type yields an empty string.
        ReferralCodeType.PERCENTAGE -> "${referralCodeData.discountPercent}%"
        ReferralCodeType.VALUE -> priceFormatter.formatPrice(referralCodeData.value ?: 0.0)
        ReferralCodeType.PRODUCT -> referralCodeData.product.toString()
        else -> ""
    }

    private fun processReportScreenVisit(action: ReferFriendAction.ReportScreenVisit) {
        sendEffect(
            ReferFriendEffect.ReportScreenVisit(
                screenName = action.screenName,
                isUserLocalised = isUserLocalized(),
            ),
        )
    }

    /**
     * Reload starts a new coroutine and does not cancel one that is still running.
     */
    private fun processReload() = initialize()
}
