/*
 * Declares the binding type for the review-writing layout. It exposes the layout's image, title,
 * stars container and toolbar binding, holds a ReviewWritingFragmentVM, and offers static inflate
 * and bind factories. A concrete subclass must implement setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM;

public abstract class FragmentReviewWritingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout itemImageIv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final ToolbarSimpleBinding toolbarReview;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected ReviewWritingFragmentVM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable listener slots
   * the subclass may use. The view fields are final and assigned only here.
   */
  protected FragmentReviewWritingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, RelativeLayout itemImageIv, TextView itemTitle,
      LinearLayout starsContainer, ToolbarSimpleBinding toolbarReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemImageIv = itemImageIv;
    this.itemTitle = itemTitle;
    this.starsContainer = starsContainer;
    this.toolbarReview = toolbarReview;
  }

  public abstract void setViewModel(@Nullable ReviewWritingFragmentVM viewModel);

  @Nullable
  public ReviewWritingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewWritingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated forms, which pass this layout's id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWritingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReviewWritingLayoutBinding>inflateInternal(inflater, R.layout.fragment_review_writing_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReviewWritingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWritingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This form inflates with no parent and with attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentReviewWritingLayoutBinding>inflateInternal(inflater, R.layout.fragment_review_writing_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReviewWritingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWritingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_review_writing_layout, because the result of bind for
    // that layout id is cast to this type.
    return (FragmentReviewWritingLayoutBinding)bind(bindingComponent, view, R.layout.fragment_review_writing_layout);
  }
}
