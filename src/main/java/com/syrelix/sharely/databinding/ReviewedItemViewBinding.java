/*
 * Abstract binding for the reviewed_item_view layout. It exposes the user icon, the user name, the
 * date text and a nested StarsLayoutBinding for the rating, and it holds the ReviewedItemViewModel
 * being shown. A subclass supplies the views through the constructor and implements setViewModel.
 * The static inflate and bind methods create the binding from the layout or attach it to an
 * existing view, using the default component unless one is given.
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

import com.syrelix.sharely.viewModels.ReviewedItemViewModel;

public abstract class ReviewedItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reviewDateTv;
    /**
     * The stars row comes from an included layout, so it is exposed as its own binding object
     * rather than as a view.
     */
    @NonNull
    public final StarsLayoutBinding reviewStars;
    @NonNull
    public final android.widget.ImageView reviewUserIconIv;
    @NonNull
    public final android.widget.TextView reviewUserNameTv;

    /**
     * Assigned by a subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected ReviewedItemViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount sizes the base
     * class's observable slots.
     */
    protected ReviewedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView reviewDateTv, StarsLayoutBinding reviewStars,
            android.widget.ImageView reviewUserIconIv, android.widget.TextView reviewUserNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewDateTv = reviewDateTv;
        this.reviewStars = reviewStars;
        this.reviewUserIconIv = reviewUserIconIv;
        this.reviewUserNameTv = reviewUserNameTv;
    }

    public abstract void setViewModel(@Nullable ReviewedItemViewModel viewModel);

    @Nullable
    public ReviewedItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReviewedItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates against root; with attachToRoot false the row takes root's layout parameters
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewedItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewedItemViewBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.reviewed_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static ReviewedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is created with no parent.
        return ViewDataBinding.<ReviewedItemViewBinding>inflateInternal(inflater, com.syrelix.sharely.R.layout.reviewed_item_view, null, false, component);
    }
    public static ReviewedItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from reviewed_item_view.
        return (ReviewedItemViewBinding)bind(component, view, com.syrelix.sharely.R.layout.reviewed_item_view);
    }
}
