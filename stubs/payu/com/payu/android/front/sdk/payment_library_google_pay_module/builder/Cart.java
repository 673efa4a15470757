// Stand-in for the PayU Android SDK (not served): what a Google Pay payment is for (total in the
// currency's smallest unit).
package com.payu.android.front.sdk.payment_library_google_pay_module.builder;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;

public final class Cart implements Parcelable {

    private final int totalPrice;
    private final Currency currency;

    private Cart(int totalPrice, Currency currency) {
        this.totalPrice = totalPrice;
        this.currency = currency;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPrice);
        dest.writeString(currency.name());
    }

    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in.readInt(), Currency.valueOf(in.readString()));
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };

    public static final class Builder {
        private int totalPrice = -1;
        private Currency currency;

        public Builder withTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder withCurrency(Currency currency) {
            this.currency = currency;
            return this;
        }

        /** Both a total of 0 or more and a currency are required. */
        public Cart build() {
            if (totalPrice < 0 || currency == null) {
                throw new IllegalStateException("A cart needs a total price (0 or more) and a currency");
            }
            return new Cart(totalPrice, currency);
        }
    }
}
