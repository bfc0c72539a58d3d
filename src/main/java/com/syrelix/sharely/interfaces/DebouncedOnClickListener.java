/*
 * Ignores a click on a view if it comes within minimumInterval milliseconds of that view's
 * previous click. Times are kept per view in a WeakHashMap so views can still be collected.
 */
package com.syrelix.sharely.interfaces;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private final long minimumInterval;
    private Map<View, Long> lastClickMap;

    public DebouncedOnClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
        lastClickMap = new WeakHashMap<>();
    }

    @Override public void onClick(View v) {
        Long previousClickTimestamp = lastClickMap.get(v);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The time is stored even for ignored clicks, so steady tapping keeps extending the block.
        // With an interval of 500, clicks at 0, 300 and 700 fire only at 0.
        lastClickMap.put(v, currentTimestamp);
        if(previousClickTimestamp == null || (currentTimestamp - previousClickTimestamp > minimumInterval)) {
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
