/*
 * Backs a screen that shows a person's profile header and a paged list of reviews about them,
 * feeding both through data-binding fields and a reviews adapter. A fresh instance requests the
 * first page with offset -1 and also requests the user's profile. A restored instance reuses the
 * saved adapter items and requests nothing. Later pages are requested when the adapter calls its
 * load-more listener; each page is checked, turned into adapter items and appended. The view
 * contract is held only between attach and detach, so a failure shows a message only while a view
 * is attached.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewsViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PersonsReviewsListVM extends ViewModel implements ReviewsViewModelContract.ViewModel {

    private static final String TAG = PersonsReviewsListVM.class.getSimpleName();

    /**
     * Page size used for every request and for working out the next offset from the number of
     * items already loaded.
     */
    private static final int PER_PAGE = 20;

    /**
     * Set in onViewAttached and cleared in onViewDetached; its one use, in the loadData error
     * consumer, checks it for null first.
     */
    private ReviewsViewModelContract.View mViewContract;

    /**
     * Both injected fields are filled by fComponent.inject in the constructor, which must run
     * before the image loader is built or any request is made.
     */
    @Inject
    Context mAppContext;

    @Inject
    Repository mRepository;

    /**
     * Header fields written only by loadUserInfo, so a restored instance leaves them empty because
     * it skips that request.
     */
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt ratingsCount = new ObservableInt();
    public ImageLoader imageLoader;

    /**
     * Holds the loaded review items and is the source of both the saved state and the load-more
     * offset.
     */
    private final ReviewsRecyclerViewAdapter mAdapter;


    public PersonsReviewsListVM(State state,
                                FragmentComponent fComponent) {
        super(state);
        fComponent.inject(this);
        imageLoader = new CircleImageLoader(mAppContext);
        mAdapter = new ReviewsRecyclerViewAdapter(ReviewsRecyclerViewAdapter.Type.PERSON);
        mAdapter.setOnLoadMoreListener(new RecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Turns the loaded count into the next offset: 20 items give 20/20=1 with
                // remainder 0, so offset 2; 25 items give 1 with remainder 5, so offset 3; an
                // empty list gives offset 1.
                int offset = (mAdapter.getItems().size() / PER_PAGE);
                offset = mAdapter.getItems().size() % PER_PAGE == 0 ? offset + 1 : offset + 2;
                loadData(PER_PAGE, offset);
            }
        });
        mAdapter.setItemClickListener(getItemClickListener());

        // A restored state brings back the items only; no request runs, so setMaxCount is not
        // called on the new adapter.
        if (state instanceof InstanceState) {
            mAdapter.setItems(((InstanceState) state).items);
        } else {
            loadData(PER_PAGE, -1);
            loadUserInfo();
        }
    }


    /**
     * Fetches the profile once and fills the header; the full name joins first and last name with
     * one space, and a null part appears as the text null.
     */
    private void loadUserInfo() {
        withObservableOnMainThread(
                mRepository.getUserFromServer(),
                (Consumer<User>) user -> {
                    photoUrl.set(user.getPhotoUrl());
                    name.set(user.getFirstName() + " " + user.getLastName());
                    rating.set(user.getRating());
                    ratingsCount.set(user.getRatingCount());
                }
        );
    }

    /**
     * Fetches one page on the computation scheduler and passes the converted items to addItems, or
     * the failure to the error consumer, through withObservableOnMainThread.
     */
    private void loadData(int items, int offset) {
        withObservableOnMainThread(getLoadDataObservable(items, offset)
                        .subscribeOn(Schedulers.computation())
                        .doOnNext(response -> {
                            // Throwing for a failed response or a missing body means the flatMap
                            // below can read response.body() without a null check; the server's
                            // total count is recorded before the items are added.
                            if (response.isSuccessful() && response.body() != null) {
                                setMaxCount(response.body().getItemsCount());
                            } else {
                                throw new IllegalStateException("Unsuccessful response: " + response.code());
                            }
                        })
                        .flatMap(response -> Observable.just(NetworkingModelsWrapper.toMyReviewsItems(response.body().getItems()))),
                (Consumer<List<RatingAdapterItem>>) this::addItems,
                (Consumer<Throwable>) throwable -> {
                    // Any failure in the chain, including an unsuccessful response, lands here and
                    // shows the connection message.
                    Log.e(TAG, throwable.getMessage(), throwable);
                    // Clearing the loading flag here as well as in addItems means it is not left
                    // set after a request ends, whatever the outcome.
                    mAdapter.setLoading(false);
                    if (mViewContract != null) {
                        mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    protected void setMaxCount(int maxCount) {
        mAdapter.setMaxCount(maxCount);
    }

    /**
     * Public and non-final, so a subclass can change the source of every page, first or later;
     * items and offset are passed through unchanged.
     */
    public Observable<Response<ReviewsListResponse>> getLoadDataObservable(int items, int offset) {
        return mRepository.getPersonsReviews(items, offset);
    }

    public RecyclerViewAdapter.ItemClickListener<RatingAdapterItem> getItemClickListener() {
        return new RecyclerViewAdapter.ItemClickListener<RatingAdapterItem>() {
            @Override
            public void onItemClick(RatingAdapterItem ratingAdapterItem) {

            }
        };
    }

    /**
     * Replaces the adapter's items, whereas addItems appends a page; both clear the loading flag
     * first.
     */
    public void setItems(List<RatingAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.setItems(items);
    }

    public void addItems(List<RatingAdapterItem> items) {
        mAdapter.setLoading(false);
        mAdapter.addItems(items);
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ReviewsViewModelContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }


    @Bindable
    public RecyclerViewAdapter getItemsAdapter() {
        return mAdapter;
    }

    /**
     * Each call builds a new LinearLayoutManager, vertical by default, on the application context.
     */
    @Bindable
    public RecyclerView.LayoutManager getItemsLayoutManager() {
        return new LinearLayoutManager(mAppContext);
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }


    /**
     * Saved state holding the adapter's item list, written after the base State's data and read
     * back in the same order.
     */
    private static class InstanceState extends State {

        private final ArrayList<RatingAdapterItem> items;

        protected InstanceState(PersonsReviewsListVM vm) {
            super(vm);
            items = vm.mAdapter.getItems();
        }

        protected InstanceState(Parcel in) {
            super(in);
            // Reads the list from the same position writeToParcel wrote it, right after the base
            // data, using the item type's CREATOR.
            items = in.createTypedArrayList(RatingAdapterItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(this.items);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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
    }
}
