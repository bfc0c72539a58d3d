/*
 * View model for the messages screen that keeps the attached view only between onViewAttached and
 * onViewDetached and passes back clicks on to it. Its saved state is a MessagesState parcelable
 * that adds nothing to the base State, so saving and restoring rely entirely on what the base
 * class writes and reads.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;

public class MessagesFragmentViewModel extends ViewModel implements MessagesViewModelContract.ViewModel {
    private static final String TAG = "MessagesFragmentViewModel";


    private MessagesViewModelContract.View mViewContract;

    public MessagesFragmentViewModel(Context applicationContext, ViewModel.State state) {
        super(state);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast requires the attached view to implement MessagesViewModelContract.View; any
        // other Lifecycle.View throws ClassCastException here.
        mViewContract =  (MessagesViewModelContract.View)view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }


    /**
     * Works through the attached view, so it relies on being called between onViewAttached and
     * onViewDetached, while mViewContract is set.
     */
    public void clickBack(View v){
        mViewContract.clickBack();
    }

    @Override
    public State getInstanceState() {
        // The base State constructor decides what is captured from this instance.
        return new MessagesState(this);
    }

    private static class MessagesState extends State {
        /**
         * The Parcelable machinery looks up this static CREATOR to rebuild a MessagesState through
         * the private Parcel constructor.
         */
        public static final Parcelable.Creator<MessagesState> CREATOR = new Parcelable.Creator<MessagesState>() {
            @Override
            public MessagesState createFromParcel(Parcel source) {
                return new MessagesState(source);
            }

            @Override
            public MessagesState[] newArray(int size) {
                return new MessagesState[size];
            }
        };

        private MessagesState(MessagesFragmentViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Only the base fields are written, so the Parcel constructor must read nothing extra
            // for reads and writes to stay in step.
            super.writeToParcel(parcel, i);
        }

        private MessagesState(Parcel p) {
            super(p);
        }
    }
}
