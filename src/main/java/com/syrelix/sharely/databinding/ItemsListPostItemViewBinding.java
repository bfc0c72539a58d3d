/*
 * Ties the items_list_post_item_view layout to the same ItemsListViewModel type and exposes six of
 * its views as final non-null fields: four image views, one text view and one checkbox. A subclass
 * looks up the views and passes them to the constructor, which stores each one once. Every inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.items_list_post_item_view, and DataBindingUtil's default component is filled in when
 * none is given. setViewModel stays abstract, so the subclass owns how the model is applied.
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

public abstract class ItemsListPostItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoriteIv;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shareIv;

  @Bindable
  protected ItemsListViewModel mViewModel;

  /**
   * Four parameters share the ImageView type, so a swapped argument compiles but binds the wrong
   * view.
   */
  protected ItemsListPostItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavoriteIv, ImageView favoriteIv, AppCompatCheckBox itemCheckbox,
      ImageView itemImageIv, TextView nameTv, ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoriteIv = addToFavoriteIv;
    this.favoriteIv = favoriteIv;
    this.itemCheckbox = itemCheckbox;
    this.itemImageIv = itemImageIv;
    this.nameTv = nameTv;
    this.shareIv = shareIv;
  }

  public ItemsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ItemsListViewModel viewModel);

  @NonNull
  public static ItemsListPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload with the default component; root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @NonNull
  @Deprecated
  public static ItemsListPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ItemsListPostItemViewBinding>inflateInternal(inflater, R.layout.items_list_post_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsListPostItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @NonNull
  @Deprecated
  public static ItemsListPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemsListPostItemViewBinding>inflateInternal(inflater, R.layout.items_list_post_item_view, null, false, component);
  }

  public static ItemsListPostItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   */
  @Deprecated
  public static ItemsListPostItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from items_list_post_item_view, since the result is cast to this binding
    // type.
    return (ItemsListPostItemViewBinding)bind(component, view, R.layout.items_list_post_item_view);
  }
}
