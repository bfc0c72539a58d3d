/*
 * Backs a search screen that has a keyword field and an address field, exposing their text, focus
 * and loading flags as observable fields for data binding. Keyword suggestions are loaded once
 * from the repository at construction and are filtered as the user types. Typing in the address
 * field starts place prediction requests, and their results arrive as bus events that fill the
 * autocomplete adapter. Picking a prediction, the current location or the user's stored address
 * produces an Address, which is reported to the attached view before the view is told to run the
 * search. The bus subscription and the view reference exist only between attach and detach, and
 * text and flag values survive recreation through a parcelable state.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.KeywordsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.search.viewContracts.SearchFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.models.adapterItems.KeywordAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.RequestCurrentLocationEvent;
import com.syrelix.sharely.repository.networking.authorization.models.PlaceDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.WrapperUtils;
import com.syrelix.sharely.wrappers.DataModelsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragmentVM extends ViewModel implements SearchFragmentContract.ViewModel {

    private static final String TAG = SearchFragmentVM.class.getSimpleName();

    private static final int COLUMNS_COUNT = 2;
    private static final int KM = 1000;

    /**
     * Current contents of the two input fields. Both start as empty strings, and the keyword text
     * also drives the keyword adapter's filter.
     */
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableField<String> addressText = new ObservableField<>("");

    public final ObservableField<Boolean> isAddressFieldFocused = new ObservableField<>(false);
    public final ObservableField<Boolean> isSearchFieldFocused = new ObservableField<>(false);
    /**
     * When false, the next address text change is treated as coming from code rather than typing:
     * it makes no prediction request and only sets this flag back to true. It is cleared before a
     * selection, the current location or the stored address changes the address text.
     */
    public final ObservableField<Boolean> isAutocompleateRequestNeeded = new ObservableField<>(true);
    public final ObservableField<Boolean> isAddressSelected = new ObservableField<>(false);
    /**
     * True while a current-location, place-details or stored-address lookup is running. The
     * matching event, the error handler or a failure path clears it.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    @Inject
    Repository mRepository;

    @Inject
    Context mAppContext;

    @Inject
    ObservableDialog mRxDialog;

    private KeywordsRecyclerViewAdapter mKeywordsAdapter;
    private PlaceAutocompleteAdapter mAutocompleateAdapter;

    private SearchFragmentContract.View mViewContract;


    /**
     * Address the search will use. It is null while the user is still typing free text, and in
     * that case the search action falls back to the first prediction.
     */
    private Address mSelectedAddress = null;

    private boolean isWaitingForTransferToSearchList = false;

    public SearchFragmentVM(State state, FragmentComponent component) {
        super(state);
        // Fills the injected repository, context and dialog fields. This must happen before the
        // keyword request below, which uses mRepository.
        component.inject(this);

        setUpAutocompleateAdapter();
        setUpKeywordsAdapter();

        // Loads keywords off the main thread, converts them to adapter items and delivers them on
        // the main thread. Filtering at delivery applies whatever search text is current at that
        // moment, including text restored below. Errors are only logged.
        mRepository.getKeywords()
                .subscribeOn(Schedulers.computation())
                .flatMap(DataModelsWrapper::toKeyWordAdapterItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keywordAdapterItems -> {
                    mKeywordsAdapter.setItems(keywordAdapterItems);
                    mKeywordsAdapter.filter(searchText.get());
                }, e -> Log.w(TAG, e.getMessage(), e));

        // Restores values saved by getInstanceState. A state of any other type leaves the defaults
        // in place.
        if (state instanceof SearchFragmentState) {
            SearchFragmentState fragmentState = (SearchFragmentState) state;
            searchText.set(fragmentState.searchText);
            addressText.set(fragmentState.addressText);
            isAddressFieldFocused.set(fragmentState.isAddressFieldFocused);
            isSearchFieldFocused.set(fragmentState.isSearchFieldFocused);
            isAutocompleateRequestNeeded.set(fragmentState.isAutocompleateRequestNeeded);
            isAddressSelected.set(fragmentState.isAddressSelected);

            if (mKeywordsAdapter != null) {
                mKeywordsAdapter.filter(searchText.get());
            }
        }
    }

    private void setUpAutocompleateAdapter() {
        mAutocompleateAdapter = new PlaceAutocompleteAdapter();
        mAutocompleateAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<PlaceAutocompleteAdapterItem>() {
            @Override
            public void onItemClick(PlaceAutocompleteAdapterItem item) {
                handleSelectedAddress(item);
            }
        });
    }

    /**
     * Marks the address as chosen and asks the repository for the place's details, and the
     * resulting PlaceDetailsEvent fills mSelectedAddress. Clearing the flag keeps the following
     * address text update from starting a new prediction request.
     */
    private void handleSelectedAddress(PlaceAutocompleteAdapterItem item) {
        isAutocompleateRequestNeeded.set(false);
        isAddressSelected.set(true);
        mRepository.makePlaceDetailsRequest(item.getPlaceId());
    }

    private void setUpKeywordsAdapter() {
        mKeywordsAdapter = new KeywordsRecyclerViewAdapter();
        mKeywordsAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<KeywordAdapterItem>() {
            @Override
            public void onItemClick(KeywordAdapterItem item) {
                searchText.set(item.getTag());
                mKeywordsAdapter.filter(item.getTag());
                if (mViewContract != null) {
                    mViewContract.keywordSelected(item.getTag());
                }
            }
        });
    }

    /**
     * Bus handlers run on the main thread and are only delivered while registered, which happens
     * between onViewAttached and onViewDetached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationEvent(CurrentLocationFoundedEvent event) {
        Address address = event.getAddress();
        addressText.set(address.getFormatedAddress());
        mSelectedAddress = address;

        isLoading.set(false);
        if (mViewContract != null) {
            mViewContract.addressSelected(address);
            mViewContract.executeSearch();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestCurrentLocationEvent(RequestCurrentLocationEvent event) {
        isLoading.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePredictionEvent(AddressPredictionsEvent event) {
        mAutocompleateAdapter.setItems(WrapperUtils.plcaeAutocompleateToAdapterItems(event.getPlaceAutocompleteItems()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceDetailsEvent(PlaceDetailsEvent event) {
        // Only a successful response replaces the selection. The formatted address and coordinates
        // become a new Address, with lat and lng stored as strings, and the same coordinates
        // become the repository's search location. Loading is cleared whether or not the response
        // succeeded.
        if (event.getResponse().isSuccessful()) {
            PlaceDetailsResponse placeDetailsResponse = event.getResponse().body();
            mSelectedAddress = new Address();
            mSelectedAddress.setFormatedAddress(placeDetailsResponse.getResult().getFormattedAddress());
            double lat = placeDetailsResponse.getResult().getGeometry().getLocation().getLat();
            double lng = placeDetailsResponse.getResult().getGeometry().getLocation().getLng();
            mSelectedAddress.setLat(String.valueOf(lat));
            mSelectedAddress.setLng(String.valueOf(lng));

            if (mViewContract != null) {
                mViewContract.addressSelected(mSelectedAddress);

            }

            mRepository.setSearchLocation(new Location(lat, lng));

            mViewContract.executeSearch();
        }

        isWaitingForTransferToSearchList = false;
        isLoading.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        // A failed current-location or prediction request stops the loading indicator and asks the
        // view to show the GPS-enable dialog. Other error codes are ignored here.
        if (event.getCode() == ErrorEvent.Code.CURRENT_LOCATION || event.getCode() == ErrorEvent.Code.PLACE_PREDICTION) {
            isLoading.set(false);
            mViewContract.showEnableGPSDialog();
        }
    }

    /**
     * Starts a current-location lookup. When offline, it restores the autocomplete flag, shows a
     * connection message and stops loading. When online, it requests location permissions if they
     * are missing and otherwise asks the repository directly. locationPermissionsDenied undoes the
     * flag and loading state set here.
     */
    public void clickCurrentLocation(View view) {
        mViewContract.closeKeyBoard();
        isAutocompleateRequestNeeded.set(false);
        isLoading.set(true);

        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            //checking permissions
            if (mViewContract != null) {
                if (!mViewContract.isLocationPermissionsGranted()) {
                    mViewContract.requestLocationPermissions();
                } else makeCurrentLocationRequest();
            }
        } else {
            //showing disabled connection info
            isAutocompleateRequestNeeded.set(true);
            if (mViewContract != null) {
                mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
                isLoading.set(false);
            }
        }
    }

    /**
     * Hands the current address and search text to the map screen under the keys address_text and
     * search_text.
     */
    public void clickSearchOnMap(View view) {
        mViewContract.closeKeyBoard();
        isAutocompleateRequestNeeded.set(false);
        if (mViewContract != null) {
            Bundle bundle = new Bundle();
            bundle.putString("address_text", addressText.get());
            bundle.putString("search_text", searchText.get());
            mViewContract.startMapActivity(bundle);
        }
    }

    /**
     * With an auth token, the user's stored address becomes the selection at once, so loading is
     * set and cleared within the same call. Without a token, the view is asked to show the login
     * dialog.
     */
    public void clickMyAddress(View view) {
        if (mRepository.isAuthTokenExists()) {
            mViewContract.closeKeyBoard();
            isAutocompleateRequestNeeded.set(false);
            isLoading.set(true);
            Address address = mRepository.useUserAddress();
            mSelectedAddress = address;
            addressText.set(address.getFormatedAddress());

            isLoading.set(false);

            if (mViewContract != null) {
                mViewContract.addressSelected(address);
                mViewContract.executeSearch();
            }
        } else {
            if (mViewContract != null) {
                mViewContract.showNeedToLoginDialog();
            }
        }
    }

    /**
     * Returns null while no view is attached.
     */
    public AppCompatActivity getActivity() {
        if (mViewContract != null)
            return mViewContract.getAppCompatActivity();

        return null;
    }

    /**
     * Snapshots only the observable text and flag values. The selected address and adapter
     * contents are not saved.
     */
    @Override
    public State getInstanceState() {
        return new SearchFragmentState(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast requires attached views to implement SearchFragmentContract.View. The bus
        // registration here pairs with the unregister in onViewDetached.
        mViewContract = (SearchFragmentContract.View) view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addressFieldFocusChanged(boolean hasFocus) {
        isAddressFieldFocused.set(hasFocus);
    }

    @Override
    public void addressTextChanged(String text) {
        addressText.set(text);

        // Example: after a prediction is picked the flag is false, so the next text update only
        // resets it to true and keeps mSelectedAddress. A later keystroke then clears the
        // selection and requests predictions for the new text.
        if (isAutocompleateRequestNeeded.get()) {
            mSelectedAddress = null;
            mRepository.makePlacePredictionsRequest(text);

            isAddressSelected.set(false);
        } else isAutocompleateRequestNeeded.set(true);
    }

    @Override
    public void searchFieldFocusChanged(boolean hasFocus) {
        isSearchFieldFocused.set(hasFocus);
    }

    /**
     * Refilters keyword suggestions on every change to the search text.
     */
    @Override
    public void searchTextChanged(String text) {
        searchText.set(text);

        if (mKeywordsAdapter != null)
            mKeywordsAdapter.filter(text);
    }

    @Override
    public void makeCurrentLocationRequest() {
        mRepository.makeCurrentLocationRequest();
    }

    @Override
    public RecyclerViewAdapter getKeywordsAdapter() {
        return mKeywordsAdapter;
    }

    @Override
    public RecyclerViewAdapter getAutocompleteAdapter() {
        return mAutocompleateAdapter;
    }

    /**
     * Undoes the flag and loading state that clickCurrentLocation set when permission is refused.
     */
    @Override
    public void locationPermissionsDenied() {
        isAutocompleateRequestNeeded.set(true);
        isLoading.set(false);
    }

    /**
     * Handles only the IME search action and reports it as consumed; other actions return false.
     * Empty address text runs the search at once, as does text that already has a selected
     * address. Otherwise the first autocomplete item is used: with predictions A and B for the
     * typed text, A's place details are requested and the search runs later from
     * onPlaceDetailsEvent. With no predictions, an address error message is shown.
     */
    @Override
    public boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(addressText.get())) {
                if (mSelectedAddress == null) {
                    if (mAutocompleateAdapter.getItems() != null && !mAutocompleateAdapter.getItems().isEmpty()) {
                        handleSelectedAddress(mAutocompleateAdapter.getItems().get(0));
                        isLoading.set(true);
                        isWaitingForTransferToSearchList = true;
                    } else mViewContract.showMessage(R.string.search_address_error, Snackbar.LENGTH_SHORT);

                } else {
                    mViewContract.executeSearch();
                }
            } else {
                mViewContract.executeSearch();
            }

            return true;
        }
        return false;
    }

    /**
     * Parcelable copy of the view model's text and flag fields, written after the base state's own
     * data.
     */
    private static class SearchFragmentState extends ViewModel.State {

        final String searchText;
        final String addressText;
        final boolean isAddressFieldFocused;
        final boolean isSearchFieldFocused;
        final boolean isAutocompleateRequestNeeded;
        final boolean isAddressSelected;

        public SearchFragmentState(SearchFragmentVM tickersFragmentVM) {
            super(tickersFragmentVM);

            searchText = tickersFragmentVM.searchText.get();
            addressText = tickersFragmentVM.addressText.get();
            isAddressFieldFocused = tickersFragmentVM.isAddressFieldFocused.get();
            isSearchFieldFocused = tickersFragmentVM.isSearchFieldFocused.get();
            isAutocompleateRequestNeeded = tickersFragmentVM.isAutocompleateRequestNeeded.get();
            isAddressSelected = tickersFragmentVM.isAddressSelected.get();
        }

        public SearchFragmentState(Parcel inParcel) {
            super(inParcel);
            searchText = inParcel.readString();
            addressText = inParcel.readString();
            // Booleans are stored as ints, with 1 meaning true. Reads must follow the same order
            // as writeToParcel.
            isAddressFieldFocused = inParcel.readInt() == 1;
            isSearchFieldFocused = inParcel.readInt() == 1;
            isAutocompleateRequestNeeded = inParcel.readInt() == 1;
            isAddressSelected = inParcel.readInt() == 1;
        }

        /**
         * Used by Android to rebuild the state from a parcel.
         */
        public static Parcelable.Creator<SearchFragmentState> CREATOR = new Parcelable.Creator<SearchFragmentState>() {
            @Override
            public SearchFragmentState createFromParcel(Parcel source) {
                return new SearchFragmentState(source);
            }

            @Override
            public SearchFragmentState[] newArray(int size) {
                return new SearchFragmentState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(searchText);
            dest.writeString(addressText);
            dest.writeInt(isAddressFieldFocused ? 1 : 0);
            dest.writeInt(isSearchFieldFocused ? 1 : 0);
            dest.writeInt(isAutocompleateRequestNeeded ? 1 : 0);
            dest.writeInt(isAddressSelected ? 1 : 0);
        }
    }
}
