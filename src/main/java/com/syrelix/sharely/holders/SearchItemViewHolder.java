/*
 * A plain RecyclerView holder that wraps only the item view and keeps no child references.
 */
package com.syrelix.sharely.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SearchItemViewHolder extends RecyclerView.ViewHolder {

    public SearchItemViewHolder(View itemView){
        super(itemView);
    }

}
