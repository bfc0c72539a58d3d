/*
 * Binds one conversation row of a messages list. setItem copies the titles, the other person's
 * first name, the last message text, the date, two icon URLs and the read, renting and selected
 * flags into observables. A circle-cropping image loader, built per row from the given Context, is
 * exposed for loading the two icons.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.MessagesListAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import java.util.Date;

public class MessagesListItemViewModel extends ItemViewModel<MessagesListAdapterItem> {

    private static final String TAG = "MessagesListItemViewModel";
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> interlocutorName = new ObservableField<>();
    public final ObservableField<String> lastMessageText = new ObservableField<>();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<String> itemIconUrl = new ObservableField<>();
    public final ObservableField<String> interlocutorIconUrl = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isRenting = new ObservableBoolean();
    /**
     * Starts as read, so a row with no item yet shows no unread styling.
     */
    public final ObservableBoolean isRead = new ObservableBoolean(true);
    /**
     * setItem never writes this, so it stays false unless a caller sets it.
     */
    public final ObservableBoolean isFirst = new ObservableBoolean();
    public ImageLoader imageLoader;
    /**
     * Copied from the item but kept private, so the layout cannot bind it.
     */
    private long id;


    public MessagesListItemViewModel(Context context) {
        imageLoader = new CircleImageLoader(context);
    }


    @Override
    public void setItem(MessagesListAdapterItem item) {
        // A null item is ignored, so the row keeps the values of the previous conversation.
        if (item != null) {
            itemTitle.set(item.getItemTitle());
            lastMessageText.set(item.getLastMessageText());
            interlocutorName.set(item.getInterlocutorFirstName());
            date.set(item.getDate());
            itemIconUrl.set(item.getItemIconUrl());
            interlocutorIconUrl.set(item.getInterlocutorIconUrl());
            isRenting.set(item.isRenting());
            id = item.getId();
            isRead.set(item.isRead());
            isChecked.set(item.isSelected());
        }
    }
}
