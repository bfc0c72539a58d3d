/*
 * Backs a search-tips screen whose keyword list narrows as the user types. The constructor injects
 * dependencies, builds the keyword adapter and starts loading keywords, which are then set into
 * the adapter and filtered by searchText. Tapping a keyword copies its tag into searchText,
 * refilters and notifies the attached view. The search text survives recreation through the
 * parcelable InstanceState.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.adapters.KeywordsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.search.viewContracts.SearchTipsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.wrappers.DataModelsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchTipsFragmentVM  extends ViewModel implements SearchTipsFragmentContract.ViewModel {
    private static final String TAG = SearchTipsFragmentVM.class.getSimpleName();
    private static final int COLUMNS_COUNT = 2;
    private static final int KM = 1000;

    private SearchTipsFragmentContract.View mViewContract;
    private KeywordsRecyclerViewAdapter mKeywordsAdapter;
    private Disposable mKeywordsDisposable;

    @Inject
    ObservableDialog mRxDialog;

    @Inject
    Context mAppContext;

    @Inject
    Repository mRepository;

    public final ObservableField<String> searchText = new ObservableField<>("");

    public SearchTipsFragmentVM(ViewModel.State instanceState, FragmentComponent component) {
        super(instanceState);
        // Injection has to run first because loadKeywords reads mRepository, and the adapter must
        // exist before loading because the load callback writes into it.
        component.inject(this);
        setUpKeywordsAdapter();

        loadKeywords();

        // Restoring the text after the load has started still works, because the load callback
        // filters with searchText.get() when items arrive on the main thread.
        if (instanceState instanceof InstanceState) {
            searchText.set(((InstanceState) instanceState).searchText);
            if (mKeywordsAdapter != null) {
                mKeywordsAdapter.filter(searchText.get());
            }
        }
    }

    /**
     * Items are fetched and converted on the computation scheduler and delivered on the main
     * thread. The disposable lets onViewDetached cancel the load and lets onViewAttached tell
     * whether to restart it. Errors are only logged, and the adapter keeps its current items.
     */
    private void loadKeywords() {
        mKeywordsDisposable = mRepository.getKeywords()
                   .subscribeOn(Schedulers.computation())
                   .flatMap(DataModelsWrapper::toKeyWordAdapterItems)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(filtersAdapterItems -> {
                       mKeywordsAdapter.setItems(filtersAdapterItems);
                       // Filtering right after setItems applies any text typed while the load was
                       // running.
                       mKeywordsAdapter.filter(searchText.get());
                   }, throwable -> Log.w(TAG, throwable.getMessage(), throwable));
    }

    private void setUpKeywordsAdapter() {
        mKeywordsAdapter = new KeywordsRecyclerViewAdapter();
        mKeywordsAdapter.setItemClickListener(item -> {
            searchText.set(item.getTag());
            mKeywordsAdapter.filter(item.getTag());
            // Clicks between a detach and the next attach update the text but reach no view.
            if (mViewContract != null) {
                mViewContract.keywordSelected(item.getTag());
            }
        });
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    public AppCompatActivity getActivity() {
        return null;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the view does not implement this fragment's view
        // contract.
        mViewContract = (SearchTipsFragmentContract.View) view;
        // A null disposable means a detach cancelled the earlier load, so a new load starts. On
        // the first attach the load begun in the constructor is still held, so it is not repeated.
        if (mKeywordsDisposable == null) {
            loadKeywords();
        }
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
        // Nulling the field after disposing is what makes the next attach reload.
        if (mKeywordsDisposable != null) {
            mKeywordsDisposable.dispose();
            mKeywordsDisposable = null;
        }
    }

    @Override
    public void searchTextChanged(String s) {
        searchText.set(s);
        // An empty string updates searchText but leaves the adapter's current filter in place.
        if (mKeywordsAdapter != null && !TextUtils.isEmpty(s)) {
            mKeywordsAdapter.filter(s);
        }
    }

    @Override
    public void clearList() {
        mKeywordsAdapter.clearDisplayed();
    }

    @Override
    public RecyclerViewAdapter getKeywordsAdapter() {
        return mKeywordsAdapter;
    }


    private static class InstanceState extends ViewModel.State {

        final String searchText;

        InstanceState(SearchTipsFragmentVM viewModel) {
            super(viewModel);
            searchText = viewModel.searchText.get();
        }

        InstanceState(Parcel parcel) {
            // The base fields are read before the string, in the same order writeToParcel writes
            // them. Changing one order without the other misreads the parcel.
            super(parcel);
            searchText = parcel.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(searchText);
        }

        /**
         * Android uses this static CREATOR to rebuild the state from a parcel.
         */
        public static Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel parcel) {
                return new InstanceState(parcel);
            }

            @Override
            public InstanceState[] newArray(int i) {
                return new InstanceState[i];
            }
        };
    }
}
