/*
 * Dagger factory for the Repository binding. get fetches a Context from appContextProvider, passes
 * it to provideRepository, and throws a NullPointerException with the message if the module
 * returns null. create wraps a module and a provider, and the static proxy calls the module with a
 * context directly.
 */
package com.syrelix.sharely.di;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideRepositoryFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Repository get() {
    // Each get calls the module again, so whether one repository is shared depends on how the
    // component holds this factory.
    return Preconditions.checkNotNull(
        module.provideRepository(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRepositoryFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideRepositoryFactory(module, appContextProvider);
  }

  public static Repository proxyProvideRepository(AppModule instance, Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideRepository(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
