/*
 * Backs the search screen through data binding. Observable fields hold the search and address
 * text, focus flags, loading and result visibility, and the filter and badge counters, while
 * handlers for text, focus, clicks and editor actions update those fields and call back into the
 * attached view. Searching goes through executeSearch(), which checks connectivity, the minimum
 * query length and whether a search location is known before asking the view to run the query;
 * itemsFound, itemsSearchError and nothingFound then fold the outcome back into the state. The
 * view callback is set only between onViewAttached and onViewDetached, and a search requested
 * while no view is attached is held in a subject and replayed on the next attach. Instance state
 * is saved as JSON in a static string, which the constructor reads back once and then clears.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.FilterActivity;
import com.syrelix.sharely.activities.contracts.SearchActivityContract;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.ui.BottomBarState;
import com.syrelix.sharely.utils.NetworkUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class SearchActivityViewModel extends ViewModel implements SearchActivityContract.ViewModel {
    private static final String TAG = SearchActivityViewModel.class.getSimpleName();

    /**
     * These three are filled by component.inject in the constructor, so they are null until that
     * call returns; the observable fields below are already set by their initialisers before then.
     */
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    @Inject
    ObservableDialog mDialog;

    /**
     * Starts in the Search bottom-bar state unless the constructor restores another value.
     */
    @NonNull
    public final ObservableField<BottomBarState> state = new ObservableField<>(BottomBarState.Search);

    @NonNull
    public final ObservableField<String> searchText = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> addressText = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    @NonNull
    public final ObservableField<Boolean> isAddresFieldFocused = new ObservableField<>(false);
    @NonNull
    public final ObservableField<Boolean> isSearchFieldFocused = new ObservableField<>(false);
    @NonNull
    public final ObservableBoolean isClearSearchVisible = new ObservableBoolean(false);
    @NonNull
    public final ObservableBoolean isClearAddressVisible = new ObservableBoolean(false);
    @NonNull
    public final ObservableBoolean isSearchResultsVisible = new ObservableBoolean(false);
    @NonNull
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    @NonNull
    public final ObservableBoolean isMapOptionSelected = new ObservableBoolean(false);
    @NonNull
    public final ObservableInt selectedFiltersCount = new ObservableInt(0);


    @NonNull
    public final ObservableInt unreadMessagesCount = new ObservableInt();
    @NonNull
    public final ObservableInt openRequestsCount = new ObservableInt();
    @NonNull
    public final ObservableInt unreadNotificationCount = new ObservableInt();

    private LatLng mSearchLocation;

    private Spannable searchListText = new SpannableString("");


    /**
     * Static, so it outlives this instance and is shared by every instance of the class.
     * getInstanceState writes the JSON snapshot here, and the next constructor that receives a
     * non-null state restores from it and sets it back to null.
     */
    private static String saveJson;

    private SearchActivityContract.View mViewCallback;

    /**
     * Non-null only while a search waits for a view. executeSearch() creates it when mViewCallback
     * is null, onViewAttached emits into it, and the replayed executeSearch() sets it to null only
     * on the online path, so an offline replay leaves it pending.
     */
    private PublishSubject<Boolean> delay;


    /**
     * Injection comes first because both branches below use mAppContext and mRepository.
     */
    public SearchActivityViewModel(@Nullable State state, @NonNull ActivityComponent component, boolean canUseGps) {
        super(state);
        component.inject(this);
        // Restoring needs both a non-null state and a pending saveJson; otherwise the filter count
        // is loaded and a search location is chosen from scratch.
        if (state != null && saveJson != null) {
            JsonInstanceState instanceState = JsonInstanceState.fromJson(SearchActivityViewModel.saveJson);
            this.state.set(instanceState.state);
            this.toolbarTitle.set(instanceState.toolbarTitle);
            this.addressText.set(instanceState.addressText);
            this.searchText.set(instanceState.searchText);
            this.isAddresFieldFocused.set(instanceState.isAddressFieldFocused);
            this.isSearchFieldFocused.set(instanceState.isSearchFieldFocused);
            this.isMapOptionSelected.set(instanceState.isMapOptionSelected);
            this.unreadMessagesCount.set(instanceState.unreadMessagesCount);
            this.openRequestsCount.set(instanceState.openRequestsCount);
            this.unreadNotificationCount.set(instanceState.unreadNotificationCount);
            this.selectedFiltersCount.set(instanceState.selectedFiltersCount);
            this.isSearchResultsVisible.set(instanceState.isSearchResultVisible);
            // Cleared after use, so a later construction without a fresh snapshot takes the else
            // branch even if it receives a state.
            SearchActivityViewModel.saveJson = null;
        } else {
            refreshFilterCounter();
            // Location is used only when canUseGps and isLocationEnabled(mAppContext) both hold;
            // in the else branch canUseGps is false, so the address fallback runs.
            if (canUseGps) {
                defineSearchLocation(isLocationEnabled(mAppContext));
            } else {
                defineSearchLocation(canUseGps);
            }
        }
    }

    /**
     * True starts a current-location request; false asks the view, if attached, for location
     * permissions and meanwhile uses the signed-in user's stored coordinates. During construction
     * mViewCallback is still null, so only that fallback runs there.
     */
    public void defineSearchLocation(boolean canUseLocation) {
        if (canUseLocation) {
            getCurrentLocation();
        } else {
            if (mViewCallback != null) {
                mViewCallback.requestLocationPermissions();
            }
            setSearchLocationByAddress();
        }
    }

    /**
     * Changes the repository's search location only when an auth token exists and a user is
     * stored; otherwise the previous location is kept.
     */
    private void setSearchLocationByAddress() {
        Log.d(TAG, "setSearchLocationByAddress: ");
        if (mRepository.isAuthTokenExists()) {
            User user = mRepository.getUser();
            Log.d(TAG, "setSearchLocationByAddress: " + user);
            if (user != null) {
                Location location = new Location();
                location.setLat(user.getLatitude());
                location.setLng(user.getLongitude());
                mRepository.setSearchLocation(location);
            }
        }
    }

    /**
     * Makes no request offline; the request goes through the repository and nothing is returned
     * here.
     */
    public void getCurrentLocation() {
        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            mRepository.makeCurrentLocationRequest();
        }
    }

    public void getZurichLocation() {
        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            mRepository.makeZurichLocationRequest();
        }
    }

    /**
     * Besides storing the coordinates as the search location, shows the formatted address in the
     * address field.
     */
    private void setSearchLocationByAddress(Address address) {
        Log.d(TAG, "setSearchLocationByAddress: ");
        addressText.set(address.getFormatedAddress());
        Location location = new Location();
        location.setLat(Double.valueOf(address.getLat()));
        location.setLng(Double.valueOf(address.getLng()));
        mRepository.setSearchLocation(location);
    }

    @Override
    public String getCurrentSearchText() {
        return searchText.get();
    }


    /**
     * A successful search ends loading, reveals the results and hides the keyboard.
     */
    @Override
    public void itemsFound() {
        isSearchResultsVisible.set(true);
        isLoading.set(false);
        mViewCallback.closeKeyBoard();
    }

    @Override
    public void itemsSearchError() {
        isLoading.set(false);
    }

    /**
     * With no suggestions, or no view to show them in, a nothing-found dialog appears whose
     * positive button reopens the search input. Otherwise the view lists the suggestions and focus
     * moves to the search field.
     */
    @Override
    public void nothingFound(List<String> suggestions) {
        isLoading.set(false);
        if (suggestions == null || suggestions.isEmpty() || mViewCallback == null) {
            mDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                    .withTitle(R.string.title_nothing_found)
                    .withMessage(R.string.message_nothing_found)
                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            SearchActivityViewModel.this.openSearchInput();
                            dialog.dismiss();
                        }
                    })
                    .show()
                    .subscribe();
        } else {
            mViewCallback.showSuggestions(suggestions);
            isSearchFieldFocused.set(true);
            isAddresFieldFocused.set(false);
        }
    }

    /**
     * Every value the repository's observable emits is written into selectedFiltersCount through
     * the base helper withObservableOnMainThread.
     */
    private void refreshFilterCounter() {
        Observable<Integer> filters = mRepository.getSelectedFiltersCount();
        withObservableOnMainThread(filters, selectedFiltersCount::set);
    }

    @Override
    public void filterSetChanged() {
        refreshFilterCounter();
    }

    @Override
    public void startRequestingCurrentLocation() {
        isLoading.set(true);
    }

    @Override
    public void startRequestingPlaceDetails() {
        isLoading.set(true);
    }

    /**
     * Switches the view between map and list display, shows a short confirmation, then reruns the
     * search so the new mode gets results.
     */
    public void onMapOptionChanged(CompoundButton buttonView, boolean isChecked) {
        isMapOptionSelected.set(isChecked);
        if (isChecked) {
            mViewCallback.searchOnMapSelected();
            mViewCallback.showMessage(R.string.search_on_map_selected, Snackbar.LENGTH_SHORT);
        } else {
            mViewCallback.searchInListSelected();
            mViewCallback.showMessage(R.string.search_in_list_selected, Snackbar.LENGTH_SHORT);
        }
        executeSearch();
    }


    public void onSearchFocusChanged(View v, boolean hasFocus) {
        isSearchFieldFocused.set(hasFocus);
    }

    /**
     * Called on each edit of the address field; any suggestions still shown are cleared.
     */
    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        addressText.set(s.toString());
        if (mViewCallback != null) {
            mViewCallback.clearSuggestions();
        }
    }

    /**
     * The view is told about the new text before searchText is updated, and any suggestions still
     * shown are cleared.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        mViewCallback.searchTextChanged(s);
        searchText.set(s.toString());
        mViewCallback.clearSuggestions();
    }

    public void onAddressFocusChanged(View v, boolean hasFocus) {
        isAddresFieldFocused.set(hasFocus);
    }

    /**
     * Empties the query and moves focus to the search field; the address field loses focus.
     */
    public void clickClearSearch(View view) {
        isSearchFieldFocused.set(true);
        isAddresFieldFocused.set(false);
        searchText.set("");
    }

    public void clickClearAddress(View view) {
        isAddresFieldFocused.set(true);
        isSearchFieldFocused.set(false);
        addressText.set("");
    }

    public void clickBackButtonInSearch(View view) {
        isAddresFieldFocused.set(false);
        isSearchFieldFocused.set(true);
        mViewCallback.closeKeyBoard();
        mViewCallback.clickBack();
    }

    /**
     * Only the IME search action is consumed (returns true); any other action returns false so the
     * default editor handling runs.
     */
    public boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            executeSearch();
            return true;
        }
        return false;
    }

    /**
     * Gate for every search. Offline shows a persistent message. A query of one or two characters
     * is rejected, e.g. "ab" (length 2), while an empty query passes this check. With no known
     * search location, an empty address asks the view to find the current location and a filled
     * one asks it to resolve the first address, and no search runs in this call.
     */
    @Override
    public void executeSearch() {
        if (mViewCallback != null) {
            if (!NetworkUtil.isNetworkConnected(mAppContext)) {
                mViewCallback.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
            } else {
                if (!TextUtils.isEmpty(searchText.get()) && searchText.get().length() < 3) {
                    mViewCallback.showMessage(R.string.search_text_to_short, Snackbar.LENGTH_SHORT);
                } else if (mViewCallback.getSearchLocation() == null) {
                    if (TextUtils.isEmpty(addressText.get())) {
                        mViewCallback.findCurrentLocation();
                    } else {
                        mViewCallback.getFirstAddress();
                    }
                } else {
                    mViewCallback.executeSearch(searchText.get());
                    mViewCallback.closeKeyBoard();
                    isLoading.set(true);
                }
                // Reached on every online path, so a replayed search runs only once there.
                delay = null;
            }
        } else {
            // No view yet: run the search once a view attaches
            delay = PublishSubject.create();
            delay.subscribe(o -> executeSearch());
        }
    }

    /**
     * Requests results from the repository with the page size from R.integer.search_grid_per_page.
     * The request is issued before the connectivity check, so offline the message only follows it.
     */
    @Override
    public void executeSearch(String searchText, String addressText) {
        this.searchText.set(searchText);

        mRepository.publicItems(
                mAppContext.getResources().getInteger(R.integer.search_grid_per_page),
                this.searchText.get()
        );
        if (!NetworkUtil.isNetworkConnected(mAppContext)) {
            mViewCallback.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
        }
    }

    /**
     * Puts the keyword into the query and sends it through the same checks as a typed search.
     */
    @Override
    public void keywordSelected(final String keyword) {
        searchText.set(keyword);
        executeSearch();
    }

    @Override
    public void suggestionSelected(final String suggestion) {
        searchText.set(suggestion);
        executeSearch();
    }

    /**
     * Unlike executeSearch(), this skips the connectivity, length and location checks and passes
     * the query straight to the view, and it does not change the search location.
     */
    @Override
    public void addressSelected(Address address) {
        addressText.set(address.getFormatedAddress());
        mViewCallback.executeSearch(searchText.get());
    }

    /**
     * Updates the address text and search location without starting a search.
     */
    @Override
    public void addressSelectedNoExecute(Address address) {
        setSearchLocationByAddress(address);
    }

    /**
     * The address must not be null, since equals is called on it. An empty string and ", " + ""
     * joins such as ", , " (three empty parts joined by ", ") are ignored, so blank addresses
     * never overwrite the field.
     */
    @Override
    public void setAddress(String address) {
        if (!address.equals(", , ") && !address.equals("")) {
            addressText.set(address);
        }
    }

    @Override
    public void setSearch(String search) {
        searchText.set(search);
    }

    /**
     * Unlike getCurrentLocation(), this requests the location without checking connectivity first.
     */
    @Override
    public void gpsEnabled() {
        mRepository.makeCurrentLocationRequest();
    }

    /**
     * Returns null while no view is attached.
     */
    public AppCompatActivity getActivity() {
        return mViewCallback != null ? mViewCallback.getActivity() : null;
    }


    /**
     * Results are hidden in any case; focus and keyboard are changed only when a view is attached.
     */
    public void openSearchInput() {
        isSearchResultsVisible.set(false);
        if (mViewCallback != null) {
            isSearchFieldFocused.set(true);
            mViewCallback.openKeyBoard();
        }
    }

    @MainThread
    public void clickBottomBarButton(final View v, final BottomBarState state) {

    }

    /**
     * Opens FilterActivity for a result with an empty bundle; does nothing without a view.
     */
    public void clickFilterButton(View view) {
        if (mViewCallback != null) {
            mViewCallback.startActivityForResult(FilterActivity.class, new Bundle());
        }
    }


    /**
     * The focus flags are reset even when no view is attached.
     */
    public void clickBackButton(View view) {
        if (mViewCallback != null) {
            mViewCallback.pressBack();
        }
        isAddresFieldFocused.set(false);
        isSearchFieldFocused.set(true);
    }


    /**
     * The cast requires the attached view to implement SearchActivityContract.View. The callback
     * is stored before emitting, so the replayed executeSearch() finds a view instead of deferring
     * again.
     */
    @CallSuper
    @MainThread
    @Override
    public void onViewAttached(@NonNull final Lifecycle.View view) {
        mViewCallback = (SearchActivityContract.View) view;
        if (delay != null) {
            delay.onNext(true);
        }
    }

    /**
     * After this, handlers that check mViewCallback become no-ops and executeSearch() defers
     * instead.
     */
    @CallSuper
    @MainThread
    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }


    @Override
    public void onViewResumed() {

    }

    /**
     * Snapshots into saveJson the same fields the constructor restores. mSearchLocation, the
     * suggestions and any pending search are not part of it. The returned state carries only base
     * data; its non-null value is what makes the constructor restore.
     */
    @Override
    public State getInstanceState() {
        JsonInstanceState state = new JsonInstanceState();
        state.state = this.state.get();
        state.toolbarTitle = this.toolbarTitle.get();
        state.addressText = this.addressText.get();
        state.searchText = this.searchText.get();
        state.isAddressFieldFocused = this.isAddresFieldFocused.get();
        state.isSearchFieldFocused = this.isSearchFieldFocused.get();
        state.isMapOptionSelected = this.isMapOptionSelected.get();
        state.unreadMessagesCount = this.unreadMessagesCount.get();
        state.openRequestsCount = this.openRequestsCount.get();
        state.unreadNotificationCount = this.unreadNotificationCount.get();
        state.selectedFiltersCount = this.selectedFiltersCount.get();
        state.isSearchResultVisible = this.isSearchResultsVisible.get();
        SearchActivityViewModel.saveJson = JsonInstanceState.toJson(state);
        return new MainInstanceState(this);
    }

    /**
     * Adds nothing to State; it exists so getInstanceState can return a non-null state built from
     * this model.
     */
    private static class MainInstanceState extends State {
        protected MainInstanceState(final ViewModel model) {
            super(model);
        }

        protected MainInstanceState(final Parcel in) {
            super(in);
        }
    }

    /**
     * Plain field holder for Gson, which reads and writes the private fields by reflection; the
     * public no-argument constructor lets Gson create it.
     */
    private static class JsonInstanceState {
        private BottomBarState state;
        private String toolbarTitle;
        private String addressText;
        private String searchText;
        private boolean isAddressFieldFocused;
        private boolean isSearchFieldFocused;
        private boolean isMapOptionSelected;
        private int unreadMessagesCount;
        private int openRequestsCount;
        private int unreadNotificationCount;
        private int selectedFiltersCount;
        private boolean isSearchResultVisible;

        public JsonInstanceState() {
        }

        /**
         * Returns null for null input; the constructor calls it only when saveJson is non-null.
         */
        public static JsonInstanceState fromJson(String json) {
            if (json != null) {
                Gson gsonBuilder = new Gson();
                JsonInstanceState jsonObject = gsonBuilder.fromJson(json, JsonInstanceState.class);
                return jsonObject;
            } else {
                return null;
            }

        }

        public static String toJson(JsonInstanceState jsonObject) {
            Gson gsonBuilder = new Gson();
            String json = gsonBuilder.toJson(jsonObject);
            return json;

        }
    }
}
