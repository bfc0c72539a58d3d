/*
 * Drives a reviews list screen through one MyReviewsRecyclerViewAdapter, which data binding reads
 * through getItemsAdapter and getItemsLayoutManager. The constructor injects dependencies and
 * wires the adapter's load-more callback to compute the next page from the current item count. It
 * then either restores items from a saved InstanceState or calls loadData for page -1. Subclasses
 * supply the item click listener and the per-page observable, and push results back through
 * setItems and addItems. The view contract is held only between onViewAttached and onViewDetached.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.MyReviewsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.profile.ReviewsListFragment;
import com.syrelix.sharely.fragments.reviews.viewContracts.ReviewsViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public abstract class BaseReviewsListVM extends ViewModel implements ReviewsViewModelContract.ViewModel {

    private final static String TAG = BaseReviewsListVM.class.getSimpleName();

    /**
     * Page size, passed to loadData as the per-page count and also used as the divisor when the
     * adapter's item count is turned into a page number.
     */
    private static final int PER_PAGE = 20;
    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;

    private final MyReviewsRecyclerViewAdapter mAdapter;
    /**
     * Set by onViewAttached and reset to null by onViewDetached, so getViewContract returns null
     * while no view is attached.
     */
    private ReviewsViewModelContract.View mViewContract;

    public BaseReviewsListVM(State state,
                             FragmentComponent component,
                             ReviewsListFragment.Type type) {
        super(state);
        component.inject(this);
        mAdapter = new MyReviewsRecyclerViewAdapter(type);
        mAdapter.setOnLoadMoreListener(new RecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page is derived from how many items are already shown. When the count
                // is an exact multiple of PER_PAGE the quotient is incremented: 40 items give 40 /
                // 20 = 2, so page 3 is requested, and an empty list gives page 1.
                int page = mAdapter.getItems().size() / PER_PAGE;
                if (mAdapter.getItems().size() % PER_PAGE == 0) {
                    page++;
                } else {
                    page = page + 2;
                }
                loadData(PER_PAGE, page);
            }
        });
        // Called while the subclass constructor has not yet run, so the subclass implementation
        // sees its own field initializers unapplied.
        mAdapter.setItemClickListener(getItemClickListener());

        // A restored InstanceState supplies the earlier items and no load is requested; any other
        // state, including a fresh one, leads to loadData with page -1.
        if (state instanceof InstanceState) {
            mAdapter.setItems(((InstanceState) state).items);
        } else {
            loadData(PER_PAGE, -1);
        }
    }

    protected void remodeItem(long id) {
        mAdapter.removeItem(id);
    }

    protected void setMaxCount(int maxCount) {
        mAdapter.setMaxCount(maxCount);
    }

    public abstract RecyclerViewAdapter.ItemClickListener<ReviewsAdapterItem> getItemClickListener();

    private void loadData(int perPage, int page) {
    }

    public abstract Observable<Response<ReviewsListResponse>> getLoadDataObservable(int perPage, int page);

    public void setItems(List<ReviewsAdapterItem> items) {
        // Clears the adapter's loading flag before replacing the items; addItems below leaves that
        // flag unchanged.
        mAdapter.setLoading(false);
        mAdapter.setItems(items);
    }

    public void addItems(List<ReviewsAdapterItem> items) {
        mAdapter.addItems(items);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ReviewsViewModelContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    @Bindable
    public RecyclerViewAdapter getItemsAdapter() {
        return mAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getItemsLayoutManager() {
        // A new LinearLayoutManager built on the injected application context is returned on every
        // call.
        return new LinearLayoutManager(mAppContext);
    }

    protected ReviewsViewModelContract.View getViewContract() {
        return mViewContract;
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Parcelable state made of the base State plus the adapter items. The parcel constructor reads
     * in the same order writeToParcel writes: base state first, then the typed list.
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
        private final ArrayList<ReviewsAdapterItem> items;

        protected InstanceState(BaseReviewsListVM vm) {
            super(vm);
            items = vm.mAdapter.getItems();
        }

        protected InstanceState(Parcel in) {
            super(in);
            items = in.createTypedArrayList(ReviewsAdapterItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
