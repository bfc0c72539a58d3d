/*
 * A view model that keeps no data of its own beyond what its base class handles. The constructor
 * passes the restored state to the superclass and ignores the component. getInstanceState wraps
 * this instance in a nested State subclass whose parcel form is exactly what the base State
 * writes.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;

public class SimpleFragmentActivityViewModel extends ViewModel {

    /**
     * Parcelable wrapper with no fields of its own. CREATOR rebuilds it through the base
     * State(Parcel) constructor, and writeToParcel only delegates, so reading and writing stay
     * symmetric as long as State's own methods are.
     */
    private static class InstanceState extends State {
        public final static Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(final Parcel source) {
                return new InstanceState(source);
            }

            @Override
            public InstanceState[] newArray(final int size) {
                return new InstanceState[size];
            }
        };


        protected InstanceState(final SimpleFragmentActivityViewModel model) {
            super(model);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
        }

        protected InstanceState(final Parcel in) {
            super(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The activity component is never used for injection, so this class has no injected
     * dependencies.
     */
    public SimpleFragmentActivityViewModel(@Nullable State state, @NonNull ActivityComponent activityComponent) {
        super(state);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }
}
