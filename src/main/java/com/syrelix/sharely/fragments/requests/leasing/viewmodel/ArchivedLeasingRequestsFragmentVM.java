package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.repository.Repository;

import javax.inject.Inject;

/**
 * View model of the archived leasing requests page. The repository is injected through the
 * fragment component; the view model keeps no state of its own.
 */
public class ArchivedLeasingRequestsFragmentVM extends ViewModel {

    private static final String TAG = ArchivedLeasingRequestsFragmentVM.class.getSimpleName();

    @Inject
    Repository mRepository;

    public ArchivedLeasingRequestsFragmentVM(State instanceState, FragmentComponent component) {
        super(instanceState);
        component.inject(this);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Carries only what the base State writes.
     */
    private static class InstanceState extends State {

        protected InstanceState(ArchivedLeasingRequestsFragmentVM viewModel) {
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
