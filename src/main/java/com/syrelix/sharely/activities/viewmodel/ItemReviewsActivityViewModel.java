/*
 * Shows the reviews of one item, loaded page by page into a ReviewsRecyclerViewAdapter, along with
 * the item's photo, title and rating. A fresh start requests the first page and the item details;
 * recreation restores both from InstanceState without any request. The adapter's load-more
 * callback works out the next page number from how many reviews it already holds. Each request
 * runs through withObservableOnMainThread from the base ViewModel, with a consumer that updates
 * the adapter and the bindable fields.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ItemReviewsActivityViewModel extends ViewModel {
    private static final String TAG = ItemReviewsActivityViewModel.class.getSimpleName();
    /**
     * Used both as the request limit and as the divisor when working out the next page.
     */
    private static final int PER_PAGE = 20;
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    public final ObservableField<String> photoUrl = new ObservableField<>();
    private final long mItemId;
    private final ReviewsRecyclerViewAdapter mAdapter;
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt ratingsCount = new ObservableInt();
    public ImageLoader imageLoader;

    public ItemReviewsActivityViewModel(State state, ActivityComponent component, long itemId) {
        super(state);
        // Injection must come first, because the image loader and the layout manager both use
        // mAppContext.
        component.inject(this);
        imageLoader = new CenterCropImageLoader(mAppContext);
        mItemId = itemId;
        mAdapter = new ReviewsRecyclerViewAdapter(ReviewsRecyclerViewAdapter.Type.ITEM);
        // With 40 items loaded, 40 / 20 = 2 with no remainder, so page 3 is requested. With 45
        // items it is 2 with a remainder of 5, so page 4 is requested.
        mAdapter.setOnLoadMoreListener(() -> {
            int page = mAdapter.getItems().size() / PER_PAGE;
            if (mAdapter.getItems().size() % PER_PAGE == 0) {
                page++;
            } else {
                page += 2;
            }
            loadData(PER_PAGE, page);
        });
        if (state instanceof InstanceState) {
            InstanceState instanceState = (InstanceState) state;
            mAdapter.setItems(instanceState.items);
            mAdapter.setMaxCount(instanceState.maxCount);
            photoUrl.set(instanceState.photoUrl);
            itemTitle.set(instanceState.itemTitle);
            rating.set(instanceState.rating);
            ratingsCount.set(instanceState.ratingsCount);
        } else {
            // The first request sends page -1 to the repository as is; the item header is loaded
            // in a separate request.
            loadData(PER_PAGE, -1);
            loadItemData();
        }
    }

    private Observable<Response<ReviewsResponse>> getLoadDataObservable(int limit, int page) {
        return mRepository.getPublicItemReviews(mItemId, limit, page);
    }

    private void setMaxCount(int maxCount) {
        mAdapter.setMaxCount(maxCount);
    }

    /**
     * doOnNext stores the server's total count in the adapter before flatMap runs. A failed
     * response, or one with no body, becomes an empty stream, so the consumer is not called and
     * the adapter is left unchanged.
     */
    private void loadData(int limit, int page) {
        withObservableOnMainThread(getLoadDataObservable(limit, page)
                        .subscribeOn(Schedulers.computation())
                        .doOnNext(response -> {
                            if (response.isSuccessful() && response.body() != null) {
                                setMaxCount(response.body().getItemsCount());
                            }
                        })
                        .flatMap(response -> {
                            if (!response.isSuccessful() || response.body() == null) {
                                return Observable.empty();
                            }
                            return Observable.just(NetworkingModelsWrapper.convertPublicRatingItems(response.body().getRating()));
                        }),
                new Consumer<List<RatingAdapterItem>>() {
                    @Override
                    public void accept(List<RatingAdapterItem> items) throws Exception {
                        // New reviews are appended, and ratingsCount is copied from the adapter's
                        // total, which doOnNext has just set.
                        addItems(items);
                        ratingsCount.set(mAdapter.getMaxItemsCount());
                    }
                });
    }

    /**
     * A failed response is ignored. The photo is the large URL of the first photo, set only when
     * the list is not empty. A missing rating becomes 0, and intValue drops any fraction.
     */
    private void loadItemData() {
        withObservableOnMainThread(mRepository.getItemDetails(mItemId), new Consumer<Response<ItemDetailsResponse>>() {
            @Override
            public void accept(Response<ItemDetailsResponse> response) throws Exception {
                if (!response.isSuccessful())
                    return;
                if (!response.body().getPhoto().isEmpty())
                    photoUrl.set(response.body().getPhoto().get(0).getLarge());
                itemTitle.set(response.body().getItemTitle());
                rating.set(response.body().getItemRating() != null ? response.body().getItemRating().intValue() : 0);
            }
        });
    }

    private void setItems(List<RatingAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.setItems(items);
    }

    /**
     * Turns off the loading state before appending, so the adapter can ask for the next page
     * again.
     */
    private void addItems(List<RatingAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.addItems(items);
    }

    @Bindable
    public RecyclerViewAdapter getItemsAdapter() {
        return mAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getItemsLayoutManager() {
        // Builds a new LinearLayoutManager on every call.
        return new LinearLayoutManager(mAppContext);
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Parcel layout is items, photo URL, title, rating, ratings count, then max count; the Parcel
     * constructor reads in exactly this order.
     */
    private static class InstanceState extends State {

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
        private final ArrayList<RatingAdapterItem> items;
        private final String photoUrl;
        private final String itemTitle;
        private final int rating;
        private final int ratingsCount;
        private final int maxCount;

        protected InstanceState(ItemReviewsActivityViewModel viewModel) {
            super(viewModel);
            this.items = viewModel.mAdapter.getItems();
            // The adapter's total is saved separately, so the restored adapter knows whether more
            // pages remain without a new request.
            this.maxCount = viewModel.mAdapter.getMaxItemsCount();
            this.photoUrl = viewModel.photoUrl.get();
            this.itemTitle = viewModel.itemTitle.get();
            this.rating = viewModel.rating.get();
            this.ratingsCount = viewModel.ratingsCount.get();
        }

        protected InstanceState(Parcel in) {
            super(in);
            this.items = in.createTypedArrayList(RatingAdapterItem.CREATOR);
            this.photoUrl = in.readString();
            this.itemTitle = in.readString();
            this.rating = in.readInt();
            this.ratingsCount = in.readInt();
            this.maxCount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(this.items);
            dest.writeString(this.photoUrl);
            dest.writeString(this.itemTitle);
            dest.writeInt(this.rating);
            dest.writeInt(this.ratingsCount);
            dest.writeInt(this.maxCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
