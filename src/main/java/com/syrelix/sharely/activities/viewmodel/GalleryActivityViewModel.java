/*
 * Tracks the current gallery position as an ObservableInt for data binding, restoring it from
 * GalleryState after recreation and saving it through getInstanceState. The view contract is held
 * between onViewAttached and onViewDetached, and back presses are passed on to it. Construction
 * only injects dependencies and then restores the position.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.activities.contracts.GalleryActivityContract;
import com.syrelix.sharely.adapters.GalleryAdapter;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.interfaces.Lifecycle;

import java.util.ArrayList;

import javax.inject.Inject;

public class GalleryActivityViewModel extends ViewModel implements GalleryActivityContract.ViewModel, SlidingImageAdapter.IImageClickListener {

    /**
     * Public and non-final; setPosition swaps in another ObservableInt, and GalleryState reads
     * whichever instance is current when the state is saved.
     */
    public ObservableInt position;
    @Inject
    Context mAppContext;
    private GalleryAdapter mGalleryAdapter;
    private GalleryActivityContract.View mContract;

    public GalleryActivityViewModel(State state, ActivityComponent component) {
        super(state);
        position = new ObservableInt();

        init(state, component);


        // Without a GalleryState the position keeps ObservableInt's default of 0.
        if (state instanceof GalleryState) {
            GalleryState instanceState = (GalleryState) state;
            position.set(instanceState.position);
        }

    }

    private void init(State state, ActivityComponent component) {
        component.inject(this);
    }


    @Bindable
    public GalleryAdapter getGalleryAdapter() {
        return mGalleryAdapter;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mContract = (GalleryActivityContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mContract = null;
    }

    @Override
    public void onItemClicked(int position, ArrayList<String> images) {

    }

    /**
     * Passes the back press to the attached view.
     */
    @Override
    public void onBackButtonClicked() {
        mContract.onBackButtonClicked();
    }

    @Bindable
    public ObservableInt getPosition() {
        return position;
    }

    @Bindable
    public void setPosition(ObservableInt position) {
        this.position = position;
    }

    @Override
    public State getInstanceState() {
        return new GalleryState(this);
    }

    /**
     * Parcels the base state and then the position as an int; the Parcel constructor reads them
     * back in that order.
     */
    private static class GalleryState extends ViewModel.State {

        private final int position;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.position);
        }

        public GalleryState(GalleryActivityViewModel viewModel) {
            super(viewModel);
            this.position = viewModel.position.get();
        }

        public static final Parcelable.Creator<GalleryState> CREATOR = new Parcelable.Creator<GalleryState>() {
            @Override
            public GalleryState createFromParcel(Parcel in) {
                return new GalleryState(in);
            }

            @Override
            public GalleryState[] newArray(int size) {
                return new GalleryState[size];
            }
        };

        public GalleryState(Parcel in) {
            super(in);
            this.position = in.readInt();
        }
    }
}
