/*
 * Lists place autocomplete suggestions, with each row inflated from view_placesearch and given its
 * own PlaceAutocompleteItemViewModel. The inherited onBindViewHolder hands each entry of mItems to
 * PlaceViewHolder.setItem, which binds the entry and wires a tap to the shared click listener.
 * Callers swap the whole suggestion list with setItems, empty it with clear, and read entries back
 * by position with getItem.
 */
package com.syrelix.sharely.adapters;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.ViewPlacesearchBinding;
import com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;

import java.util.List;

public class PlaceAutocompleteAdapter extends RecyclerViewAdapter<PlaceAutocompleteAdapterItem, PlaceAutocompleteItemViewModel> {

    private static final String TAG = PlaceAutocompleteAdapter.class.getSimpleName();

    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);


    /**
     * Hands out the live backing list rather than a copy, so changes through it skip the notify
     * calls.
     */
    public List<PlaceAutocompleteAdapterItem> getItems() {
        return mItems;
    }

    /**
     * Clearing before adding makes the new suggestions replace the old ones rather than extend
     * them; every row is then redrawn.
     */
    public void setItems(List<PlaceAutocompleteAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * viewType is not read, so every suggestion row uses the same layout and gets a new view model
     * of its own.
     */
    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewPlacesearchBinding viewPlacesearchBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_placesearch, viewGroup, false);
        PlaceAutocompleteItemViewModel placeAutocompleteItemViewModel = new PlaceAutocompleteItemViewModel();
        viewPlacesearchBinding.setViewModel(placeAutocompleteItemViewModel);
        return new PlaceViewHolder(viewPlacesearchBinding.getRoot(), viewPlacesearchBinding, placeAutocompleteItemViewModel);
    }


    /**
     * Reads straight from mItems, so a position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public PlaceAutocompleteAdapterItem getItem(int position) {
        return mItems.get(position);
    }

    public class PlaceViewHolder extends ItemViewHolder<PlaceAutocompleteAdapterItem, PlaceAutocompleteItemViewModel> {

        public PlaceViewHolder(View itemView, ViewDataBinding viewDataBinding, PlaceAutocompleteItemViewModel viewModel) {
            super(itemView, viewDataBinding, viewModel);
        }

        /**
         * Binding runs first, and then the listener is replaced so it carries the suggestion now
         * shown; a tap with no listener set does nothing.
         */
        void setItem(final PlaceAutocompleteAdapterItem placeAutocompleteAdapterItem) {
            super.setItem(placeAutocompleteAdapterItem);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(placeAutocompleteAdapterItem);
                    }
                }
            });
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }


}
