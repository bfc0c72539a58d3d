/*
 * Hosts the profile editing fragment and routes back presses to it, so the fragment decides
 * whether to leave at once or to ask first. Real back navigation runs only from close() or from
 * the dialog's negative button, which dismisses the dialog first.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.activities.observers.IEditProfileActivityObserver;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.fragments.profile.EditProfileFragment;

public class EditProfileActivity extends BaseSingleFragmentActivity implements IEditProfileActivityObserver, CustomSimpleDialog.IDialogCallbacks {

    @Override
    protected Fragment getSimpleFragment() {
        return EditProfileFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return EditProfileFragment.class.getSimpleName();
    }

    @Override
    public void onBackPressed() {
        ((EditProfileFragment) getFragment()).onBackPressed();
    }

    @Override
    public void close() {
        // Calls the superclass back handling directly, bypassing the override above, which would
        // otherwise send the press back to the fragment again.
        super.onBackPressed();
    }

    @Override
    public void onPositiveButtonClick(CustomSimpleDialog dialog) {
    }

    @Override
    public void onNegativeButtonClick(CustomSimpleDialog dialog) {
        dialog.dismiss();
        super.onBackPressed();
    }

    @Override
    public void onThirdButtonClick(CustomSimpleDialog dialog) {
    }

    @Override
    public void onTextChanged(CustomSimpleDialog dialog, CharSequence s, int start, int before, int count) {
    }
}
