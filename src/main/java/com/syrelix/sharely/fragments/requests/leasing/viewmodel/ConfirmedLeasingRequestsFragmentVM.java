package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;

/**
 * View model of the confirmed leasing requests page. It has no state of its own; the context
 * argument is not kept.
 */
public class ConfirmedLeasingRequestsFragmentVM extends ViewModel {

    private static final String TAG = ConfirmedLeasingRequestsFragmentVM.class.getSimpleName();

    public ConfirmedLeasingRequestsFragmentVM(Context context, State instanceState) {
        super(instanceState);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Carries only what the base State writes.
     */
    private static class InstanceState extends State {

        protected InstanceState(ConfirmedLeasingRequestsFragmentVM viewModel) {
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
