/*
 * Binds one chat message bubble. setItem fills the text, a Date built from the item's time in
 * seconds, and three exclusive delivery flags from the item's status. The caller fills the date
 * header text through setDate and the clock-time label through setTime, each on its own. The
 * formatters are static and shared by all instances.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.MessagesWritingAdapterItem;
import com.syrelix.sharely.utils.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MessagesWritingItemViewModel extends ItemViewModel<MessagesWritingAdapterItem> {

    private static final String TAG = "MessagesWritingItemViewModel";
    /**
     * This static formatter and the next use the device locale captured when the class loads.
     * SimpleDateFormat is not thread-safe, so shared formatters like these belong on one thread.
     */
    private static final SimpleDateFormat sDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
    private static final SimpleDateFormat sDateFormatWithYear = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
    /**
     * Formats a 24-hour hour and minute, for example 14:05. Used by setTime.
     */
    private static final SimpleDateFormat sTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());


    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableField<String> senderIcon = new ObservableField<>();
    public final ObservableField<Date> time = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> dayTime = new ObservableField<>();
    public final ObservableBoolean isFirst = new ObservableBoolean();
    public final ObservableBoolean isLast = new ObservableBoolean();
    public final ObservableBoolean isSent = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isFailed = new ObservableBoolean(false);


    public MessagesWritingItemViewModel() {

    }


    @Override
    public void setItem(MessagesWritingAdapterItem item) {
        if (item != null) {
            // Trims surrounding whitespace, so "  hi \n" shows as "hi". A null message text would
            // throw here.
            messageText.set(item.getMessageText().trim());
            // The item's time is in seconds. For example, 90 becomes 90000 ms. The 1000L factor
            // makes the multiplication long, so large second counts cannot overflow an int.
            time.set(new Date(item.getTime() * 1000L));
            // DEFAULT counts as sent, just like SENT. LOADING and FAILED set their own flags, and
            // a null status leaves all three false.
            isSent.set(item.getStatus() != null && (item.getStatus() == MessagesWritingAdapterItem.Status.SENT || item.getStatus() == MessagesWritingAdapterItem.Status.DEFAULT));
            isLoading.set(item.getStatus() != null && item.getStatus() == MessagesWritingAdapterItem.Status.LOADING);
            isFailed.set(item.getStatus() != null && item.getStatus() == MessagesWritingAdapterItem.Status.FAILED);
        }
    }

    /**
     * The header text comes from DateFormatUtils.getChatDate, which is given the Context as well
     * as the date.
     */
    public void setDate(Date messageDate, Context context) {

        date.set(DateFormatUtils.getChatDate(messageDate, context));
    }

    /**
     * Takes milliseconds, unlike setItem, which takes seconds. Zero or a negative value clears the
     * label to null instead of formatting the epoch.
     */
    public void setTime(long messageTime) {
        if (messageTime > 0) {
            dayTime.set(sTimeFormat.format(new Date(messageTime)));
        } else {
            dayTime.set(null);
        }
    }
}
