package com.syrelix.sharely.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Day grid of one month. The whole month is always shown, so the grid does not scroll; swiping
 * is left to the month pager around it.
 */
public class MonthLayoutManager extends GridLayoutManager {

    public MonthLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
