/*
 * Screen view model whose saved state carries only what ViewModel.State itself writes. The nested
 * InstanceState adds no fields, so its writeToParcel and parcel constructor just defer to the base
 * class. CREATOR lets Android rebuild an InstanceState from a parcel.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;

public class RequestsViewModel extends ViewModel{
    public RequestsViewModel(State state, ActivityComponent comp) {
        super(state);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    private static class InstanceState extends ViewModel.State {

        protected InstanceState(RequestsViewModel viewModel) {
            super(viewModel);
        }

        /**
         * The base writes its fields here and the parcel constructor reads them back. Any field
         * added to this class must be written after super and read after super in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        protected InstanceState(Parcel in) {
            super(in);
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

        /**
         * Returning 0 declares that the parcel contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
