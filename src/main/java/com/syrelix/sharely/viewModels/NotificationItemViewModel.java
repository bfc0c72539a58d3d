/*
 * Binds one notification row. setItem copies the title, message, already-formatted date, icon URL,
 * read flag and id from the item. A circle-cropping image loader, built from the given Context, is
 * exposed for the icon.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.NotificationsAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class NotificationItemViewModel extends ItemViewModel<NotificationsAdapterItem> {

    private static final String TAG = "NotificationItemViewModel";

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    /**
     * The item already supplies this as a string, so no formatting happens here.
     */
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableBoolean isFirst = new ObservableBoolean();
    /**
     * Starts as false, so until an item is set the row counts as unread.
     */
    public final ObservableBoolean isRead = new ObservableBoolean();

    public ImageLoader imageLoader;
    /**
     * Copied from the item but private, so the layout cannot read it.
     */
    private long id;

    public NotificationItemViewModel(Context context) {
        imageLoader = new CircleImageLoader(context);
    }

    @Override
    public void setItem(NotificationsAdapterItem item) {
        // A null item is ignored, so the previous notification's values stay. isFirst is not
        // written here.
        if (item != null) {
            title.set(item.getTitle());
            iconUrl.set(item.getIconUrl());
            id = item.getId();
            date.set(item.getDate());
            isRead.set(item.isRead());
            message.set(item.getMessage());
        }
    }
}
