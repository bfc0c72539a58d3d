/*
 * Sets the Context and Repository fields of a SearchMapFragmentVM from two Dagger providers.
 * injectMembers asks each provider for a value on every call and passes it to the static setters,
 * which assign the fields directly. Because those fields are package-visible, this class has to
 * sit in the same package as the view model it fills.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMapFragmentVM_MembersInjector implements MembersInjector<SearchMapFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public SearchMapFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SearchMapFragmentVM> create(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    return new SearchMapFragmentVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchMapFragmentVM instance) {
    // Each call uses whatever instance the provider returns, so the binding's scope decides
    // whether view models share a context or repository.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(SearchMapFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(SearchMapFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
