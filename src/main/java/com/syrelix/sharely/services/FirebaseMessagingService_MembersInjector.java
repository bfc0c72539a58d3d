/*
 * Dagger members injector: create wraps a Repository provider, and each injectMembers call asks
 * that provider for a Repository and stores it in the service's mRepository through
 * injectMRepository.
 */
package com.syrelix.sharely.services;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FirebaseMessagingService. It assigns the field directly, so
 * mRepository must stay non-private in this package.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<Repository> mRepositoryProvider;

  public FirebaseMessagingService_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<Repository> mRepositoryProvider) {
    return new FirebaseMessagingService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // get() runs on every injection, so whether services share one Repository depends on the
    // provider's binding scope.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(FirebaseMessagingService instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
