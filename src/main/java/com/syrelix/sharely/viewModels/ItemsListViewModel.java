/*
 * Backs one row of an item list that is used for several ItemTypes. setItem copies an
 * ItemsListAdapterItem into observable fields, and the @Bindable getters work out which controls
 * show from the stored item's type and status. Clicks on the favourite and share icons play a
 * short pulse animation. A flag blocks repeat clicks while the pulse runs, and the registered
 * adapter listener gets the item. The favourite click also flips isFavorite when its animation
 * ends, so the row and the item's own flag can differ until the item is set again.
 */
package com.syrelix.sharely.viewModels;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SharelyObjectType;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.models.MyItemStatus;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ItemsListViewModel extends ItemViewModel<ItemsListAdapterItem> {

    private static final String TAG = "ItemsListViewModel";

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> dayPrice = new ObservableField<>();
    public final ObservableField<String> currency = new ObservableField<>();
    public final ObservableField<Boolean> isFavorite = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();
    public final ObservableField<Boolean> isSelectionModeEnabled = new ObservableField<>();
    public final ObservableBoolean isPostVisible = new ObservableBoolean();
    public final ObservableBoolean isDistanceVisible = new ObservableBoolean();
    public final ObservableBoolean isDraft = new ObservableBoolean();
    public final ObservableField<MyItemStatus> status = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableLong id = new ObservableLong();
    public final ObservableField<Integer> rating = new ObservableField<>();
    public final ObservableField<Integer> ratingsCount = new ObservableField<>();
    /**
     * Holds the drawable resource id of the favourite icon, chosen in setItem from isFavorite.
     */
    public ObservableField<Integer> isFavoriteIcon = new ObservableField<>();

    private ItemsListAdapterItem item;

    private ItemsRecyclerViewAdapter.OnFavoriteClickListener mOnFavoriteClickListener;
    private ItemsRecyclerViewAdapter.OnShareClickListener mShareClickListener;

    /**
     * Set while a pulse runs so that further clicks on the same icon are ignored until it ends or
     * is cancelled.
     */
    private boolean isFavoriteIconAnimated = false;
    private boolean isShareIconAnimated = false;


    public ImageLoader imageLoader;

    /**
     * Each row gets its own loader that centre-crops images, built from the given Context.
     */
    public ItemsListViewModel(Context context) {
        imageLoader = new CenterCropImageLoader(context);
    }

    public View.OnClickListener getOnImageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    public ItemsListAdapterItem getItem() {
        return item;
    }

    /**
     * A null item is ignored entirely, so the view model keeps showing and holding the previous
     * item.
     */
    @Override
    public void setItem(ItemsListAdapterItem item) {
        if (item != null) {
            this.item = item;

            imageUrl.set(item.getImageUrl());
            name.set(item.getName());
            dayPrice.set(item.getDayPrice());
            id.set(item.getLocalIdId());
            isFavorite.set(item.isFavorite());
            isSelected.set(item.isChecked());
            isSelectionModeEnabled.set(item.isSelectionModeEnabled());
            // Rounds the rating to the nearest whole number, with halves going up. For example,
            // 3.5 becomes 4 and 4.4 becomes 4.
            rating.set((int) Math.round(item.getRating()));
            ratingsCount.set(item.getRatingsCount());
            currency.set(item.getCurrency());

            // Distance is written only when present. An item without one leaves the previous row's
            // distance text in place.
            if (item.getDistance() != null) {
                distance.set(GeneralUtils.getFormattedDistance(item.getDistance() != null
                        ? item.getDistance().floatValue() : 0.0));
            }


            // Status is updated only for ItemType.MY items, so other types keep whatever status
            // was set before.
            if (item.getType() == ItemType.MY) {
                status.set(item.getMyItemStatus());
            }
            // Postal items show the post badge. The distance shows only for items that are neither
            // MY nor postal: a SEARCH item with another object type shows distance, and a MY item
            // never does.
            isPostVisible.set(item.getSharelyObjectType() == SharelyObjectType.POSTAL);
            isDistanceVisible.set(item.getType() != ItemType.MY
                    && item.getSharelyObjectType() != SharelyObjectType.POSTAL);
            isDraft.set(item.isDraft());
            // Chooses the filled or outlined icon from the favourite flag just copied from the
            // item.
            if (isFavorite.get()) {
                isFavoriteIcon.set(R.drawable.ic_favorites_24dp);
            } else {
                isFavoriteIcon.set(R.drawable.ic_not_favorites_24dp);
            }
        }


    }

    /**
     * This getter and the three below read the stored item directly. They throw if no non-null
     * item has been set yet.
     */
    @Bindable
    public ItemType getItemType() {
        return item.getType();
    }

    @Bindable
    public boolean getIsCheckBoxVisible() {
        // The checkbox shows only on the user's own items while selection mode is on.
        return item.getType() == ItemType.MY && isSelectionModeEnabled.get();
    }

    @Bindable
    public boolean getIsFavoriteVisible() {
        return item.getType() == ItemType.FAVORITE;
    }

    @Bindable
    public boolean getIsAddToFavoriteVisible() {
        // Add-to-favourite shows for every search result, and on a public profile only when the
        // item's status is ACTIVE.
        return
                (item.getType() == ItemType.PUBLIC_PROFILE && item.getMyItemStatus() == MyItemStatus.ACTIVE)
                        || item.getType() == ItemType.SEARCH;
    }

    /**
     * Writes the checkbox state straight onto the shared item, so whoever holds the item can read
     * the selection back.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        item.setChecked(isChecked);
    }

    public void setOnFavoriteClickListener(ItemsRecyclerViewAdapter.OnFavoriteClickListener onFavoriteClickListener) {
        mOnFavoriteClickListener = onFavoriteClickListener;
    }

    public void setShareClickListener(ItemsRecyclerViewAdapter.OnShareClickListener onShareClickListener) {
        mShareClickListener = onShareClickListener;
    }

    /**
     * The view must be an ImageView because its drawable is swapped during the pulse. The click is
     * dropped while a previous favourite pulse is still running.
     */
    public void onFavoriteClick(View view) {
        if (!isFavoriteIconAnimated) {
            ImageView favoriteImage = (ImageView) view;
            PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f);
            PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(favoriteImage, pvhScaleX, pvhScaleY);
            // One repeat in REVERSE mode grows the icon to 1.2× over 300 ms and shrinks it back
            // over another 300 ms, about 600 ms in all.
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setDuration(300);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // At the start the icon already shows the state the click leads to, before
                    // isFavorite itself changes.
                    if (!isFavorite.get()) {
                        favoriteImage.setImageResource(R.drawable.ic_favorites_24dp);
                        isFavoriteIconAnimated = true;
                    } else {
                        favoriteImage.setImageResource(R.drawable.ic_not_favorites_24dp);
                        isFavoriteIconAnimated = true;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Flips isFavorite when the pulse ends. From false, the icon stays filled and
                    // the flag becomes true; from true, the reverse. The flag also clears, so
                    // clicks are accepted again.
                    if (!isFavorite.get()) {
                        favoriteImage.setImageResource(R.drawable.ic_favorites_24dp);
                        isFavoriteIconAnimated = false;
                        isFavorite.set(true);
                    } else {
                        favoriteImage.setImageResource(R.drawable.ic_not_favorites_24dp);
                        isFavoriteIconAnimated = false;
                        isFavorite.set(false);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Shows the outlined icon and clears the flag, without touching isFavorite.
                    favoriteImage.setImageResource(R.drawable.ic_not_favorites_24dp);
                    isFavoriteIconAnimated = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();

            // Called right after start, long before onAnimationEnd flips isFavorite, so the
            // listener sees the state from before the click.
            if (mOnFavoriteClickListener != null) {
                mOnFavoriteClickListener.onClick(item);
            }
        }
    }

    /**
     * Plays the same 600 ms pulse as the favourite icon on whatever view was clicked, with no icon
     * or state change. The flag only drops clicks that arrive mid-pulse.
     */
    public void onShareClick(View view) {
        if (!isShareIconAnimated) {
            PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f);
            PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY);
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setDuration(300);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isShareIconAnimated = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isShareIconAnimated = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isShareIconAnimated = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
            // The share listener is told at once, not after the pulse ends.
            if (mShareClickListener != null) {
                mShareClickListener.onClick(item);
            }
        }
    }
}
