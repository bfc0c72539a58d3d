/*
 * Presents one review in a list row through data-binding observables. The constructor fixes
 * whether the row is a person review and creates a circular image loader from the context. setItem
 * then copies the author, avatar, text, rating and creation time of a RatingAdapterItem into the
 * observables, and keeps the item so getItem can return it.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import java.util.Date;

public class ReviewItemViewModel extends ItemViewModel<RatingAdapterItem> {


    private static final String TAG = "ReviewItemViewModel";


    private static final String mSourceDateFormat = "yyyy-MM-dd HH:mm:ss";
    private static final String mDisplayDateFormat = "d MMM, h:mm a";


    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> review = new ObservableField<>();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableLong id = new ObservableLong();

    public final ObservableBoolean isPerson = new ObservableBoolean();
    public final ObservableField<Integer> rating = new ObservableField<>();

    public ImageLoader imageLoader;

    private RatingAdapterItem item;

    public ReviewItemViewModel(ReviewsRecyclerViewAdapter.Type type, Context context) {

        // True only for Type.PERSON; a null type or any other type yields false.
        isPerson.set(type != null && type == ReviewsRecyclerViewAdapter.Type.PERSON);
        imageLoader = new CircleImageLoader(context);
    }

    @Override
    public void setItem(RatingAdapterItem item) {
        // The item must be non-null, because its getters are called without a check.
        this.item = item;
        rating.set(item.getRating());
        imageUrl.set(item.getAuthorAvatar());
        review.set(item.getReview());
        name.set(item.getAuthorFirstName());

        // The created value is taken as seconds and scaled to milliseconds. The long literal keeps
        // the product from overflowing int range: 1500000000 s gives 1500000000000 ms.
        Date date = new Date(item.getCreated() * 1000L);
        this.date.set(date);
        this.id.set(item.getAuthorId());
    }

    public RatingAdapterItem getItem() {
        return item;
    }
}
