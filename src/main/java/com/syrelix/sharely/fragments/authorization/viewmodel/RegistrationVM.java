/*
 * Backs a sign-up form through data binding: the observable fields hold what the user types,
 * checkbox states, per-field error flags and the avatar path, and the text and check callbacks
 * write into them while clearing the matching error flag. A sign-in click runs validate(), which
 * stops at the first failing rule, then builds a RegistrationRequest from the fields and sends it
 * through the Repository. A successful reply stores a local User and opens a code dialog whose
 * positive button confirms the SMS code and whose negative button asks for the code again. A
 * confirmed code with a token starts a token login, handled by the EventBus subscribers, which
 * launch the home screen on success. The view contract and EventBus registration exist only
 * between onViewAttached and onViewDetached, and RegisterState carries the form through a Parcel
 * so the constructor can rebuild it after recreation.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.ServerError;
import com.syrelix.sharely.base.NetworkViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationRequest;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.utils.SecurityUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.ValidationUtils;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Implements the view model side of the register contract; NetworkViewModel supplies the state
 * base and withObservableOnMainThread, which the registration request and the local user save go
 * through.
 */
public class RegistrationVM extends NetworkViewModel implements IRegisterFragmentContract.ViewModel {
    private static final String TAG = RegistrationVM.class.getSimpleName();

    /**
     * Injected fields are filled by component.inject in the constructor, so they stay null until
     * that call; the constructor reads mContext right after it for the image loaders and the
     * gender strings.
     */
    @Inject
    Context mContext;

    @Inject
    Repository mRepository;

    /**
     * Builds both the deleted-user error dialog and the code-confirmation dialog; each chain here
     * ends with show().subscribe().
     */
    @Inject
    ObservableDialog mRxDialog;


    /**
     * Set in onViewAttached and cleared in onViewDetached; it is null in between, which is why the
     * handlers that run after a network reply test it before use.
     */
    IRegisterFragmentContract.View mViewContract;

    /**
     * Progress flag bound to the view; the request handlers set it around their calls, and each of
     * the four EventBus handlers ends by setting it to false.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Kept and restored with the state, but createRequestModel sends mAddress's place id rather
     * than this value.
     */
    public final ObservableField<String> addressId = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    /**
     * Gender id from setGender(int); it is sent unchanged in both the request and the local User.
     */
    public final ObservableInt gender = new ObservableInt();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    /**
     * Display text of the chosen address; validate checks mAddress and not this string, so text
     * typed or set here alone does not pass the address rule.
     */
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    /**
     * Plain text as typed; it goes into the request and into confirmSmsCode as is, and is hashed
     * with SecurityUtils.md5 only for the resend-code call.
     */
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableBoolean isAgreeToAGB = new ObservableBoolean(false);
    public final ObservableBoolean isAgreeToPrivacyPolicy = new ObservableBoolean(false);
    /**
     * Starts ticked on a fresh form, so a user who never touches the box is sent with the
     * newsletter option true.
     */
    public final ObservableBoolean receiveNewsletter = new ObservableBoolean(true);


    /**
     * Flipped by the listener from getOnPasswordVisibleClickListener and saved with the state.
     */
    public final ObservableBoolean isPasswordVisible = new ObservableBoolean(false);
    /**
     * Filled from R.array.genders in the constructor; it is not part of RegisterState because it
     * is rebuilt on each construction.
     */
    public final ObservableArrayList<String> gendersSelections = new ObservableArrayList<>();
    public final ObservableInt gendersSelectionIndex = new ObservableInt();


    /**
     * One flag per validated field: validate sets the first failing one, the matching text-changed
     * callback clears it as soon as the user edits, and clearErrors clears all of them.
     */
    public final ObservableBoolean isCompanyNameErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isFirstNameErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isLastNameErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isAddressErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isPhoneErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isEmailErrorShown = new ObservableBoolean(false);
    public final ObservableBoolean isPasswordErrorShown = new ObservableBoolean(false);

    public final ObservableField<String> photoUrl = new ObservableField<>();


    /**
     * Filled only by the first-name and last-name checks; the other validation failures show a
     * resource message and leave this value as it was.
     */
    public final ObservableField<String> lastValidationError = new ObservableField<>();


    /**
     * The chosen address object; validate requires its place id to be non-null, and
     * createRequestModel sends that id.
     */
    private Address mAddress = null;

