/*
 * Binds one request row with a title, an icon URL and a date-range text taken from a
 * RequestsAdapterItem. A circle-cropping image loader, built from the given Context, is exposed
 * for the icon.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.RequestsAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class RequestItemViewModel extends ItemViewModel<RequestsAdapterItem> {

    private static final String TAG = "RequestItemViewModel";

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Filled with the item's already-formatted dates string.
     */
    public final ObservableField<String> dates = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableBoolean isFirst = new ObservableBoolean();

    public RequestItemViewModel(Context context) {
        imageLoader = new CircleImageLoader(context);
    }

    /**
     * Assigned in the constructor above, even though it is declared after it.
     */
    public ImageLoader imageLoader;
    private long id;

    /**
     * There is no null check, so a null item throws on the first getter call.
     */
    @Override
    public void setItem(RequestsAdapterItem item) {

        title.set(item.getTitle());
        iconUrl.set(item.getIconUrl());
        id = item.getId();
        dates.set(item.getDates());
    }


}
