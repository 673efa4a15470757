/*
 * Builds a row view model for one card, rebinds it to a second card with setup, and checks that a
 * delete click hands the callback the token of the card bound last.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.model.payments.SavedCardViewItem
import eu.teldato.domain.model.payments.payu.CardStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A saved card's row: reused for another card, it deletes the card it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedCardItemViewModelTest {

    /**
     * Only the token varies; the masked number, expiry and status are the same for every card.
     */
    private fun card(token: String) = SavedCardViewItem(token, "MC ••••1234", "09/2028", "", CardStatus.ACTIVE)

    @Test
    fun `a row rebound to another card deletes that card`() {
        val deleted = mutableListOf<String>()
        // The lambda collects each token the row passes on delete, so the list shows both which
        // card was deleted and how many times.
        val row = SavedCardItemViewModel(card("TOK_A")) { deleted += it }
        row.setup(card("TOK_B"))
        row.onDeleteCardClicked()
        assertEquals(listOf("TOK_B"), deleted)
    }
}
