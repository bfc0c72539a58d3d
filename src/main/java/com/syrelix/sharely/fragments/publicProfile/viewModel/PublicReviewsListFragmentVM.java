/*
 * Loads public reviews page by page, either for an item or for a person depending on SubjectType,
 * and feeds them to a reviews adapter shown as a vertical list. Requests are subscribed on the
 * computation scheduler, and results and flag changes are applied on the main thread. An
 * unsuccessful response becomes an empty page rather than an error, and no message is shown. When
 * the constructor receives this class's saved state, the reviews are restored from it and no
 * request is made.
 */
package com.syrelix.sharely.fragments.publicProfile.viewModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.publicProfile.viewContracts.IPublicProfileObjectsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PublicReviewsListFragmentVM extends RecyclerViewViewModel implements IPublicProfileObjectsFragmentContract.ViewModel, ISimpleToolbar {
    private static final String TAG = "PublicReviewsListFragmentVM";

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;

    private final static int PER_PAGE = 12;

    /**
     * Static, so these flags are shared by every instance of this class and are separate from the
     * flags in PublicProfileObjectsFragmentVM.
     */
    public static ObservableBoolean isLoading = new ObservableBoolean(false);
    public static ObservableBoolean isRefreshing = new ObservableBoolean(false);

    private ReviewsRecyclerViewAdapter mAdapter;
    private IPublicProfileObjectsFragmentContract.View mViewContract;
    private long mSubjectId;
    /**
     * Selects the repository endpoint in loadItems. If it matches neither enum constant, no
     * request is ever made.
     */
    private SubjectType mSubjectType;

    //Load more listener
    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The next page comes from integer division. For example, 12 reviews / 12 = 1 page
            // loaded, so page 2 is requested.
            int pagesLoaded = mAdapter.getItems().size() / PER_PAGE;
            loadItems(mSubjectId, pagesLoaded + 1);
        }
    };

    public PublicReviewsListFragmentVM(FragmentComponent fragmentComponent,
                                       ViewModel.State state, long subjectId, SubjectType subjectType) {
        super(state);
        fragmentComponent.inject(this);
        mSubjectId = subjectId;
        mSubjectType = subjectType;


        // The adapter is always created with Type.PERSON, whatever the subject type.
        mAdapter = new ReviewsRecyclerViewAdapter(ReviewsRecyclerViewAdapter.Type.PERSON);
        mAdapter.setOnLoadMoreListener(mLoadMoreListener);

        // A restored state of this class takes priority. Any other state starts a first load with
        // page -1.
        if (state instanceof PublicReviewsItemsState) {
            mAdapter.addItems(((PublicReviewsItemsState) state).mItems);
        } else {
            loadItems(mSubjectId, -1);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // REVIEWS
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Loads items
     *
     * @param loadOwner loadOwner
     * @param page      page
     */
    private void loadItems(long loadOwner, int page) {
        // load from repository
        Observable<Response<ReviewsResponse>> publicReviewObservable = null;

        // The endpoint depends on the subject type. Both endpoints take the same id, page size and
        // page.
        if (mSubjectType == SubjectType.ITEM_REVIEWS) {
            publicReviewObservable = mRepository.getPublicItemReviews(loadOwner, PER_PAGE, page);
        } else if (mSubjectType == SubjectType.PERSON_REVIEWS) {
            publicReviewObservable = mRepository.getPublicPersonReviews(loadOwner, PER_PAGE, page);
        }

        // With no matching subject type the observable stays null, so nothing is requested and the
        // flags are left unchanged.
        if (publicReviewObservable != null) {
            publicReviewObservable.subscribeOn(Schedulers.computation())
                    .doOnNext(response -> setMaxCount(response))
                    //Convert response to adapter items
                    .flatMap(response -> responseToAdapterItemsObservable(response))
                    .observeOn(AndroidSchedulers.mainThread())
                    //Subscribe on replaced observable
                    .subscribe(items -> {
                        mAdapter.addItems(items);
                        mAdapter.setLoading(false);
                        isLoading.set(false);
                        isRefreshing.set(false);
                    }, e -> handleErrorLoadingItems(e));

            // Page -1 and page 1 both count as first loads and raise isLoading.
            if (page <= 1) {
                isLoading.set(true);
            }
        }
    }

    /**
     * The adapter's max count is updated only for successful responses. Otherwise the previous
     * value stays.
     */
    private void setMaxCount(Response<ReviewsResponse> response) {
        if (response.isSuccessful()) {
            mAdapter.setMaxCount(response.body().getItemsCount());
        }
    }

    /**
     * Failed requests are logged and both flags and the adapter's loading state are cleared, while
     * reviews already shown stay.
     */
    private void handleErrorLoadingItems(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
        mAdapter.setLoading(false);
        isLoading.set(false);
        isRefreshing.set(false);
    }

    /**
     * Converts reviews response to adapter items
     *
     * @return observable with adapter items
     */
    private ObservableSource<List<RatingAdapterItem>> responseToAdapterItemsObservable(Response<ReviewsResponse> response) {
        // An unsuccessful response gives an empty list. The success consumer still runs, so the
        // flags are cleared without adding any reviews.
        List<RatingAdapterItem> itemsListAdapterItems = new ArrayList<>();

        if (response.isSuccessful()) {
            itemsListAdapterItems.addAll(NetworkingModelsWrapper.convertPublicRatingItems(response.body().getRating()));
        }

        return Observable.just(itemsListAdapterItems);
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // ViewContract
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IPublicProfileObjectsFragmentContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Reviews are laid out in a single vertical list.
        return new LinearLayoutManager(mAppContext);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        // This list gets no spacing decoration.
        return null;
    }

    @Override
    public void refreshData() {
        // The reviews are released before reloading from the first page.
        mAdapter.releaseItems();
        loadItems(mSubjectId, -1);
    }

    /**
     * Creates instance of {@link PublicReviewsItemsState} with view model state
     *
     * @return instance of {@link PublicReviewsItemsState}
     */
    @Override
    public RecyclerViewViewModel.RecyclerViewViewModelState getInstanceState() {
        return new PublicReviewsItemsState(this);
    }

    @Override
    public void clickBackButton(View view) {
        mViewContract.clickBack();
    }

    @Override
    public String getToolbarTitle() {
        if (mAppContext != null) {
            // Uses a fixed reviews title. An empty string is returned while no context has been
            // injected.
            return mAppContext.getResources().getString(R.string.title_reviews);
        }
        return "";
    }

    /**
     * Saves and restores view model instance state
     */
    private static class PublicReviewsItemsState extends RecyclerViewViewModelState {

        /**
         * Holds the reviews the adapter held when the state was created, or the reviews read back
         * from a parcel.
         */
        private final List<RatingAdapterItem> mItems;

        public PublicReviewsItemsState(PublicReviewsListFragmentVM publicProfileObjectsFragmentVM) {
            super(publicProfileObjectsFragmentVM);
            mItems = publicProfileObjectsFragmentVM.mAdapter.getItems();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state is written before the reviews. The parcel constructor reads them in
            // this same order.
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mItems);
        }

        protected PublicReviewsItemsState(Parcel in) {
            super(in);
            this.mItems = in.createTypedArrayList(RatingAdapterItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<PublicReviewsItemsState> CREATOR = new Parcelable.Creator<PublicReviewsItemsState>() {
            @Override
            public PublicReviewsItemsState createFromParcel(Parcel source) {
                return new PublicReviewsItemsState(source);
            }

            @Override
            public PublicReviewsItemsState[] newArray(int size) {
                return new PublicReviewsItemsState[size];
            }
        };
    }

    public enum SubjectType {
        /**
         * Chooses which repository endpoint loadItems calls.
         */
        ITEM_REVIEWS, PERSON_REVIEWS
    }
}
