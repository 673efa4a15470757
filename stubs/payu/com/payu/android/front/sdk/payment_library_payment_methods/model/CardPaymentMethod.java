// Stand-in for the PayU Android SDK (not served): a tokenized card.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public final class CardPaymentMethod {

    private final String value;
    private final String cardNumberMasked;
    private final String cardExpirationMonth;
    private final String cardExpirationYear;
    private final String cardScheme;
    private final String brandImageUrl;
    private final boolean preferred;
    private final CardStatus status;

    public CardPaymentMethod(String value, String cardNumberMasked, String cardExpirationMonth, String cardExpirationYear,
                             String cardScheme, String brandImageUrl, boolean preferred, CardStatus status) {
        this.value = value;
        this.cardNumberMasked = cardNumberMasked;
        this.cardExpirationMonth = cardExpirationMonth;
        this.cardExpirationYear = cardExpirationYear;
        this.cardScheme = cardScheme;
        this.brandImageUrl = brandImageUrl;
        this.preferred = preferred;
        this.status = status;
    }

    /** The card token. */
    public String getValue() {
        return value;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public CardStatus getStatus() {
        return status;
    }
}
