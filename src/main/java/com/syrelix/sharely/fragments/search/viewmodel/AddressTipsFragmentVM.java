/*
 * Drives the address-search screen. It keeps the typed text, the selection flags and the chosen
 * Address as observable state, and turns user actions into Repository requests whose results come
 * back as EventBus events. Typing fills a PlaceAutocompleteAdapter with predictions, and tapping
 * one requests place details, from which the selected Address is built. The current-location and
 * stored-user-address paths set the same Address by other routes. The view contract is set, and
 * the object is registered on the default EventBus, only between onViewAttached and
 * onViewDetached. SearchFragmentState carries all of this state through a Parcel, and the
 * constructor restores it.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.location.LocationManager;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.search.viewContracts.AddressTipsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.networking.authorization.models.PlaceDetailsResponse;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.WrapperUtils;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressTipsFragmentVM extends ViewModel implements AddressTipsFragmentContract.ViewModel {
    private static final String TAG = "AddressTipsFragmentVM";

    public final ObservableField<String> addressText = new ObservableField<>("");
    /**
     * Cleared before each path that fills addressText itself: a picked prediction, place details,
     * the user address or the current location. It is set back to true by the next
     * addressTextChanged call.
     */
    public final ObservableField<Boolean> isAutocompleateRequestNeeded = new ObservableField<>(true);
    public final ObservableField<Boolean> isAddressSelected = new ObservableField<>(false);
    public final ObservableField<Boolean> showUserAddress = new ObservableField<>(false);
    /**
     * Separates a user tap on the location button from the automatic lookup at startup.
     * onCurrentLocationEvent calls addressSelected for a tap and addressSelectedNoExecute
     * otherwise, then resets this flag; errors of code CURRENT_LOCATION also reset it.
     */
    public final ObservableField<Boolean> isLocationClicked = new ObservableField<>(false);

    private PlaceAutocompleteAdapter mAutocompleateAdapter;

    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * The place the search will use. It stays null until a location path sets it, and until then
     * getSelectedSearchLocation returns null.
     */
    private Address mSelectedAddress = null;
    private AddressTipsFragmentContract.View mViewContract;
    private boolean isWaitingForTransferToSearchList = false;
    /**
     * Set by checkLogin when the user is logged in, which can happen in the constructor before any
     * view exists. onViewAttached then applies the stored address. useUserAddress clears the flag
     * only if a view was present, so the address is applied again on the next attach otherwise.
     */
    private boolean setUserAddressFlag = false;
    final LocationManager manager;

    /**
     * Injection has to run first because mAppContext is needed for the LocationManager. With a
     * saved SearchFragmentState, every field is restored and no location lookup starts. Otherwise
     * a true argument is replaced by isLocationEnabled(mAppContext), and a false one is passed on
     * unchanged.
     */
    public AddressTipsFragmentVM(State savedState, FragmentComponent component, boolean isLocationEnabled) {
        super(savedState);
        component.inject(this);
        manager = (LocationManager) mAppContext.getSystemService(Context.LOCATION_SERVICE);
        setUpAutocompleateAdapter();

        if (savedState instanceof SearchFragmentState) {
            SearchFragmentState searchState = (SearchFragmentState) savedState;
            addressText.set(searchState.addressText);
            isAutocompleateRequestNeeded.set(searchState.isAutocompleateRequestNeeded);
            isAddressSelected.set(searchState.isAddressSelected);
            isLocationClicked.set(searchState.isLocationClicked);
            showUserAddress.set(searchState.isUserAddressShown);
            mSelectedAddress = searchState.address;
        }else{
            if (isLocationEnabled)
                defineSearchLocation(isLocationEnabled(mAppContext));
            else
                defineSearchLocation(isLocationEnabled);
        }
    }

    /**
     * The current location is used only when the GPS provider is on and the argument is true; for
     * example, GPS on with the argument false falls through to checkLogin. In every case
     * showUserAddress is recomputed afterwards.
     */
    public void defineSearchLocation(boolean isLocationEnabled) {
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkLogin();
        } else {
            if (isLocationEnabled) {
                getCurrentLocation();
            }else{
                checkLogin();
            }
        }
        defineShowAddressVisibility();
    }

    /**
     * A logged-in user gets the stored address once a view attaches. Without an auth token, the
     * repository's makeZurichLocationRequest is called instead.
     */
    private void checkLogin() {
        if (mRepository.isAuthTokenExists()) setUserAddressFlag = true;
        else mRepository.makeZurichLocationRequest();
    }

    /**
     * The autocomplete flag is cleared first, so the next addressTextChanged call only re-arms it
     * and does not send the filled-in text as a predictions query.
     */
    private void useUserAddress() {
        isAutocompleateRequestNeeded.set(false);
        mSelectedAddress = mRepository.useUserAddress();
        addressText.set(mSelectedAddress.getFormatedAddress());
        if (mViewContract != null) {
            mViewContract.addressSelectedNoExecute(mSelectedAddress);
            setUserAddressFlag = false;
        }
    }

    /**
     * The "my address" option is shown only when the stored city is non-null and both city and
     * street are non-empty; a city of "" hides it.
     */
    private void defineShowAddressVisibility() {
        if (mRepository.getUserAddress().getCity() != null) {
            if (!mRepository.getUserAddress().getCity().equals("") && !mRepository.getUserAddress().getStreet().equals(""))
                showUserAddress.set(true);
            else
                showUserAddress.set(false);
        } else
            showUserAddress.set(false);
    }

    /**
     * Taps on a prediction row go to handleSelectedAddress, which starts the details request for
     * that row.
     */
    private void setUpAutocompleateAdapter() {
        mAutocompleateAdapter = new PlaceAutocompleteAdapter();
        mAutocompleateAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<PlaceAutocompleteAdapterItem>() {
            @Override
            public void onItemClick(PlaceAutocompleteAdapterItem data) {
                handleSelectedAddress(data);
            }
        });
    }

    /**
     * The Address itself is built later, in onPlaceDetailsEvent, from the details looked up by the
     * prediction's place id; this method only flags the selection and starts the request.
     */
    private void handleSelectedAddress(PlaceAutocompleteAdapterItem data) {
        isAutocompleateRequestNeeded.set(false);
        isAddressSelected.set(true);
        mRepository.makePlaceDetailsRequest(data.getPlaceId());
        mViewContract.startRequestingPlaceDetails();
    }

    @Override
    public void getFirstAddress() {
        // Acts like tapping the top prediction, and does nothing while the list is empty.
        if ((mAutocompleateAdapter.getItemCount()) > 0) handleSelectedAddress(mAutocompleateAdapter.getItem(0));
    }

    @Override
    public void onViewResumed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationEvent(CurrentLocationFoundedEvent event) {
        Address address = event.getAddress();
        addressText.set(address.getFormatedAddress());
        mSelectedAddress = address;
        if (mViewContract != null) {
            mViewContract.stopLoading();
            if (isLocationClicked.get()) {
                mViewContract.addressSelected(address);
                isLocationClicked.set(false);
            } else
                mViewContract.addressSelectedNoExecute(address);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePredictionEvent(AddressPredictionsEvent event) {
        mAutocompleateAdapter.setItems(WrapperUtils.plcaeAutocompleateToAdapterItems(event.getPlaceAutocompleteItems()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceDetailsEvent(PlaceDetailsEvent event) {
        if (event.getResponse().isSuccessful()) {
            PlaceDetailsResponse response = event.getResponse().body();
            mSelectedAddress = new Address();
            mSelectedAddress.setFormatedAddress(response.getResult().getFormattedAddress());
            double lat = response.getResult().getGeometry().getLocation().getLat();
            double lng = response.getResult().getGeometry().getLocation().getLng();
            mSelectedAddress.setLat(String.valueOf(lat));
            mSelectedAddress.setLng(String.valueOf(lng));

            if (mViewContract != null) {
                isAutocompleateRequestNeeded.set(false);
                mViewContract.addressSelected(mSelectedAddress);
            }
        }
        isWaitingForTransferToSearchList = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        if (event.getCode() == ErrorEvent.Code.CURRENT_LOCATION) {
            isLocationClicked.set(false);
            if (mViewContract != null) mViewContract.stopLoading();
        } else if (event.getCode() == ErrorEvent.Code.PLACE_PREDICTION) {
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (AddressTipsFragmentContract.View) view;
        EventBus.getDefault().register(this);
        if (setUserAddressFlag) useUserAddress();
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * The click flag is set before the permission check, so the location event that may follow
     * calls addressSelected. Without permission, only a permission request is made.
     */
    public void clickCurrentLocation(View v) {
        isLocationClicked.set(true);

        if (mViewContract.isLocationPermissionsGranted()) {
            mViewContract.closeKeyBoard();
            if (isLocationEnabled(mAppContext))
                getCurrentLocation();
            else
                mViewContract.showEnableGPSDialog();
        } else {
            mViewContract.requestLocationPermissions();
        }
    }

    /**
     * After a programmatic text set, the first change only re-arms requests. Predictions are
     * requested only when the text is non-empty.
     */
    @Override
    public void addressTextChanged(String s) {
        addressText.set(s);
        if (!isAutocompleateRequestNeeded.get()) isAutocompleateRequestNeeded.set(true);
        else {
            if (!TextUtils.isEmpty(addressText.get())) {
                mRepository.makePlacePredictionsRequest(s);
                isAddressSelected.set(false);
            }
        }
    }

    /**
     * Unlike useUserAddress, this path calls addressSelected and does not change addressText. A
     * user without an auth token gets the login dialog instead.
     */
    public void clickMyAddress(View v) {
        if (mRepository.isAuthTokenExists()) {
            mViewContract.closeKeyBoard();
            isAutocompleateRequestNeeded.set(false);
            mSelectedAddress = mRepository.useUserAddress();
            if (mViewContract != null) mViewContract.addressSelected(mSelectedAddress);
        } else {
            if (mViewContract != null) mViewContract.showNeedToLoginDialog();
        }
    }

    @Override
    public void getCurrentLocation() {
        isAutocompleateRequestNeeded.set(false);
        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            if (mViewContract != null) {
                if (!mViewContract.isLocationPermissionsGranted()) {
                    mViewContract.requestLocationPermissions();
                } else {
                    makeCurrentLocationRequest();
                }
            }
        } else {
            if (mViewContract != null) mViewContract.showMessage(R.string.toast_check_internet);
        }
    }

    @Override
    public void makeCurrentLocationRequest() {
        mRepository.makeCurrentLocationRequest();
        mViewContract.startRequestingPlaceDetails();
    }

    public AppCompatActivity getActivity() {
        return mViewContract != null ? mViewContract.getAppCompatActivity() : null;
    }

    @Override
    public RecyclerViewAdapter getAutocompleteAdapter() {
        return mAutocompleateAdapter;
    }

    @Override
    public LatLng getSelectedSearchLocation() {
        LatLng latLng = null;
        if (mSelectedAddress != null) {
            double lat = Double.parseDouble(mSelectedAddress.getLat());
            double lng = Double.parseDouble(mSelectedAddress.getLng());
            latLng = new LatLng(lat, lng);
        }
        return latLng;
    }

    @Override
    public void locationPermissionsDenied() {
        if (mViewContract != null) mViewContract.showMessage(R.string.permission_not_granted);
    }

    @Override
    public State getInstanceState() {
        return new SearchFragmentState(this);
    }

    /**
     * The fields are written after the base state, in the same order the Parcel constructor reads
     * them. Any new field must be added at the same position in both places.
     */
    private static class SearchFragmentState extends State {

        final String addressText;
        final boolean isAutocompleateRequestNeeded;
        final boolean isAddressSelected;
        final boolean isLocationClicked;
        final boolean isUserAddressShown;
        Address address;

        public SearchFragmentState(AddressTipsFragmentVM viewModel) {
            super(viewModel);
            addressText = viewModel.addressText.get();
            isAutocompleateRequestNeeded = viewModel.isAutocompleateRequestNeeded.get();
            isAddressSelected = viewModel.isAddressSelected.get();
            isLocationClicked = viewModel.isLocationClicked.get();
            address = viewModel.mSelectedAddress;
            isUserAddressShown = viewModel.showUserAddress.get();
        }

        public SearchFragmentState(Parcel in) {
            super(in);
            addressText = in.readString();
            isAutocompleateRequestNeeded = in.readInt() == 1;
            isAddressSelected = in.readInt() == 1;
            isLocationClicked = in.readInt() == 1;
            // A BadParcelableException while reading the address leaves only the address as null.
            try {
                address = in.readParcelable(Address.class.getClassLoader());
            }catch (BadParcelableException e){
                e.printStackTrace();
                address = null;
            }
            isUserAddressShown = in.readInt() == 1;
        }

        /**
         * Used by the Parcelable machinery to rebuild this state through the Parcel constructor.
         */
        public static Parcelable.Creator<SearchFragmentState> CREATOR = new Parcelable.Creator<SearchFragmentState>() {
            @Override
            public SearchFragmentState createFromParcel(Parcel in) {
                return new SearchFragmentState(in);
            }

            @Override
            public SearchFragmentState[] newArray(int size) {
                return new SearchFragmentState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(addressText);
            parcel.writeInt(isAutocompleateRequestNeeded ? 1 :0);
            parcel.writeInt(isAddressSelected ? 1 :0);
            parcel.writeInt(isLocationClicked ? 1 :0);
            parcel.writeParcelable(address, i);
            parcel.writeInt(isUserAddressShown ? 1 :0);
        }
    }

}
