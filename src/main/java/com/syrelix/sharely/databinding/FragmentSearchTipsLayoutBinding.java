/*
 * Declares the bound RecyclerView and the view model slot for the search tips layout, plus static
 * ways to create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_search_tips_layout, and bind casts the binding produced for an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.SearchTipsFragmentVM;

public abstract class FragmentSearchTipsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView searchRv;

    /**
     * Set through the subclass's setViewModel. getViewModel returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected SearchTipsFragmentVM mViewModel;

    /**
     * The subclass passes how many observable slots it uses and the RecyclerView it found in the
     * inflated layout.
     */
    protected FragmentSearchTipsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView searchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchRv = searchRv;
    }

    public abstract void setViewModel(@Nullable SearchTipsFragmentVM viewModel);

    @Nullable
    public SearchTipsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_tips_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentSearchTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_tips_layout, null, false, component);
    }

    public static FragmentSearchTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTipsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the search tips layout.
        return (FragmentSearchTipsLayoutBinding)bind(component, view, R.layout.fragment_search_tips_layout);
    }
}
