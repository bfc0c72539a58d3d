/*
 * Declares the binding type for the public reviews layout. The loading indicator, the list and the
 * included toolbar are exposed as final fields set once by the constructor. The
 * PublicReviewsListFragmentVM variable is kept for subclasses to bind, and every static inflate
 * and bind method resolves to R.layout.fragment_public_reviews_layout.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;

public abstract class FragmentPublicReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSimpleBinding toolbar;

  /**
   * Written only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PublicReviewsListFragmentVM mViewModel;

  /**
   * Subclasses pass in the views they found in the inflated tree, and _localFieldCount is the
   * number of observed slots they use.
   */
  protected FragmentPublicReviewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loadingIndicator, RecyclerView recyclerView,
      ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PublicReviewsListFragmentVM viewModel);

  @Nullable
  public PublicReviewsListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_reviews_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPublicReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicReviewsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentPublicReviewsLayoutBinding)bind(component, view, R.layout.fragment_public_reviews_layout);
  }
}
