/*
 * Exposes a reviewed item's icon, title, rating and ratings count as data-binding observables for
 * a list row, with a circular image loader made from the constructor's context. setItem accepts a
 * null item or null numbers and falls back to defaults.
 */
package com.syrelix.sharely.viewModels;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.adapterItems.ReviewedItemsAdapterItem;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ReviewedItemViewModel extends ItemViewModel<ReviewedItemsAdapterItem> {

    private static final String TAG = "ReviewedItemViewModel";


    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt ratingsCount = new ObservableInt();


    public ImageLoader imageLoader;

    public ReviewedItemViewModel(Context context) {
        imageLoader = new CircleImageLoader(context);
    }



    @Override
    public void setItem(ReviewedItemsAdapterItem item) {
        // A null item gives a null icon, an empty title, and -1 for both rating and count, so -1
        // marks a missing number.
        icon.set(item != null ? item.getIcon() : null);
        itemTitle.set(item != null ? item.getItemTitle() : "");
        // The null check runs before the rating is unboxed, so a null value yields -1 instead of a
        // NullPointerException.
        rating.set(item != null && item.getRating() != null ? item.getRating() : -1);
        ratingsCount.set(item != null && item.getRatingsCount() != null ? item.getRatingsCount() : -1);
    }


}
