/*
 * Shows the user id, system, build number and device passed in as arguments, in a dialog that the
 * back key and outside taps cannot close, with two buttons that report to the host activity. Copy
 * passes a plain-text report of the same four values to onPositiveClick, and Close calls
 * onNegativeClick; both then dismiss the dialog.
 */
package com.syrelix.sharely.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.syrelix.sharely.R;

@Deprecated
public class VersionDialog extends DialogFragment {

	private static final String USER_ID = "user_id";
	private static final String SYSTEM = "system";
	private static final String BUILD = "build_number";
	private static final String DEVICE = "device";

	private String reportText = null;

	public static VersionDialog newInstance(String userId, String system, String buildNumber, String device) {
		Bundle args = new Bundle();
		args.putString(USER_ID, userId);
		args.putString(SYSTEM, system);
		args.putString(BUILD, buildNumber);
		args.putString(DEVICE, device);
		VersionDialog fragment = new VersionDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Deprecated
	public interface IButtonClickListener {
		void onPositiveClick(Dialog dialog, String reportText);
		void onNegativeClick(Dialog dialog);
	}

	/**
	 * The host activity must implement IButtonClickListener; checking it here means the casts in
	 * the button handlers cannot fail.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		if (!(activity instanceof IButtonClickListener)) {
			throw new ClassCastException(activity.toString() + " must implement IButtonClickListener");
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.version_dialog, null);

		EditText etUserId = view.findViewById(R.id.et_user_id);
		EditText etSystem = view.findViewById(R.id.et_os);
		EditText etBuildNumber = view.findViewById(R.id.et_build_number);
		EditText etDevice = view.findViewById(R.id.et_device);

		Button btnCopy = view.findViewById(R.id.btn_copy);
		Button btnClose = view.findViewById(R.id.btn_close);

		String userId = "-";

		// A user id of "-1" means no user is logged in: the field shows a placeholder string and
		// the report keeps "-". The user id must not be null, because equals is called on it.
		if (!args.getString(USER_ID).equals("-1")) {
			userId = args.getString(USER_ID);
			etUserId.setText(userId);
		} else {
			etUserId.setText(R.string.no_user_logged);
		}

		etSystem.setText(args.getString(SYSTEM));
		etBuildNumber.setText(args.getString(BUILD));
		etDevice.setText(args.getString(DEVICE));

		// One label and value per line; with user id "42" the first line is the user_id label
		// followed by ": 42".
		reportText = getString(R.string.user_id) + ": " + userId + "\n"
				+ getString(R.string.os) + ": " + args.get(SYSTEM) + "\n"
				+ getString(R.string.build_number) + ": " + args.get(BUILD) + "\n"
				+ getString(R.string.device) + ": " + args.get(DEVICE);

		// Cancelable is turned off on both the fragment and the dialog, so the back key and
		// outside taps do not close it; only the two buttons do.
		setCancelable(false);
		AlertDialog dialog = new AlertDialog.Builder(getActivity(),
				R.style.AppCompatAlertDialogStyle)
				.setCancelable(false)
				.setView(view)
				.create();

		dialog.show();

		btnCopy.setOnClickListener(v -> {
			((IButtonClickListener) getActivity()).onPositiveClick(dialog, reportText);
			dialog.dismiss();
		});

		btnClose.setOnClickListener(v -> {
			((IButtonClickListener) getActivity()).onNegativeClick(dialog);
			dialog.dismiss();
		});
		return dialog;
	}


}
