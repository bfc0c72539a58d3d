/*
 * Loads a user's public items page by page from the repository, turns them into adapter items and
 * feeds them to a grid adapter, whose load-more listener asks for each further page. Requests are
 * subscribed on the computation scheduler, while adding items and clearing the loading flags
 * happen on the main thread. The view contract is held only between attach and detach, and is used
 * for item taps, error messages, back clicks and the toolbar title. When the constructor receives
 * this class's saved state, the adapter's items are restored from it and no request is made.
 */
package com.syrelix.sharely.fragments.publicProfile.viewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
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
import com.syrelix.sharely.fragments.publicProfile.viewContracts.IPublicProfileObjectsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PublicProfileObjectsFragmentVM extends RecyclerViewViewModel implements IPublicProfileObjectsFragmentContract.ViewModel, ISimpleToolbar {
    private static final String TAG = "PublicProfileObjectsFragmentVM";

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Used both as the request's page size and as the divisor that turns the number of held items
     * into a count of loaded pages.
     */
    private final static int PER_PAGE = 12;

    /**
     * Static, so these flags are shared by every instance of this class. isLoading is raised only
     * for first-page requests, and both flags are cleared on success and on error.
     */
    public static ObservableBoolean isLoading = new ObservableBoolean(false);
    public static ObservableBoolean isRefreshing = new ObservableBoolean(false);

    private ItemsRecyclerViewAdapter mAdapter;
    private IPublicProfileObjectsFragmentContract.View mViewContract;

    private long mUserId;
    /**
     * Starts at 2 and is replaced by the resource value in createLayoutManager.
     * createItemDecorator reads it, so it matches the grid only if the layout manager is created
     * first.
     */
    private int mColumnsCount = 2;
    private String mUserName;

    //Load more listener
    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The next page comes from integer division of the items held. For example, 24 items /
            // 12 = 2 pages, so page 3 is requested, and 30 items also give 2, so page 3 is
            // requested again.
            int pagesLoaded = mAdapter.getItems().size() / PER_PAGE;
            loadItems(mUserId, pagesLoaded + 1);
        }
    };

    public PublicProfileObjectsFragmentVM(FragmentComponent fragmentComponent,
                                          ViewModel.State state, long userId, String userName) {
        super(state);
        // Injection must come before loadItems below, which uses mRepository.
        fragmentComponent.inject(this);

        mUserId = userId;
        mUserName = userName;

        mAdapter = new ItemsRecyclerViewAdapter();
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);
        mAdapter.setItemClickListener(item -> openItemDetailsActivity(item));

        // A restored state of this class takes priority, and its items go straight into the
        // adapter. Any other state starts a first load with page -1.
        if (state instanceof PublicProfileItemsState) {
            mAdapter.addItems(((PublicProfileItemsState) state).mItems);
        } else {
            loadItems(mUserId, -1);
        }
    }

    /**
     * Called when item clicked, start ItemDetailsActivity
     *
     * @param item clicked item
     */
    private void openItemDetailsActivity(ItemsListAdapterItem item) {
        Bundle bundle = new Bundle();
        // The details screen reads the item's server id under "item_id". This needs an attached
        // view, because mViewContract is null after onViewDetached.
        bundle.putLong("item_id", item.getServerId());
        mViewContract.startActivity(ItemDetailsActivity.class, bundle);
    }

    /**
     * Loads items
     *
     * @param loadOwner loadOwner
     * @param page      page
     */
    private void loadItems(long loadOwner, int page) {
        // load from repository
        //noinspection CodeBlock2Expr
        mRepository.getPublicProfileItems(loadOwner, PER_PAGE, page)
                .subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<Response<SearchItemsResponse>>() {
                    @Override
                    public void accept(Response<SearchItemsResponse> response) throws Exception {
                        // On success, the total item count from the body becomes the adapter's max
                        // count. Otherwise the failure message is posted to the main thread,
                        // because doOnNext runs on the computation scheduler.
                        if (response.isSuccessful()) {
                            mAdapter.setMaxCount(response.body().getItemsCount());
                        } else {
                            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                // The view may detach before the response arrives, so the message
                                // is shown only while a view is still attached.
                                if (mViewContract != null) {
                                    mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
                                }
                            });
                        }
                    }
                })
                //Convert responce to adapter items
                .flatMap(response -> responseToAdapterItemsObservable(response))
                .observeOn(AndroidSchedulers.mainThread())
                //Subscribe on replaced observable
                .subscribe(items -> {
                    // Runs on the main thread because of observeOn. It appends the page, ends the
                    // adapter's loading state and clears both flags.
                    mAdapter.addItems(items);
                    mAdapter.setLoading(false);
                    isLoading.set(false);
                    isRefreshing.set(false);
                }, e -> handleErrorLoadingItems(e));

        // Page -1 and page 1 both count as first loads and raise isLoading. Later pages leave the
        // flag untouched.
        if (page <= 1) {
            isLoading.set(true);
        }
    }

    /**
     * Errors are logged, and both flags and the adapter's loading state cleared. Items already
     * shown stay.
     */
    private void handleErrorLoadingItems(Throwable e) {
        // Called by the subscription's error consumer, so both failed requests and conversion
        // failures end up here.
        Log.e(TAG, e.getMessage(), e);
        mAdapter.setLoading(false);
        isLoading.set(false);
        isRefreshing.set(false);
    }

    /**
     * Converts  response to adapter items
     *
     * @param response response with public profile items
     */
    private ObservableSource<List<ItemsListAdapterItem>> responseToAdapterItemsObservable(Response<SearchItemsResponse> response) {
        // Wraps the body's item list, converts it on the computation scheduler and emits the
        // result on the main thread. The result is one list per response.
        return Observable.just(response.body().getItems())
                .subscribeOn(Schedulers.computation())
                .flatMap(new Function<List<Item>, ObservableSource<List<ItemsListAdapterItem>>>() {
                    @Override
                    public ObservableSource<List<ItemsListAdapterItem>> apply(List<Item> items) throws Exception {
                        return Observable.just(convertToAdapterItems(items));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Converts networking items to adapter items
     *
     * @param items public profile items
     * @return list adapter items
     */
    private List<ItemsListAdapterItem> convertToAdapterItems(List<Item> items) {
        // Each network item becomes one adapter item tagged ItemType.SEARCH, in input order. An
        // empty input gives an empty list.
        List<ItemsListAdapterItem> adapterItems = new ArrayList<>();
        for (Item item : items) {
            ItemsListAdapterItem adapterItem = new ItemsListAdapterItem(item, ItemType.SEARCH);
            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // ViewContract
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The attached view must implement this screen's View contract, or the cast throws
        // ClassCastException.
        mViewContract = (IPublicProfileObjectsFragmentContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        // Clearing the reference lets the asynchronous error callback skip its message once the
        // view is gone.
        mViewContract = null;
    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The column count comes from resources and is stored for createItemDecorator.
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        return new GridLayoutManager(mAppContext, mColumnsCount);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        int spacingInPixels = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        // Spacing is applied in pixels, using the column count last stored in mColumnsCount.
        return new SpacesItemDecoration(spacingInPixels, mColumnsCount);
    }

    @Override
    public void refreshData() {
        // The adapter's items are released before reloading from the first page, so the old and
        // new pages are not mixed.
        mAdapter.releaseItems();
        loadItems(mUserId, -1);
    }

    /**
     * Creates instance of {@link PublicProfileItemsState} with view model state
     *
     * @return instance of {@link PublicProfileItemsState}
     */
    @Override
    public RecyclerViewViewModel.RecyclerViewViewModelState getInstanceState() {
        // Captures the adapter's current items together with the base state, for the constructor
        // to restore.
        return new PublicProfileItemsState(this);
    }

    @Override
    public void clickBackButton(View view) {
        // Requires an attached view, since mViewContract is null after detach.
        mViewContract.clickBack();
    }

    @Override
    public String getToolbarTitle() {
        // The user name is inserted into the title format. An empty string is returned while no
        // context has been injected.
        if (mAppContext != null) {
            return String.format(mAppContext.getResources().getString(R.string.title_public_profile_objects), mUserName);
        }
        return "";
    }

    /**
     * Saves and restores view model instance state
     */
    private static class PublicProfileItemsState extends RecyclerViewViewModelState {

        /**
         * Holds the items the adapter held when the state was created, or the items read back from
         * a parcel.
         */
        private final List<ItemsListAdapterItem> mItems;

        public PublicProfileItemsState(PublicProfileObjectsFragmentVM publicProfileObjectsFragmentVM) {
            super(publicProfileObjectsFragmentVM);
            mItems = publicProfileObjectsFragmentVM.mAdapter.getItems();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state is written first and the items after it. The parcel constructor reads
            // them in the same order.
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mItems);
        }

        protected PublicProfileItemsState(Parcel in) {
            super(in);
            // Reads the items after the base state, in the order writeToParcel wrote them.
            this.mItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Android to rebuild this state from a parcel and to create arrays of it.
         */
        public static final Parcelable.Creator<PublicProfileItemsState> CREATOR = new Parcelable.Creator<PublicProfileItemsState>() {
            @Override
            public PublicProfileItemsState createFromParcel(Parcel source) {
                return new PublicProfileItemsState(source);
            }

            @Override
            public PublicProfileItemsState[] newArray(int size) {
                return new PublicProfileItemsState[size];
            }
        };
    }
}
