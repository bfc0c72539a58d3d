/*
 * Abstract binding for the review_person_item_view layout. It exposes the requestItemIcon view and
 * holds the MyReviewsItemViewModel, while a subclass implements setViewModel and the binding pass.
 * The static inflate and bind methods create the binding or attach it to an existing view, taking
 * the default component when none is passed.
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

import com.syrelix.sharely.viewModels.MyReviewsItemViewModel;

public abstract class ReviewPersonItemViewBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from its mapped view array.
     */
    @NonNull
    public final ImageView requestItemIcon;

    /**
     * Assigned by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected MyReviewsItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ReviewPersonItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView requestItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestItemIcon = requestItemIcon;
    }

    public abstract void setViewModel(@Nullable MyReviewsItemViewModel viewModel);

    @Nullable
    public MyReviewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReviewPersonItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewPersonItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the review_person_item_view layout.
        return ViewDataBinding.<ReviewPersonItemViewBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.review_person_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static ReviewPersonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewPersonItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<ReviewPersonItemViewBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.review_person_item_view, null, false, component);
    }
    public static ReviewPersonItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewPersonItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from review_person_item_view.
        return (ReviewPersonItemViewBinding)bind(component, view, com.syrelix.sharely.R.layout.review_person_item_view);
    }
}
