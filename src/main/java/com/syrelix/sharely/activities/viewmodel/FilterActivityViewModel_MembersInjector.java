/*
 * Fills the filter view model's context and repository fields from two providers, taking one value
 * from each provider per injectMembers call, the context first and then the repository. The static
 * inject methods assign the fields directly, which is why those fields are package-private rather
 * than private in the view model.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivityViewModel_MembersInjector implements MembersInjector<FilterActivityViewModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public FilterActivityViewModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Wraps the constructor, keeping the same two providers.
   */
  public static MembersInjector<FilterActivityViewModel> create(
      Provider<Context> mContextProvider,
      Provider<Repository> mRepositoryProvider) {
    return new FilterActivityViewModel_MembersInjector(mContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterActivityViewModel instance) {
    injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMContext(FilterActivityViewModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRepository(FilterActivityViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
