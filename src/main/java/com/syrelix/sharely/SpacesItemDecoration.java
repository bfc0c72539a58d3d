package com.syrelix.sharely;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps around the cells of a grid: every column gets the same width and the outer edges get
 * the full spacing. A row that spans the whole grid (the loading row) gets the full spacing on
 * both sides. In a horizontal list only the gaps between and around the items are added.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public SpacesItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (!(layoutManager instanceof GridLayoutManager)
                && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = position == 0 ? spacing : 0;
            outRect.right = spacing;
            outRect.top = spacing;
            outRect.bottom = spacing;
            return;
        }

        int column = position % spanCount;
        int spanSize = 1;
        int spanGroup = position / spanCount;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
            spanSize = params.getSpanSize();
            spanGroup = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        }

        if (spanSize >= spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + spanSize) * spacing / spanCount;
        }
        outRect.top = spanGroup == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
