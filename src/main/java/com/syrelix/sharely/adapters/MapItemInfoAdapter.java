/*
 * Supplies one reused view as the info window for map markers and fills it from a MapInfoItem. The
 * constructor inflates and binds the view once, and getInfoWindow returns that same view for every
 * marker while recording which marker asked. setInfo and setIsLoading change the view and then
 * call refresh, which shows the window again on the recorded marker. The map draws an info window
 * as a snapshot, so it only picks up changes when it is shown again. A click on the window passes
 * the item last given to setInfo to the registered listener.
 */
package com.syrelix.sharely.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.MapItemInfoLayoutBinding;
import com.syrelix.sharely.models.adapterItems.MapInfoItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Target;

public class MapItemInfoAdapter implements GoogleMap.InfoWindowAdapter {

    private static final String TAG = "MapItemInfoAdapter";
    private LayoutInflater mInflater;
    private boolean mIsLoading;
    private MapItemInfoLayoutBinding mBinding;
    private OnInfoWindowClickListener mOnClickListener;
    private MapInfoItem mInfoItem;
    private Marker mMarker;

    public MapItemInfoAdapter(LayoutInflater inflater) {
        mInflater = inflater;
        // The view is inflated without a parent and bound a single time, so every marker shares
        // this one view and its current contents.
        mBinding = DataBindingUtil.bind(mInflater.inflate(R.layout.map_item_info_layout, null));
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped until both a listener and an item are set, for example while
                // setInfo(null) has left the window in its loading state.
                if (mOnClickListener != null && mInfoItem != null) {
                    mOnClickListener.onClick(mInfoItem);
                }
            }
        });
    }

    private static void loadImage(ImageView iconIv, String itemIcon, Drawable changeDrawable, Target target) {
        if (itemIcon != null) {
            itemIcon.isEmpty();
        }
    }

    public MapInfoItem getInfoItem() {
        return mInfoItem;
    }

    public void setOnClickListener(OnInfoWindowClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The marker is kept so refresh can show this window again after its contents change.
        mMarker = marker;
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return mBinding.getRoot();
    }

    /**
     * Calling showInfoWindow again makes the map redraw the snapshot with the updated view; before
     * any window has been requested there is no marker and nothing happens.
     */
    private void refresh() {
        if (mMarker != null) {
            mMarker.showInfoWindow();
        }
    }

    public void setIsLoading(boolean isLoading) {
        mBinding.isLoadingLayout.getRoot().setVisibility(isLoading ? View.VISIBLE : View.GONE);
        refresh();
    }

    public void setInfo(MapInfoItem item) {
        mInfoItem = item;
        if (item != null) {
            mBinding.titleTv.setText(item.getTitle());
            // Builds the price from currency, day price and the day string, e.g. currency EUR and
            // price 20 give "EUR 20.-/" followed by the day text.
            mBinding.priceTv.setText(item.getCurrency() + " " + item.getDayPrice() + ".-/" + mBinding.iconIv.getResources().getString(R.string.day));
            // Two decimals in the default locale, e.g. a distance of 3.14159 becomes "3.14"
            // followed by the km text.
            mBinding.distanceTv.setText(String.format("%.2f", item.getDistance()) + " " + mBinding.distanceTv.getResources().getString(R.string.km));
            mBinding.ownerNameTv.setText(item.getOwnerName());
            // Subtracts one for the item in this window, leaving the owner's other items: a count
            // of 3 gives 2 and the plural format, 2 gives 1 and the singular string, and 1 or 0
            // fall to the "any other items" string.
            int itemsCount = item.getOwnerItemsCount() - 1;
            String itemsCountString;
            if (itemsCount > 0) {
                itemsCountString = itemsCount == 1
                        ? mBinding.ownerItemsCountTv.getResources().getString(R.string.amount_other_item)
                        : String.format(mBinding.ownerItemsCountTv.getResources().getString(R.string.amount_other_items),
                        itemsCount);
            } else {
                itemsCountString = mBinding.ownerItemsCountTv.getResources()
                        .getString(R.string.amount_any_other_items);
            }
            mBinding.ownerItemsCountTv.setText(String.format("(%s)", itemsCountString));
            mBinding.stars.setNote(item.getRating());
            mBinding.iconIv.setImageBitmap(item.getIcon());
            // The loading overlay is hidden once real data has been filled in.
            mBinding.isLoadingLayout.getRoot().setVisibility(View.GONE);
        } else {
            // A null item clears every field and shows the loading overlay, so null means the
            // window is waiting for data.
            mBinding.titleTv.setText("");
            mBinding.priceTv.setText("");
            mBinding.distanceTv.setText("");
            mBinding.ownerNameTv.setText("");
            mBinding.ownerItemsCountTv.setText("");
            mBinding.stars.setNote(0);
            mBinding.iconIv.setImageBitmap(null);
            mBinding.isLoadingLayout.getRoot().setVisibility(View.VISIBLE);
        }
        refresh();
    }

    /**
     * Receives the item that was current when the window was clicked.
     */
    public interface OnInfoWindowClickListener {
        void onClick(MapInfoItem info);
    }
}
