/*
 * Declares the binding for simple_info_item_layout. It keeps a reference to the subtitle text view
 * and nine bindable values: title, icon, icon tint, subtitle, subtitle hint, visibility,
 * clickability, underline and click listener. The getters read the stored fields, while the
 * setters are abstract, so storing a value and updating the views falls to a subclass. The static
 * inflate and bind methods tie the class to the layout resource through inflateInternal and bind.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

@SuppressWarnings("deprecation")
public abstract class SimpleInfoItemLayoutBinding extends ViewDataBinding {

    /**
     * The only view of the layout exposed as a public field.
     */
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Each value stays null until its setter runs; because the Boolean and Integer fields are
     * boxed, null is possible for them too.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Integer mIconTint;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mSubTitleHint;
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected Boolean mIsClickable;
    @Bindable
    protected Boolean mIsSubtitleUnderlined;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The subclass supplies the subtitle view from its mapped bindings; _localFieldCount sets how
     * many observable slots the base class tracks.
     */
    protected SimpleInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
      return mTitle;
    }

    public abstract void setIconTint(@Nullable Integer iconTint);
    @Nullable
    public Integer getIconTint() {
      return mIconTint;
    }

    public abstract void setIcon(@Nullable Drawable icon);
    @Nullable
    public Drawable getIcon() {
      return mIcon;
    }

    public abstract void setSubTitle(@Nullable String subTitle);
    @Nullable
    public String getSubTitle() {
      return mSubTitle;
    }

    public abstract void setSubTitleHint(@Nullable String subTitleHint);
    @Nullable
    public String getSubTitleHint() {
      return mSubTitleHint;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
      return mIsVisible;
    }

    public abstract void setIsClickable(@Nullable Boolean isClickable);
    @Nullable
    public Boolean getIsClickable() {
      return mIsClickable;
    }

    public abstract void setIsSubtitleUnderlined(@Nullable Boolean isSubtitleUnderlined);
    @Nullable
    public Boolean getIsSubtitleUnderlined() {
      return mIsSubtitleUnderlined;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }

    @NonNull
    public static SimpleInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleInfoItemLayoutBinding>inflateInternal(inflater, R.layout.simple_info_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SimpleInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout params from.
        return ViewDataBinding.<SimpleInfoItemLayoutBinding>inflateInternal(inflater, R.layout.simple_info_item_layout, null, false, component);
    }
    @NonNull
    public static SimpleInfoItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view against the simple_info_item_layout id, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleInfoItemLayoutBinding)bind(component, view, R.layout.simple_info_item_layout);
    }
}
