/*
 * Map view of search results: a data-bound layout with a recycler and a child SupportMapFragment,
 * backed by a SearchMapFragmentVM and retained across configuration changes.
 * createAndBindViewModel builds the view model, sets up the recycler, and may replay a search
 * buffered by search(String, LatLng). After the activity is created, the child map is requested
 * asynchronously and handed to the view model when ready. onStart attaches this view and onStop
 * detaches it. Result states and the search text go to the host activity. Detail screens started
 * here report favourite changes back through onActivityResult.
 */
package com.syrelix.sharely.fragments.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentSearchMapLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.ISearchFragment;
import com.syrelix.sharely.fragments.search.viewContracts.SearchMapContract;
import com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
import com.syrelix.sharely.interfaces.ISearchItemsCallback;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class SearchMapFragment extends ViewModelFragment implements ISearchFragment, OnMapReadyCallback, SearchMapContract.View {
    public static final String TAG = "SearchMapFragment";
    private int mTotalItemCount;
    private int mLastVisibleItem;

    private ISearchActivityObserver mActivityObserver;
    private FragmentSearchMapLayoutBinding mBinding;
    private ISearchItemsCallback mSearchItemsCallback;

    /**
     * Buffered search location, filled together with mSearchText only while no view model exists.
     */
    private LatLng mLatLng;
    private String mSearchText;
    private SearchMapFragmentVM mViewModel;
    /**
     * Null until createAndBindViewModel runs; search(String, LatLng) and onMapReady both go
     * through it.
     */
    private SearchMapContract.ViewModel mVieModelContract;

    public SearchMapFragment() {
        // Required empty public constructor
    }

    public static SearchMapFragment newInstance() {
        Bundle args = new Bundle();
        SearchMapFragment fragment = new SearchMapFragment();
        fragment.setRetainInstance(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_map_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        mViewModel = new SearchMapFragmentVM(state, getFragmentComponent());
        // The recycler is set up before the contract field is assigned, so initRecyclerView uses
        // mViewModel directly.
        initRecyclerView();
        mVieModelContract = mViewModel;
        // Replayed only when no saved state is passed in and both pending values are set; the
        // pending fields are left as they are afterward.
        if (state == null && mLatLng != null && mSearchText != null) {
            mVieModelContract.search(mSearchText, mLatLng);
        }
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    private void initRecyclerView() {
        mBinding.recycler.setAdapter(mViewModel.getAdapter());
        mBinding.recycler.addItemDecoration(mViewModel.getItemDecorator());
        mBinding.recycler.setLayoutManager(mViewModel.getLayoutManager());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map is a child fragment in this layout with the id R.id.map; if it is not found,
        // nothing is registered for onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map is delivered later to onMapReady on the main thread.
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Request code 12, the code onActivityResult checks for favourite updates.
        startActivityForResult(intent, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Missing extras fall back to false and -1, and those values reach changeFavoriteIcon
        // unchanged.
        if (requestCode == 12 && data != null) {
            boolean isFavorite = data.getBooleanExtra("isFavorite", false);
            long itemId = data.getLongExtra("serverId", -1);

            mViewModel.changeFavoriteIcon(isFavorite, itemId);
        }
    }

    @Override
    public void backStackChanged(Fragment fragment) {

    }

    @Override
    public void showMessage(String message, int length) {
        // The snackbar is anchored on the footer view; this contract passes the message as a
        // String, not a resource id.
        showSnackbar(mBinding.footerRl, message, length);
    }

    @Override
    public void openItemDetailsActivity(long productId) {

    }

    @Override
    public String getSearchText() {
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
    public void hideKeyboard() {
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
    }

    @Override
    public void shareLink(Intent i) {
        startActivity(i);
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }

    @Override
    public void search(String text, LatLng latLng) {
        // The last call made before the view model exists wins and overwrites any earlier pending
        // search.
        if (mVieModelContract != null) {
            mVieModelContract.search(text, latLng);
        } else {
            this.mLatLng = latLng;
            this.mSearchText = text;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Needs the view model, since the contract field is read without a null check.
        mVieModelContract.onMapReady(googleMap);
    }

    @Override
    public void search() {
    }
}
