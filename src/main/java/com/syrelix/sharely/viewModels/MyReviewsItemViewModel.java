/*
 * Binds one review row. setItem copies the reviewer's name and icon, the item title, a date from
 * seconds, the rating, and the review's type and status into observables. Unlike the other row
 * models, it resets every field to a default when given null. A circle-cropping image loader,
 * built from the Context, is exposed for the icon.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyReviewsItemViewModel extends ItemViewModel<ReviewsAdapterItem> {

    private static final String TAG = "MyReviewsItemViewModel";
    /**
     * Shows a two-digit day, month and year separated by dots, using the default locale. It is
     * static, so all rows share it.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy");


    public final ObservableBoolean isFirst = new ObservableBoolean();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableField<ReviewsAdapterItem.Type> type = new ObservableField<>();
    public final ObservableField<ReviewsAdapterItem.Status> status = new ObservableField<>();

    /**
     * Stored even when null, so the last setItem call always decides what the row holds.
     */
    private ReviewsAdapterItem item;

    public MyReviewsItemViewModel(Context context) {
        imageLoader = new CircleImageLoader(context);
    }

    /**
     * Assigned in the constructor above. Declaring it later has no effect on that, because the
     * field has no initializer.
     */
    public ImageLoader imageLoader;

    /**
     * Every field is written on each call. A null item gives empty strings for the texts, null for
     * the icon, type and status, and -1 for the rating.
     */
    @Override
    public void setItem(ReviewsAdapterItem item) {
        this.item = item;

        userName.set(item != null ? item.getUserName() : "");
        icon.set(item != null ? item.getIcon() : null);
        itemTitle.set(item != null ? item.getItemTitle() : "");
        // The subtitle gets the same item title as itemTitle.
        subTitle.set(item != null ? item.getItemTitle() : "");
        // The date is in seconds and is multiplied by 1000L to get milliseconds. A missing date
        // shows as an empty string.
        date.set(item != null && item.getDate() != null ? dateFormat.format(new Date(item.getDate().longValue() * 1000L)) : "");
        // Drops any fraction of the rating, so 4.9 becomes 4. -1 stands for no item or no rating.
        rating.set(item != null &&  item.getRating() != null ? item.getRating().intValue() : -1);
        type.set(item != null ? item.getType(): null);
        status.set(item != null ? item.getStatus() : null);
    }

}
