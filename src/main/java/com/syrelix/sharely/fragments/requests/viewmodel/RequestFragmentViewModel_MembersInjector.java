/*
 * Dagger members injector that assigns RequestFragmentViewModel's package-visible mRepository
 * field from a Provider. injectMembers asks the provider for a Repository on each call, and the
 * static injectMRepository lets callers set the field directly.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFragmentViewModel_MembersInjector
    implements MembersInjector<RequestFragmentViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  public RequestFragmentViewModel_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RequestFragmentViewModel> create(
      Provider<Repository> mRepositoryProvider) {
    return new RequestFragmentViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(RequestFragmentViewModel instance) {
    // Whether this yields a shared or a new instance depends on the provider's binding.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(RequestFragmentViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
