/*
 * Declares the progress container view and the nullable visibility flag of the indeterminate
 * layout, plus static ways to create a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.indeterminate_layout, and bind casts the binding
 * for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setIsVisible.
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

import com.syrelix.sharely.R;

public abstract class IndeterminateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout progressContainer;

    /**
     * A boxed Boolean, so it can be null as well as true or false. getIsVisible returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * The subclass passes its observable slot count and the LinearLayout it found in the inflated
     * layout.
     */
    protected IndeterminateLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static IndeterminateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndeterminateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndeterminateLayoutBinding>inflateInternal(inflater, R.layout.indeterminate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IndeterminateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndeterminateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent layout params.
        return ViewDataBinding.<IndeterminateLayoutBinding>inflateInternal(inflater, R.layout.indeterminate_layout, null, false, component);
    }

    public static IndeterminateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndeterminateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the indeterminate layout.
        return (IndeterminateLayoutBinding)bind(component, view, R.layout.indeterminate_layout);
    }
}
