/*
 * Shows a non-cancelable dialog that asks for an IBAN, formats the field with a mask while the
 * user types, and reports the outcome to the hosting activity through IbanAskingCallback. onAttach
 * requires the activity to implement that callback, so the casts in the button handlers can rely
 * on it. A positive click strips spaces and forwards only a valid IBAN, together with the dialog,
 * leaving dismissal to the callback. An invalid entry instead shows an error under the field and
 * keeps the dialog open.
 */
package com.syrelix.sharely.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.ValidationUtils;
import com.syrelix.sharely.utils.text_formatter.MaskFormatter;
import com.google.android.material.textfield.TextInputLayout;

public class AskIbanDialog extends DialogFragment {

    /**
     * Any spaces this mask puts into the field are removed again before validation on the positive
     * click.
     */
    private final static String IBAN_MASK = "ZZ99 9999 9999 9999 9999 %";

    public interface IbanAskingCallback{
        void onPositiveClick(String iban, Dialog dialog);
        void onNegativeClick();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time if the host cannot take callbacks, because the button listeners
        // later cast getActivity() without checking.
        if (!(activity instanceof IbanAskingCallback))
            throw new ClassCastException(activity.toString() + " must implement IbanAskingCallback");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ask_iban, null);

        //Dialog layout views
        TextView mainTextView = view.findViewById(R.id.main_text);
        AppCompatEditText ibanEditText = view.findViewById(R.id.iban_field);
        TextInputLayout ibanTextInputLayout = view.findViewById(R.id.text_input_iban);
        Button btnNegative = view.findViewById(R.id.btn_skip);
        Button btnPositive = view.findViewById(R.id.btn_save);
        ibanEditText.addTextChangedListener(new MaskFormatter(IBAN_MASK, ibanEditText));
        //Create dialog
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setCancelable(false)
                .setView(view)
                .create();
        dialog.show();

        btnNegative.setOnClickListener(v -> {
            ((IbanAskingCallback) getActivity()).onNegativeClick();
            dialog.dismiss();
        });

        btnPositive.setOnClickListener(v -> {
            String iban = ibanEditText.getText().toString().replace(" ", "");
            // Clears the previous error first, so a corrected entry does not keep the old message.
            ibanTextInputLayout.setErrorEnabled(false);
            if (ValidationUtils.isValidIban(iban)) {
                ((IbanAskingCallback) getActivity()).onPositiveClick(iban, dialog);
            } else {
                ibanTextInputLayout.setErrorEnabled(true);
                ibanTextInputLayout.setError(getActivity().getString(R.string.wrong_iban));
            }
        });
        return dialog;
    }
}
