// Stand-in for the PayU Android SDK (not served): the card form (number, expiry MM/YY, CVV) that
// NewCardService reads and marks.
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class NewCardView extends LinearLayout {

    private final EditText cardNumber;
    private final EditText expiryDate;
    private final EditText cvv;

    public NewCardView(Context context) {
        this(context, null);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        cardNumber = field(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryDate = field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvv = field(context, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private EditText field(Context context, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setId(generateViewId());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    public EditText getCardNumberField() {
        return cardNumber;
    }

    public EditText getExpiryDateField() {
        return expiryDate;
    }

    public EditText getCvvField() {
        return cvv;
    }

    public String getCardNumber() {
        return cardNumber.getText().toString();
    }

    public String getExpiryDate() {
        return expiryDate.getText().toString();
    }

    public String getCvv() {
        return cvv.getText().toString().trim();
    }

    /** Marks the fields that are wrong, clears the marks of the others. */
    public void showErrors(boolean numberWrong, boolean expiryWrong, boolean cvvWrong) {
        cardNumber.setError(numberWrong ? "Invalid card number" : null);
        expiryDate.setError(expiryWrong ? "Invalid expiry date" : null);
        cvv.setError(cvvWrong ? "Invalid CVV" : null);
    }
}
