/*
 * Backs the change-password screen. The two password fields are observable strings kept in sync by
 * the text-changed callbacks, and they enable the save button once both hold at least five
 * characters. clickSave validates again, shows a loading state, sends the change through the
 * repository and answers with a success, wrong-old-password or generic failure dialog. Text,
 * loading and visibility flags survive recreation through InstanceState, which the constructor
 * reads back. The view contract exists only between onViewAttached and onViewDetached, and the
 * success dialog and back button call it.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.ChangePasswordViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import javax.inject.Inject;

public class ChangePasswordFragmentVM extends ViewModel implements ChangePasswordViewModelContract.ViewModel {

    /**
     * Hold the raw text of the two fields. They are null until the first text change or a restore,
     * and the length checks treat null as too short.
     */
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    /**
     * Set while the change request is in flight and cleared in both the success and the error
     * callback.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isOldPasswordVisible = new ObservableBoolean();
    public final ObservableBoolean isNewPasswordVisible = new ObservableBoolean();

    private final static String TAG = ChangePasswordFragmentVM.class.getSimpleName();

    private ChangePasswordViewModelContract.View mViewContract;

    @Inject
    Repository mRepository;

    @Inject
    Context mContext;

    @Inject
    ObservableDialog mRxDialog;

    public ChangePasswordFragmentVM(State state, final FragmentComponent component) {
        super(state);
        component.inject(this);

        // Only a restored InstanceState repopulates the fields; otherwise every observable keeps
        // its default of null or false.
        if (state instanceof InstanceState) {
            InstanceState instanceState = (InstanceState) state;
            oldPassword.set(instanceState.oldPassword);
            newPassword.set(instanceState.newPassword);
            isLoading.set(instanceState.isLoading);
            isOldPasswordVisible.set(instanceState.isOldPasswordVisible);
            isNewPasswordVisible.set(instanceState.isNewPasswordVisible);
        }
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ChangePasswordViewModelContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    /**
     * Rejects either password if it is null or shorter than five characters, checking the old one
     * first and showing the same too-short dialog for both. For example "abcd" fails because its
     * length of 4 is below 5. The threshold matches getIsSaveButtonEnabled.
     */
    private boolean validate() {
        if (oldPassword.get() == null || oldPassword.get().length() < 5) {
            showErrorDialog(R.string.error_title_to_short_password,
                    R.string.error_message_to_short_password);
            return false;
        }

        if (newPassword.get() == null || newPassword.get().length() < 5) {
            showErrorDialog(R.string.error_title_to_short_password,
                    R.string.error_message_to_short_password);
            return false;
        }

        return true;
    }

    /**
     * The dialog's observable is subscribed only so the dialog appears; its result is ignored.
     */
    private void showErrorDialog(int titleRes, int messageRes) {
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                    .withTitle(titleRes)
                    .withMessage(messageRes)
                    .show().subscribe();
    }

    /**
     * Copies the new text and then notifies isSaveButtonEnabled. That getter is computed from the
     * fields rather than stored, so without this notification the binding would not re-read it.
     */
    public void onOldPasswordTextChanged(CharSequence s, int start, int before, int count) {
        oldPassword.set(s.toString());
        notifyPropertyChanged(BR.isSaveButtonEnabled);
    }


    public void onNewPasswordTextChanged(CharSequence s, int start, int before, int count) {
        newPassword.set(s.toString());
        notifyPropertyChanged(BR.isSaveButtonEnabled);
    }

    /**
     * True only when both fields are non-null and at least five characters long: 5 and 8
     * characters enable the button, 4 and 8 do not.
     */
    @Bindable
    public boolean getIsSaveButtonEnabled() {
        return oldPassword.get() != null && oldPassword.get().length() >= 5 &&
                newPassword.get() != null && newPassword.get().length() >= 5;
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    public void clickSave(View v) {
        if (validate()) {
            isLoading.set(true);
            // The repository takes the new password first and the old one second, the reverse of
            // the order used elsewhere in this class.
            mRepository.changePassword(newPassword.get(), oldPassword.get())
                    .subscribe(updateUserResponseResponse -> {
                        isLoading.set(false);
                        if (updateUserResponseResponse.isSuccessful()) {
                            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                                    .withTitle(R.string.success)
                                    .withMessage(R.string.password_successfully_changed)
                                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                                        @Override
                                        public void onClick(CustomSimpleDialog dialog) {
                                            dialog.dismiss();
                                            // The screen is left only after the user confirms the
                                            // success dialog.
                                            mViewContract.clickBack();
                                        }
                                    })
                                    .show()
                                    .subscribe();
                        } else {
                            // A failed response is sorted by whether parseError yields an object.
                            // Any parsed error is shown as a wrong old password; a null result is
                            // shown as a generic failure.
                            final Object responseObject = NetworkingModelsWrapper.parseError(updateUserResponseResponse);
                            int messageRes;
                            if (responseObject != null) {
                                messageRes = R.string.popup_message_wrong_old_password;
                            } else {
                                messageRes = R.string.popup_message_failed_change_password;
                            }

                            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                                    .withTitle(R.string.popup_title_failure)
                                    .withMessage(messageRes)
                                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                                        @Override
                                        public void onClick(CustomSimpleDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show()
                                    .subscribe();
                        }
                    }, throwable -> {
                        // Errors here are logged and the generic failure dialog is shown.
                        Log.e(TAG, "clickSave: " + throwable.getMessage(), throwable);
                        // Loading is cleared here too, so a thrown error does not leave the screen
                        // stuck in its loading state.
                        isLoading.set(false);
                        showErrorDialog(R.string.popup_title_failure,
                                R.string.popup_message_failed_change_password);
                    });
        }
    }

    public void clickBackButton(View v) {
        mViewContract.clickBack();
    }

    public void onNewPasswordVisibleClick(View v) {
        isNewPasswordVisible.set(!isNewPasswordVisible.get());
    }

    public void onOldPasswordVisibilityClick(View v) {
        isOldPasswordVisible.set(!isOldPasswordVisible.get());
    }

    /**
     * Parcelable snapshot of both texts and the three flags. writeToParcel and the parcel
     * constructor must keep the same order (base state, old text, new text, loading, old
     * visibility, new visibility), or values would be read into the wrong fields.
     */
    private static class InstanceState extends State {

        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel in) {
                return new InstanceState(in);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };
        private final String oldPassword;
        private final String newPassword;
        private final boolean isLoading;
        private final boolean isOldPasswordVisible;
        private final boolean isNewPasswordVisible;

        protected InstanceState(ChangePasswordFragmentVM vm) {
            super(vm);
            this.oldPassword = vm.oldPassword.get();
            this.newPassword = vm.newPassword.get();
            this.isLoading = vm.isLoading.get();
            this.isNewPasswordVisible = vm.isNewPasswordVisible.get();
            this.isOldPasswordVisible = vm.isOldPasswordVisible.get();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.oldPassword);
            dest.writeString(this.newPassword);
            // Each boolean is stored as one byte, 1 for true and 0 for false, and any non-zero
            // byte reads back as true.
            dest.writeByte((byte) (this.isLoading ? 1 : 0));
            dest.writeByte((byte) (this.isOldPasswordVisible ? 1 : 0));
            dest.writeByte((byte) (this.isNewPasswordVisible ? 1 : 0));
        }

        protected InstanceState(Parcel in) {
            super(in);
            this.oldPassword = in.readString();
            this.newPassword = in.readString();
            this.isLoading = in.readByte() != 0;
            this.isOldPasswordVisible = in.readByte() != 0;
            this.isNewPasswordVisible = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
