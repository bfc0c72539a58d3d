/*
 * Backs the profile edit screen. The observable fields hold what the layout shows, while
 * mUpdatedProfile collects only the user's edits, so the two can differ; gender and IBAN changes,
 * for example, go only into mUpdatedProfile. On a fresh start the constructor fetches the user
 * from the server and fills the fields; on restore it copies them back from a UserState parcel.
 * Saving validates, sends a request built from the edits plus the cached user, then asks for fresh
 * details; the UserDataEvents.UserDetails event, received only while a view is attached, reloads
 * and navigates back. Phone changes take their own path through an input dialog, an update request
 * and SMS code confirmation.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.Gender;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.EditProfileViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.models.UserProfile;
import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserResponse;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.ValidationUtils;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.facebook.AccessToken;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class EditProfileFragmentVM extends ViewModel
		implements EditProfileViewModelContract.ViewModel {

	/**
	 * Tag for logging phone-change request errors.
	 */
	private static final String TAG = EditProfileFragmentVM.class.getSimpleName();

	/**
	 * Set in onViewAttached and cleared in onViewDetached. Asynchronous callbacks check it for
	 * null because they can arrive after detach; click handlers use it directly and so assume an
	 * attached view.
	 */
	private EditProfileViewModelContract.View mViewContract;
	@Inject
	Context mContext;

	@Inject
	Repository mRepository;

	@Inject
	ObservableDialog mRxDialog;

	/**
	 * Pending edits. A field left null means untouched and wasChanged skips it. It is non-null
	 * after construction unless a restored state held null.
	 */
	private UserProfile mUpdatedProfile;

	/**
	 * Number typed in the phone dialog, kept so the resend-code requests in the later confirmation
	 * dialog can reuse it.
	 */
	private String mNewPhoneNumber;

	public final ObservableField<String> firstName = new ObservableField<>();

	public final ObservableField<String> lastName = new ObservableField<>();

	public final ObservableField<String> companyName = new ObservableField<>();

	public final ObservableInt gender = new ObservableInt();

	public final ObservableField<String> address = new ObservableField<>();

	public final ObservableField<String> email = new ObservableField<>();

	public final ObservableField<String> phoneNumber = new ObservableField<>();

	public final ObservableField<String> iban = new ObservableField<>();

	public final ObservableField<String> photoUrl = new ObservableField<>();

	/**
	 * Starts true, is cleared only after a successful profile update, and is set again by
	 * clickEdit. It gates avatar clicks.
	 */
	public final ObservableBoolean isEditModeEnabled = new ObservableBoolean(true);

	public final ObservableBoolean isLoading = new ObservableBoolean();

	/**
	 * Parcelable snapshot of every observable field plus the pending edits, so the screen can be
	 * rebuilt with the same content. The pending phone number is not included. Booleans travel as
	 * one byte each: 1 for true, 0 for false.
	 */
	private static class UserState extends State {
		private final String firstName, lastName, companyName, address, email, phoneNumber, iban, photoUrl;

		private final int gender;

		private final boolean isEditModeEnabled, isLoading;

		private final UserProfile mUpdatedUser;

		public UserState(EditProfileFragmentVM vm) {
			super(vm);
			firstName = vm.firstName.get();
			lastName = vm.lastName.get();
			companyName = vm.companyName.get();
			gender = vm.gender.get();
			address = vm.address.get();
			email = vm.email.get();
			phoneNumber = vm.phoneNumber.get();
			iban = vm.iban.get();
			photoUrl = vm.photoUrl.get();
			isEditModeEnabled = vm.isEditModeEnabled.get();
			isLoading = vm.isLoading.get();
			mUpdatedUser = vm.mUpdatedProfile;
		}

		/**
		 * Reads in exactly the order writeToParcel writes, after the base State's data; a new
		 * field must go at the same position in both methods, or every later value is read into
		 * the wrong field.
		 */
		protected UserState(Parcel in) {
			super(in);
			firstName = in.readString();
			lastName = in.readString();
			companyName = in.readString();
			gender = in.readInt();
			address = in.readString();
			email = in.readString();
			phoneNumber = in.readString();
			iban = in.readString();
			photoUrl = in.readString();
			isEditModeEnabled = in.readByte() != 0;
			isLoading = in.readByte() != 0;
			mUpdatedUser = in.readParcelable(UserProfile.class.getClassLoader());
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeString(firstName);
			dest.writeString(lastName);
			dest.writeString(companyName);
			dest.writeInt(gender);
			dest.writeString(address);
			dest.writeString(email);
			dest.writeString(phoneNumber);
			dest.writeString(iban);
			dest.writeString(photoUrl);
			dest.writeByte((byte) (isEditModeEnabled ? 1 : 0));
			dest.writeByte((byte) (isLoading ? 1 : 0));
			dest.writeParcelable(mUpdatedUser, flags);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Parcelable requires this creator to rebuild a UserState from a Parcel.
		 */
		public static final Parcelable.Creator<UserState> CREATOR = new Parcelable.Creator<UserState>() {
			@Override
			public UserState createFromParcel(Parcel in) {
				return new UserState(in);
			}

			@Override
			public UserState[] newArray(int size) {
				return new UserState[size];
			}
		};
	}

	/**
	 * Circle-cropping loader exposed to the layout; it is built after injection because it needs
	 * mContext.
	 */
	public ImageLoader imageLoader;

	public EditProfileFragmentVM(@Nullable State state, FragmentComponent fragmentComponent) {
		super(state);
		// Must run first: mContext, mRepository and mRxDialog stay null until injection, and the
		// next line and loadUserData use them.
		fragmentComponent.inject(this);
		imageLoader = new CircleImageLoader(mContext);
		// Only a restored UserState skips the server fetch; null or any other State starts a fresh
		// load with empty pending edits.
		if (state instanceof UserState) {
			UserState userState = (UserState) state;
			firstName.set(userState.firstName);
			lastName.set(userState.lastName);
			companyName.set(userState.companyName);
			gender.set(userState.gender);
			address.set(userState.address);
			email.set(userState.email);
			phoneNumber.set(userState.phoneNumber);
			iban.set(userState.iban);
			photoUrl.set(userState.photoUrl);
			isEditModeEnabled.set(userState.isEditModeEnabled);
			isLoading.set(userState.isLoading);
			mUpdatedProfile = userState.mUpdatedUser;
		} else {
			loadUserData();
			mUpdatedProfile = new UserProfile();
		}
	}

	/**
	 * Sets the loading flag and fetches the user from the server, passing the result to fillData,
	 * which clears the flag only when a non-null user arrives.
	 */
	private void loadUserData() {
		isLoading.set(true);
		withObservableOnMainThread(mRepository.getUserFromServer(), user -> fillData(user));
	}

	/**
	 * Records the checkbox state as the pending updateItemsAddress flag; it is ignored when there
	 * are no pending edits.
	 */
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setUpdateItemsAddress(b);
		}
	}

	/**
	 * Returns null, not false, when there are no pending edits. setAddress notifies
	 * BR.updateItemsAddress so the binding reads this again.
	 */
	@Bindable
	public Boolean getUpdateItemsAddress() {
		return mUpdatedProfile != null ? mUpdatedProfile.getUpdateItemsAddress() : null;
	}

	/**
	 * Copies server values into the displayed fields only. mUpdatedProfile is left alone, so
	 * loaded values never count as edits. A null user leaves isLoading set.
	 */
	private void fillData(@Nullable User user) {
		if (user == null) {
			return;
		}

		firstName.set(user.getFirstName());
		lastName.set(user.getLastName());
		companyName.set(user.getCompanyName());
		photoUrl.set(user.getPhotoUrl());

		email.set(user.getEmail());
		Arrays.asList(mContext.getResources().getStringArray(R.array.genders));
		gender.set(user.getGender());
		phoneNumber.set(user.getPhoneNumber());
		iban.set(user.getIban());
		address.set(user.getAddress());

		isLoading.set(false);
	}

	/**
	 * Runs for each UserDataEvents.UserDetails event while registered. It clears loading, starts a
	 * new fetch that sets the flag again until fillData runs, and navigates back if a view is
	 * attached.
	 */
	@Subscribe
	public void onUserDetailsEvent(UserDataEvents.UserDetails event) {
		isLoading.set(false);
		loadUserData();
		if (mViewContract != null) {
			mViewContract.clickBack();
		}
	}

	@Override
	public void onViewAttached(Lifecycle.View view) {
		// The cast requires the attached view to implement the edit-profile view contract.
		// Registering here and unregistering on detach confine events to the attached period.
		mViewContract = (EditProfileViewModelContract.View) view;
		EventBus.getDefault().register(this);
	}

	@Override
	public void onViewResumed() {
	}

	@Override
	public void onViewDetached() {
		mViewContract = null;
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Without a photo this goes straight to image selection; with one, it offers the edit-avatar
	 * dialog. Outside edit mode it does nothing.
	 */
	public void onUserAvatarClick(View view) {
		if (isEditModeEnabled.get()) {
			if (TextUtils.isEmpty(photoUrl.get())) {
				mViewContract.onSelectImageClick();
			} else {
				mViewContract.showEditAvatarDialog();
			}
		}
	}

	/**
	 * Compares each non-null pending edit with the cached user and returns at the first
	 * difference. With no cached user the answer is true. Example: pending first name "Ann"
	 * against cached "Ann" passes on, while "Ann" against "Anna" returns true. Any non-null
	 * pending address counts as a change without comparison. The phone number is not checked here.
	 */
	private boolean wasChanged() {
		if (mRepository.getUser() == null) {
			return true;
		}
		User user = mRepository.getUser();

		if (mUpdatedProfile != null && user != null) {
			if (mUpdatedProfile.getEmail() != null && !mUpdatedProfile.getEmail().equals(user.getEmail())) {
				return true;
			}
			if (mUpdatedProfile.getFirstName() != null && !mUpdatedProfile.getFirstName().equals(user.getFirstName())) {
				return true;
			}
			if (mUpdatedProfile.getLastName() != null && !mUpdatedProfile.getLastName().equals(user.getLastName())) {
				return true;
			}
			if (mUpdatedProfile.getCompanyName() != null
					&& !mUpdatedProfile.getCompanyName().equals(user.getCompanyName())) {
				return true;
			}
			if (mUpdatedProfile.getGender() != null && !mUpdatedProfile.getGender().equals(user.getGender())) {

				return true;
			}
			if (mUpdatedProfile.getIban() != null && !mUpdatedProfile.getIban().equals(user.getIban())) {
				return true;
			}
			if (mUpdatedProfile.getPhotoUrl() != null
					&& !mUpdatedProfile.getPhotoUrl().equals(user.getPhotoUrl())) {
				return true;
			}
			if (mUpdatedProfile.getAddress() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Leaves at once when nothing changed; otherwise it asks whether to save or discard. Choosing
	 * save does not navigate here; leaving happens through onUserDetailsEvent once the update
	 * succeeds.
	 */
	@Override
	public void clickBackButton(View view) {
		if (!wasChanged()) {
			mViewContract.clickBack();
		} else {
			mRxDialog
					.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
					.withNegativeButton(R.string.discard_changes)
					.withPositiveButton(R.string.save)
					.withTitle(R.string.confirmation)
					.withMessage(R.string.you_have_unsaved_changes)
					.withPositiveClickListener(dialog -> {
						save();
						dialog.dismiss();
					})
					.withNegativeClickListener(dialog -> {
						mViewContract.clickBack();
						dialog.dismiss();
					})
					.show()
					.subscribe();
		}
	}

	/**
	 * Turns editing back on after a successful save turned it off, and moves focus to the first
	 * input.
	 */
	public void clickEdit(View view) {
		isEditModeEnabled.set(true);
		mViewContract.setFocusToFirstEditText();
	}

	public void clickDone(View view) {
		save();
	}

	/**
	 * Builds the request from the pending edits plus the cached user. On success isLoading stays
	 * set, and the refreshed user data clears it later. On error, edit mode stays on, loading is
	 * cleared and an error message is shown.
	 */
	private void updateProfile() {
		isLoading.set(true);
		mRepository
				.updateUserDetailsRequest(NetworkingModelsWrapper.toUserDetailsRequest(mUpdatedProfile, mRepository.getUser()))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					isEditModeEnabled.set(false);
					mRepository.userDetailsRequest(); // Update user data
				}, e -> {
					isLoading.set(false);
					if (mViewContract != null) {
						mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
					}
				});
	}

	public void clickChangePassword(View view) {
		mViewContract.changePasswordClicked();
	}

	/**
	 * On each text change the positive button is enabled only while the text passes
	 * ValidationUtils.isValidPhone. The current number is prefilled after
	 * ValidationUtils.removeAllNotNumberFormatChars.
	 */
	private void showDialogChangePhone(String phoneNumber) {
		mRxDialog
				.createPhoneNumberInputDialog()
				.withTextChangeListener((dialog, charSequence, start, before, count) ->
						dialog.setPositiveButtonEnabled(ValidationUtils.isValidPhone(charSequence)))
				.withTitle(R.string.popup_title_change_phone)
				.withMessage(R.string.popup_message_change_phone)
				.withText(ValidationUtils.removeAllNotNumberFormatChars(phoneNumber))
				.withPositiveClickListener(dialog -> {
					handleDialogChangePhonePositiveButtonClick(dialog);
				})
				.show()
				.subscribe();
	}

	/**
	 * Sends a request carrying only the new mobile number. The displayed number is updated right
	 * after subscribing, and the error handler restores the value captured beforehand. Example:
	 * with "111" shown and "222" entered, the field shows "222" at once and returns to "111" if
	 * the request fails.
	 */
	private void handleDialogChangePhonePositiveButtonClick(final CustomSimpleDialog dialog) {
		final UpdateUserRequest updateUserRequest = new UpdateUserRequest();
		mNewPhoneNumber = dialog.getInputedText();
		updateUserRequest.setMobile(mNewPhoneNumber);
		// Captured before the field is overwritten below, so the error callback can roll it back.
		final String previousPhoneNumber = phoneNumber.get();

		isLoading.set(true);

		mRepository.updateUserDetailsRequest(updateUserRequest)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> handleChangePhoneResponse(response),
						e -> {
							Log.e(TAG, e.getMessage(), e);
							isLoading.set(false);
							phoneNumber.set(previousPhoneNumber);
							if (mViewContract != null) {
								mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
							}
						});

		// Results are delivered through the main-thread scheduler, so when this runs on the main
		// thread the callbacks come after this method returns and see this value already set.
		phoneNumber.set(dialog.getInputedText());

		dialog.dismiss();
	}

	/**
	 * Clears loading for any response, but only a successful HTTP response leads on to the SMS
	 * code dialog; other responses end here with no message. Confirming and resending authenticate
	 * with the current Facebook token when there is one, and otherwise with the stored email and
	 * hashed password.
	 */
	private void handleChangePhoneResponse(final Response<UpdateUserResponse> response) {
		isLoading.set(false);

		if (response.isSuccessful()) {
			final AccessToken token = AccessToken.getCurrentAccessToken();
			final String fbAccessToken = token != null ? token.getToken() : null;
			String email = null;
			String password = null;
			if (fbAccessToken == null) {
				email = mRepository.getUserEmail();
				password = mRepository.getUserHashedPassword();
			}

			// The lambdas below need effectively final copies, because email and password are
			// reassigned above.
			final String finalFbAccessToken = fbAccessToken;
			final String finalPassword = password;
			final String finalEmail = email;

			// The positive button submits the typed code for confirmation; the negative button
			// asks for a new code for mNewPhoneNumber.
			DialogUtils.codeConfirmationDialog(mRxDialog)
					.withPositiveClickListener(dialog1 -> {
						(finalFbAccessToken != null
								? mRepository.confirmSmsCode(finalFbAccessToken, dialog1.getCode())
								: mRepository.confirmSmsCode(finalEmail, finalPassword, dialog1.getCode(), true))
								.subscribe(response1 -> {
									isLoading.set(false);

									if (response1.isSuccessful()) {
										dialog1.dismiss();
										mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
												.withTitle(R.string.success)
												.withMessage(R.string.phoneChangedMessage)
												.withPositiveClickListener(dialog2 -> {
													// The login response goes to the repository only
													// after the user confirms the success dialog.
													mRepository.processLoginResponse(response1);
												})
												.show()
												.subscribe();
									}
								}, e -> {
									// INVALID_CODE_CONFIRMATION keeps the dialog open and shows the
									// wrong-code text in red. Other API errors leave the dialog as it is.
									// Non-API errors close it and show a generic message.
									if (e instanceof ApiErrorException) {
										if (((ApiErrorException) e).getApiError().getError().getStatusCode() == ApiError.INVALID_CODE_CONFIRMATION) {
											final SpannableString message = new SpannableString(mContext.getString(R.string.wrong_confirmation_code));
											message.setSpan(new ForegroundColorSpan(
															mContext.getResources().getColor(android.R.color.holo_red_light)),
													0, message.length(), 0);
											dialog1.setMessage(message);
										}
									} else {
										dialog1.dismiss();
										if (mViewContract != null) {
											mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
										}
									}
								});
					})
					.withNegativeClickListener(dialog1 -> {

						//TODO maybe show progress indicator while user is waiting for resent confirmation code from backend
						(finalFbAccessToken != null
								? mRepository.resendCodeConfirmation(mNewPhoneNumber, finalFbAccessToken)
								: mRepository.resendCodeConfirmation(mNewPhoneNumber, finalEmail, finalPassword))
								.subscribe(response1 -> {
									if (response1.isSuccessful()) {
										// Restoring the normal prompt in the main text colour
										// replaces a red wrong-code message left by an earlier
										// attempt.
										final SpannableString message = new SpannableString(mContext.getString(R.string.enter_sms));
										message.setSpan(new ForegroundColorSpan(
														mContext.getResources().getColor(R.color.main_text_color)),
												0, message.length(), 0);
										dialog1.setMessage(message);
									}
								}, e -> {
									dialog1.dismiss();
									if (mViewContract != null) {
										mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
									}
								});
					})
					.show()
					.subscribe();
		}
	}

	public void clickChangePhone(View view) {
		// Passes the displayed number, which may still hold a value set before its request
		// finished.
		showDialogChangePhone(phoneNumber.get());
	}

	/**
	 * Prefers the pending address. Otherwise it builds one from the cached user's formatted
	 * address and coordinates, and with neither the picker opens with null.
	 */
	public void clickChangeAddress(View v) {
		if (mUpdatedProfile.getAddress() != null) {
			mViewContract.startSelectAddressActivity(mUpdatedProfile.getAddress());
		} else {
			User user = mRepository.getUser();
			if (user != null) {
				Address address = new Address();
				address.setFormattedAddress(user.getAddress());
				address.setLatLng(new LatLng(user.getLatitude(), user.getLongitude()));
				mViewContract.startSelectAddressActivity(address);
			} else {
				mViewContract.startSelectAddressActivity(null);
			}
		}
	}

	/**
	 * Writes to both the displayed field and the pending edits. After any keystroke, even one that
	 * restores the original text, the pending value is non-null, and wasChanged then compares by
	 * value.
	 */
	public void onFirstNameChanged(CharSequence charSequence, int start, int before, int count) {
		firstName.set(charSequence.toString());
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setFirstName(charSequence.toString());
		}
	}

	public void onLastNameChanged(CharSequence charSequence, int start, int before, int count) {
		lastName.set(charSequence.toString());
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setLastName(charSequence.toString());
		}
	}

	public void onCompanyNameChanged(CharSequence charSequence, int start, int before, int count) {
		companyName.set(charSequence.toString());
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setCompanyName(charSequence.toString());
		}
	}

	public void onEmailChanged(CharSequence charSequence, int start, int before, int count) {
		email.set(charSequence.toString());
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setEmail(charSequence.toString());
		}
	}

	@Override
	public void setCroppedImage(Uri path) {
		String cachedPath = path.getPath();
		if (!cachedPath.contains("file://")) {
			cachedPath = "file://" + path.getPath();
		}

		photoUrl.set(cachedPath);
		mUpdatedProfile.setPhotoUrl(path.getPath());
	}

	@Override
	public void setGender(@Nullable Gender value) {
		if (value != null) {
			mUpdatedProfile.setGender(value.getValue());
		}
	}

	@Override
	public void setAddress(Address address) {
		mUpdatedProfile.setAddress(address);
		mUpdatedProfile.setUpdateItemsAddress(true);
		notifyPropertyChanged(BR.updateItemsAddress);
		this.address.set(address != null ? address.getFormattedAddress() : null);
	}

	@Override
	public void onChangeImageClick() {
		if (mViewContract != null) {
			mViewContract.onSelectImageClick();
		}
	}


	@Override
	public void onDeleteImageClick() {
		photoUrl.set("");
		if (mUpdatedProfile != null) {
			mUpdatedProfile.setPhotoUrl("");
		}
	}

	@Override
	public void save() {
		if (NetworkUtil.isNetworkConnected(mContext)) {
			if (validate()) {
				updateProfile();
			}
		} else {
			if (mViewContract != null) {
				mViewContract.showMessage(R.string.no_network_connection, Snackbar.LENGTH_SHORT);
			}
		}
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, showing one dialog. Company name
	 * is optional, but a present one needs at least 3 characters: "" passes, "AB" fails, "ABC"
	 * passes. Names are read from the displayed fields; email and IBAN come from the pending
	 * edits, so an untouched email is not checked. The IBAN is uppercased only for the check.
	 */
	private boolean validate() {

		if ((companyName.get() != null && companyName.get().length() > 0) &&
				(companyName.get().length() < 3)) {
			showErrorDialog(R.string.error_title_company_name_to_short, R.string.error_message_company_name_to_short);
			return false;
		}

		if (firstName.get() == null || firstName.get().isEmpty()) {
			showErrorDialog(R.string.error_title_empty_first_name, R.string.error_message_empty_first_name);
			return false;
		}

		if (lastName.get() == null || lastName.get().isEmpty()) {
			showErrorDialog(R.string.error_title_empty_last_name, R.string.error_message_empty_last_name);
			return false;
		}

		if (mUpdatedProfile.getEmail() != null && !mUpdatedProfile.getEmail().isEmpty()
				&& !ValidationUtils.isValidEmail(mUpdatedProfile.getEmail())) {
			showErrorDialog(R.string.error_title_invalid_email, R.string.error_message_invalid_email);
			return false;
		}

		if (mUpdatedProfile.getIban() != null && !mUpdatedProfile.getIban().isEmpty()
				&& !ValidationUtils.isValidIban(mUpdatedProfile.getIban().toUpperCase())) {
			showErrorDialog(R.string.error_title_invalid_iban, R.string.error_message_invalid_iban);
			return false;
		}

		return true;
	}

	@Override
	public void setLocalIban(String iban) {
		mUpdatedProfile.setIban(iban);
	}

	/**
	 * Single-button confirm dialog with no click listener attached.
	 */
	private void showErrorDialog(int textId, int messageId) {
		mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
				.withTitle(textId)
				.withMessage(messageId)
				.show()
				.subscribe();
	}


	@Override
	public State getInstanceState() {
		return new UserState(this);
	}
}
