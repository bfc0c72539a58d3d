/*
 * Declares the typed binding for the archived leasing requests layout. It exposes that layout's
 * RecyclerView and holds an ArchivedLeasingRequestsFragmentVM variable, and a subclass decides in
 * setViewModel how that variable is applied. All static inflate and bind helpers go through
 * ViewDataBinding with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM;

public abstract class FragmentArchivedLeasingRequestsLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass finds in its bindings array.
     */
    @NonNull
    public final RecyclerView requestsRecyclerView;

    /**
     * Subclasses assign this in setViewModel; getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected ArchivedLeasingRequestsFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected FragmentArchivedLeasingRequestsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView requestsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestsRecyclerView = requestsRecyclerView;
    }
    public abstract void setViewModel(@Nullable ArchivedLeasingRequestsFragmentVM viewModel);

    @Nullable
    public ArchivedLeasingRequestsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters; the inflated view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentArchivedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchivedLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_archived_leasing_requests_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static FragmentArchivedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivedLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchivedLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_archived_leasing_requests_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast fails for any other layout.
     */
    public static FragmentArchivedLeasingRequestsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchivedLeasingRequestsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArchivedLeasingRequestsLayoutBinding)bind(component, view, R.layout.fragment_archived_leasing_requests_layout);
    }
}
