/*
 * Drives the main screen. Toolbar clicks switch the inherited toolBarType and focus observables,
 * navigation (back, filter, exit) is forwarded to the attached view, and notifications are marked
 * read through the repository. The component injects fields in the constructor. mViewCallback is
 * set only between onViewAttached and onViewDetached, so each call into the view first checks it
 * for null. getInstanceState saves only what the base state records.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.FilterActivity;
import com.syrelix.sharely.activities.contracts.MainActivityContract;
import com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.ui.ToolBarType;

import javax.inject.Inject;

public class MainActivityViewModel extends ActivityToolbarViewModel implements MainActivityContract.ViewModel {

    private static final String TAG = MainActivityViewModel.class.getSimpleName();
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    @Inject
    ObservableDialog mDialog;

    /**
     * The attached view, or null while none is attached; the lifecycle callbacks below set and
     * clear it.
     */
    private MainActivityContract.View mViewCallback;

    public MainActivityViewModel(State instanceState, ActivityComponent component) {
        super(instanceState);
        component.inject(this);
    }

    @Override
    public State getInstanceState() {
        return new MainInstanceState(this);
    }

    @Override
    public void showConfirmExitDialog() {
        // Builds a two-button confirmation dialog, and only the positive button gets a listener.
        // That listener closes the app if a view is still attached when it is pressed. The chain
        // ends in a bare subscribe() on what show() returns, with no handlers for its emissions.
        mDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withMessage(R.string.confirm_exit)
                .withTitle(R.string.confirmation)
                .withPositiveButton(R.string.yes)
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        if (mViewCallback != null)
                            mViewCallback.closeApp();
                    }
                })
                .show().subscribe();
    }

    @Override
    public void notificationClick(long id, int type, long dataId) {
        // The notification id, type and data id are passed through unchanged; the repository
        // decides how the notification is marked read.
        mRepository.makeNotificationRead(id, type, dataId);
    }

    @Override
    public void clickBackButtonInSearch(View view) {
        // Returns the toolbar to search mode and moves focus from the address field to the search
        // field, leaving exactly one of the two focus flags true.
        toolBarType.set(ToolBarType.SEARCH);
        isAddresFieldFocused.set(false);
        isSearchFieldFocused.set(true);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (MainActivityContract.View) view;
    }

    @Override
    public void onViewResumed() {
        // no-op
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    /**
     * Exposes the host activity, or null when no view is attached, so callers must handle null.
     */
    public AppCompatActivity getActivity() {
        return mViewCallback != null ? mViewCallback.getActivity() : null;
    }

    @Override
    public void clickToolbarField(View view, ToolBarType type) {
        // The toolbar layout follows whatever type the clicked field passes in.
        toolBarType.set(type);
    }

    @Override
    public void clickFilterButton(View view) {
        if(mViewCallback != null){
            // The filter screen is started for a result with an empty Bundle as its extras.
            mViewCallback.startActivityForResult(FilterActivity.class, new Bundle());
        }
    }

    @Override
    public void clickBackButton(View view) {
        if(mViewCallback != null){
            mViewCallback.pressBack();
        }
        // Focus is reset even when no view is attached, so the flags end in the search-focused
        // state whether or not back was delivered.
        isAddresFieldFocused.set(false);
        isSearchFieldFocused.set(true);
    }

    /**
     * Parcelable snapshot for the main screen; it adds no fields, so it writes and reads exactly
     * what ViewModel.State does.
     */
    private static class MainInstanceState extends ViewModel.State {
        public static final Parcelable.Creator<MainInstanceState> CREATOR = new Parcelable.Creator<MainInstanceState>() {
            @Override
            public MainInstanceState createFromParcel(Parcel in) {
                return new MainInstanceState(in);
            }

            @Override
            public MainInstanceState[] newArray(int size) {
                return new MainInstanceState[size];
            }
        };

        protected MainInstanceState(MainActivityViewModel viewModel) {
            super(viewModel);
        }

        protected MainInstanceState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
