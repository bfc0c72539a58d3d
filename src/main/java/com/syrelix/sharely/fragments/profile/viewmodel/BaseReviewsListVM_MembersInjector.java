/*
 * Dagger member injector for BaseReviewsListVM. injectMembers takes one value from each provider
 * and writes it straight into the view model's package-private fields, the application context
 * first and the repository second. The static inject methods let a component set a single field
 * without building an injector.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReviewsListVM_MembersInjector implements MembersInjector<BaseReviewsListVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public BaseReviewsListVM_MembersInjector(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BaseReviewsListVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    return new BaseReviewsListVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseReviewsListVM instance) {
    // Each injection asks the provider again, so whether the same object is reused depends on the
    // provider's scope.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(BaseReviewsListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(BaseReviewsListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
