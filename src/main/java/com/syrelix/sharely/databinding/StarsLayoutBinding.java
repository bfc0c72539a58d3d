/*
 * Declares the binding for the stars layout: two bindable values, a rating note and a person flag,
 * with abstract setters that the implementing class supplies. The inflate overloads without a
 * component pass the default component from DataBindingUtil. bind attaches the binding to a view
 * that was already inflated from R.layout.stars_layout.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class StarsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsPerson;

  @Bindable
  protected int mNote;

  protected StarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the stored value only; no rebind is involved.
   */
  public int getNote() {
    return mNote;
  }

  public Boolean getIsPerson() {
    return mIsPerson;
  }

  /**
   * Implementations must store the value and schedule a rebind so the five images follow it.
   */
  public abstract void setNote(int note);

  public abstract void setIsPerson(Boolean isPerson);

  public static StarsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.stars_layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StarsLayoutBinding>inflateInternal(inflater, R.layout.stars_layout, root, attachToRoot, component);
  }

  public static StarsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent, so the inflated view has no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<StarsLayoutBinding>inflateInternal(inflater, R.layout.stars_layout, null, false, component);
  }

  public static StarsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarsLayoutBinding bind(View view, Object component) {
    // The view must have been inflated from stars_layout, since that layout id is what the lookup
    // is keyed on.
    return (StarsLayoutBinding)bind(component, view, R.layout.stars_layout);
  }
}
