/*
 * A view model whose lifecycle callbacks do nothing; it passes restored state to the base class
 * and saves only what the base State parcels, through a private InstanceState whose CREATOR
 * rebuilds it from a Parcel.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;

public class RentingRequestsFragmentViewModel extends ViewModel implements RentingRequestsViewModelContract.ViewModel{

    private static final String TAG = RentingRequestsFragmentViewModel.class.getSimpleName();

    public RentingRequestsFragmentViewModel(Context context, State instanceState) {
        super(instanceState);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewResumed() {

    }

    /**
     * Adds no fields, so writeToParcel and the Parcel constructor only delegate to State and stay
     * in step by construction.
     */
    private static class InstanceState extends State{

        protected InstanceState(RentingRequestsFragmentViewModel viewModel) {
            super(viewModel);
        }

        /**
         * Parcelable looks up this public static CREATOR field by name to recreate the state on
         * restore.
         */
        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel source) {
                return new InstanceState(source);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        protected InstanceState(Parcel in) {
            super(in);
        }
    }
}
