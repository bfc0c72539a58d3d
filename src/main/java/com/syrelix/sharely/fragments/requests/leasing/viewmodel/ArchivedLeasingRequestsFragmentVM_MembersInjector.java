/*
 * Holds a Repository provider and, for each instance passed to injectMembers, asks it for a
 * repository and assigns it.
 */
package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field of an already built ArchivedLeasingRequestsFragmentVM by direct
 * assignment, so that field must stay visible to this class.
 */
public final class ArchivedLeasingRequestsFragmentVM_MembersInjector implements MembersInjector<ArchivedLeasingRequestsFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  public ArchivedLeasingRequestsFragmentVM_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ArchivedLeasingRequestsFragmentVM> create(
      Provider<Repository> mRepositoryProvider) {
    return new ArchivedLeasingRequestsFragmentVM_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ArchivedLeasingRequestsFragmentVM instance) {
    // The provider is asked once per call, so each injected instance gets whatever it returns at
    // that moment.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(ArchivedLeasingRequestsFragmentVM instance,
      Repository mRepository) {
    // Static, so the assignment can run without an injector instance; a null repository is
    // assigned as is.
    instance.mRepository = mRepository;
  }
}
