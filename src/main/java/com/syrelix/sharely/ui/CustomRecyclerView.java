/*
 * RecyclerView subclass that adds no behaviour of its own; all three constructors pass their
 * arguments straight to RecyclerView.
 */
package com.syrelix.sharely.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The address suggestions list of the map search screen.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one the layout inflater calls when the view is declared in
     * XML.
     */
    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
