package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM;

/**
 * Binding for the feedback layout. The view fields are fixed at construction, while the view model
 * can be swapped at any time through setViewModel.
 */
public abstract class FragmentFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserFeedback;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Null until setViewModel runs. While it is null, the bound views are left empty and edits in
   * them are not written anywhere.
   */
  @Bindable
  protected FeedbackFragmentVM mViewModel;

  protected FragmentFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendFeedback, CheckBox checkBox, EditText etUserEmail, EditText etUserFeedback,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFeedback = btnSendFeedback;
    this.checkBox = checkBox;
    this.etUserEmail = etUserEmail;
    this.etUserFeedback = etUserFeedback;
    this.linearLayout = linearLayout;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable FeedbackFragmentVM viewModel);

  @Nullable
  public FeedbackFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component. Pass attachToParent as false when the parent
    // will add the view itself, such as a fragment container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentFeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return (FragmentFeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_layout, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_feedback_layout. Any other layout cannot be bound as
    // this type.
    return (FragmentFeedbackLayoutBinding)bind(component, view, R.layout.fragment_feedback_layout);
  }
}
