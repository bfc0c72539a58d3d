/*
 * Holds the minimum rating of a search filter screen in an observable Integer that starts at 1.
 * The constructor replaces that value with a restored InstanceState value when one is passed, and
 * otherwise with the filter's selected rating from the repository's getFilter stream. setRating
 * and clear change the value and notify the attached view through filterChanged. The change
 * reaches the repository only when applyChanges runs, and getInstanceState parcels the value for
 * recreation.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel;
import com.syrelix.sharely.fragments.search.viewContracts.FilterRatingFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.entities.Filter;

import io.reactivex.functions.Consumer;

public class FilterRatingFragmentVM extends BaseFilterFragmentVM implements FilterRatingFragmentContract.ViewModel {
    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();
    private FilterRatingFragmentContract.View mViewContract;
    /**
     * The initializer runs after the super constructor returns, so rating is 1 until a restored or
     * repository value replaces it.
     */
    public final ObservableField<Integer> rating = new ObservableField<>(1);

    public FilterRatingFragmentVM(ViewModel.State instanceState, FragmentComponent fragmentComponent) {
        super(instanceState, fragmentComponent);
        // A null or foreign State fails the instanceof test and falls back to the repository
        // subscription.
        if (instanceState instanceof InstanceState) {
            rating.set(((InstanceState) instanceState).rating);
        } else {
            mRepository.getFilter().subscribe(new Consumer<Filter>() {
                @Override
                public void accept(Filter filter) throws Exception {
                    rating.set(filter.getSelectedRating());
                }
            });
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        super.onViewAttached(view);
        mViewContract = (FilterRatingFragmentContract.View) view;
    }

    /**
     * Shaped as a data-binding click handler; the view argument is ignored. For example,
     * setRating(v, 4) stores 4 and notifies the view, but nothing is saved until applyChanges.
     */
    public void setRating(View view, int value) {
        rating.set(value);
        if (mViewContract != null) {
            mViewContract.filterChanged();
        }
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
        // After clear this passes null to the repository.
        mRepository.saveFilterRating(rating.get());
    }

    @Override
    public void clear() {
        // Null, not the starting 1, marks that no rating is chosen; with no view attached only the
        // notification is skipped.
        rating.set(null);
        if (mViewContract != null) {
            mViewContract.filterChanged();

        }
    }

    /**
     * Saves the base state plus the rating; the Parcel constructor must read in the same order
     * that writeToParcel writes.
     */
    private static class InstanceState extends ViewModel.State {

        public final Integer rating;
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

        protected InstanceState(FilterRatingFragmentVM viewModel) {
            super(viewModel);
            this.rating = viewModel.rating.get();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeValue(rating);
        }

        protected InstanceState(Parcel in) {
            super(in);
            // readValue returns null when a cleared rating was written, so the restored rating can
            // be null.
            this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }
}
