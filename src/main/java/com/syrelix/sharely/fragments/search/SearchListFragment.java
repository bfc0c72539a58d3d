/*
 * List view of search results, shown through a data-bound layout backed by a SearchListFragmentVM
 * and retained across configuration changes. A search sent through search(String, LatLng) goes
 * straight to the view model if one exists. Otherwise it is held in mLatLng and mSearchText and
 * replayed when createAndBindViewModel builds the view model. onStart runs the view model's
 * parameterless search and then attaches this view, and onStop detaches it. Result states and the
 * search text pass through to the host activity, which must implement both ISearchActivityObserver
 * and ISearchItemsCallback. The recycler's scroll position is saved and restored through the
 * instance-state bundle.
 */
package com.syrelix.sharely.fragments.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentSearchListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.ISearchFragment;
import com.syrelix.sharely.fragments.search.viewContracts.SearchListFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
import com.syrelix.sharely.interfaces.ISearchItemsCallback;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.NavigationUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class SearchListFragment extends ViewModelFragment implements ISearchFragment, SearchListFragmentContract.View {
    public static final String TAG = "SearchListFragment";
    /**
     * Key for the RecyclerView layout manager's saved state.
     */
    private static final String BUNDLE_RECYCLER_LAYOUT = "recycler";

    private ISearchActivityObserver mActivityObserver;
    private ISearchItemsCallback mSearchItemsCallback;

    private FragmentSearchListLayoutBinding mBinding;
    private SearchListFragmentVM viewModel;

    /**
     * Pending search location, set together with mSearchText only while no view model exists; both
     * must be non-null for the replay to run.
     */
    private LatLng mLatLng;
    /**
     * The same object as viewModel, held under the contract type; it stays null until
     * createAndBindViewModel runs, and search(String, LatLng) checks exactly that.
     */
    private SearchListFragmentContract.ViewModel mVieModelContract;
    private String mSearchText;

    public SearchListFragment() {
        // Required empty public constructor
    }

    public static SearchListFragment newInstance() {
        Bundle args = new Bundle();
        SearchListFragment fragment = new SearchListFragment();
        // A retained instance keeps fields such as the view model and a pending search across
        // activity recreation.
        fragment.setRetainInstance(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_list_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void showCreateItemActivity(View selectOnMap) {
        NavigationUtils.presentItemCreateActivity((AppCompatActivity) getActivity(), selectOnMap, null);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        viewModel = new SearchListFragmentVM(state, getFragmentComponent());
        mVieModelContract = viewModel;

        mBinding.setViewModel(viewModel);
        // Three colours cycled by the pull-to-refresh spinner.
        mBinding.swipeRefreshLayout.setColorSchemeResources
                (R.color.refresh_progress_1,
                        R.color.refresh_progress_2,
                        R.color.refresh_progress_3);

        // Replays a search that arrived through search(String, LatLng) before the view model
        // existed. The pending fields are cleared once replayed, so a later rebuild does not repeat
        // that search.
        if (mLatLng != null && mSearchText != null) {
            mVieModelContract.search(mSearchText, mLatLng);
            mLatLng = null;
            mSearchText = null;
        }

        // Runs last, after the binding is set and any pending search is replayed.
        initRecyclerView();
        return viewModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the layout manager's scroll state under BUNDLE_RECYCLER_LAYOUT so
        // onViewStateRestored can put the list back where it was.
        Parcelable listState = mBinding.searchRv.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(BUNDLE_RECYCLER_LAYOUT, listState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable listState = savedInstanceState.getParcelable(BUNDLE_RECYCLER_LAYOUT);
            // Skipped when no layout manager has been installed yet, so the saved state goes
            // unused.
            if (mBinding.searchRv.getLayoutManager() != null) {
                mBinding.searchRv.getLayoutManager().onRestoreInstanceState(listState);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, before onViewAttached, and needs createAndBindViewModel to have set
        // the contract field already.
        mVieModelContract.search();

        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two host interfaces are checked separately, so the exception names the one that is
        // missing.
        try {
            mActivityObserver = (ISearchActivityObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ISearchActivityObserver");
        }

        try {
            mSearchItemsCallback = (ISearchItemsCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ISearchItemsCallback");
        }
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mVieModelContract;
    }

    @Override
    public void setFragment(Fragment fragment) {
        super.replaceFragment(fragment);
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> activity, Bundle data) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(data);
        // Activities started through this method use request code 1.
        startActivityForResult(intent, 1);
    }

    @Override
    public void showMessage(int message, int length) {
        // isShown is true only when the list and all its ancestors are visible; otherwise the
        // snackbar is anchored on the refresh layout.
        if (mBinding.searchRv.isShown()) {
            showSnackbar(mBinding.searchRv, message, length);
        } else {
            showSnackbar(mBinding.swipeRefreshLayout, message, length);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A no-network result shows an indefinite snackbar, which stays until it is dismissed or
        // replaced.
        if (resultCode == ItemDetailsActivity.RESULT_NO_NETWORK) {
            showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
        }

        // Missing extras fall back to false and -1. The block below runs the same update when
        // resultCode is RESULT_FAVORITE (also 12), so a result carrying both is applied twice.
        if (requestCode == 12 && data != null) {
            boolean isFavorite = data.getBooleanExtra("isFavorite", false);
            long itemId = data.getLongExtra("serverId", -1);

            viewModel.changeFavoriteIcon(isFavorite, itemId);
        }

        if (resultCode == ItemDetailsActivity.RESULT_FAVORITE && data != null) {
            boolean isFavorite = data.getBooleanExtra("isFavorite", false);
            long itemId = data.getLongExtra("serverId", -1);

            viewModel.changeFavoriteIcon(isFavorite, itemId);
        }
    }

    @Override
    public String getSearchText() {
        // The search text is owned by the host activity, not stored here.
        return mActivityObserver.getSearchText();
    }

    @Override
    public void itemsSearchError() {
        mSearchItemsCallback.itemsSearchError();
    }

    @Override
    public void nothingFound(List<String> keywords) {
        mSearchItemsCallback.nothingFound(keywords);
    }

    @Override
    public void itemsFound() {
        mSearchItemsCallback.itemsFound();
    }

    @Override
    public void search() {
    }

    @Override
    public void shareLink(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }

    @Override
    public void search(String text, LatLng mLatLng) {
        // The last call wins: two calls before the view model exists leave only the second text
        // and location to replay.
        if (mVieModelContract != null) {
            mVieModelContract.search(text, mLatLng);
        } else {
            this.mLatLng = mLatLng;
            mSearchText = text;
        }
    }

    private void initRecyclerView() {
        // The adapter, layout manager and item decoration all come from the view model.
        mBinding.searchRv.setAdapter(viewModel.getAdapter());
        mBinding.searchRv.setLayoutManager(viewModel.createLayoutManager());
        mBinding.searchRv.addItemDecoration(viewModel.createItemDecorator());
    }
}
