/*
 * Dagger factory for the activity binding. get calls provideBaseActivity on the held module and
 * throws a NullPointerException with the message if the result is null. The static proxy applies
 * the same rule to a module passed in, and create builds a factory.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.activities.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return Preconditions.checkNotNull(
        module.provideBaseActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseActivityFactory(module);
  }

  public static BaseActivity proxyProvideBaseActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
