/*
 * Dagger factory for the ObservableDialog binding. Each get pulls the activity from
 * activityProvider and hands it to provideDialog, rejecting a null result with a
 * NullPointerException.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.activities.BaseActivity;
import com.syrelix.sharely.dialog.ObservableDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDialogFactory implements Factory<ObservableDialog> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideDialogFactory(
      ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableDialog get() {
    // Each call builds a new dialog here, and any reuse depends on how the caller holds this
    // factory.
    return Preconditions.checkNotNull(
        module.provideDialog(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDialogFactory create(
      ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideDialogFactory(module, activityProvider);
  }

  /**
   * Calls the module directly with an activity already in hand, skipping the provider, under the
   * same null rule.
   */
  public static ObservableDialog proxyProvideDialog(
      ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideDialog(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
