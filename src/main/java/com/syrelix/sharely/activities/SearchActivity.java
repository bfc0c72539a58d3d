package com.syrelix.sharely.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.SearchActivityContract;
import com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivitySearchBinding;
import com.syrelix.sharely.fragments.search.AddressTipsFragment;
import com.syrelix.sharely.fragments.search.SearchListFragment;
import com.syrelix.sharely.fragments.search.SearchMapFragment;
import com.syrelix.sharely.fragments.search.SearchSuggestionsFragment;
import com.syrelix.sharely.fragments.search.SearchTipsFragment;
import com.syrelix.sharely.fragments.search.viewContracts.ISearchFragment;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
import com.syrelix.sharely.interfaces.ISearchItemsCallback;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Item search by text and address. Keyword tips, address tips, suggestions and the results (list
 * or map) each live in their own container; the layout shows the container that fits the focused
 * field. The address tips fragment owns the chosen search location.
 */
public class SearchActivity extends ViewModelActivity
        implements SearchActivityContract.View, ISearchActivityObserver, ISearchItemsCallback {
    private static final String TAG = "SearchActivity";

    /**
     * With true, the search runs as soon as the screen is shown (MainActivity after a filter
     * change).
     */
    public static final String SEARCH_IMMEDIATELY_KEY = "search_immediately";

    private static final int REQUEST_CODE_FILTER = 1;
    private static final int REQUEST_SELECT_ON_MAP = 3;
    private static final int REQUEST_ENABLE_GPS = 1000;
    private static final int PERMISSION_ACCESS_LOCATION = 2;

    private ActivitySearchBinding mBinding;
    private SearchActivityViewModel mViewModel;
    private SearchActivityContract.ViewModel mViewModelContract;

    private SearchTipsFragment mSearchTipsFragment;
    private AddressTipsFragment mAddressTipsFragment;
    private ISearchFragment mSearchFragment;
    /** A search that waits for the current location; it runs once the location arrives. */
    private boolean mSearchPending;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new SearchActivityViewModel(state, getActivityComponent(), isLocationPermissionsGranted());
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setViewModel(mViewModel);

        // Both fields start the search from the keyboard's search action.
        mBinding.searchEt.setOnEditorActionListener(mViewModel::onSearchAction);
        mBinding.toolbarAddressEt.setOnEditorActionListener(mViewModel::onSearchAction);
        // The address tips follow the typed address for their predictions.
        mBinding.toolbarAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAddressTipsFragment != null) {
                    mAddressTipsFragment.addressTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            mSearchTipsFragment = SearchTipsFragment.newInstance();
            mAddressTipsFragment = AddressTipsFragment.newInstance();
            Fragment searchFragment = mViewModel.isMapOptionSelected.get()
                    ? SearchMapFragment.newInstance() : SearchListFragment.newInstance();
            mSearchFragment = (ISearchFragment) searchFragment;
            fragmentManager.beginTransaction()
                    .add(R.id.search_tips_fragment_container, mSearchTipsFragment, SearchTipsFragment.TAG)
                    .add(R.id.address_tips_fragment_container, mAddressTipsFragment, AddressTipsFragment.TAG)
                    .add(R.id.search_results_fragment_container, searchFragment, getSearchFragmentTag(searchFragment))
                    .commit();

            if (getIntent() != null && getIntent().getBooleanExtra(SEARCH_IMMEDIATELY_KEY, false)) {
                // Without an attached view the view model defers the search until onStart.
                mViewModelContract.executeSearch();
            }
        } else {
            mSearchTipsFragment = (SearchTipsFragment) fragmentManager.findFragmentByTag(SearchTipsFragment.TAG);
            mAddressTipsFragment = (AddressTipsFragment) fragmentManager.findFragmentByTag(AddressTipsFragment.TAG);
            mSearchFragment = (ISearchFragment) fragmentManager.findFragmentById(R.id.search_results_fragment_container);
        }
    }

    private String getSearchFragmentTag(Fragment fragment) {
        return fragment instanceof SearchMapFragment ? SearchMapFragment.TAG : SearchListFragment.TAG;
    }

    /**
     * Puts the list or the map into the results container; a search that arrives before the new
     * fragment has its view model is kept by the fragment and run once it has.
     */
    private void setSearchFragment(Fragment fragment) {
        mSearchFragment = (ISearchFragment) fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.search_results_fragment_container, fragment, getSearchFragmentTag(fragment))
                .commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModelContract.onViewAttached(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FILTER:
                // The filter is stored by the filter screen; the counter and the results follow it.
                if (resultCode == RESULT_OK) {
                    mViewModelContract.filterSetChanged();
                    mViewModelContract.executeSearch();
                }
                break;
            case REQUEST_ENABLE_GPS:
                // The location settings dialog of the address tips reports here.
                if (resultCode == RESULT_OK) {
                    mViewModelContract.gpsEnabled();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ACCESS_LOCATION
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mViewModel.getCurrentLocation();
        }
    }

    // region SearchActivityContract.View

    @Override
    public void executeSearch(String searchText) {
        mSearchFragment.search(searchText, getSearchLocation());
    }

    @Override
    public void openKeyBoard() {
        GeneralUtils.showSoftKeyboard(mBinding.searchEt);
    }

    @Override
    public void closeKeyBoard() {
        GeneralUtils.hideSoftKeyboard(this);
    }

    @Override
    public void clickBack() {
        onBackPressed();
    }

    @Override
    public void requestLocationPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, PERMISSION_ACCESS_LOCATION);
    }

    @Override
    public void searchTextChanged(CharSequence s) {
        if (mSearchTipsFragment != null) {
            mSearchTipsFragment.searchTextChanged(s.toString());
        }
    }

    @Override
    public void pressBack() {
        onBackPressed();
    }

    @Override
    public void clearSuggestions() {
        Fragment suggestions = getSupportFragmentManager().findFragmentByTag(SearchSuggestionsFragment.TAG);
        if (suggestions != null) {
            getSupportFragmentManager().beginTransaction().remove(suggestions).commit();
        }
    }

    @Override
    public void findCurrentLocation() {
        mSearchPending = true;
        mViewModelContract.startRequestingCurrentLocation();
        mAddressTipsFragment.findCurrentLocation();
    }

    @Override
    public void showSuggestions(List<String> suggestionList) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container,
                        SearchSuggestionsFragment.newInstance(new ArrayList<>(suggestionList)),
                        SearchSuggestionsFragment.TAG)
                .commit();
    }

    @Override
    public void searchOnMapSelected() {
        setSearchFragment(SearchMapFragment.newInstance());
    }

    @Override
    public void searchInListSelected() {
        setSearchFragment(SearchListFragment.newInstance());
    }

    /**
     * Below Android M permissions are granted at install; from M on both fine and coarse location
     * must be granted.
     */
    @Override
    public boolean isLocationPermissionsGranted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void clearBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        while (fragmentManager.getBackStackEntryCount() != 0) {
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * The location of the address chosen in the address tips, null while none is chosen.
     */
    @Override
    public LatLng getSearchLocation() {
        return mAddressTipsFragment != null ? mAddressTipsFragment.getSelectedSearchLocation() : null;
    }

    @Override
    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void startActivity(Class<? extends ViewModelActivity> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * The map screen reads the texts from the nested "data" bundle.
     */
    @Override
    public void startMapActivity(Bundle extras) {
        Intent intent = new Intent(this, SelectOnMapsActivity.class);
        intent.putExtra("data", extras);
        startActivityForResult(intent, REQUEST_SELECT_ON_MAP);
    }

    /**
     * Used for the filter screen; its RESULT_OK reruns the search.
     */
    @Override
    public void startActivityForResult(Class<? extends ViewModelActivity> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("data", extras);
        startActivityForResult(intent, REQUEST_CODE_FILTER);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void closeApp() {
        finish();
    }

    @Override
    public void getFirstAddress() {
        mAddressTipsFragment.getFirstAddress();
    }

    // endregion

    // region ISearchActivityObserver

    @Override
    public String getSearchText() {
        return mViewModelContract.getCurrentSearchText();
    }

    @Override
    public void addressSelected(Address address) {
        mViewModelContract.addressSelected(address);
    }

    @Override
    public void suggestionSelected(String suggestion) {
        mViewModelContract.suggestionSelected(suggestion);
    }

    @Override
    public void search() {
        mViewModelContract.executeSearch();
    }

    @Override
    public void keywordSelected(String keyword) {
        mViewModelContract.keywordSelected(keyword);
    }

    @Override
    public void addressSelectedNoExecute(Address address) {
        mViewModelContract.addressSelectedNoExecute(address);
        if (mSearchPending) {
            mSearchPending = false;
            mViewModelContract.executeSearch();
        }
    }

    @Override
    public void startRequestingCurrentLocation() {
        mViewModelContract.startRequestingCurrentLocation();
    }

    @Override
    public void startRequestingPlaceDetails() {
        mViewModelContract.startRequestingPlaceDetails();
    }

    @Override
    public void stopLoading() {
        mViewModel.isLoading.set(false);
    }

    /**
     * No search screen reports notification clicks.
     */
    @Override
    public void notificationClicked(long entityId, int appointmentType) {
    }

    // endregion

    // region ISearchItemsCallback

    @Override
    public void itemsFound() {
        mViewModelContract.itemsFound();
    }

    @Override
    public void itemsSearchError() {
        mViewModelContract.itemsSearchError();
    }

    @Override
    public void nothingFound(List<String> mostSearched) {
        mViewModelContract.nothingFound(mostSearched);
    }

    // endregion
}
