/*
 * Ties the items_list_item_view layout to an ItemsListViewModel and exposes ten of its views as
 * final non-null fields: five image views, four text views and one checkbox. A subclass looks the
 * views up and passes them to the constructor, which stores each one once, so callers reach them
 * directly. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.items_list_item_view, and DataBindingUtil's default component
 * is filled in when none is given. setViewModel is left abstract, so the subclass decides how the
 * model reaches these views.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.ItemsListViewModel;

public abstract class ItemsListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoriteIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView draftTv;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pinIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected ItemsListViewModel mViewModel;

  /**
   * Five parameters share the ImageView type and four share TextView, so a swapped argument still
   * compiles and silently binds the wrong view.
   */
  protected ItemsListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavoriteIv, TextView distanceTv, TextView draftTv, ImageView favoriteIv,
      AppCompatCheckBox itemCheckbox, ImageView itemImageIv, TextView nameTv, ImageView pinIv,
      ImageView shareIv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoriteIv = addToFavoriteIv;
    this.distanceTv = distanceTv;
    this.draftTv = draftTv;
    this.favoriteIv = favoriteIv;
    this.itemCheckbox = itemCheckbox;
    this.itemImageIv = itemImageIv;
    this.nameTv = nameTv;
    this.pinIv = pinIv;
    this.shareIv = shareIv;
    this.statusTv = statusTv;
  }

  public ItemsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ItemsListViewModel viewModel);

  @NonNull
  public static ItemsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component; root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @NonNull
  @Deprecated
  public static ItemsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ItemsListItemViewBinding>inflateInternal(inflater, R.layout.items_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a detached inflation with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @NonNull
  @Deprecated
  public static ItemsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters.
    return ViewDataBinding.<ItemsListItemViewBinding>inflateInternal(inflater, R.layout.items_list_item_view, null, false, component);
  }

  public static ItemsListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @Deprecated
  public static ItemsListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from items_list_item_view, because the result is cast to this binding
    // type.
    return (ItemsListItemViewBinding)bind(component, view, R.layout.items_list_item_view);
  }
}
