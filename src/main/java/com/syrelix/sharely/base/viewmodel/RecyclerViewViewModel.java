package com.syrelix.sharely.base.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;

/**
 * View model that owns one list. The binding hands it the RecyclerView through setupRecyclerView;
 * the layout manager's scroll state is carried over in RecyclerViewViewModelState.
 */
public abstract class RecyclerViewViewModel extends ViewModel {

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.ItemDecoration mItemDecoration;
    private Parcelable mSavedLayoutManagerState;

    protected RecyclerViewViewModel(@Nullable State savedInstanceState) {
        super(savedInstanceState);
        if (savedInstanceState instanceof RecyclerViewViewModelState) {
            mSavedLayoutManagerState =
                    ((RecyclerViewViewModelState) savedInstanceState).layoutManagerState;
        }
    }

    protected abstract RecyclerViewAdapter getAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * May return null when the list needs no decoration.
     */
    protected abstract RecyclerView.ItemDecoration createItemDecorator();

    /**
     * A new layout manager is created on each call, because one manager can serve only one
     * RecyclerView. A saved scroll position is applied once, to the first list set up. The
     * decoration added by an earlier call is replaced, not stacked.
     */
    public void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        mLayoutManager = createLayoutManager();
        if (mSavedLayoutManagerState != null && mLayoutManager != null) {
            mLayoutManager.onRestoreInstanceState(mSavedLayoutManagerState);
            mSavedLayoutManagerState = null;
        }
        recyclerView.setLayoutManager(mLayoutManager);
        if (mItemDecoration != null) {
            recyclerView.removeItemDecoration(mItemDecoration);
        }
        mItemDecoration = createItemDecorator();
        if (mItemDecoration != null) {
            recyclerView.addItemDecoration(mItemDecoration);
        }
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        return new RecyclerViewViewModelState(this);
    }

    /**
     * Writes the layout manager state first; subclasses append their own fields after it.
     */
    public static class RecyclerViewViewModelState extends State {

        private final Parcelable layoutManagerState;

        protected RecyclerViewViewModelState(RecyclerViewViewModel viewModel) {
            super(viewModel);
            // No list was set up yet when the layout manager is missing.
            layoutManagerState = viewModel.mLayoutManager != null
                    ? viewModel.mLayoutManager.onSaveInstanceState()
                    : viewModel.mSavedLayoutManagerState;
        }

        protected RecyclerViewViewModelState(Parcel in) {
            super(in);
            layoutManagerState = in.readParcelable(RecyclerView.LayoutManager.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(layoutManagerState, flags);
        }

        public static final Creator<RecyclerViewViewModelState> CREATOR = new Creator<RecyclerViewViewModelState>() {
            @Override
            public RecyclerViewViewModelState createFromParcel(Parcel in) {
                return new RecyclerViewViewModelState(in);
            }

            @Override
            public RecyclerViewViewModelState[] newArray(int size) {
                return new RecyclerViewViewModelState[size];
            }
        };
    }
}
