/*
 * Declares the binding for the confirmed leasing requests layout, holding its RecyclerView and a
 * bindable ConfirmedLeasingRequestsFragmentVM. Its static inflate and bind factories all resolve
 * to ViewDataBinding with R.layout.fragment_confirmed_leasing_requests_layout, and the overloads
 * without a component use DataBindingUtil's default; how setting the view model affects the views
 * is left to the subclass.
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

import com.syrelix.sharely.R;

public abstract class FragmentConfirmedLeasingRequestsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView requestsRecyclerView;

    @Bindable
    protected com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentConfirmedLeasingRequestsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView requestsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestsRecyclerView = requestsRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM ViewModel);

    @Nullable
    public com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params for the inflated view and, when attachToRoot is true, becomes
     * its parent.
     */
    @NonNull
    public static FragmentConfirmedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmedLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirmed_leasing_requests_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentConfirmedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmedLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirmed_leasing_requests_layout, null, false, component);
    }
    /**
     * view must be the root view of an inflated fragment_confirmed_leasing_requests_layout; the
     * result is cast to this type.
     */
    @NonNull
    public static FragmentConfirmedLeasingRequestsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmedLeasingRequestsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmedLeasingRequestsLayoutBinding)bind(component, view, R.layout.fragment_confirmed_leasing_requests_layout);
    }
}
