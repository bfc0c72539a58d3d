/*
 * Declares the abstract binding for fragment_main_drawer_layout, exposing the included
 * notifications binding and a bindable MainDrawerViewModel. The subclass supplies setViewModel and
 * the actual binding logic. The static inflate and bind overloads all route into ViewDataBinding
 * with this layout's id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainDrawerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.syrelix.sharely.databinding.ProfileItemLayoutBinding notificationsInclude;
    @Bindable
    protected com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding.
     */
    protected FragmentMainDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syrelix.sharely.databinding.ProfileItemLayoutBinding notificationsInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsInclude = notificationsInclude;
    }

    public abstract void setViewModel(@Nullable com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel viewModel);

    @Nullable
    public com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the drawer layout into root, attaching only when attachToRoot is true, and
        // returns its typed binding.
        return androidx.databinding.ViewDataBinding.<FragmentMainDrawerLayoutBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.fragment_main_drawer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the view unattached to any container.
        return androidx.databinding.ViewDataBinding.<FragmentMainDrawerLayoutBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.fragment_main_drawer_layout, null, false, component);
    }
    @NonNull
    public static FragmentMainDrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentMainDrawerLayoutBinding)bind(component, view, com.syrelix.sharely.R.layout.fragment_main_drawer_layout);
    }
}
