// Stand-in for the PayU Android SDK (not served): why adding a card failed.
package com.payu.android.front.sdk.payment_add_card_module.service;

public final class Error {

    public static final int INVALID_CARD_DATA = 400;
    public static final int CARD_DECLINED = 402;

    private final int errorCode;
    private final String errorLiteral;

    public Error(int errorCode, String errorLiteral) {
        this.errorCode = errorCode;
        this.errorLiteral = errorLiteral;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorLiteral() {
        return errorLiteral;
    }

    @Override
    public String toString() {
        return "Error{" + errorCode + ", " + errorLiteral + "}";
    }
}
