/*
 * Sets the Context field of a SearchSuggestionsFragmentVM from a Dagger provider. injectMembers
 * asks the provider for a value on every call and assigns it through the static setter, which
 * writes the package-visible field directly, so this class has to stay in the view model's
 * package.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsFragmentVM_MembersInjector implements MembersInjector<SearchSuggestionsFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  public SearchSuggestionsFragmentVM_MembersInjector(Provider<Context> mAppContextProvider) {
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<SearchSuggestionsFragmentVM> create(
      Provider<Context> mAppContextProvider) {
    return new SearchSuggestionsFragmentVM_MembersInjector(mAppContextProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsFragmentVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(SearchSuggestionsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
