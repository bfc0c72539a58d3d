/*
 * Declares the binding for the keyword item layout, exposing the title TextView and a bindable
 * view model, with static factories that inflate or bind that layout. Each inflate or bind variant
 * without a component argument delegates to the one with it, passing DataBindingUtil's default
 * component. The component variants call ViewDataBinding's inflateInternal or bind with
 * R.layout.keyword_item_layout. What setViewModel does is up to the concrete subclass.
 */
package com.syrelix.sharely.databinding;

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
import com.syrelix.sharely.viewModels.KeywordItemViewModel;

public abstract class KeywordItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView keywordTitleTv;

  /**
   * Written by the subclass's setViewModel and returned directly by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected KeywordItemViewModel  mViewModel;

  protected KeywordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordTitleTv = keywordTitleTv;
  }

  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeywordItemLayoutBinding
      inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeywordItemLayoutBinding
      inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object _component) {
    return ViewDataBinding.<KeywordItemLayoutBinding>inflateInternal(inflater, R.layout.keyword_item_layout, root, attachToRoot, _component);
  }

  @NonNull
  public static KeywordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeywordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<KeywordItemLayoutBinding>inflateInternal(inflater, R.layout.keyword_item_layout, null, false, _component);
  }

  public static KeywordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeywordItemLayoutBinding bind(@NonNull View view, @NonNull Object _component) {
    return (KeywordItemLayoutBinding)bind(_component, view, R.layout.keyword_item_layout);
  }
}
