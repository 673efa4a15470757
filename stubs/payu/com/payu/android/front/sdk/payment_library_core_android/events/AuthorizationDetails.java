// Stand-in for the PayU Android SDK (not served): what a web or CVV authorization needs (the
// link to authorize at, the URL PayU returns to, the order, the kind of authorization).
package com.payu.android.front.sdk.payment_library_core_android.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Optional;

public final class AuthorizationDetails implements Parcelable {

    private final String link;
    private final String continueUrl;
    private final String orderId;
    private final PaymentAuthorization authorizationType;

    private AuthorizationDetails(String link, String continueUrl, String orderId, PaymentAuthorization authorizationType) {
        this.link = link;
        this.continueUrl = continueUrl;
        this.orderId = orderId;
        this.authorizationType = authorizationType;
    }

    public String getLink() {
        return link;
    }

    public String getContinueUrl() {
        return continueUrl;
    }

    public Optional<String> getOrderId() {
        return Optional.ofNullable(orderId);
    }

    public PaymentAuthorization getAuthorizationType() {
        return authorizationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
        dest.writeString(continueUrl);
        dest.writeString(orderId);
        dest.writeString(authorizationType.name());
    }

    public static final Creator<AuthorizationDetails> CREATOR = new Creator<AuthorizationDetails>() {
        @Override
        public AuthorizationDetails createFromParcel(Parcel in) {
            return new AuthorizationDetails(in.readString(), in.readString(), in.readString(),
                    PaymentAuthorization.valueOf(in.readString()));
        }

        @Override
        public AuthorizationDetails[] newArray(int size) {
            return new AuthorizationDetails[size];
        }
    };

    public static final class Builder {
        private String link;
        private String continueUrl;
        private String orderId;
        private PaymentAuthorization authorizationType = PaymentAuthorization._3DS;

        public Builder withLink(String link) {
            this.link = link;
            return this;
        }

        public Builder withContinueUrl(String continueUrl) {
            this.continueUrl = continueUrl;
            return this;
        }

        public Builder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder withAuthorizationType(PaymentAuthorization authorizationType) {
            this.authorizationType = authorizationType;
            return this;
        }

        /** The link is required. */
        public AuthorizationDetails build() {
            if (link == null || link.isEmpty()) {
                throw new IllegalStateException("The authorization link is required");
            }
            return new AuthorizationDetails(link, continueUrl, orderId, authorizationType);
        }
    }
}
