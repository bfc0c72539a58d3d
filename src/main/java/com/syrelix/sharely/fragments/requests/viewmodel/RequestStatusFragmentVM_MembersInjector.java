/*
 * Sets the application context and repository fields on an already constructed
 * RequestStatusFragmentVM, taking each value from its own Provider. The static create method
 * builds an injector from the two providers, and injectMembers calls the two static setters in
 * turn, context first and then repository. Either setter can also be called on its own to assign a
 * single field.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestStatusFragmentVM_MembersInjector implements MembersInjector<RequestStatusFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public RequestStatusFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RequestStatusFragmentVM> create(
      Provider<Context> appContextProvider, Provider<Repository> repositoryProvider) {
    return new RequestStatusFragmentVM_MembersInjector(appContextProvider, repositoryProvider);
  }

  /**
   * Each call asks both providers again, so a provider that hands out new objects gives each
   * injected instance its own.
   */
  @Override
  public void injectMembers(RequestStatusFragmentVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(RequestStatusFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(RequestStatusFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
