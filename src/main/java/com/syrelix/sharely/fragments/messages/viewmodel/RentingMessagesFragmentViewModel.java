/*
 * View model for the renting messages screen with no behaviour of its own beyond the base
 * ViewModel. Its instance state is an InstanceState parcelable that writes and reads only the
 * fields of the base State and is rebuilt from a Parcel through its CREATOR field.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;

public class RentingMessagesFragmentViewModel extends ViewModel {
    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();

    public RentingMessagesFragmentViewModel(Context applicationContext, State state) {
        super(state);
    }

    @Override
    public ViewModel.State getInstanceState() {
        return new InstanceState(this);
    }

    private static class InstanceState extends State {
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

        private InstanceState(RentingMessagesFragmentViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // No fields are added, so the Parcel constructor below reads back exactly what the
            // base class wrote.
            super.writeToParcel(parcel, i);
        }

        private InstanceState(Parcel p) {
            super(p);
        }
    }
}
