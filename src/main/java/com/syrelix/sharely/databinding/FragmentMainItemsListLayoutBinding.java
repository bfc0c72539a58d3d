/*
 * Base binding for the items-list layout. It exposes the add button, the item RecyclerView, the
 * root LinearLayout and the swipe-to-refresh container as fields that are fixed at construction.
 * It also holds the bindable view model, which a subclass sets through setViewModel. Every static
 * inflate and bind overload resolves to the same layout resource and differs only in the parent,
 * the attach flag and the binding component it passes.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMainItemsListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addFab;
    @NonNull
    public final RecyclerView recyclerViewItems;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, including null.
     */
    @Bindable
    protected MainItemsListViewModel mViewModel;

    protected FragmentMainItemsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addFab
        , RecyclerView recyclerViewItems
        , LinearLayout rootLayout
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        // _localFieldCount sizes the observer slots that the subclass uses for its registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFab = addFab;
        this.recyclerViewItems = recyclerViewItems;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel viewModel);
    @Nullable
    public MainItemsListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMainItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainItemsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_items_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentMainItemsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_items_list_layout, null, false, component);
    }
    public static FragmentMainItemsListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainItemsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result; the view must come from
        // fragment_main_items_list_layout for the cast to hold.
        return (FragmentMainItemsListLayoutBinding)bind(component, view, R.layout.fragment_main_items_list_layout);
    }
}
