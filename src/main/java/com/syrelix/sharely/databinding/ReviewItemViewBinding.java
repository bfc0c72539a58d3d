/*
 * Declares the typed binding for the review_item_view layout. It exposes the row's views (the
 * date, review text and user name TextViews, the user icon and a separator) plus the included
 * stars layout binding, and holds a ReviewItemViewModel in a bindable field. The inflate overloads
 * build the layout, the bind overloads wrap an existing root view, and the forms without a
 * component use DataBindingUtil's default. setViewModel is left to a subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.ReviewItemViewModel;

public abstract class ReviewItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView reviewDateTv;
    @NonNull
    public final View reviewItemSeparator;
    @Nullable
    public final StarsLayoutBinding reviewStars;
    @NonNull
    public final TextView reviewTv;
    @NonNull
    public final ImageView reviewUserIconIv;
    @NonNull
    public final TextView reviewUserNameTv;
    /**
     * Set through the subclass's setViewModel; getViewModel returns null until one is stored.
     */
    @Bindable
    protected ReviewItemViewModel mViewModel;

    /**
     * Stores the view references a subclass hands over; _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected ReviewItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reviewDateTv, View reviewItemSeparator, StarsLayoutBinding reviewStars, TextView reviewTv
        , ImageView reviewUserIconIv, TextView reviewUserNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewDateTv = reviewDateTv;
        this.reviewItemSeparator = reviewItemSeparator;
        this.reviewStars = reviewStars;
        this.reviewTv = reviewTv;
        this.reviewUserIconIv = reviewUserIconIv;
        this.reviewUserNameTv = reviewUserNameTv;
    }
    public abstract void setViewModel(@Nullable ReviewItemViewModel viewModel);
    @Nullable
    public ReviewItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ReviewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReviewItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ReviewItemViewBinding)ViewDataBinding.<ReviewItemViewBinding>inflateInternal(inflater, R.layout.review_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static ReviewItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a review_item_view layout, whose id is passed for the
        // lookup.
        return (ReviewItemViewBinding)bind(bindingComponent, view, R.layout.review_item_view);
    }
}
