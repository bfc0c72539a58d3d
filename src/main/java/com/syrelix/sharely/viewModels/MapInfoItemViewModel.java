/*
 * Holds the title for a map marker's info view, copied from a MapPublicItem in setItem.
 */
package com.syrelix.sharely.viewModels;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.MapPublicItem;

public class MapInfoItemViewModel extends ItemViewModel<MapPublicItem> {

    private static final String TAG = "MapInfoItemViewModel";
    public final ObservableField<String> title = new ObservableField<>();

    public MapInfoItemViewModel() {
    }

    @Override
    public void setItem(MapPublicItem item) {
        // There is no null check, so passing a null item throws a NullPointerException.
        title.set(item.getTitle());
    }
}
