/*
 * Sets the Context and Repository fields of a SearchListFragmentVM from two Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * setters, which write the fields directly. Because those fields are package-visible rather than
 * private, this class has to stay in the view model's package.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragmentVM_MembersInjector implements MembersInjector<SearchListFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public SearchListFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SearchListFragmentVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    return new SearchListFragmentVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchListFragmentVM instance) {
    // Each call uses whatever instance the provider returns, so the binding's scope decides
    // whether view models share a context or repository.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(SearchListFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(SearchListFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
