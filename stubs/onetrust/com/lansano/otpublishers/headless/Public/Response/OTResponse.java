// Stand-in for the OneTrust consent SDK (not served): the outcome of startSDK.
package com.lansano.otpublishers.headless.Public.Response;

import androidx.annotation.NonNull;

public class OTResponse {

    public static final int CODE_SUCCESS = 200;
    /** The domain URL, domain identifier or language code is missing or malformed. */
    public static final int CODE_INVALID_PARAMETERS = 400;
    /** The device has no network, so the consent data could not be fetched. */
    public static final int CODE_NETWORK_ERROR = 503;

    private final String responseType;
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(@NonNull String responseType, int responseCode, @NonNull String responseMessage) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    @NonNull
    public String getResponseType() {
        return responseType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public String toString() {
        return "OTResponse{" + responseType + ", " + responseCode + ", " + responseMessage + "}";
    }
}
