/*
 * View model for a two-column-style grid of the user's favorite items, fed page by page from the
 * repository. The constructor either refills the adapter from saved instance state or requests the
 * first page; the adapter's load-more callback then requests later pages, and each reply is
 * converted on a computation thread and appended on the main thread. The static flags isLoading,
 * isRefreshing and isListEmpty belong to the class, so every instance reads and writes the same
 * three values. Item clicks open a details screen, and favorite clicks go through a view-side
 * confirmation before the repository removal call.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.FavoritesListViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MyFavoritesListVM extends RecyclerViewViewModel implements FavoritesListViewModelContract.ViewModel, ISimpleToolbar {

    private static final String TAG = "MyFavoritesListVM";
    /**
     * Page size for every favorites request; it is also the divisor used to work out which page to
     * fetch next.
     */
    private static final int PER_PAGE = 12;
    public static androidx.databinding.ObservableBoolean isLoading = new androidx.databinding.ObservableBoolean(false);
    public static ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public static ObservableBoolean isListEmpty = new ObservableBoolean(true);
    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;
    private FavoritesListViewModelContract.View mViewContract;
    private ItemsRecyclerViewAdapter mAdapter;
    private int mColumnsCount = 2;

    /**
     * Derives the next page from how many items are already shown, e.g. 24 items gives 24 / 12 =
     * 2, so page 3 is requested; with 0 items it asks for page 1.
     */
    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            int currentPage = mAdapter.getItems().size() / PER_PAGE;
            loadItems(currentPage + 1);
        }
    };

    public MyFavoritesListVM(FragmentComponent fragmentComponent, ViewModel.State state) {
        super(state);
        fragmentComponent.inject(this);
        mAdapter = new ItemsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);
        mAdapter.setItemClickListener((item) -> openItemDetailsActivity(item));
        // A restored state carries the previously shown items, so no network request is made; any
        // other state starts a fresh load.
        if (state instanceof FavoritesItemState) {
            mAdapter.addItems(((FavoritesItemState) state).mItems);
        } else {
            loadItems(-1);
        }
        // Removal needs a view attached, since the dialog is shown through mViewContract, which is
        // null before onViewAttached and after onViewDetached.
        mAdapter.setFavoriteClickListener((item) -> showConfirmRemoveFromFavoritesDialog(item));
    }

    private void showConfirmRemoveFromFavoritesDialog(ItemsListAdapterItem item) {
        mViewContract.showDialogRemoveFromFavorites(item);
    }

    @Override
    public void handleConfirmClickRemoveFromFavorites(ItemsListAdapterItem item) {
        Observable<Response<Void>> apiCall = mRepository.removeFromFavorites(item.getServerId());
        // The item is passed along so the reply handler knows which adapter row to drop.
        withObservableOnMainThread(apiCall, (response) -> handleRemoveFromFavoritesResponse(response, item));
    }

    private void handleRemoveFromFavoritesResponse(Response<Void> response, ItemsListAdapterItem item) {
        isLoading.set(false);
        // A failed reply leaves the item in the list; only the loading flag is reset.
        if (response.isSuccessful()) {
            mAdapter.removeItem(item);
        }
    }

    private void openItemDetailsActivity(ItemsListAdapterItem item) {
        Bundle bundle = new Bundle();
        bundle.putLong("item_id", item.getServerId());
        mViewContract.startActivity(ItemDetailsActivity.class, bundle);
    }

    /**
     * The page number is passed straight to the repository; callers use -1 for a first or
     * refreshed load and the computed page for load-more.
     */
    private void loadItems(int page) {
        mRepository.getFavoriteItems(PER_PAGE, page)
                .subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<Response<SearchItemsResponse>>() {
                    @Override
                    public void accept(Response<SearchItemsResponse> response) throws Exception {
                        if (response.isSuccessful()) {
                            // Records the server's total count in the adapter, which it can use to
                            // decide whether more pages exist.
                            mAdapter.setMaxCount(response.body().getItemsCount());
                        }
                    }
                })
                .flatMap((response) -> responseToAdapterItemsObservable(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (items) -> {
                            // Runs on the main thread, appends the page and clears all loading
                            // indicators; any successful page marks the list as non-empty.
                            mAdapter.addItems(items);
                            mAdapter.setLoading(false);
                            isLoading.set(false);
                            isListEmpty.set(false);
                            isRefreshing.set(false);
                        },
                        (error) -> handleErrorLoadingItems(error)
                );

        // The full-screen loading flag is raised only for the first page (-1 or 1); later pages
        // rely on the adapter's own loading state.
        if (page <= 1) {
            isLoading.set(true);
        }
    }

    /**
     * Only the flags are cleared here; the adapter's loading state and its items are left as they
     * are.
     */
    private void handleErrorLoadingItems(Throwable error) {
        Log.e(TAG, error.getMessage(), error);
        isLoading.set(false);
        isRefreshing.set(false);
    }

    private ObservableSource<List<ItemsListAdapterItem>> responseToAdapterItemsObservable(Response<SearchItemsResponse> response) {
        // Wraps the item list from the reply body, maps it on a computation thread and hands the
        // result back on the main thread.
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap((list) -> Observable.just(convertToAdapterItems(list)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<ItemsListAdapterItem> convertToAdapterItems(List<Item> items) {
        ArrayList<ItemsListAdapterItem> result = new ArrayList<>();
        for (Item item : items) {
            // Each server item is tagged with the FAVORITE type so the adapter can render it as a
            // favorite.
            ItemsListAdapterItem searchAdapterItem = new ItemsListAdapterItem(
                    item,
                    ItemType.FAVORITE);
            result.add(searchAdapterItem);
        }
        return result;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (FavoritesListViewModelContract.View) view;
    }

    @Bindable
    public boolean getIsEmptyList() {
        // Returns true when the adapter holds no items, and writes that value into the
        // shared isListEmpty flag.
        isListEmpty.set(mAdapter.getItemCount() == 0);
        return isListEmpty.get();
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Stores the column count read from resources, which createItemDecorator then reuses;
        // until this runs the field keeps its default of 2.
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        return new GridLayoutManager(mAppContext, mColumnsCount);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        int spacingInPixels = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        // Spacing is split according to the same column count as the grid layout.
        return new SpacesItemDecoration(spacingInPixels, mColumnsCount);
    }

    @Override
    public void refreshData() {
        // Items are cleared before reloading so the refreshed first page is not appended after the
        // old list.
        mAdapter.releaseItems();
        loadItems(-1);
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        // Captures the adapter's current item list so it can be written to a Parcel and handed
        // back to the constructor.
        return new FavoritesItemState(this);
    }

    @Override
    public void clickBackButton(View view) {
        mViewContract.clickBack();
    }

    @Override
    public String getToolbarTitle() {
        // Falls back to an empty title when no application context has been injected.
        if (null != mAppContext) {
            return mAppContext.getResources().getString(R.string.title_favorits);
        } else {
            return "";
        }
    }

    private static class FavoritesItemState extends RecyclerViewViewModelState {

        public final static Parcelable.Creator<FavoritesItemState> CREATOR =
                new Parcelable.Creator<FavoritesItemState>() {

                    @Override
                    public FavoritesItemState createFromParcel(Parcel source) {
                        return new FavoritesItemState(source);
                    }

                    @Override
                    public FavoritesItemState[] newArray(int size) {
                        return new FavoritesItemState[size];
                    }
                };
        private final List<ItemsListAdapterItem> mItems;

        public FavoritesItemState(MyFavoritesListVM viewModel) {
            super(viewModel);
            // Keeps the same list reference the adapter returns.
            mItems = viewModel.mAdapter.getItems();
        }

        protected FavoritesItemState(Parcel in) {
            super(in);
            // Reads the items after the base state, mirroring the order writeToParcel writes them.
            mItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Written after the base class data; the read in the Parcel constructor depends on
            // this order.
            dest.writeTypedList(mItems);
        }

    }
}
