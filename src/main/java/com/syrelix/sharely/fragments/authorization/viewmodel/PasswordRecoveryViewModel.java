/*
 * Backs the password recovery screen with data-bound fields for the email, a loading flag and an
 * email error flag. On submit it checks the email and sends a forgot-password request through the
 * repository. Results come back through the Rx callbacks passed to withObservableOnMainThread, or
 * through EventBus events that arrive while a view is attached. Both paths clear the loading flag,
 * and a response opens a confirm dialog whose button goes back. onViewAttached registers with
 * EventBus and stores the view contract, and onViewDetached undoes both. The nested state class
 * parcels the three fields so that a recreated instance restores them rather than prefilling the
 * stored user email.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.authorization.viewContracts.PasswordRecoveryFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PasswordRecoveryEvent;
import com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery.PasswordRecoveryResponse;
import com.syrelix.sharely.utils.ValidationUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class PasswordRecoveryViewModel extends ViewModel implements PasswordRecoveryFragmentContract.ViewModel {

    private static final String TAG = PasswordRecoveryViewModel.class.getSimpleName();
    // API status code returned when no account matches the given email
    private static final int STATUS_NO_ACCOUNT_FOR_EMAIL = 4051;
    @Inject
    ObservableDialog mRxDialog;
    @Inject
    Repository mRepository;

    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isEmailErrorShown = new ObservableField<>(false);

    private PasswordRecoveryFragmentContract.View mViewContract;

    /**
     * component.inject runs first because the else branch below reads mRepository, which is only
     * set by injection.
     */
    public PasswordRecoveryViewModel(State savedState, FragmentComponent component) {
        super(savedState);
        component.inject(this);

        // A null saved state, or one of another State subclass, takes the else branch, so the
        // email is prefilled from the repository and both flags keep their false defaults.
        if (savedState instanceof PasswordRecoveryState) {
            PasswordRecoveryState passwordRecoveryState = (PasswordRecoveryState) savedState;

            email.set(passwordRecoveryState.email);
            isLoading.set(passwordRecoveryState.isLoading);
            isEmailErrorShown.set(passwordRecoveryState.isEmailErrorShown);
        } else {
            email.set(mRepository.getUserEmail());
        }
    }

    /**
     * Delivered on the main thread, and only between onViewAttached and onViewDetached while this
     * object is registered with the default EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordRecoverEvent(PasswordRecoveryEvent event) {
        handleRecoveryPasswordResponse(event.getResponse());
        isLoading.set(false);
    }

    /**
     * Retrofit counts codes 200 to 299 as successful. Any other code gets the locked-account
     * dialog, and the error body is not inspected.
     */
    private void handleRecoveryPasswordResponse(Response<PasswordRecoveryResponse> response) {
        if (response.isSuccessful()) {
            showDialog(R.string.success, R.string.instructions_send);
        } else {
            showDialog(R.string.popup_title_failure, R.string.your_account_locked);
        }
    }

    public void clickBack(View view) {
        mViewContract.goBack();
    }

    /**
     * The event itself is passed as the throwable, so its stack trace is logged. No message
     * reaches the user; only the loading flag is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        Log.e(TAG, event.getMessage(), event);
        isLoading.set(false);
    }

    /**
     * Signature matches a text-changed callback for binding. Only the full current text is kept,
     * and the start, before and count offsets are ignored.
     */
    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        email.set(s.toString());
    }

    public void clickSubmit(View v) {
        // An invalid email sets the error flag and returns before any request starts, so isLoading
        // is left as it was.
        if (!ValidationUtils.isValidEmail(email.get())) {
            isEmailErrorShown.set(true);
            if (mViewContract != null){
                mViewContract.showMessage(R.string.error_title_invalid_email, Snackbar.LENGTH_SHORT);
            }
            return;
        }

        // Both callbacks clear loading. An ApiErrorException shows a message only for the
        // no-account status code, and any other exception shows a generic message.
        withObservableOnMainThread(mRepository.forgotPasswordRequest(email.get()),
                response -> {
                    isLoading.set(false);
                    handleRecoveryPasswordResponse(response);
                },
                error -> {
                    isLoading.set(false);
                    if (error instanceof ApiErrorException) {
                        ApiErrorException apiError = (ApiErrorException) error;
                        if (apiError.getApiError() != null
                                && apiError.getApiError().getError() != null
                                && STATUS_NO_ACCOUNT_FOR_EMAIL == apiError.getApiError().getError().getStatusCode()
                                && mViewContract != null) {
                            mViewContract.showMessage(R.string.error_no_account_with_this_email, Snackbar.LENGTH_SHORT);
                        }
                    } else {
                        if (mViewContract != null) mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                    }
                });

        // Turns on loading for the request just started. Each callback above turns it off again
        // when the request ends.
        isLoading.set(true);

    }


    /**
     * The positive click dismisses the dialog first. It then goes back only if a view is still
     * attached, so a dialog answered after detaching just closes.
     */
    public void showDialog(int title, int message) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(title)
                .withMessage(message)
                .withPositiveClickListener((dialog) -> {
                    dialog.dismiss();
                    if (mViewContract != null) mViewContract.goBack();
                })
                .show().subscribe();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast means only a PasswordRecoveryFragmentContract.View can attach. Registering
        // afterwards starts delivery to the two @Subscribe methods once the contract is set.
        mViewContract = (PasswordRecoveryFragmentContract.View) view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        // With the contract null, the null checks in the callbacks and the dialog skip UI work.
        // Unregistering stops event delivery.
        mViewContract = null;
        EventBus.getDefault().unregister(this);

    }

    @Override
    public State getInstanceState() {
        return new PasswordRecoveryState(this);
    }

    @Override
    public void onViewResumed() {

    }

    /**
     * Parcelable snapshot of the view model. After the superclass data it writes email, isLoading
     * and isEmailErrorShown in that order, and the Parcel constructor must read them back in the
     * same order.
     */
    private static class PasswordRecoveryState extends State {
        private final String email;
        private final boolean isLoading;
        private final boolean isEmailErrorShown;


        protected PasswordRecoveryState(PasswordRecoveryViewModel passwordRecoveryViewModel) {
            super(passwordRecoveryViewModel);
            this.email = passwordRecoveryViewModel.email.get();
            // Unboxes the Boolean fields, which start as false and are only ever set from booleans
            // in this class.
            this.isLoading = passwordRecoveryViewModel.isLoading.get();
            this.isEmailErrorShown = passwordRecoveryViewModel.isEmailErrorShown.get();
        }

        protected PasswordRecoveryState(Parcel in) {
            super(in);
            this.email = in.readString();
            // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
            this.isLoading = in.readByte() != 0;
            this.isEmailErrorShown = in.readByte() != 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.email);
            dest.writeByte(this.isLoading ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isEmailErrorShown ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild the state from a Parcel.
         */
        public static final Parcelable.Creator<PasswordRecoveryState> CREATOR = new Parcelable.Creator<PasswordRecoveryState>() {
            @Override
            public PasswordRecoveryState createFromParcel(Parcel source) {
                return new PasswordRecoveryState(source);
            }

            @Override
                public PasswordRecoveryState[] newArray(int size) {
                    return new PasswordRecoveryState[size];
                }
            };

    }
}
