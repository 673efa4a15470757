// Stand-in for the PayU Android SDK (not served): why a Google Pay payment did not go through.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

public final class ErrorStatus {

    public static final int PAYMENT_DECLINED = 402;
    public static final int CANCELED = 16;

    private final int errorCode;
    private final String errorMessage;

    public ErrorStatus(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ErrorStatus{" + errorCode + ", " + errorMessage + "}";
    }
}
