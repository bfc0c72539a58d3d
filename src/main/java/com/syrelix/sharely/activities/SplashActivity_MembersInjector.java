/*
 * Dagger MembersInjector for SplashActivity: injectMembers asks the Repository provider for an
 * instance on every call and assigns it through injectMRepository.
 */
package com.syrelix.sharely.activities;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Repository> mRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Repository> mRepositoryProvider) {
    return new SplashActivity_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Static and writes the package-private field directly, so it can be used without an injector
   * instance.
   */
  public static void injectMRepository(SplashActivity instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
