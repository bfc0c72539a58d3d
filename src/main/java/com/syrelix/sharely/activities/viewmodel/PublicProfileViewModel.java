/*
 * Runs the public profile screen for one user by exposing profile stats, a list of that user's
 * items and the first few reviews as observable fields and two adapters for data binding. On a
 * fresh start the constructor calls callInfo, which zips three repository requests and sends each
 * response to its own handler. On restore the constructor copies every value back from a
 * PublicProfileState and makes no request. Item paging goes through the items adapter's load-more
 * listener, which asks for the next page and appends it through the same items handler. The view
 * contract is set only between onViewAttached and onViewDetached, and several callbacks check it
 * for null before use.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.contracts.PublicProfileActivityContract;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.publicInfo.Item;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Rating;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile.PublicProfileResponse;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PublicProfileViewModel extends RecyclerViewViewModel implements PublicProfileActivityContract.ViewModel, ISimpleToolbar {
    private static final String TAG = "PublicProfileViewModel";
    /**
     * The field is static but each constructor overwrites it from a resource, so all instances see
     * the value read by the latest one; the paging math divides by it.
     */
    private static int PER_PAGE;
    private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener;
    public final ObservableInt leased = new ObservableInt();
    public final ObservableInt rented = new ObservableInt();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt ratingsCount = new ObservableInt();
    public final ObservableInt canceled = new ObservableInt();
    public final ObservableInt total = new ObservableInt();
    public final ObservableInt quoted = new ObservableInt();

    public final ObservableBoolean isCancellationQuotaExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isMoreAddsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isReviewsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isExistsObjects = new ObservableBoolean(false);
    public final ObservableBoolean isExistsReviews = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public ImageLoader imageLoader;
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    private PublicProfileActivityContract.View mViewContract;

    private int mColumnsCount = 2;
    /**
     * The constructor replaces this default with two rows' worth of columns.
     */
    private int mMaxDisplayedItemsCount = 4;
    private int mMaxDisplayedReviewsCount = 3;
    /**
     * The value stays -1 until a count arrives, which keeps getIsMoreReviewsBtnVisible false
     * because 3 < -1 fails.
     */
    private int mTotalReviewsCount = -1;
    private long mUserId;

    /**
     * These fields are filled by activityComponent.inject in the constructor and are null before
     * that call.
     */
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;

    @Inject
    ObservableDialog mRxDialog;

    private ReviewsRecyclerViewAdapter mReviewsAdapter;
    private ItemsRecyclerViewAdapter mItemsAdapter;

    public PublicProfileViewModel(ViewModel.State state, long userId, ActivityComponent activityComponent) {
        super(state);
        // Injection must run first because the next lines read mAppContext.
        activityComponent.inject(this);
        imageLoader = new CircleImageLoader(mAppContext);
        PER_PAGE = mAppContext.getResources().getInteger(R.integer.search_grid_per_page);
        mColumnsCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        // The count covers two rows: for example, 2 columns give 4 and 3 columns give 6.
        mMaxDisplayedItemsCount = mColumnsCount * 2;
        mReviewsAdapter = new ReviewsRecyclerViewAdapter(ReviewsRecyclerViewAdapter.Type.PERSON);
        mItemsAdapter = new ItemsRecyclerViewAdapter(ItemsRecyclerViewAdapter.Type.HORIZONTAL);
        mItemsAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<ItemsListAdapterItem>() {
            @Override public void onItemClick(ItemsListAdapterItem item) {
                Bundle bundle = new Bundle();
                bundle.putLong("item_id", item.getServerId());
                // The item's server id goes into the bundle under "item_id". mViewContract is used
                // without a null check, so a view must be attached when a click arrives.
                mViewContract.startActivity(ItemDetailsActivity.class, bundle);
            }
        });

        /* Listener for pagination */
        mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Counts the pages already loaded by integer division: with PER_PAGE 10 and 20
                // items, page is 2 and the request asks for page 3.
                int page = mItemsAdapter.getItems().size() / PER_PAGE;

                /* Call api to retrieve more items */
                mRepository.getPublicProfileItems(mUserId, PER_PAGE, page + 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> handleItemsResponse(response),
                                e -> Log.e(TAG, e.getMessage(), e));
            }
        };
        mItemsAdapter.setOnLoadMoreListener(mLoadMoreListener);
        mItemsAdapter.setShareClickListener(new ItemsRecyclerViewAdapter.OnShareClickListener() {
            @Override
            public void onClick(ItemsListAdapterItem item) {
                // Sharing needs a URL key, so items without one are ignored.
                if (mViewContract != null && item.getUrlKey() != null) {
                    mViewContract.shareLink(ActionsWithItemUtils.getShareItemIntent(item.getName(), item.getUrlKey(), mAppContext));
                }
            }
        });

        mItemsAdapter.setFavoriteClickListener(new ItemsRecyclerViewAdapter.OnFavoriteClickListener() {
            @Override
            public void onClick(ItemsListAdapterItem item) {
                // Adding to favorites needs an auth token. Without one the view is asked to show
                // the login dialog instead.
                if(mRepository.isAuthTokenExists()) {
                    withObservableOnMainThread(mRepository.addToFavorites(item.getServerId()), new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> response) throws Exception {
                            // The message shows only for a successful response. Any other response
                            // shows nothing.
                            if (mViewContract != null && response.isSuccessful()) {
                                mViewContract.showMessage(R.string.item_will_be_added_to_favorites, Snackbar.LENGTH_SHORT);
                            }
                        }
                    });
                } else {
                    if(mViewContract != null) {
                        mViewContract.showNeedToLoginDialog();
                    }
                }
            }
        });

        // The listeners above read mUserId only when they fire, so setting it after they are
        // created is enough. It must be set before callInfo runs.
        mUserId = userId;
        // Restore path: every value comes from the saved state and no network call is made.
        if (state instanceof PublicProfileState) {
            PublicProfileState publicProfileState = (PublicProfileState) state;
            mReviewsAdapter.setItems(publicProfileState.mReviews);
            mItemsAdapter.setItems(publicProfileState.mItems);
            leased.set(publicProfileState.leased);
            rented.set(publicProfileState.rented);
            rating.set(publicProfileState.rating);
            ratingsCount.set(publicProfileState.ratingsCount);

            canceled.set(publicProfileState.canceled);
            total.set(publicProfileState.total);
            quoted.set(publicProfileState.quoted);

            isCancellationQuotaExpanded.set(publicProfileState.isCancellationQuotaExpanded);
            isMoreAddsExpanded.set(publicProfileState.isMoreAddsExpanded);
            isReviewsExpanded.set(publicProfileState.isReviewsExpanded);
            isExistsObjects.set(publicProfileState.isExistsObjects);
            isExistsReviews.set(publicProfileState.isExistsReviews);
            photoUrl.set(publicProfileState.photoUrl);
            mItemsAdapter.setMaxCount(publicProfileState.maxItemsCount);
            firstName.set(publicProfileState.firstName);
            // The setter is used instead of a plain assignment so that data binding is notified of
            // both derived properties.
            setTotalReviewsCount(publicProfileState.totalReviewsCount);
        } else {
            // Fresh path: all data is loaded from the repository.
            callInfo(userId);
        }
    }

    private void callInfo(long userId) {
        isLoading.set(true);
        // zip emits once, after each of the three sources has emitted. An error from any source
        // goes to the error consumer below, which closes the screen.
        Observable.zip(
                mRepository.getPublicProfile(userId),
                mRepository.getPublicProfileItems(userId, PER_PAGE, -1),
                mRepository.getPublicProfileReviews(userId, mMaxDisplayedReviewsCount, -1), new Function3<Response<PublicProfileResponse>, Response<SearchItemsResponse>,
                        Response<ReviewsResponse>, Object>() {

                    @Override
                    public Object apply(final Response<PublicProfileResponse> profileResponse, final Response<SearchItemsResponse> itemsResponse,
                                        Response<ReviewsResponse> reviewsResponse) throws Exception {
                        // Instead of calling the handlers directly inside apply, each response is
                        // wrapped with Observable.just and handed to withObservableOnMainThread
                        // together with its handler.
                        withObservableOnMainThread(Observable.just(profileResponse), response -> handlePublicProfileResponse(response));
                        withObservableOnMainThread(Observable.just(itemsResponse), response -> handleItemsResponse(response));
                        withObservableOnMainThread(Observable.just(reviewsResponse), response -> handleReviewsResponse(response));
                        // RxJava 2 does not allow null emissions, so a new Object is returned only
                        // to signal that all three responses arrived.
                        return new Object();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> isLoading.set(false),
                        e -> {
                            Log.e(TAG, e.getMessage(), e);
                            isLoading.set(false);
                            if (mViewContract != null) {
                                mViewContract.close();
                            }
                        });
    }

    private void handleItemsResponse(Response<SearchItemsResponse> response) {
        if (response.isSuccessful()) {
            // A successful response is assumed to have a non-null body and item list.
            List<ItemsListAdapterItem> items = getPublicProfileItems(response.body().getItems());
            mItemsAdapter.addItems(items);

            // The check counts everything in the adapter, including earlier pages, not just this
            // response.
            if (mItemsAdapter.getItemCount() > 0) {
                isExistsObjects.set(true);
            } else {
                isExistsObjects.set(false);
            }

            // The adapter's maximum is set to the server's total item count.
            mItemsAdapter.setMaxCount(response.body().getItemsCount());
        } else {
            // An unsuccessful response keeps isExistsObjects in line with items already in the
            // adapter.
            isExistsObjects.set(mItemsAdapter.getItemCount() > 0);
        }
        // The loading flag is cleared on both branches so that a later load-more can fire again.
        mItemsAdapter.setLoading(false);
    }

    private void handleReviewsResponse(Response<ReviewsResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            // When the count is null, the total set from the profile's ratingsCount stays in
            // place.
            if (response.body().getItemsCount() != null) /* need for hiding see all reviews button */ {
                setTotalReviewsCount(response.body().getItemsCount());
            }
            List<RatingAdapterItem> reviewsList = getRatingAdapterItems(response);

            mReviewsAdapter.addItems(reviewsList);
            // This handler only ever sets isExistsReviews to true, never back to false.
            if (mReviewsAdapter.getItemCount() > 0) {
                isExistsReviews.set(true);
            }
        }
    }

    private List<RatingAdapterItem> getRatingAdapterItems(Response<ReviewsResponse> response) {
        List<RatingAdapterItem> resultList = new ArrayList<>();
        // getRating() is assumed non-null here. An empty list yields an empty result.
        List<Rating> ratingList = response.body().getRating();
        for (Rating rating : ratingList) {
            resultList.add(new RatingAdapterItem(rating));
        }
        return resultList;
    }

    private List<ItemsListAdapterItem> getPublicProfileItems(List<Item> items) {

        List<ItemsListAdapterItem> itemsList = new ArrayList<>();
        for (Item item : items) {
            ItemsListAdapterItem itemsListAdapterItem = new ItemsListAdapterItem(item, ItemType.SEARCH);
            // Each adapter item is built with the SEARCH type and then switched to PUBLIC_PROFILE.
            itemsListAdapterItem.setType(ItemType.PUBLIC_PROFILE);
            itemsList.add(itemsListAdapterItem);
        }

        return itemsList;
    }

    private void handlePublicProfileResponse(Response<PublicProfileResponse> response) {
        if (response.isSuccessful()) {
            // Each null count from the server falls back to 0.
            leased.set(response.body().getPublicProfile().getLeased() != null ?
                    response.body().getPublicProfile().getLeased() : 0);
            rented.set(response.body().getPublicProfile().getRented() != null ?
                    response.body().getPublicProfile().getRented() : 0);

            // The rating is rounded to the nearest whole number, so 4.4 shows as 4 and 4.5 as 5.
            rating.set(response.body().getPublicProfile().getRating() != null ?
                    Math.round(response.body().getPublicProfile().getRating()) : 0);
            ratingsCount.set(response.body().getPublicProfile().getRatingsCount() != null ?
                    response.body().getPublicProfile().getRatingsCount() : 0);
            // The total review count starts from the profile's ratingsCount. The reviews response
            // may replace it, depending on which handler runs last.
            setTotalReviewsCount(ratingsCount.get());

            firstName.set(response.body().getPublicProfile().getFirstName());
            photoUrl.set(response.body().getPublicProfile().getIcon());
            if (response.body().getPublicProfile().getCancellationQuota() != null) {
                canceled.set(response.body().getPublicProfile().getCancellationQuota().getCanceled() != null ?
                        response.body().getPublicProfile().getCancellationQuota().getCanceled() : 0);
                total.set(response.body().getPublicProfile().getCancellationQuota().getTotal() != null ?
                        response.body().getPublicProfile().getCancellationQuota().getTotal() : 0);
                // A zero total skips the division, so quoted keeps its previous value. For
                // example, 3 canceled out of 8 gives 37.5, which rounds to 38.
                if (total.get() != 0) {
                    float result = (float) canceled.get() / (float) total.get() * 100;
                    quoted.set(Math.round(result));
                }
            }
            // The toolbar title depends on firstName, so the binding is told to refresh it.
            notifyPropertyChanged(BR.simpleToolbar);
        }
    }

    @Bindable
    public boolean getIsMoreReviewsBtnVisible() {
        // With 3 reviews shown, a total of 5 shows the button; a total of 3, or the initial -1,
        // hides it.
        return mMaxDisplayedReviewsCount < mTotalReviewsCount;
    }

    @Bindable
    public int getTotalReviewsCount() {
        return mTotalReviewsCount;
    }

    /**
     * Both properties are notified because the button's visibility is derived from this count.
     */
    private void setTotalReviewsCount(int count) {
        mTotalReviewsCount = count;
        notifyPropertyChanged(BR.totalReviewsCount);
        notifyPropertyChanged(BR.isMoreReviewsBtnVisible);
    }

    public View.OnClickListener getOnCancellationQuotaClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click toggles the expanded state of the cancellation section.
                isCancellationQuotaExpanded.set(!isCancellationQuotaExpanded.get());
            }
        };
    }

    public View.OnClickListener getOnMoreAddsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMoreAddsExpanded.set(!isMoreAddsExpanded.get());
            }
        };
    }

    public View.OnClickListener onReviewsContainerClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isReviewsExpanded.set(!isReviewsExpanded.get());
            }
        };
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast assumes the attached view implements PublicProfileActivityContract.View.
        mViewContract = (PublicProfileActivityContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        // Clearing the reference lets pending callbacks skip view calls through their null checks.
        mViewContract = null;
    }

    @Bindable
    public ISimpleToolbar getSimpleToolbar() {
        // The view model acts as its own toolbar, so notifying BR.simpleToolbar re-reads
        // getToolbarTitle.
        return this;
    }

    @Override
    public void clickBackButton(View view) {
        if (mViewContract != null) {
            mViewContract.clickBackButton();
        }
    }

    @Override
    public String getToolbarTitle() {
        // A non-empty first name is formatted into the named title. A null or empty name uses the
        // plain title. Both cases give an empty string when there is no context.
        return (firstName.get() != null && !firstName.get().isEmpty()) ? (mAppContext != null ? String.format(mAppContext.getResources().getString(R.string.title_public_profile_name), firstName.get()) : "") : (mAppContext != null ? mAppContext.getResources().getString(R.string.title_public_profile) : "");
    }

    /**
     * The base class's single-list hooks return null here; the two lists are wired through the
     * getItems* and getReviews* getters instead.
     */
    @Override
    protected RecyclerViewAdapter getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    public RecyclerViewAdapter getItemsAdapter() {
        return mItemsAdapter;
    }

    public RecyclerView.LayoutManager getItemsLayoutManager() {
        // Each call returns a new horizontal manager, so each caller gets its own.
        return new LinearLayoutManager(mAppContext, LinearLayoutManager.HORIZONTAL, false);
    }

    public RecyclerView.ItemDecoration getItemsDecoration() {
        // The span count passed to the decoration comes from the same resource as the
        // constructor's column count.
        int spanCount = mAppContext.getResources().getInteger(R.integer.search_grid_columns_count);
        int spacing = mAppContext.getResources().getDimensionPixelSize(R.dimen.spacing);
        return new SpacesItemDecoration(spacing, spanCount);
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        return null;
    }

    public RecyclerViewAdapter getReviewsAdapter() {
        return mReviewsAdapter;
    }

    public RecyclerView.LayoutManager getReviewsLayoutManager() {
        return new LinearLayoutManager(mAppContext);
    }

    public RecyclerView.ItemDecoration getReviewsDecoration() {
        return null;
    }

    public void clickMoreItems(View view) {
        // The view contract is used without a null check, so a view must be attached when this is
        // clicked.
        mViewContract.openMoreItemsFragment(mUserId, firstName.get());
    }

    public View.OnClickListener getAllReviewsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like clickMoreItems, this passes the user id and first name and needs an
                // attached view.
                mViewContract.openMoreReviewsFragment(mUserId, firstName.get());
            }
        };
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        // The state is built from the current values; the constructor reads it back on restore.
        return new PublicProfileState(this);
    }

    /**
     * Holds a snapshot of the screen's values so they can survive in a Parcel.
     */
    private static class PublicProfileState extends RecyclerViewViewModelState {
        private final ArrayList<ItemsListAdapterItem> mItems;
        private final ArrayList<RatingAdapterItem> mReviews;
        private final int leased;
        private final int rented;
        private final int rating;
        private final int ratingsCount;
        private final int canceled;
        private final int total;
        private final int quoted;
        private final int maxItemsCount;
        private final int totalReviewsCount;

        private final boolean isCancellationQuotaExpanded;
        private final boolean isMoreAddsExpanded;
        private final boolean isReviewsExpanded;
        private final boolean isExistsObjects;
        private final boolean isExistsReviews;
        private final boolean isLoading;
        private final String photoUrl;
        private final String firstName;

        public PublicProfileState(PublicProfileViewModel viewModel) {
            super(viewModel);
            // The adapters' item lists are stored so that the restore path can put them back with
            // setItems.
            mItems = viewModel.mItemsAdapter.getItems();
            mReviews = viewModel.mReviewsAdapter.getItems();
            leased = viewModel.leased.get();
            rented = viewModel.rented.get();
            rating = viewModel.rating.get();
            ratingsCount = viewModel.ratingsCount.get();
            canceled = viewModel.canceled.get();
            total = viewModel.total.get();
            quoted = viewModel.quoted.get();
            isCancellationQuotaExpanded = viewModel.isCancellationQuotaExpanded.get();
            isMoreAddsExpanded = viewModel.isMoreAddsExpanded.get();
            isReviewsExpanded = viewModel.isReviewsExpanded.get();
            isExistsObjects = viewModel.isExistsObjects.get();
            isExistsReviews = viewModel.isExistsReviews.get();
            isLoading = viewModel.isLoading.get();
            photoUrl = viewModel.photoUrl.get();
            maxItemsCount = viewModel.mItemsAdapter.getMaxItemsCount();
            firstName = viewModel.firstName.get();
            // The raw field is read, so an unset count is saved as -1.
            totalReviewsCount = viewModel.mTotalReviewsCount;
        }

        /**
         * Values must be read in exactly the order writeToParcel writes them, or each field would
         * get another field's value.
         */
        protected PublicProfileState(Parcel in) {
            super(in);
            mItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
            mReviews = in.createTypedArrayList(RatingAdapterItem.CREATOR);
            leased = in.readInt();
            rented = in.readInt();
            rating = in.readInt();
            ratingsCount = in.readInt();
            canceled = in.readInt();
            total = in.readInt();
            quoted = in.readInt();
            maxItemsCount = in.readInt();
            // Each boolean is stored as one byte: 1 for true and 0 for false.
            isCancellationQuotaExpanded = in.readByte() != 0;
            isMoreAddsExpanded = in.readByte() != 0;
            isReviewsExpanded = in.readByte() != 0;
            isExistsObjects = in.readByte() != 0;
            isExistsReviews = in.readByte() != 0;
            isLoading = in.readByte() != 0;
            photoUrl = in.readString();
            firstName = in.readString();
            totalReviewsCount = in.readInt();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The superclass writes its part first, matching super(in) running first when the
            // Parcel is read back.
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mItems);
            dest.writeTypedList(mReviews);
            dest.writeInt(leased);
            dest.writeInt(rented);
            dest.writeInt(rating);
            dest.writeInt(ratingsCount);
            dest.writeInt(canceled);
            dest.writeInt(total);
            dest.writeInt(quoted);
            dest.writeInt(maxItemsCount);
            dest.writeByte((byte) (isCancellationQuotaExpanded ? 1 : 0));
            dest.writeByte((byte) (isMoreAddsExpanded ? 1 : 0));
            dest.writeByte((byte) (isReviewsExpanded ? 1 : 0));
            dest.writeByte((byte) (isExistsObjects ? 1 : 0));
            dest.writeByte((byte) (isExistsReviews ? 1 : 0));
            dest.writeByte((byte) (isLoading ? 1 : 0));
            dest.writeString(photoUrl);
            dest.writeString(firstName);
            // totalReviewsCount is written last, to match its read at the end of the Parcel
            // constructor.
            dest.writeInt(totalReviewsCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The CREATOR lets Android rebuild this state from a Parcel through the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<PublicProfileState> CREATOR = new Parcelable.Creator<PublicProfileState>() {
            @Override
            public PublicProfileState createFromParcel(Parcel in) {
                return new PublicProfileState(in);
            }

            @Override
            public PublicProfileState[] newArray(int size) {
                return new PublicProfileState[size];
            }
        };
    }
}
