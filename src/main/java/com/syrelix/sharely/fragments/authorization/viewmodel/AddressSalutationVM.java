/*
 * View model for an address search list: each non-empty text change asks the repository for place
 * predictions and raises isLoading, and the results come back as EventBus events that fill the
 * adapter and clear the flag. It is subscribed to the bus only between onViewAttached and
 * onViewDetached, so events posted outside that window are not received here. Tapping a prediction
 * passes its place id and description to the attached view. Saved state carries the adapter's
 * current items through a Parcel.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.PlaceAutocompleteAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.authorization.viewContracts.IAddressSalutationContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.authorization.models.AddressComponent;
import com.syrelix.sharely.repository.networking.authorization.models.Result;
import com.syrelix.sharely.repository.networking.authorization.models.registration.Address;
import com.syrelix.sharely.repository.networking.authorization.models.registration.Location;
import com.syrelix.sharely.utils.WrapperUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSalutationVM extends RecyclerViewViewModel implements IAddressSalutationContract.ViewModel {

    private static final String TAG = AddressSalutationVM.class.getSimpleName();
    private IAddressSalutationContract.View mViewContract;
    @Inject
    Repository mRepository;

    @Inject
    Context mContext;

    /**
     * Current search text; set on every text change, on clear, and when the view calls setAddress.
     */
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * True from the moment a prediction request is sent until either a prediction event or an
     * error event arrives.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * Address-component type names matched in fillAddress; the second level administrative area is
     * what gets stored as the city.
     */
    private static final String COUNTRY = "country";
    private static final String CITY = "administrative_area_level_2";
    private static final String STREET_NUMBER = "street_number";
    private static final String STREET_NAME = "route";
    private static final String POSTAL_CODE = "postal_code";

    private PlaceAutocompleteAdapter mAdapter;

    public AddressSalutationVM(ViewModel.State state, FragmentComponent component) {
        super(state);
        // Injection runs first so that mRepository and mContext are set before any other method
        // uses them.
        component.inject(this);
        mAdapter = new PlaceAutocompleteAdapter();
        mAdapter.setItemClickListener(item -> {
            handleItemPicked(item);
        });
    }

    /**
     * Clicks that arrive while no view is attached are dropped.
     */
    private void handleItemPicked(PlaceAutocompleteAdapterItem item) {
        if (mViewContract != null)
            mViewContract.onPlacePicked(
                    item.getPlaceId(),
                    item.getDescription()
            );
    }

    /**
     * Copies country, city and zip from matching components and builds the street as route
     * followed by number, whatever order the components come in. For example, number "12" then
     * route "Main St" gives "12", then "Main St 12"; a route with no number leaves a trailing
     * space, as in "Main St ". A component that lists several matching types is applied once for
     * each of them.
     */
    private Address fillAddress(Result result) {
        Address address = new Address();
        List<AddressComponent> addressComponents = result.getAddressComponents();
        StringBuilder street = new StringBuilder();
        for (AddressComponent component : addressComponents) {
            List<String> types = component.getTypes();
            for (String type : types) {
                if (type.equals(COUNTRY))
                    address.setCountry(component.getLongName());
                else if (type.equals(CITY))
                    address.setCity(component.getLongName());
                else if (type.equals(STREET_NUMBER))
                    street.insert(street.length(), component.getLongName());
                else if (type.equals(STREET_NAME))
                    street.insert(0, component.getLongName() + " ");
                else if(type.equals(POSTAL_CODE))
                    address.setZip(component.getLongName());
            }
        }
        address.setStreet(street.toString());
        Location location = new Location();
        // Assumes the result has geometry with a location; a missing one ends in a
        // NullPointerException.
        location.setLng(result.getGeometry().getLocation().getLng());
        location.setLat(result.getGeometry().getLocation().getLat());
        address.setLocation(location);
        return address;
    }

    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        address.set(s.toString());
        // Empty text is stored but sends no request and leaves isLoading unchanged.
        if (s.toString().equals(""))
            return;
        mRepository.getAddressPredictions(s.toString());
        isLoading.set(true);
    }

    /**
     * Empties the field and the list; any request already sent can still refill the list when its
     * event arrives.
     */
    public void clickClear(View view){
        address.set("");
        mAdapter.clear();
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
        return new AutocompleteItemsState(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IAddressSalutationContract.View) view;
        // Registration is paired with unregistration in onViewDetached; registering twice without
        // a detach in between makes EventBus throw.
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

    /**
     * Delivered on the main thread because it updates a bound field; every error, whatever its
     * code, stops the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        Log.e(TAG, event.getMessage(), event);
        isLoading.set(false);
        if (event.getCode() == ErrorEvent.Code.LOGIN) {
            Log.e(TAG, event.getMessage(), event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePredictionEvent(AddressPredictionsEvent event) {
        // Replaces the whole list with the converted predictions from the event.
        mAdapter.setItems(
                WrapperUtils.plcaeAutocompleateToAdapterItems(
                        event.getPlaceAutocompleteItems()));
        isLoading.set(false);
    }

    @Override
    public void setAddress(String value) {
        address.set(value);
    }

    private static class AutocompleteItemsState extends RecyclerViewViewModelState {
        public static Parcelable.Creator<AutocompleteItemsState> CREATOR = new Parcelable.Creator<AutocompleteItemsState>() {
            @Override
            public AutocompleteItemsState createFromParcel(Parcel source) {
                return new AutocompleteItemsState(source);
            }

            @Override
            public AutocompleteItemsState[] newArray(int size) {
                return new AutocompleteItemsState[size];
            }
        };

        private final ArrayList<PlaceAutocompleteAdapterItem> mAdapterItems;

        public AutocompleteItemsState(AddressSalutationVM viewModel) {
            super(viewModel);
            // The cast requires getItems to return an ArrayList; any other List type throws
            // ClassCastException here.
            mAdapterItems = (ArrayList<PlaceAutocompleteAdapterItem>) viewModel.mAdapter.getItems();
        }

        public AutocompleteItemsState(Parcel in) {
            // Fields must be read in the same order writeToParcel wrote them, base state first and
            // then the item list.
            super(in);
            this.mAdapterItems = in.createTypedArrayList(PlaceAutocompleteAdapterItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mAdapterItems);
        }
    }
}
