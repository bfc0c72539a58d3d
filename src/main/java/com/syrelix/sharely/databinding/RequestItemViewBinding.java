/*
 * Declares the typed binding for the request_item_view layout. It exposes the icon ImageView,
 * holds the RequestItemViewModel in a bindable field and offers static factories. The inflate
 * overloads inflate that layout and return its binding, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component, and
 * subclasses supply setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.RequestItemViewModel;

public abstract class RequestItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView requestItemIcon;
    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value stored, or null
     * before any is set.
     */
    @Bindable
    protected RequestItemViewModel mViewModel;

    protected RequestItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView requestItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestItemIcon = requestItemIcon;
    }
    public abstract void setViewModel(@Nullable RequestItemViewModel viewModel);
    @Nullable
    public RequestItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RequestItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RequestItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.request_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequestItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view is created unattached.
        return (RequestItemViewBinding)ViewDataBinding.<RequestItemViewBinding>inflateInternal(inflater, R.layout.request_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static RequestItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a request_item_view layout, whose id is passed for
        // the lookup.
        return (RequestItemViewBinding)bind(bindingComponent, view, R.layout.request_item_view);
    }
}