    private Picasso mPicasso = null;

    /**
     * Holds the Picasso Target of the latest Facebook image load; Picasso keeps targets by weak
     * reference, so this field keeps the target alive until onBitmapLoaded or onBitmapFailed runs.
     */
    private Target mAvatarTarget = null;

    /**
     * Public so the layout binding can use the center-crop loader for the avatar.
     */
    public ImageLoader imageLoader;

    /**
     * Injection must come first because every later line reads mContext. A RegisterState means the
     * screen is being recreated, and every saved form value, flag and mAddress is copied back;
     * lastValidationError is not saved and starts null. Any other state means a fresh form, and
     * the cache is cleared through GeneralUtils.deleteCache before it starts.
     */
    public RegistrationVM(ViewModel.State state, FragmentComponent component) {
        super(state);
        component.inject(this);
        imageLoader = new CenterCropImageLoader(mContext);
        mPicasso = ImageLoader.getPicasso(mContext);

        // Runs on restores too, since the list itself is not saved in RegisterState.
        gendersSelections.addAll(Arrays.asList(mContext.getResources().getStringArray(R.array.genders)));

        if (state instanceof RegisterState) {
            RegisterState registerState = (RegisterState) state;
            companyName.set(registerState.companyName);
            gender.set(registerState.gender);
            firstName.set(registerState.firstName);
            lastName.set(registerState.lastName);
            address.set(registerState.address);
            phone.set(registerState.phone);
            email.set(registerState.email);
            password.set(registerState.password);
            isAgreeToAGB.set(registerState.isAgreeToAGB);
            isAgreeToPrivacyPolicy.set(registerState.isAgreeToPrivacyPolicy);
            receiveNewsletter.set(registerState.receiveNewsletter);
            isPasswordVisible.set(registerState.isPasswordVisible);
            isLoading.set(registerState.isLoading);
            addressId.set(registerState.addressId);
            mAddress = registerState.mAddress;

            gendersSelectionIndex.set(registerState.gendersSelectionIndex);

            isCompanyNameErrorShown.set(registerState.isCompanyNameErrorShown);
            isFirstNameErrorShown.set(registerState.isFirstNameErrorShown);
            isLastNameErrorShown.set(registerState.isLastNameErrorShown);
            isAddressErrorShown.set(registerState.isAddressErrorShown);
            isPhoneErrorShown.set(registerState.isPhoneErrorShown);
            isEmailErrorShown.set(registerState.isEmailErrorShown);
            isPasswordErrorShown.set(registerState.isPasswordErrorShown);
            photoUrl.set(registerState.photoUrl);

        } else {
            GeneralUtils.deleteCache(mContext);
        }
    }

    /**
     * With no avatar the click goes straight to the image picker; once photoUrl holds a path the
     * view shows its edit dialog instead.
     */
    public void onUserAvatarClick(View view) {
        if (TextUtils.isEmpty(photoUrl.get())) {
            mViewContract.onSelectImageClick();
        } else {
            mViewContract.showEditAvatarDialog();
        }
    }

    @Override
    public void onChangeImageClick() {
        // Reuses the same picker path as an avatar click on an empty avatar.
        if (mViewContract != null) mViewContract.onSelectImageClick();
    }

    @Override
    public void onDeleteImageClick() {
        // With photoUrl cleared, the next avatar click opens the picker again rather than the edit
        // dialog.
        photoUrl.set(null);
    }

    /**
     * Resets lastValidationError and all seven field flags; the two consent checkboxes have no
     * flag of their own, so there is nothing else to clear.
     */
    @Override
    public void clearErrors() {
        lastValidationError.set(null);
        isPhoneErrorShown.set(false);
        isEmailErrorShown.set(false);
        isAddressErrorShown.set(false);
        isCompanyNameErrorShown.set(false);
        isFirstNameErrorShown.set(false);
        isLastNameErrorShown.set(false);
        isPasswordErrorShown.set(false);
    }

    /**
     * The signature matches a TextWatcher onTextChanged so the layout can bind it; only s is used.
     * Editing the field hides its error flag at once, before validate runs again.
     */
    public void onCompanyNameTextChanged(CharSequence s, int start, int before, int count) {
        companyName.set(s.toString());
        isCompanyNameErrorShown.set(false);
    }

    public void onFirstNameTextChanged(CharSequence s, int start, int before, int count) {
        firstName.set(s.toString());
        isFirstNameErrorShown.set(false);
    }

