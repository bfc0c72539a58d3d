/*
 * Keeps the registration screen's toolbar state in the observable toolbarTitle and toolBarType
 * fields inherited from ActivityToolbarViewModel, and passes back presses on to the attached view.
 * The view callback is held from onViewAttached until onViewDetached; calls made outside that
 * window are dropped. getInstanceState copies the title and type into a RegisterInstanceState,
 * which is parcelled and later handed back to the constructor to restore both. Any other state,
 * including null, leaves the title untouched and starts with type NONE.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.syrelix.sharely.activities.contracts.IRegisterActivityContract;
import com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.ui.ToolBarType;

public class RegisterActivityViewModel extends ActivityToolbarViewModel implements IRegisterActivityContract.ViewModel {
    private static final String TAG = RegisterActivityViewModel.class.getSimpleName();

    private IRegisterActivityContract.View mViewCallback;

    public RegisterActivityViewModel(ViewModel.State state) {
        super(state);

        // A null state, or a state of another subclass, fails this test and takes the default
        // branch.
        if (state instanceof RegisterInstanceState) {
            RegisterInstanceState instanceState = (RegisterInstanceState) state;
            toolbarTitle.set(instanceState.toolbarTitle);
            toolBarType.set(instanceState.toolBarType);

        } else {
            toolBarType.set(ToolBarType.NONE);
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the attached view does not implement
        // IRegisterActivityContract.View.
        mViewCallback = (IRegisterActivityContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void clickToolbarField(View v, ToolBarType toolBarType) {
        this.toolBarType.set(toolBarType);
    }

    @Override
    public void clickBackButtonInSearch(View view) {

    }

    @Override
    public void clickFilterButton(View v) {

    }

    @Override
    public void clickBackButton(View view) {
        // The type is reset to NONE before the view is told, and the reset happens even when no
        // view is attached.
        this.toolBarType.set(ToolBarType.NONE);
        if (mViewCallback != null)
            mViewCallback.pressBack();
    }

    @Override
    public ViewModel.State getInstanceState() {
        return new RegisterInstanceState(this);
    }

    @Override
    public void setToolbarTitle(String title) {
        this.toolbarTitle.set(title);
    }

    @Override
    public void setToolbarType(ToolBarType toolBarType) {
        this.toolBarType.set(toolBarType);
    }


    private static class RegisterInstanceState extends ViewModel.State {
        private final String toolbarTitle;
        private final ToolBarType toolBarType;
        public static Parcelable.Creator<RegisterInstanceState> CREATOR = new Parcelable.Creator<RegisterInstanceState>() {
            @Override
            public RegisterInstanceState createFromParcel(Parcel source) {
                return new RegisterInstanceState(source);
            }

            @Override
            public RegisterInstanceState[] newArray(int size) {
                return new RegisterInstanceState[size];
            }
        };

        /**
         * Copies the current values of both observable fields, so later changes to the view model
         * do not alter this snapshot.
         */
        protected RegisterInstanceState(RegisterActivityViewModel viewModel) {
            super(viewModel);
            toolBarType = viewModel.toolBarType.get();
            toolbarTitle = viewModel.toolbarTitle.get();
        }


        /**
         * Writes after the base state, first the type and then the title. The parcel constructor
         * must read them in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // -1 marks a missing toolbar type
            dest.writeInt(this.toolBarType == null ? -1 : this.toolBarType.ordinal());
            dest.writeString(this.toolbarTitle);
        }

        public RegisterInstanceState(Parcel in) {
            super(in);
            int toolBarTypeOrdinal = in.readInt();
            // Example: a saved NONE is written as its ordinal and restored as NONE, while -1
            // restores null. Stored ordinals depend on ToolBarType's declaration order, so
            // reordering that enum changes what an old parcel restores to.
            this.toolBarType = toolBarTypeOrdinal == -1 ? null : ToolBarType.values()[toolBarTypeOrdinal];
            this.toolbarTitle = in.readString();
        }
    }
}
