/*
 * Shows a list of StaticAdapterItem rows, where each item's TYPE value decides which of five
 * layouts is inflated. Any unknown type, and the -1 returned for an empty list, falls back to the
 * title layout. Every holder looks for a view with id static_item_text and, when one is found,
 * shows the item's text parsed as HTML.
 */
package com.syrelix.sharely.adapters;

import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.models.StaticAdapterItem;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;
import java.util.List;

public class StaticInfoAdapter extends RecyclerView.Adapter<StaticInfoAdapter.StaticInfoViewHolder> {
    public static final String TAG = StaticInfoAdapter.class.getSimpleName();
    /**
     * The constructor replaces this initial list, so the list passed in must not be null;
     * getItemCount calls size on it.
     */
    private List<StaticAdapterItem> mItems = new ArrayList<>();


    public StaticInfoAdapter(List<StaticAdapterItem> items) {
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's TYPE value; -1 is returned only when the list is empty, and
        // onCreateViewHolder maps it to the title layout.
        return mItems != null && !mItems.isEmpty()? mItems.get(position).getTYPE().getValue() : -1;
    }

    @NonNull
    @Override
    public StaticInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == StaticAdapterItem.TYPE.TITLE.getValue()) {
            view = layoutInflater.inflate(R.layout.static_item_title_layout, parent, false);
        }else if(viewType == StaticAdapterItem.TYPE.IMAGE.getValue()) {
            view = layoutInflater.inflate(R.layout.static_item_image_layout, parent, false);
        }else if(viewType == StaticAdapterItem.TYPE.SUBTITLE.getValue()) {
            view = layoutInflater.inflate(R.layout.static_item_subtitle_layout, parent, false);
        }else if(viewType == StaticAdapterItem.TYPE.REGULAR.getValue()) {
            view = layoutInflater.inflate(R.layout.static_item_regular_layout, parent, false);
        }else if(viewType == StaticAdapterItem.TYPE.DOT.getValue()) {
            view = layoutInflater.inflate(R.layout.static_item_dot_layout, parent, false);
        }else{
            // Any view type with no matching layout ends up here and gets the title layout.
            view = layoutInflater.inflate(R.layout.static_item_title_layout, parent, false);
        }
        return new StaticInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StaticInfoViewHolder holder, int position) {
       holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }



    /**
     * Wraps the value in CDATA markers, e.g. "a" becomes "<![CDATA[a]]>".
     */
    public String convertToHtml(String value) {
        return "<![CDATA[" + value + "]]>";
    }

    private interface IOnSelectionClickListener {
        void onItemSelectionChanged(Subcategory subcategory);
    }

    public static class StaticInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        public StaticInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Null when the inflated layout has no view with this id; bind then leaves that row
            // unchanged.
            mTextView = itemView.findViewById(R.id.static_item_text);
        }

        public void bind(StaticAdapterItem item) {
            if (mTextView != null) {
                Log.d("mTextViewsetText", "mTextViewsetText " + item.getText());
                // Html.fromHtml turns tags in the text into styled spans, so items can carry
                // markup such as bold or line breaks.
                mTextView.setText(Html.fromHtml(item.getText()));
            }
        }
    }
}
