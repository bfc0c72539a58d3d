/*
 * View model that keeps no state beyond what the base ViewModel already saves. The constructor
 * passes only the restored state upward, and the context argument is not used. getInstanceState
 * wraps the model in an InstanceState whose parcel form is just the base State's, so saving and
 * restoring go through the base class alone.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.base.viewmodel.ViewModel;

public class AllMessagesFragmentViewModel extends ViewModel {
    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();

    public AllMessagesFragmentViewModel(Context mContext, State state) {
        super(state);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    private static class InstanceState extends State {

        protected InstanceState(AllMessagesFragmentViewModel source) {
            super(source);
        }

        /**
         * Android's Parcelable contract needs a public static CREATOR so the system can rebuild
         * this exact subtype when the saved state is restored.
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nothing extra is written, so the parcel constructor below reads back only what the
            // base class wrote.
            super.writeToParcel(dest, flags);
        }

        protected InstanceState(Parcel in) {
            super(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
