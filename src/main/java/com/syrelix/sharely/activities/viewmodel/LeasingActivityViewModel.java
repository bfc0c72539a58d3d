/*
 * Holds the leasing screen's view model, which keeps the attached view only between attach and
 * detach and saves nothing beyond what ViewModel.State records. The constructor restores the base
 * state first and then lets the component inject fields. getInstanceState wraps the model in a
 * parcelable InstanceState whose whole parcel round trip is delegated to the base class.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.activities.contracts.LeasingActivityContract;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemParcelable;

public class LeasingActivityViewModel extends ViewModel implements LeasingActivityContract.ViewModel {
    private static final String TAG = LeasingActivityViewModel.class.getSimpleName();

    private LeasingActivityContract.View mViewContract;

    public LeasingActivityViewModel(State instanceState, ItemParcelable itemParcelable, ActivityComponent component) {
        super(instanceState);
        component.inject(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast assumes the attached view implements LeasingActivityContract.View; any other
        // view type throws ClassCastException here.
        mViewContract = (LeasingActivityContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        // Clearing the reference on detach means the model no longer keeps the detached view
        // reachable.
        mViewContract = null;
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }


    private static class InstanceState extends ViewModel.State {
        /**
         * Android's Parcelable machinery looks this field up by name to rebuild the state; both
         * methods just defer to the parcel constructor or plain array creation.
         */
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

        protected InstanceState(LeasingActivityViewModel description) {
            super(description);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the base fields are written, so the parcel constructor below must read nothing
            // beyond what the base reads.
            super.writeToParcel(dest, flags);
        }

        //Restore an instance of the class from a parcel.
        protected InstanceState(Parcel in) {
            super(in);
        }
    }
}
