/*
 * Supplies AppViewModelFactory objects to the Dagger graph. One stateless factory object is
 * shared, and each get call builds a new AppViewModelFactory.
 */
package com.syrelix.sharely.viewModels;

import dagger.internal.Factory;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  /**
   * Holds no state, so a single eager instance can be handed out from create.
   */
  private static final AppViewModelFactory_Factory INSTANCE = new AppViewModelFactory_Factory();

  @Override
  public AppViewModelFactory get() {
    // Builds a fresh object on every call. Any sharing comes from the scope that wraps this
    // factory.
    return new AppViewModelFactory();
  }

  public static AppViewModelFactory_Factory create() {
    return INSTANCE;
  }
}
