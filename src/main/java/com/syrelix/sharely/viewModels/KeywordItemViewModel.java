/*
 * Shows one keyword tag: setItem copies the item's tag text into the observable that the layout
 * binds.
 */
package com.syrelix.sharely.viewModels;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.KeywordAdapterItem;

public class KeywordItemViewModel extends ItemViewModel<KeywordAdapterItem> {

    private static final String TAG = "KeywordItemViewModel";
    public final ObservableField<String> tag = new ObservableField<>();

    public KeywordItemViewModel() {
    }


    @Override
    public void setItem(KeywordAdapterItem item) {
        // A null item leaves the previous tag text in place.
        if (item != null) {
            tag.set(item.getTag());
        }
    }
}
