/*
 * Confirmation dialog for cancelling a request. It picks the icon, title and description from the
 * request type in its arguments and puts the given user name into the message field's hint. On
 * confirm it passes the typed message to IClickListener and then dismisses. onCreateDialog
 * supplies the styled Dialog, while the content with its listeners comes from onCreateView.
 */
package com.syrelix.sharely.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;

/**
 * Confirm cancel request dialog.
 */

public class ConfirmDeclineDialog extends DialogFragment {

    /**
     * Argument keys that onCreateView reads back: KEY_TYPE holds a serialized
     * RequestDetailsModel.Type and KEY_USER_NAME holds the name shown in the hint.
     */
    public final static String KEY_TYPE = "type";
    public final static String KEY_USER_NAME = "name";
    public static final String TAG = ConfirmDeclineDialog.class.getSimpleName();

    private Dialog mDialog;
    private IClickListener mClickListener;

    /**
     * Type and name go into arguments so they survive recreation; the listener does not, and must
     * be set through setClickListener.
     */
    public static ConfirmDeclineDialog newInstance(RequestDetailsModel.Type type, String ownerName) {
        Bundle bundle = new Bundle();
        ConfirmDeclineDialog fragment = new ConfirmDeclineDialog();
        bundle.putSerializable(KEY_TYPE, type);
        bundle.putString(KEY_USER_NAME, ownerName);
        fragment.setArguments(bundle);
        return fragment;
    }


    public interface IClickListener {
        void onCancelRequestClick(String cancelReason);
    }

    public void setClickListener(IClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.SimpleConfirmDialog);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(mDialog.getWindow().getAttributes());
        View view = View.inflate(getActivity(), R.layout.fragment_confirm_decline_layout, null);
        mDialog.getWindow().setAttributes(lWindowParams);
        mDialog.setContentView(view);
        return mDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        RequestDetailsModel.Type type = (RequestDetailsModel.Type) getArguments().getSerializable(KEY_TYPE);
        View rootView = inflater.inflate(R.layout.fragment_confirm_decline_layout, container, false);
        EditText etMessage = rootView.findViewById(R.id.et_message);
        Button tvCancelRequest = rootView.findViewById(R.id.btn_cancel_request);
        Button tvDissmiss = rootView.findViewById(R.id.btn_dismiss);
        ImageView ivTypeIcon = rootView.findViewById(R.id.iv_header_icon);
        TextView tvTypeTitle = rootView.findViewById(R.id.tv_header_title);
        TextView tvDescription = rootView.findViewById(R.id.tv_message);

        // Any type other than LEASING, including a null one, gets the renting icon and texts.
        if (type == RequestDetailsModel.Type.LEASING) {
            ivTypeIcon.setImageResource(R.drawable.ic_leasing_request_balck_24dp);
            tvTypeTitle.setText(R.string.cancel_leasing_request);
            tvDescription.setText(R.string.request_decline_confirmation_message);
        } else {
            ivTypeIcon.setImageResource(R.drawable.ic_reniting_request_balck_24dp);
            tvTypeTitle.setText(R.string.cancel_renting_request);
            tvDescription.setText(R.string.request_decline_confirmation_message_renting);
        }
        String userName = getArguments().getString(KEY_USER_NAME);
        // The string resource is used as a format, with the user name as its argument.
        String hint = String.format(getActivity().getResources().getString(R.string.write_message_to_owner), userName);
        etMessage.setHint(hint);
        tvDissmiss.setOnClickListener((v) -> dismiss());
        // The message is passed even when empty, and the dialog closes whether or not a listener
        // is set.
        tvCancelRequest.setOnClickListener((v) -> {
            if (mClickListener!=null) mClickListener.onCancelRequestClick(etMessage.getText().toString());
            dismiss();
        });

        return rootView;
    }
}
