// Stand-in for the PayU Android SDK (not served): the tokenizer over a NewCardView. A card is valid
// when its number passes the Luhn check (12 to 19 digits), its expiry (MM/YY or MM/YYYY) is this
// month or later and its CVV has 3 or 4 digits. Adding asks the payment gateway for a token (the
// stand-in's gateway declines unless a test has set one that pays); the outcome reaches the
// callback on the main looper.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

import java.util.Calendar;

public final class NewCardService implements CardServiceTokenizer {

    private final NewCardView view;
    private final NewCardCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NewCardService(NewCardView view, NewCardCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public static CardServiceTokenizer newInstance(NewCardView view, Context context, NewCardCallback callback) {
        return new NewCardService(view, callback);
    }

    @Override
    public boolean isCardValid() {
        boolean number = luhnValid(digits(view.getCardNumber()));
        boolean expiry = expiry(view.getExpiryDate()) != null;
        boolean cvv = view.getCvv().matches("\\d{3,4}");
        view.showErrors(!number, !expiry, !cvv);
        return number && expiry && cvv;
    }

    @Override
    public void addCardWithAgreement(String posId) {
        addCard(posId, true);
    }

    @Override
    public void addCardWithoutAgreement(String posId) {
        addCard(posId, false);
    }

    private void addCard(String posId, boolean withAgreement) {
        if (!isCardValid()) {
            mainHandler.post(() -> callback.onError(new Error(Error.INVALID_CARD_DATA, "INVALID_CARD_DATA")));
            return;
        }
        String[] expiry = expiry(view.getExpiryDate());
        CardPaymentMethod token = PaymentGateways.get().tokenizeCard(
                digits(view.getCardNumber()), expiry[0], expiry[1], view.getCvv(), posId, withAgreement);
        mainHandler.post(() -> {
            if (token != null) {
                callback.onSuccess(token);
            } else {
                callback.onError(new Error(Error.CARD_DECLINED, "CARD_DECLINED"));
            }
        });
    }

    private static String digits(String text) {
        return text.replaceAll("[\\s-]", "");
    }

    static boolean luhnValid(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** {month "MM", year "YYYY"} of an expiry not yet past, else null. */
    private static String[] expiry(String text) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\s*(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})\\s*").matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        int month = Integer.parseInt(matcher.group(1));
        int year = Integer.parseInt(matcher.group(2));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (year < thisYear || (year == thisYear && month < thisMonth)) {
            return null;
        }
        return new String[]{String.format(java.util.Locale.ROOT, "%02d", month), String.valueOf(year)};
    }
}
