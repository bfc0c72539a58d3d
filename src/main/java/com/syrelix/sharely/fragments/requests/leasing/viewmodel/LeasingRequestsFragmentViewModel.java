package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;

/**
 * View model of the leasing requests tabs. The pages load their own lists, so it keeps no state
 * and attach, detach and resume do nothing.
 */
public class LeasingRequestsFragmentViewModel extends ViewModel implements LeasingRequestsViewModelContract.ViewModel {

    private static final String TAG = LeasingRequestsFragmentViewModel.class.getSimpleName();

    public LeasingRequestsFragmentViewModel(State instanceState) {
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
     * Carries only what the base State writes.
     */
    private static class InstanceState extends State {

        protected InstanceState(LeasingRequestsFragmentViewModel viewModel) {
            super(viewModel);
        }

        protected InstanceState(Parcel in) {
            super(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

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
    }
}