    public void onLastNameTextChanged(CharSequence s, int start, int before, int count) {
        lastName.set(s.toString());
        isLastNameErrorShown.set(false);
    }

    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        address.set(s.toString());
        isAddressErrorShown.set(false);
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        phone.set(s.toString());
        isPhoneErrorShown.set(false);
    }

    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        email.set(s.toString());
        isEmailErrorShown.set(false);
    }

    public void onPasswordTextChanged(CharSequence s, int start, int before, int count) {
        password.set(s.toString());
        isPasswordErrorShown.set(false);
    }

    /**
     * Bound as an OnCheckedChangeListener; validate blocks sign-up while isAgreeToAGB is false.
     */
    public void onAgreeToAGBCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isAgreeToAGB.set(isChecked);
    }

    /**
     * validate blocks sign-up while this flag is false, checked after the AGB box.
     */
    public void onAgreeToPrivacyPolicyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isAgreeToPrivacyPolicy.set(isChecked);
    }

    /**
     * Only stored here; createRequestModel sends it as the receive option.
     */
    public void onReceiveNewsletterCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        receiveNewsletter.set(isChecked);
    }

    /**
     * Returns a new listener on each call; each click inverts isPasswordVisible, the flag the view
     * binds to.
     */
    public View.OnClickListener getOnPasswordVisibleClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPasswordVisible.set(!isPasswordVisible.get());
            }
        };
    }

    @Bindable
    public float getImageMaxHeight() {
        return (int) ((mViewContract == null || photoUrl.get() == null || photoUrl.get().length() <= 0) ?
                mContext.getResources().getDimension(R.dimen.appbar_header_height) : mViewContract.getWindowWidth());
    }

    /**
     * Changes only the shown text; mAddress stays as it was, so validate and the request still use
     * the last address object given to setAddress.
     */
    @Override
    public void setFormattedAddress(String formattedAddress) {
        address.set(formattedAddress);
    }

    /**
     * Stores the object that validate and createRequestModel read and mirrors its formatted text
     * into the address field; a null address clears both.
     */
    @Override
    public void setAddress(Address address) {
        mAddress = address;
        this.address.set(address != null ? address.getFormattedAddress() : null);
    }

    @Override
    public void setAddressId(String id) {
        addressId.set(id);
    }

    @Override
    public void setGender(String gender) {
    }

    @Override
    public void setGender(int id) {
        gender.set(id);
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName.set(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName.set(lastName);
    }

    @Override
    public void setEmail(String email) {
        this.email.set(email);
    }

    @Override
    public void setCroppedImage(Uri uri) {
        String uriPath = uri.getPath();
        if (!uriPath.contains("file://")) {
            uriPath = "file://" + uri.getPath();
        }
        photoUrl.set(uriPath);
        notifyPropertyChanged(BR.imageMaxHeight);
    }

    /**
     * Downloads the profile image with Picasso, writes the bitmap through GeneralUtils.cacheImage
     * under the URL's last path segment (a URL ending in /pics/me.jpg gives me.jpg), then passes
     * the returned path to setCroppedImage so the picture is handled like a cropped one. The
     * Target is assigned to mAvatarTarget inside the into call so it stays referenced while the
     * download runs. A failed download or an IOException while writing leaves photoUrl as it was.
     */
    @Override
    public void setFacebookIcon(final String profileImageURL) {
        mPicasso.load(profileImageURL).into(mAvatarTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    String fileName = Uri.parse(profileImageURL).getLastPathSegment();
                    String uriPath = GeneralUtils.cacheImage(mContext, bitmap, fileName);
                    setCroppedImage(Uri.parse(uriPath));
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }

    /**
     * Checks the rules in a fixed order and stops at the first failure, setting that field's flag
     * and showing one message, so the user sees one problem at a time; reordering the blocks
     * changes which message appears when several fields are wrong. Returns false without any check
     * when no view is attached, since every failure reports through mViewContract.
     */
    private boolean validate() {
        if (mViewContract == null) return false;

        // Company name is optional: an empty or null value passes, but one or two characters fail,
        // so "AB" is rejected while "" and "ABC" pass.
        if (companyName.get() != null && companyName.get().length() > 0 && companyName.get().length() < 3) {
            isCompanyNameErrorShown.set(true);
            mViewContract.showMessage(R.string.error_title_company_name_to_short);
            return false;
        }

        // First and last name must be non-empty and must pass
        // ValidationUtils.IsContaintLatterOnly; each failure also stores its text in
        // lastValidationError.
        if (TextUtils.isEmpty(firstName.get())) {
            isFirstNameErrorShown.set(true);
            lastValidationError.set(mContext.getString(R.string.error_message_empty_first_name));
            mViewContract.showMessage(lastValidationError.get());
            return false;
        }

        if (!ValidationUtils.IsContaintLatterOnly(firstName.get())) {
            isFirstNameErrorShown.set(true);
            lastValidationError.set(mContext.getString(R.string.error_invalid_character));
            mViewContract.showMessage(lastValidationError.get());
            return false;
        }

        if (TextUtils.isEmpty(lastName.get())) {
            isLastNameErrorShown.set(true);
            lastValidationError.set(mContext.getString(R.string.error_message_empty_last_name));
            mViewContract.showMessage(lastValidationError.get());
            return false;
        }

        if (!ValidationUtils.IsContaintLatterOnly(lastName.get())) {
            isLastNameErrorShown.set(true);
            lastValidationError.set(mContext.getString(R.string.error_invalid_character));
            mViewContract.showMessage(lastValidationError.get());
            return false;
        }

        // Email and phone are judged by ValidationUtils alone, email first, so a form with both
        // wrong only flags the email.
        if (!ValidationUtils.isValidEmail(email.get())) {
            isEmailErrorShown.set(true);
            mViewContract.showMessage(R.string.error_title_invalid_email);
            return false;
        }

        if (!ValidationUtils.isValidPhone(phone.get())) {
            isPhoneErrorShown.set(true);
            mViewContract.showMessage(R.string.error_title_invalid_phone_number);
            return false;
        }

        // Passes only when setAddress was given an Address with a place id; text in the address
        // field is not enough.
        if (mAddress == null || mAddress.getPlaceId() == null) {
            isAddressErrorShown.set(true);
            mViewContract.showMessage(R.string.error_message_empty_address);
            return false;
        }
        // Five characters is the minimum: "abcd" fails and "abcde" passes, and a null password
        // fails as well.
        if (password.get() == null || password.get().length() < 5) {
            isPasswordErrorShown.set(true);
            mViewContract.showMessage(R.string.error_message_to_short_password);
            return false;
        }

        // The two consent checks come last and have no error flag, only a message.
        if (!isAgreeToAGB.get()) {
            mViewContract.showMessage(R.string.error_message_accept_agb);
            return false;
        }

        if (!isAgreeToPrivacyPolicy.get()) {
            mViewContract.showMessage(R.string.error_message_accept_privacy_policy);
            return false;
        }

        return true;
    }


    /**
     * Closes the keyboard first, then sends only when validate passes; a failed rule has already
     * shown its message and nothing is sent.
     */
    public void onSignInClick(View view) {
        if (mViewContract != null) {
            mViewContract.closeKeyBoard();
        }
        if (validate()) {
            RegistrationRequest request = createRequestModel();
            // The success consumer receives the raw Retrofit Response, and all of its status
            // handling is in handleRegistrationResponse.
            withObservableOnMainThread(mRepository.registerRequest(request).toObservable(), new Consumer<Response<RegistrationResponse>>() {
                @Override
                public void accept(Response<RegistrationResponse> response) throws Exception {
                    handleRegistrationResponse(response);
                }
                }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    isLoading.set(true);
                    if (e instanceof ApiErrorException) {
                        ApiError apiError = ((ApiErrorException) e).getApiError();
                        if (apiError != null && apiError.getError() != null){
                            // getByCode can return null for a code it does not know, and the null
                            // check below then skips any message.
                            ServerError error = ServerError.getByCode(apiError.getError().getStatusCode());
                            if (mViewContract != null && error != null) {
                                if (error == ServerError.REGISTRATION_EMAIL_USED_BY_DELETED_USER) {
                                    mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                                            .withMessage(R.string.error_email_already_used_by_deleted_user)
                                            .show().subscribe();
                                } else {
                                    mViewContract.showMessage(error.getResId());
                                }
                            }
                        }
                    } else {
                        if (mViewContract != null){
                            mViewContract.showMessage(R.string.error_something_went_wrong);
                        }
                    }
                    isLoading.set(false);
                }
            });
        }
    }

    private RegistrationRequest createRequestModel() {
        RegistrationRequest request = new RegistrationRequest();
        request.setCompanyName(companyName.get());
        request.setFirstname(firstName.get());
        request.setLastname(lastName.get());
        request.setAgreeToAGB(isAgreeToAGB.get());
        request.setPrivacyPolicy(isAgreeToPrivacyPolicy.get());
        request.setReceive(receiveNewsletter.get());
        request.setEmail(email.get());
        request.setEmail(email.get());
        request.setPassword(password.get());
        request.setMobile(phone.get());
        request.setAddressId(mAddress != null ? mAddress.getPlaceId(): null);
        request.setPhotoUrl(photoUrl.get());
        request.setGender(gender.get());
        return request;
    }

    /**
     * Treats only 200 or 201 as success; another successful code such as 204 reaches the error
     * branch, and since a successful Retrofit response has no error body nothing happens. On
     * success the form is saved as a local User, and the code dialog opens only after addUser
     * emits. On failure the error body is parsed; a status code ServerError knows shows its
     * message, an unknown 406 shows the server's own text, and any other code shows nothing.
     * onRegisterEvent feeds EventBus replies through this same path.
     */
    private void handleRegistrationResponse(Response<RegistrationResponse> response) {
        if (response.isSuccessful() && (response.code() == 200 || response.code() == 201)) {
            User user = getUser();
            withObservableOnMainThread(mRepository.addUser(user), new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    showSendConfirmationCodeDialog();
                }
            });
        } else if (response.errorBody() != null){
            // The fully qualified name is needed because the imported ApiError is a different
            // class, from the repository entities package.
            com.syrelix.sharely.repository.networking.authorization.models.login.ApiError apiError = Repository.responseToApiError(response);
            ServerError error = null;

            if (apiError.getErrorMsg() != null) {
              error   = ServerError.getByCode(apiError.getErrorMsg().getStatusCode());
            }

            if (error != null) {
                showMessage(error.getResId());
            } else if(apiError.getErrorMsg() != null && apiError.getErrorMsg().getStatusCode() == 406) {
                showMessage(apiError.getErrorMsg().getMessage());
            }
        }
    }

    /**
     * Unlike the request, the local User keeps the formatted address text instead of the place id,
     * and holds no password or consent flags.
     */
    private User getUser() {
        User user = new User();
        user.setCompanyName(companyName.get());
        user.setFirstName(firstName.get());
        user.setLastName(lastName.get());
        user.setGender(gender.get());
        user.setEmail(email.get());
        user.setPhoneNumber(phone.get());
        user.setPhotoUrl(photoUrl.get());
        user.setAddress(address.get());
        return user;
    }

    /**
     * Both showMessage overloads do nothing when no view is attached, so reply handlers can call
     * them after the view is gone.
     */
    private void showMessage(String message) {
        if (mViewContract != null) {
            mViewContract.showMessage(message);
        }
    }

    private void showMessage(int messageId) {
        if (mViewContract != null) {
            mViewContract.showMessage(messageId);
        }
    }

    /**
     * Shows a message only when the given throwable is itself a SocketTimeoutException; other
     * values reach no message here.
     */
    private void handleRegisterError(Throwable event) {
        if (event instanceof SocketTimeoutException) {
            mViewContract.showMessage(R.string.error_server_not_responding);
        }
    }

    /**
     * Opens the code-entry dialog. The negative button asks the server to resend the code, sending
     * phone, email and the md5 of the password; the positive button sends the entered code with
     * email and the plain password. A resend that succeeds replaces this dialog with a fresh one
     * by calling this method again, and a confirmed code stores the login response, starts the
     * token login through handleCodeConfirmationResponse and closes the dialog.
     */
    private void showSendConfirmationCodeDialog() {
        mRxDialog.create(CustomSimpleDialog.Type.CODE_CONFIRM)
                .withTitle(R.string.confirmation)
                .withMessage(R.string.enter_sms)

                .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(final CustomSimpleDialog d) {
                       mRepository.resendCodeConfirmation(phone.get(), email.get(), SecurityUtils.md5(password.get()))
                               .subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(
                            new Consumer<Response<RegistrationResponse>>() {
                                @Override
                                public void accept(Response<RegistrationResponse> registrationResponse) throws Exception {
                                    // The inner chain observes on the main thread, so its consumer
                                    // runs after this one returns: d.dismiss() and isLoading(true)
                                    // below happen first, then the inner consumer opens the new
                                    // dialog on a successful reply and sets isLoading back to
                                    // false.
                                    Observable.just(registrationResponse).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                            new Consumer<Response<RegistrationResponse>>() {
                                                @Override
                                                public void accept(Response<RegistrationResponse> registrationResponse) throws Exception {
                                                    if (registrationResponse.isSuccessful()) {
                                                        showSendConfirmationCodeDialog();
                                                    }else {
                                                        if(mViewContract != null) {
                                                            mViewContract.showMessage(R.string.error_something_went_wrong);
                                                        }
                                                    }
                                                    isLoading.set(false);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    d.dismiss();
                                                    if (mViewContract != null) {
                                                        mViewContract.showMessage(R.string.error_something_went_wrong);
                                                    }
                                                }
                                    });
                                    d.dismiss();
                                    isLoading.set(true);
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed resend closes the dialog and shows the generic
                                    // message, so the user has to start sign-up again to reach the
                                    // code dialog.
                                    d.dismiss();
                                    isLoading.set(false);
                                    if(mViewContract != null) {
                                        mViewContract.showMessage(R.string.error_something_went_wrong);
                                    }
                                }
                            });
                    }
                })

                .withPositiveClickListener(dialog -> {
                    // dialog.getCode() is the code typed in the dialog; the email and password are
                    // the form's current values.
                    mRepository.confirmSmsCode(email.get(), password.get(), dialog.getCode()).subscribe(new Consumer<Response<LoginResponse>>() {
                        @Override
                        public void accept(Response<LoginResponse> loginResponse) throws Exception {
                            isLoading.set(false);
                            if(loginResponse.isSuccessful()) {
                                mRepository.processLoginResponse(loginResponse, email.get(), password.get());
                                handleCodeConfirmationResponse(loginResponse);
                                dialog.dismiss();
                            }else {
                                if(mViewContract != null) {
                                    mViewContract.showMessage(R.string.error_something_went_wrong);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only an ApiErrorException with status
                            // ApiError.INVALID_CODE_CONFIRMATION shows the wrong-code message;
                            // every other error shows the generic one, and the dialog stays open
                            // in all of these cases.
                            if(throwable instanceof ApiErrorException) {
                                ApiErrorException apiErrorException = (ApiErrorException)throwable;
                                if(mViewContract != null && apiErrorException.getApiError() != null
                                        && apiErrorException.getApiError().getError() != null
                                        && apiErrorException.getApiError().getError().getStatusCode() == ApiError.INVALID_CODE_CONFIRMATION) {
                                    mViewContract.showMessage(R.string.wrong_code);
                                }else {
                                    if(mViewContract != null) {
                                        mViewContract.showMessage(R.string.error_something_went_wrong);
                                    }
                                }
                            }else {
                                if(mViewContract != null) {
                                    mViewContract.showMessage(R.string.error_something_went_wrong);
                                }
                            }
                        }
                    });
                    isLoading.set(true);
                })
                .show()
                .subscribe();
    }


    /**
     * A token in the response body is the signal that confirmation succeeded; only then is
     * mRepository.loginByToken started, and the subscribers below handle the LoginByToken event
     * and LOGIN_BY_TOKEN errors. Without a token a warning is logged and the form stays as it is.
     */
    final void handleCodeConfirmationResponse(Response<LoginResponse> response) {
        if(response.body() != null && response.body().getData() != null && response.body().getData().getToken() != null) {
            mRepository.loginByToken();
            isLoading.set(true);
        }else {
            Log.w(TAG, "code confirmation error");
        }


    }

    /**
     * EventBus delivers on the main thread and only while this object is registered, between
     * onViewAttached and onViewDetached; the response takes the same path as a direct request
     * reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(AuthEvents.Registration event) {
        handleRegistrationResponse(event.getResponse());
        isLoading.set(false);
    }


    /**
     * Uses the single-argument processLoginResponse, unlike the dialog's positive button, which
     * also passes email and password, then starts the token login through the same token check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeConfirmationEvent(AuthEvents.CodeConfirmation event) {
        mRepository.processLoginResponse(event.getResponse());
        handleCodeConfirmationResponse(event.getResponse());
        isLoading.set(false);
    }

    /**
     * A successful token login leaves the screen for home and requests user details; an
     * unsuccessful one only clears the loading flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginByTokenEvent(AuthEvents.LoginByToken event) {
        if (event.getResponse().isSuccessful()) {
            onLoginCompleted();
            mRepository.userDetailsRequest();
        }
        isLoading.set(false);
    }

    /**
     * Routes by code: login-by-token errors hide progress and show a login failure, registration
     * errors go to handleRegisterError, code-confirmation errors are only logged, and any other
     * code just clears isLoading. The event itself is the Throwable passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        if (event.getCode() == ErrorEvent.Code.LOGIN_BY_TOKEN) {
            onLoginError(event);
        } else if(event.getCode() == ErrorEvent.Code.REGISTRATION) {
            handleRegisterError(event);
        } else if(event.getCode() == ErrorEvent.Code.CODE_CONFIRMATION) {
            Log.w(TAG , event.getMessage(), event);
        }
        isLoading.set(false);
    }

    /**
     * Passes the current address object, which is null before the first choice.
     */
    public void onClickAddress(View view) {
        if (mViewContract != null)
            mViewContract.showSelectAddress(mAddress);
    }

    public void onClickTermsOfServices(View view) {
        if (mViewContract != null)
            mViewContract.showTermsOfService();
    }

    public void onClickPrivacyPolicy(View view) {
        if (mViewContract != null)
            mViewContract.showPrivacyPolicy();
    }

    @Override
    public boolean isRequestingInformation() {
        return false;
    }


    /**
     * Snapshot used for recreation; the constructor reads it back when handed a RegisterState.
     */
    @Override
    public ViewModel.State getInstanceState() {
        return new RegisterState(this);
    }

    /**
     * The cast means only an IRegisterFragmentContract.View can attach. Attach and detach must
     * alternate, since EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IRegisterFragmentContract.View)view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {}


    /**
     * Unregistering here stops EventBus replies from reaching this object while no view is
     * attached.
     */
    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }



    /**
     * Does nothing without a view, so the progress hide, the cache clear and the home launch all
     * happen only while a view is attached.
     */
    private void onLoginCompleted() {
        if (mViewContract != null) {
            mViewContract.hideProgressDialog();
            // cached images are no longer needed after login
            GeneralUtils.deleteCache(mContext);
            mViewContract.launchHomeActivity();
        }
    }

    /**
     * Called with the ErrorEvent from onErrorEvent; the throwable itself is not shown, only a
     * fixed failure message.
     */
    private void onLoginError(Throwable throwable) {
        if (mViewContract != null) {
            mViewContract.hideProgressDialog();
            mViewContract.showMessage(R.string.toast_login_failure);
        }
    }

    /**
     * Parcelable snapshot of every form value and error flag plus mAddress; lastValidationError,
     * gendersSelections and the avatar download target are not kept. writeToParcel and the Parcel
     * constructor must handle fields in the same order, after the superclass part, or values land
     * in the wrong fields.
     */
    private static class RegisterState extends ViewModel.State {
        /**
         * Lets Parcel rebuild a RegisterState through the Parcel constructor, or allocate an array
         * of them.
         */
        public static final Parcelable.Creator<RegisterState> CREATOR = new Parcelable.Creator<RegisterState>() {
            @Override
            public RegisterState createFromParcel(Parcel parcel) {
                return new RegisterState(parcel);
            }

            @Override
            public RegisterState[] newArray(int i) {
                return new RegisterState[i];
            }
        };
        private final boolean isLoading;
        private final String addressId;
        private final String companyName;
        private final int gender;
        private final Address mAddress;
        private final String firstName;
        private final String lastName;
        private final String address;
        private final String phone;
        private final String email;
        private final String password;
        private final String photoUrl;
        private final boolean isAgreeToAGB;
        private final boolean isAgreeToPrivacyPolicy;
        private final boolean receiveNewsletter;
        private final boolean isPasswordVisible;
        private final int gendersSelectionIndex;


        private final boolean isCompanyNameErrorShown;
        private final boolean isFirstNameErrorShown;
        private final boolean isLastNameErrorShown;
        private final boolean isAddressErrorShown;
        private final boolean isPhoneErrorShown;
        private final boolean isEmailErrorShown;
        private final boolean isPasswordErrorShown;

        /**
         * Reads the live observable values, so it captures the form at the moment getInstanceState
         * is called; mAddress is the same object reference, not a copy.
         */
        protected RegisterState(RegistrationVM viewModel) {
            super(viewModel);
            companyName = viewModel.companyName.get();
            gender = viewModel.gender.get();
            firstName = viewModel.firstName.get();
            lastName = viewModel.lastName.get();
            mAddress = viewModel.mAddress;
            address = viewModel.address.get();
            phone = viewModel.phone.get();
            email = viewModel.email.get();
            password = viewModel.password.get();
            photoUrl = viewModel.photoUrl.get();
            isAgreeToAGB = viewModel.isAgreeToAGB.get();
            isAgreeToPrivacyPolicy = viewModel.isAgreeToPrivacyPolicy.get();
            receiveNewsletter = viewModel.receiveNewsletter.get();
            isPasswordVisible = viewModel.isPasswordVisible.get();
            isLoading = viewModel.isLoading.get();
            addressId = viewModel.addressId.get();
            gendersSelectionIndex = viewModel.gendersSelectionIndex.get();
            isFirstNameErrorShown = viewModel.isFirstNameErrorShown.get();
            isLastNameErrorShown =viewModel.isLastNameErrorShown.get();
            isAddressErrorShown = viewModel.isAddressErrorShown.get();
            isPhoneErrorShown = viewModel.isPhoneErrorShown.get();
            isEmailErrorShown = viewModel.isEmailErrorShown.get();
            isPasswordErrorShown = viewModel.isPasswordErrorShown.get();
            isCompanyNameErrorShown = viewModel.isCompanyNameErrorShown.get();
        }

        /**
         * Reads in exactly the order writeToParcel writes: the superclass part, isLoading,
         * addressId, companyName, gender, mAddress, the seven strings, four checkbox and
         * visibility bytes, the selection index and the seven error bytes. A byte of 0 means false
         * and any other value true, including in the differently written company-name line.
         */
        protected RegisterState(Parcel in) {
            super(in);
            isLoading = in.readByte() != 0;
            addressId = in.readString();
            companyName = in.readString();
            gender = in.readInt();
            // Address's class loader is passed so the parcel can find the Address class when it
            // unmarshals that object.
            mAddress = in.readParcelable(Address.class.getClassLoader());
            firstName = in.readString();
            lastName = in.readString();
            address = in.readString();
            phone = in.readString();
            email = in.readString();
            password = in.readString();
            photoUrl = in.readString();
            isAgreeToAGB = in.readByte() != 0;
            isAgreeToPrivacyPolicy = in.readByte() != 0;
            receiveNewsletter = in.readByte() != 0;
            isPasswordVisible = in.readByte() != 0;
            gendersSelectionIndex = in.readInt();
            isCompanyNameErrorShown = in.readByte() == 0 ? false: true;
            isFirstNameErrorShown = in.readByte() !=0 ? true: false;
            isLastNameErrorShown = in.readByte() != 0 ? true : false;
            isAddressErrorShown = in.readByte() != 0 ? true : false;
            isPhoneErrorShown = in.readByte() != 0 ? true : false;
            isEmailErrorShown = in.readByte() != 0 ? true : false;
            isPasswordErrorShown = in.readByte() != 0 ? true : false;

        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the superclass part first to match super(in) in the Parcel constructor; each
         * boolean goes out as one byte, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(isLoading ? (byte) 1 : 0);
            dest.writeString(addressId);
            dest.writeString(companyName);
            dest.writeInt(gender);
            dest.writeParcelable(mAddress, flags);
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(address);
            dest.writeString(phone);
            dest.writeString(email);
            dest.writeString(password);
            dest.writeString(photoUrl);
            dest.writeByte(isAgreeToAGB ? (byte) 1 : 0);
            dest.writeByte(isAgreeToPrivacyPolicy ? (byte) 1 : 0);
            dest.writeByte(receiveNewsletter ? (byte) 1 : 0);
            dest.writeByte(isPasswordVisible ? (byte) 1 : 0);
            dest.writeInt(gendersSelectionIndex);
            dest.writeByte( isCompanyNameErrorShown ? (byte) 1 :0);
            dest.writeByte( isFirstNameErrorShown ? (byte) 1 :0);
            dest.writeByte( isLastNameErrorShown ? (byte) 1 :0);
            dest.writeByte( isAddressErrorShown ? (byte) 1 :0);
            dest.writeByte( isPhoneErrorShown ? (byte) 1 :0);
            dest.writeByte( isEmailErrorShown ? (byte) 1 :0);
            dest.writeByte( isPasswordErrorShown ? (byte) 1 :0);
        }
    }
   }
