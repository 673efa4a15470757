// Stand-in for the PayU Android SDK (not served): asks the user for the card's CVV in a dialog and
// authorizes the payment with it through the payment gateway (the stand-in's gateway declines
// unless a test has set one that pays). A CVV that is not 3 or 4 digits is refused in the dialog;
// cancelling ends with CANCEL_PAYMENT.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways;

public final class CvvValidationService {

    public static final String TAG = "payu_cvv_validation";

    private CvvValidationService() {
    }

    public static void validateCvv(FragmentManager fragmentManager, AuthorizationDetails details, CvvValidationListener listener) {
        CvvDialogFragment dialog = new CvvDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(CvvDialogFragment.ARG_DETAILS, details);
        dialog.setArguments(arguments);
        dialog.listener = listener;
        dialog.show(fragmentManager, TAG);
    }

    /** The CVV dialog. Recreated without its listener (after a configuration change), it closes. */
    public static final class CvvDialogFragment extends DialogFragment {
        static final String ARG_DETAILS = "details";

        CvvValidationListener listener;
        private boolean reported;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            EditText cvv = new EditText(requireContext());
            cvv.setHint("CVV");
            cvv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle("Enter the CVV code of your card")
                    .setView(cvv)
                    .setPositiveButton("OK", null)
                    .setNegativeButton("Cancel", (d, which) -> report(CvvPaymentStatus.CANCEL_PAYMENT))
                    .create();
            dialog.setOnShowListener(shown -> {
                Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                ok.setOnClickListener(v -> {
                    String code = cvv.getText().toString().trim();
                    if (!code.matches("\\d{3,4}")) {
                        cvv.setError("Invalid CVV");
                        return;
                    }
                    AuthorizationDetails details = requireArguments().getParcelable(ARG_DETAILS);
                    report(PaymentGateways.get().authorizeCvv(details, code));
                    dismiss();
                });
            });
            return dialog;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (listener == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            report(CvvPaymentStatus.CANCEL_PAYMENT);
        }

        private void report(CvvPaymentStatus status) {
            if (!reported && listener != null) {
                reported = true;
                listener.onValidationCompleted(status);
            }
        }
    }
}
