/*
 * Backs a paged list of open reviews. Pages are fetched from the repository, mapped to adapter
 * items and appended, and the adapter's load-more callback asks for further pages. isLoading shows
 * whether a request is in flight. The constructor restores saved items or starts the first load,
 * and refreshData releases the adapter's data and loads again. While a view is attached, a local
 * "review_posted" broadcast removes the item it names. Clicking an item asks the view to write a
 * review for that item's id.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.OpenReviewsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.reviews.viewContracts.OpenReviewsViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class OpenReviewsListVM extends ViewModel implements OpenReviewsViewModelContract.ViewModel {

    private static final String TAG = "OpenReviewsListVM";
    private static final int PER_PAGE = 20;

    @Inject Context mAppContext;
    @Inject Repository mRepository;

    /**
     * Bound flag that is set true when a request starts and false when it succeeds or fails; it is
     * kept separate from the adapter's own loading flag.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    private final OpenReviewsRecyclerViewAdapter mAdapter;

    /**
     * Uses the same parcel layout as the reviewed-items state: base fields, then the typed list of
     * review items.
     */
    private static class InstanceState extends ViewModel.State {

        public static final Parcelable.Creator<OpenReviewsListVM.InstanceState> CREATOR
                = new Parcelable.Creator<OpenReviewsListVM.InstanceState>() {

            @Override
            public OpenReviewsListVM.InstanceState createFromParcel(final Parcel source) {
                return new OpenReviewsListVM.InstanceState(source);
            }

            @Override
            public OpenReviewsListVM.InstanceState[] newArray(final int size) {
                return new OpenReviewsListVM.InstanceState[size];
            }
        };

        private final ArrayList<ReviewsAdapterItem> items;

        protected InstanceState(OpenReviewsListVM vm) {
            super(vm);
            items = vm.mAdapter.getItems();
        }

        protected InstanceState(final Parcel source) {
            // Must read in the same order as writeToParcel: base fields first, then the item list.
            super(source);
            items = source.createTypedArrayList(ReviewsAdapterItem.CREATOR);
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

    public OpenReviewsListVM(final ViewModel.State state,
                             final FragmentComponent fragmentComponent) {
        super(state);
        // Must run before loadData, so that mRepository is set.
        fragmentComponent.inject(this);

        mAdapter = new OpenReviewsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(() -> {
            // next page number derived from the number of items already loaded
            int page = mAdapter.getItems().size() / PER_PAGE;
            // Same page arithmetic as the reviewed-items list: 20 items give page 2, and 25 items
            // give 1 + 2 = 3.
            if (mAdapter.getItems().size() % PER_PAGE == 0) {
                page++;
            }
            else {
                page += 2;
            }
            loadData(PER_PAGE, page);
        });

        mAdapter.setItemClickListener(getItemClickListener());

        // Restored items skip the network; any other state starts a first load with page -1.
        if (state instanceof OpenReviewsListVM.InstanceState) {
            mAdapter.setItems(((OpenReviewsListVM.InstanceState) state).items);
        }
        else {
            loadData(PER_PAGE, -1);
        }
    }

    protected void removeItem(long id) {
        mAdapter.removeItem(id);
    }

    private void loadData(int perPage, int page) {
        // Set before the request is built, so the bound view shows loading from the start.
        isLoading.set(true);
        withObservableOnMainThread(getLoadDataObservable(perPage, page)
                        .subscribeOn(Schedulers.computation())
                        .doOnNext(response -> {
                            // Only a successful response with a body updates the total count,
                            // before the items are mapped.
                            if (response.isSuccessful() && response.body() != null) {
                                setMaxCount(response.body().getItemsCount());
                            }
                        })
                        .flatMap(response -> Observable.just(
                                NetworkingModelsWrapper.toOpenReviewsItems(response.body().getItems()))),
                new Consumer<List<ReviewsAdapterItem>>() {
                    @Override
                    public void accept(List<ReviewsAdapterItem> list) throws Exception {
                        // On success, clears the bound flag first, then appends the page, which
                        // also clears the adapter's loading flag.
                        isLoading.set(false);
                        addItems(list);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On failure, clears both flags so neither the bound view nor the adapter
                        // stays in a loading state.
                        Log.e(TAG, e.getMessage(), e);
                        isLoading.set(false);
                        mAdapter.setLoading(false);
                    }
                });
    }

    protected void setMaxCount(int count) {
        mAdapter.setMaxCount(count);
    }

    public Observable<Response<ReviewsListResponse>> getLoadDataObservable(int perPage, int page) {
        return mRepository.getOpenReviews(perPage, page);
    }

    public RecyclerViewAdapter.ItemClickListener<ReviewsAdapterItem> getItemClickListener() {
        return new RecyclerViewAdapter.ItemClickListener<ReviewsAdapterItem>() {
            @Override
            public void onItemClick(ReviewsAdapterItem item) {
                // With no view attached, the click is ignored; unlike the reviewed-items list, the
                // item is not checked for null.
                if (mViewContract != null) {
                    mViewContract.writeReview(item.getId());
                }
            }
        };
    }

    /**
     * Replaces the whole list, while addItems appends to it.
     */
    public void setItems(List<ReviewsAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.setItems(items);
    }

    public void addItems(List<ReviewsAdapterItem> items) {
        mAdapter.addItems(items);
        mAdapter.setLoading(false);
    }

    @Override
    public void refreshData() {
        // Releases the adapter's current data before asking for page -1 again; the result arrives
        // through addItems like any other page.
        mAdapter.releaseData();
        loadData(PER_PAGE, -1);
    }

    private OpenReviewsViewModelContract.View mViewContract;

    /**
     * Removes the item whose id comes in the "id" extra; an intent without that extra passes -1 to
     * removeItem.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra("id", -1);
            removeItem(id);
        }
    };
    @Override
    public void onViewAttached(final Lifecycle.View view) {
        mViewContract = (OpenReviewsViewModelContract.View) view;
        // Posted-review broadcasts are heard only while a view is attached; each attach should be
        // followed by onViewDetached, which unregisters this same receiver.
        LocalBroadcastManager.getInstance(mAppContext).registerReceiver(mBroadcastReceiver, new IntentFilter("review_posted"));
    }

    @Override
    public void onViewDetached() {
        // Unregisters before dropping the view, so no broadcast is handled after detach.
        LocalBroadcastManager.getInstance(mAppContext).unregisterReceiver(mBroadcastReceiver);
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
        return new OpenReviewsListVM.InstanceState(this);
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true here, while the reviewed-items list returns false.
        return true;
    }
}
