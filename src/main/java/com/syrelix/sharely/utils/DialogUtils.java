/*
 * Builds the app's modal prompts: log in, re-login after an auth error, SMS code entry and a copy
 * notice. Some use the project's ObservableDialog, whose show() result is subscribed at once, and
 * others use an AndroidX AlertDialog. The login paths end in LoginActivity. The AlertDialog ones
 * start it for result with request code 22 and a need_to_start_main extra. The re-login path first
 * wipes the stored session, the local user record and the notifications.
 */
package com.syrelix.sharely.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.dbwrapper.NotificationsDBWrapper;
import com.syrelix.sharely.repository.data.dbwrapper.UsersDBWrapper;
import com.syrelix.sharely.repository.eventBuses.NotificationsStateChangedEvent;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.services.AuthService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DialogUtils {
	private static final String TAG = "DialogUtils";

	/**
	 * Shows nothing when rxDialog or the activity is null.
	 */
	public static void showNeedToLoginDialog(ObservableDialog rxDialog, final AppCompatActivity appCompatActivity) {

		if (rxDialog != null && appCompatActivity != null) {
			rxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
					.withTitle(R.string.title_main_screen)
					.withMessage(R.string.dialog_need_to_login)
					.withPositiveClickListener(dialog -> {
						appCompatActivity.startActivity(new Intent(appCompatActivity, LoginActivity.class));
						// Finishing removes this activity from the back stack, so leaving login
						// does not return to it.
						appCompatActivity.finish();
					})
					.show().subscribe();
		}
	}

	public static void showNeedToLoginDialog(final Activity activity, final boolean needToStartMain) {
		new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
				.setTitle(R.string.title_main_screen)
				.setMessage(R.string.dialog_need_to_login)
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					Intent i = new Intent(activity, LoginActivity.class);
					i.putExtra("need_to_start_main", needToStartMain);
					// Request code 22 lets the caller's onActivityResult recognise the return from
					// login, and the calling activity stays open here.
					activity.startActivityForResult(i, 22);
					dialog.dismiss();
				})
				.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
				.show();
	}

	public static void showNeedToLoginDialog(final Activity activity) {
		showNeedToLoginDialog(activity, false);
	}

	public static void showErrorNeedToLoginDialog(final Activity activity) {
		new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
				.setTitle(R.string.title_main_screen)
				.setMessage(R.string.dialog_need_to_relogin)
				.setPositiveButton(R.string.ok, (dialog1, which) -> {

					SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance(activity);

					new UsersDBWrapper(activity).remove(preferencesManager.getUserId());

					// logout receives the token read before it is overwritten with null just
					// below, so this call has to stay ahead of storeAuthToken(null).
					AuthService.logout(preferencesManager.getAuthToken(), activity);

					preferencesManager.storeAuthToken(null);
					preferencesManager.storeUserId(-1L);
					// reset "not show again" statuses
					preferencesManager.setIsNotShowAgainLeasingInfoTip(false);
					preferencesManager.setIsNotShowAgainImageChooseTip(false);
					preferencesManager.setIsNotShowAgainIbanAskingTip(false);

					// removeAll runs on the IO scheduler. With no observeOn, the
					// NotificationsStateChangedEvent is posted from that same thread once
					// removeAll returns.
					Observable.just(new NotificationsDBWrapper(activity))
							.subscribeOn(Schedulers.io())
							.doOnNext(notificationsDBWrapper -> notificationsDBWrapper.removeAll())
							.subscribe(notificationsDBWrapper ->
									EventBus.getDefault().post(new NotificationsStateChangedEvent()));

					// This prompt has no Cancel button, and confirming always clears the session
					// before login starts.
					Intent i = new Intent(activity, LoginActivity.class);
					i.putExtra("need_to_start_main", false);
					activity.startActivityForResult(i, 22);
					dialog1.dismiss();
				})
				.show();
	}

	/**
	 * Shows nothing when rxDialog or repository is null. confirmSmsCode gets the phone number, the
	 * code passed in and the code typed into the dialog.
	 */
	public static void showCodeConfirmationDialog(ObservableDialog rxDialog, Repository repository,
												  final String phoneNumber, final String code,
												  final Consumer<Response<LoginResponse>> callback) {

		if (rxDialog != null && repository != null) {
			rxDialog.create(CustomSimpleDialog.Type.CODE_CONFIRM)
					.withTitle(R.string.confirmation)
					.withMessage(R.string.enter_sms)
					.withNegativeButton(R.string.resend_code)
					.withPositiveClickListener(dialog -> {
						// The dialog closes before the request is made, and the result reaches the
						// caller only through callback.
						dialog.dismiss();
						repository.confirmSmsCode(phoneNumber, code, dialog.getCode())
								.subscribe(callback);
					})
					.show().subscribe();
		}
	}

	public static void showCodeConfirmationDialog(ObservableDialog rxDialog, Repository repository,
												  String phoneNumber, Consumer<Response<LoginResponse>> callback) {

		if (rxDialog != null && repository != null) {
			rxDialog.create(CustomSimpleDialog.Type.CODE_CONFIRM)
					.withTitle(R.string.confirmation)
					.withMessage(R.string.enter_sms)
					.withNegativeButton(R.string.resend_code)
					.withPositiveClickListener(dialog -> {
						dialog.dismiss();
						// This variant sends only the phone number and the typed code.
						repository.confirmSmsCode(phoneNumber, dialog.getCode())
								.subscribe(callback);
					})
					.show().subscribe();
		}
	}

	/**
	 * Returns the configured code dialog without showing it, so the caller adds listeners and
	 * calls show(). A null rxDialog throws here instead of being ignored.
	 */
	public static ObservableDialog.Dialog codeConfirmationDialog(ObservableDialog rxDialog) {
		if (rxDialog == null) {
			throw new IllegalArgumentException("rxDialog can not be null");
		}

		return rxDialog.create(CustomSimpleDialog.Type.CODE_CONFIRM)
				.withTitle(R.string.confirmation)
				.withMessage(R.string.enter_sms)
				.withNegativeButton(R.string.resend_code);
	}

	public interface CopyMessageCallback {
		void copyMessage(String messageToCopy);
	}

	public static void showCopyDialog(final Activity activity, final String message) {
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_copy,null);

		final Button copyButton = view.findViewById(R.id.copy_button);
		// setCancelable(false) stops the back key and outside taps from closing the dialog, so the
		// copy button's click is what dismisses it.
		final Dialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).setCancelable(false)
				.setView(view)
				.create();
		dialog.show();

		copyButton.setOnClickListener(view1 -> dialog.dismiss());
	}

}
