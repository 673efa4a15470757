// Stand-in for the PayU Android SDK (not served): turns the card typed into a NewCardView into a
// token for the point of sale (posId), with or without the user's agreement to keep the card.
package com.payu.android.front.sdk.payment_add_card_module.service;

public interface CardServiceTokenizer {
    /** Checks the typed card, marking the fields that are wrong. */
    boolean isCardValid();

    void addCardWithAgreement(String posId);

    void addCardWithoutAgreement(String posId);
}
