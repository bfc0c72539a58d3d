/*
 * Holds the distance choice of a search filter screen in an observable Integer that a data-bound
 * view can read and set. The constructor fills it from a restored InstanceState when one is
 * passed, and otherwise from the filter that the repository's getFilter stream emits.
 * distanceChecked and clear change the value locally and tell the attached view through
 * filterChanged. Only applyChanges writes the value back to the repository. The view reference is
 * held between onViewAttached and onViewDetached, and getInstanceState puts the current value into
 * a Parcelable so a recreated instance can start from it.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel;
import com.syrelix.sharely.fragments.search.viewContracts.FilterDistanceFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.entities.Filter;

import io.reactivex.functions.Consumer;

public class FilterDistanceFragmentVM extends BaseFilterFragmentVM implements FilterDistanceFragmentContract.ViewModel {
    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();
    private FilterDistanceFragmentContract.View mViewContract;
    /**
     * Starts at 0 until a restored or repository value arrives; clear sets it to null, and
     * applyChanges saves whatever it holds.
     */
    public final ObservableField<Integer> selectedDistance;

    public FilterDistanceFragmentVM(ViewModel.State instanceState, FragmentComponent fragmentComponent) {
        super(instanceState, fragmentComponent);
        selectedDistance = new ObservableField<>(0);
        // A null state, or one of another State subclass, fails this instanceof test and falls
        // through to the repository.
        if (instanceState instanceof InstanceState) {
            selectedDistance.set(((InstanceState) instanceState).selectedDistance);
        } else {
            // The value comes in through the consumer, so selectedDistance stays 0 until the first
            // emission, and each emission overwrites the current value.
            mRepository.getFilter().subscribe(new Consumer<Filter>() {
                @Override
                public void accept(Filter filter) throws Exception {
                    selectedDistance.set(filter.getSelectedDistance());
                }
            });
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        super.onViewAttached(view);
        mViewContract = (FilterDistanceFragmentContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        mViewContract = null;
    }


    @Override
    public ViewModel.State getInstanceState() {
        return new InstanceState(this);
    }


    @Override
    public void applyChanges() {
        // Distance changes are written to the repository only here, and a cleared (null) value is
        // passed on as null.
        mRepository.saveFilterDistance(selectedDistance.get());
    }

    @Override
    public void clear() {
        // Null, not the starting 0, marks that no distance is chosen; with no view attached the
        // value still changes and only the notification is skipped.
        selectedDistance.set(null);
        if (mViewContract != null) {
            mViewContract.filterChanged();

        }
    }

    /**
     * For example, distanceChecked(10) sets 10 and notifies the view, but the repository keeps its
     * old value until applyChanges runs.
     */
    public void distanceChecked(int distanceValue) {
            selectedDistance.set(distanceValue);
        if (mViewContract != null) {
            mViewContract.filterChanged();
        }
    }

    /**
     * Saves the base state plus the distance. The Parcel constructor must read fields in the same
     * order writeToParcel writes them: base fields first, then the value.
     */
    private static class InstanceState extends ViewModel.State {

        private final Integer selectedDistance;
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

        protected InstanceState(FilterDistanceFragmentVM viewModel) {
            super(viewModel);
            this.selectedDistance = viewModel.selectedDistance.get();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // writeValue takes a boxed Integer, so a null from clear survives the round trip and
            // readValue returns it as null.
            dest.writeValue(selectedDistance);
        }

        protected InstanceState(Parcel in) {
            super(in);
            this.selectedDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }
}
