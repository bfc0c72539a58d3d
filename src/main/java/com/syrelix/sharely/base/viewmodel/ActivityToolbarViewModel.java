/*
 * Holds the bindable state behind an activity toolbar that has search and address fields: which
 * toolbar is shown, its title, the focus and clear-button flags, and the texts of both fields.
 * Text-change and focus callbacks from the views update the flags. Clear actions reset a text,
 * move focus to that field and notify bound views through the generated BR ids. Subclasses supply
 * the toolbar, back and filter click handling.
 */
package com.syrelix.sharely.base.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.ui.ToolBarType;

public abstract class ActivityToolbarViewModel extends ViewModel {

    private static final String TAG = ActivityToolbarViewModel.class.getSimpleName();

    public final ObservableField<ToolBarType> toolBarType;
    public final ObservableField<String> toolbarTitle;
    public final ObservableBoolean isFilteringExpanded;
    public final ObservableField<Boolean> isAddresFieldFocused;
    public final ObservableField<Boolean> isSearchFieldFocused;
    public final ObservableBoolean isClearSearchVisible;
    public final ObservableBoolean isClearAddressVisible;
    private String searchText;
    private String addressText;
    private Spannable searchListText;

    public ActivityToolbarViewModel(State state) {
        super(state);

        // Starts on the SEARCH toolbar with nothing focused, no clear buttons and empty texts, so
        // the getters return non-null values until a setter passes null.
        toolBarType = new ObservableField<>(ToolBarType.SEARCH);

        toolbarTitle = new ObservableField<>();

        isFilteringExpanded = new ObservableBoolean(false);

        isAddresFieldFocused = new ObservableField<>(false);

        isSearchFieldFocused = new ObservableField<>(false);

        isClearSearchVisible = new ObservableBoolean(false);

        isClearAddressVisible = new ObservableBoolean(false);

        searchText = "";

        addressText = "";

        searchListText = new SpannableString("");
    }

    public abstract void clickToolbarField(View view, ToolBarType toolBarType);

    public void clickSearchOnMap(View view) {

    }

    public abstract void clickBackButton(final View view);

    public abstract void clickBackButtonInSearch(final View view);

    public abstract void clickFilterButton(final View view);

    public void clickClearSearch(final View view) {
        searchText = "";
        // Focus goes to the search field and is taken from the address field. isClearSearchVisible
        // is not set here and changes only through onSearchTextChanged.
        isSearchFieldFocused.set(true);
        isAddresFieldFocused.set(false);
        notifyPropertyChanged(BR.searchText);
    }

    public void clickClearAddress(final View view) {
        addressText = "";
        isAddresFieldFocused.set(true);
        isSearchFieldFocused.set(false);
        notifyPropertyChanged(BR.addressText);
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    /**
     * Notifies BR.searchText so bound views refresh, and stores the value as given, including
     * null.
     */
    public void setSearchText(final String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    @Bindable
    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(final String addressText) {
        this.addressText = addressText;
        notifyPropertyChanged(BR.addressText);
    }

    @Bindable
    public Spannable getSearchListText() {
        return searchListText;
    }

    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button shows only while the field holds text, so both null and empty text hide
        // it.
        isClearSearchVisible.set(!TextUtils.isEmpty(s));
    }

    public void onSearchFocusChanged(View view, boolean hasFocus) {
        isSearchFieldFocused.set(hasFocus);
    }

    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        isClearAddressVisible.set(!TextUtils.isEmpty(s));
    }

    public void onAddressFocusChanged(View view, boolean hasFocus) {
        isAddresFieldFocused.set(hasFocus);
    }

    /**
     * Clears the list text and then both fields, passing a null view. Because the address clear
     * runs last, the address field ends focused and the search field unfocused.
     */
    public void clickClearSearchListText(View view) {
        searchListText = new SpannableString("");
        notifyPropertyChanged(BR.searchListText);
        clickClearSearch(null);
        clickClearAddress(null);
    }
}
