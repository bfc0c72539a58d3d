/*
 * Binds one place autocomplete suggestion to a list row. setItem copies the item's place id,
 * description, primary text and secondary text into observable fields that the row layout reads
 * through data binding. Every call overwrites all four fields, so a reused row shows only the
 * latest item.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;

public class PlaceAutocompleteItemViewModel extends ItemViewModel<PlaceAutocompleteAdapterItem> {

    public final ObservableField<String> placeId = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();

    @Override
    public void setItem(PlaceAutocompleteAdapterItem item) {
        placeId.set(item.getPlaceId());
        description.set(item.getDescription());
        primaryText.set(item.getPrimaryText());
        secondaryText.set(item.getSecondaryText());
    }
}
