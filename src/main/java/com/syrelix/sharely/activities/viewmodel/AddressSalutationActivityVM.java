/*
 * View model for an address picker that combines a search field, an autocomplete list and a map.
 * Typed text goes to the Repository as a prediction request, and results, place details and errors
 * come back as EventBus events. The model receives those events only between onViewAttached and
 * onViewDetached, which register and unregister it. Picking a prediction stores it as the current
 * Address and requests its place details, whose reply replaces that Address. mAddress and mMap are
 * shared state: setUpMarker draws from whichever of them arrives last, and clickOk hands mAddress
 * to the view contract.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.IAddressSalutationContract;
import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.utils.MapUtils;
import com.syrelix.sharely.utils.WrapperUtils;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSalutationActivityVM extends RecyclerViewViewModel implements
        IAddressSalutationContract.ViewModel {

    private final static String TAG = AddressSalutationActivityVM.class.getSimpleName();
    /**
     * Shown address text, set by a pick or by setAddress and cleared by clickClear.
     */
    public final ObservableField<String> formattedAddress;
    public final ObservableField<String> searchText;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean isListVisible;
    /**
     * Set true when a prediction is picked; set false by clickClear or by a typed query that
     * requests predictions.
     */
    public final ObservableBoolean isCouldBeSaved;

    @Inject
    Context mContext;
    @Inject
    Repository mRepository;

    private PlaceAutocompleteAdapter mAdapter;
    private IAddressSalutationContract.View mViewContract;

    /**
     * A pick sets this false, so the next non-empty text change shows a confirmation message
     * instead of requesting predictions; that change sets it back to true.
     */
    private boolean isNeededPlacePrediction = true;

    /**
     * Current address; it may be null until setAddress or a pick, and a successful place details
     * reply replaces it.
     */
    private Address mAddress;
    /**
     * Null until onMapReady; while it is null, setUpMarker draws nothing.
     */
    private GoogleMap mMap;

    public AddressSalutationActivityVM(ViewModel.State savedState, ActivityComponent component) {
        super(savedState);
        formattedAddress = new ObservableField<>();
        searchText = new ObservableField<>();
        isLoading = new ObservableBoolean();
        isListVisible = new ObservableBoolean();
        isCouldBeSaved = new ObservableBoolean(false);

        component.inject(this);

        mAdapter = new PlaceAutocompleteAdapter();
        mAdapter.setItemClickListener(this::handleItemPicked);
        // Restores the earlier autocomplete list only when the saved state is this class's own
        // state type and carries items.
        if (savedState instanceof AutocompleteItemsState
                && ((AutocompleteItemsState) savedState).mAdapterItems != null) {
            mAdapter.setItems(((AutocompleteItemsState) savedState).mAdapterItems);
        }
    }

    // Takes the picked autocomplete item as the address and requests its place details
    private void handleItemPicked(PlaceAutocompleteAdapterItem item) {
        // The details reply arrives later through onPlaceDetailsEvent, which clears isLoading and
        // replaces mAddress.
        isLoading.set(true);
        isNeededPlacePrediction = false;
        mRepository.makePlaceDetailsRequest(item.getPlaceId());
        // An existing Address is reused and only its text and place id change, so its earlier
        // LatLng stays until the details arrive.
        if (mAddress == null) {
            mAddress = new Address();
        }
        mAddress.setFormattedAddress(item.getDescription());
        mAddress.setPlaceId(item.getPlaceId());
        formattedAddress.set(item.getDescription());
        searchText.set(item.getDescription());
        isCouldBeSaved.set(true);
        isListVisible.set(false);
        mViewContract.handleItemClicked();
    }

    /**
     * Only s is used; start, before and count are ignored.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        searchText.set(s.toString());

        // Empty text updates searchText but neither requests predictions nor resets
        // isNeededPlacePrediction.
        if (s.toString().equals("")) {
            return;
        }
        // Example: after a pick the flag is false, so typing "Ba" only shows the message and
        // resets the flag, and typing "Bah" then requests predictions.
        if (isNeededPlacePrediction) {
            isCouldBeSaved.set(false);
            mRepository.getAddressPredictions(s.toString());
            isLoading.set(true);
        } else {
            mViewContract.showMessage(R.string.is_the_address_correct, Snackbar.LENGTH_SHORT);
            isNeededPlacePrediction = true;
        }
    }

    /**
     * Clears the LatLng but keeps the Address object, so setUpMarker falls back to
     * MapUtils.scaleToSwitzerland.
     */
    public void clickClear(View view) {
        searchText.set("");
        formattedAddress.set("");
        isCouldBeSaved.set(false);
        if (mAddress != null) {
            mAddress.setLatLng(null);
        }
        setUpMarker(mMap, null);
    }

    public void clickOk(View view) {
        // Passes mAddress as it is, which is null if nothing was picked or set.
        mViewContract.onPlaceSelected(mAddress);
    }

    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        return null;
    }

    @Override
    public RecyclerViewViewModelState getInstanceState() {
        // Saves the adapter's current items along with the base state; see AutocompleteItemsState.
        return new AutocompleteItemsState(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IAddressSalutationContract.View) view;
        // Registration here must pair with unregister in onViewDetached, or a second attach would
        // register the same subscriber twice.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        // Errors only log and clear the loading flag; the list and address stay unchanged.
        Log.e(TAG, event.getMessage(), event);
        isLoading.set(false);

        if (event.getCode() == ErrorEvent.Code.LOGIN) {
            Log.e(TAG, event.getMessage(), event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePredictionEvent(AddressPredictionsEvent event) {
        // Each result replaces the whole adapter list with the converted items and shows it.
        isListVisible.set(true);
        mAdapter.setItems(WrapperUtils.plcaeAutocompleateToAdapterItems(event.getPlaceAutocompleteItems()));
        isLoading.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceDetailsEvent(PlaceDetailsEvent event) {
        isLoading.set(false);
        // A failed response only clears isLoading; mAddress stays as handleItemPicked left it.
        if (event.getResponse().isSuccessful()) {
            Address address = NetworkingModelsWrapper.toAddress(event);
            // Replaces the pick-built address, so if the converted one carries a LatLng,
            // setUpMarker can place the marker.
            mAddress = address;
            setUpMarker(mMap, address.getFormattedAddress());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The map and the address can arrive in either order; this call covers the case where the
        // address came first.
        setUpMarker(mMap, mAddress != null ? mAddress.getFormattedAddress() : null);
    }

    @Override
    public void setAddress(Address address) {
        mAddress = address;
        if (mAddress != null) {
            formattedAddress.set(mAddress.getFormattedAddress());
            searchText.set(mAddress.getFormattedAddress());
            setUpMarker(mMap, mAddress.getFormattedAddress());
        } else {
            setUpMarker(mMap, null);
        }
    }

    /**
     * Draws only when the map and a LatLng both exist: it clears the map, adds one marker with its
     * info window open and moves the camera to zoom 13.5. With a map but no LatLng it calls
     * MapUtils.scaleToSwitzerland; with no map it does nothing.
     */
    private void setUpMarker(GoogleMap googleMap, String markerTitle) {
        if (googleMap != null) {
            if (mAddress != null && mAddress.getLatLng() != null) {
                LatLng position = mAddress.getLatLng();

                MarkerOptions markerOptions = new MarkerOptions()
                        .position(position)
                        .title(markerTitle);

                googleMap.clear();
                googleMap.addMarker(markerOptions).showInfoWindow();
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13.5f));
            } else {
                MapUtils.scaleToSwitzerland(googleMap);
            }
        }
    }

    /**
     * Adds the adapter's autocomplete items to the base state, written after the base fields and
     * read back in that same order.
     */
    private static class AutocompleteItemsState extends RecyclerViewViewModelState {

        private final ArrayList<PlaceAutocompleteAdapterItem> mAdapterItems;

        public AutocompleteItemsState(AddressSalutationActivityVM vm) {
            super(vm);
            // The cast requires getItems to return an ArrayList; any other List type throws
            // ClassCastException here.
            mAdapterItems = (ArrayList<PlaceAutocompleteAdapterItem>) vm.mAdapter.getItems();
        }

        public AutocompleteItemsState(Parcel in) {
            super(in);
            // Reads the items after the base fields, matching the write order in writeToParcel.
            mAdapterItems = in.createTypedArrayList(PlaceAutocompleteAdapterItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mAdapterItems);
        }

        public static Parcelable.Creator<AutocompleteItemsState> CREATOR = new Parcelable.Creator<AutocompleteItemsState>() {
            @Override
            public AutocompleteItemsState createFromParcel(Parcel in) {
                return new AutocompleteItemsState(in);
            }

            @Override
            public AutocompleteItemsState[] newArray(int size) {
                return new AutocompleteItemsState[size];
            }
        };
    }
}
