/*
 * Gives typed access to the views of fragment_about_layout. It declares no bindable variables, so
 * nothing is pushed into these views by binding. The address, contact and website entries are each
 * typed as a SimpleInfoItemLayoutBinding, so their inner views are reached through those nested
 * bindings. The privacy policy, terms of service and feedback entries are plain RelativeLayout
 * containers, each with a TextView field of its own. The static factories follow the same path as
 * the other bindings: overloads without a component pass DataBindingUtil's default component on to
 * deprecated ones, which inflate or bind by layout id.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class FragmentAboutLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the address entry. Its views are read through this object, not through
   * fields of this class.
   */
  @NonNull
  public final SimpleInfoItemLayoutBinding addressContainer;

  /**
   * Nested binding for the contact entry, of the same type as the address entry.
   */
  @NonNull
  public final SimpleInfoItemLayoutBinding contactUsContainer;

  /**
   * Row container for feedback. Its text is held separately in tvFeedback.
   */
  @NonNull
  public final RelativeLayout feedbackContainer;

  /**
   * Row container for the privacy policy. Its text view is privacyPolicyTv.
   */
  @NonNull
  public final RelativeLayout privacyPolicyContainer;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Row container for the terms of service. Its text view is termsOfServiceTv.
   */
  @NonNull
  public final RelativeLayout termsOfServiceContainer;

  @NonNull
  public final TextView termsOfServiceTv;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Nested binding for the website entry, the third of the same type.
   */
  @NonNull
  public final SimpleInfoItemLayoutBinding websiteContainer;

  protected FragmentAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleInfoItemLayoutBinding addressContainer, SimpleInfoItemLayoutBinding contactUsContainer,
      RelativeLayout feedbackContainer, RelativeLayout privacyPolicyContainer,
      TextView privacyPolicyTv, RelativeLayout termsOfServiceContainer, TextView termsOfServiceTv,
      TextView tvFeedback, SimpleInfoItemLayoutBinding websiteContainer) {
    // The observed slot count goes to ViewDataBinding. The rest of the constructor only stores the
    // references it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.contactUsContainer = contactUsContainer;
    this.feedbackContainer = feedbackContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyTv = privacyPolicyTv;
    this.termsOfServiceContainer = termsOfServiceContainer;
    this.termsOfServiceTv = termsOfServiceTv;
    this.tvFeedback = tvFeedback;
    this.websiteContainer = websiteContainer;
  }

  @NonNull
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link FragmentAboutLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link FragmentAboutLayoutBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, instead of inflating a new one.
   */
  public static FragmentAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link FragmentAboutLayoutBinding#bind(View)} instead.
   */
  @Deprecated
  public static FragmentAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_about_layout on the given view, and casts the result to
    // this type.
    return (FragmentAboutLayoutBinding)bind(component, view, R.layout.fragment_about_layout);
  }
}
