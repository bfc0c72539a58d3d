/*
 * Backs a paged list of reviewed items. Each page is fetched from the repository, turned into
 * adapter items and handed to the adapter, which shows them and asks for the next page through its
 * load-more callback. The constructor either refills the list from a saved InstanceState or starts
 * the first request. Clicks go to whichever view is attached at that moment. The view is held only
 * between onViewAttached and onViewDetached, so clicks made while no view is attached are dropped.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewedItemsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewedItemsViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.ReviewedItemsAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewedItemsListResponse;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MyReviewedItemsListVM extends ViewModel implements ReviewedItemsViewModelContract.ViewModel {

    private static final String TAG = "MyReviewedItemsListVM";
    /**
     * Page size for every request; the load-more page arithmetic only works if every earlier page
     * used this same size.
     */
    private static final int PER_PAGE = 20;

    @Inject Context mAppContext;
    @Inject Repository mRepository;

    /**
     * Holds the displayed items, the total count and the loading flag; the saved state reads its
     * items from here.
     */
    private final ReviewedItemsRecyclerViewAdapter mAdapter;

    /**
     * Saved state that writes the adapter's item list to the parcel, after whatever the base State
     * writes.
     */
    private static class InstanceState extends ViewModel.State {

        public static final Parcelable.Creator<MyReviewedItemsListVM.InstanceState> CREATOR
                = new Parcelable.Creator<MyReviewedItemsListVM.InstanceState>() {

            @Override
            public MyReviewedItemsListVM.InstanceState createFromParcel(final Parcel source) {
                return new MyReviewedItemsListVM.InstanceState(source);
            }

            @Override
            public MyReviewedItemsListVM.InstanceState[] newArray(final int size) {
                return new MyReviewedItemsListVM.InstanceState[size];
            }
        };

        private final ArrayList<ReviewedItemsAdapterItem> items;

        protected InstanceState(MyReviewedItemsListVM vm) {
            super(vm);
            items = vm.mAdapter.getItems();
        }

        /**
         * Reads in the same order writeToParcel writes, base fields first and then the typed item
         * list; changing one side without the other breaks restoring.
         */
        protected InstanceState(final Parcel source) {
            super(source);
            items = source.createTypedArrayList(ReviewedItemsAdapterItem.CREATOR);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public MyReviewedItemsListVM(final ViewModel.State state,
                                 final FragmentComponent fragmentComponent) {
        super(state);
        // Injection must come before loadData below, because the request goes through mRepository.
        fragmentComponent.inject(this);

        mAdapter = new ReviewedItemsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(() -> {
            // next page number derived from the number of items already loaded
            int page = mAdapter.getItems().size() / PER_PAGE;
            // A full last page gives size/20 + 1, for example 40 items give page 3; a partial last
            // page adds 2 instead, for example 45 items give 2 + 2 = 4.
            if (mAdapter.getItems().size() % PER_PAGE == 0) {
                page++;
            }
            else {
                page += 2;
            }
            loadData(PER_PAGE, page);
        });

        mAdapter.setItemClickListener(getItemClickListener());

        // A restored InstanceState refills the adapter without a request; any other state,
        // including a plain base State, starts a first load with page -1.
        if (state instanceof MyReviewedItemsListVM.InstanceState) {
            mAdapter.setItems(((MyReviewedItemsListVM.InstanceState) state).items);
        }
        else {
            loadData(PER_PAGE, -1);
        }
    }

    /**
     * Runs the request on the computation scheduler and passes the chain to
     * withObservableOnMainThread, with addItems as the success handler and a logging handler for
     * errors.
     */
    private void loadData(int perPage, int page) {
        withObservableOnMainThread(getLoadDataObservable(perPage, page)
                        .subscribeOn(Schedulers.computation())
                        .doOnNext(response -> {
                            // Only a successful response with a body updates the adapter's total
                            // count, and this happens before the items are mapped and added.
                            if (response.isSuccessful() && response.body() != null) {
                                setMaxCount(response.body().getItemsCount());
                            }
                        })
                        .flatMap(response -> {
                            // A non-successful status or an empty body becomes an error, so it
                            // reaches the error handler instead of addItems; a 500 response, for
                            // example, is logged as "Unsuccessful response: 500".
                            if (!response.isSuccessful() || response.body() == null) {
                                return Observable.error(new IllegalStateException(
                                        "Unsuccessful response: " + response.code()));
                            }
                            return Observable.just(
                                    NetworkingModelsWrapper.toRatedItems(response.body().getItems()));
                        }),
                this::addItems,
                e -> {
                    Log.e(TAG, e.getMessage(), e);
                    // Clears the loading flag after a failed page so the adapter does not stay in
                    // its loading state.
                    mAdapter.setLoading(false);
                });
    }

    protected void removeItem(long id) {
        mAdapter.removeItem(id);
    }

    protected void setMaxCount(int count) {
        mAdapter.setMaxCount(count);
    }

    public Observable<Response<ReviewedItemsListResponse>> getLoadDataObservable(int perPage, int page) {
        return mRepository.getReviewedItems(perPage, page);
    }

    public RecyclerViewAdapter.ItemClickListener<ReviewedItemsAdapterItem> getItemClickListener() {
        return item -> {
            // Reads mViewContract when the click happens, so a click with no view attached, or on
            // a null item, does nothing.
            if (mViewContract != null && item != null) {
                mViewContract.openItemReviews(item.getId());
            }
        };
    }

    /**
     * Replaces the whole list, while addItems appends to it; both clear the adapter's loading
     * flag.
     */
    public void setItems(List<ReviewedItemsAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.setItems(items);
    }

    public void addItems(List<ReviewedItemsAdapterItem> items) {
        mAdapter.addItems(items);
        mAdapter.setLoading(false);
    }

    /**
     * Set only between onViewAttached and onViewDetached; the cast fails with ClassCastException
     * for a view that does not implement the reviewed-items contract.
     */
    private ReviewedItemsViewModelContract.View mViewContract;

    @Override
    public void onViewAttached(final Lifecycle.View view) {
        mViewContract = (ReviewedItemsViewModelContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Bindable
    public RecyclerViewAdapter getItemsAdapter() {
        return mAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getItemsLayoutManager() {
        // Builds a new layout manager on every call instead of reusing one.
        return new LinearLayoutManager(mAppContext);
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public ViewModel.State getInstanceState() {
        // Captures the current adapter items so the constructor can restore them without loading
        // again.
        return new MyReviewedItemsListVM.InstanceState(this);
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false; no back handling happens in this view model.
        return false;
    }
}
