/*
 * Fills the two @Inject fields of OpenReviewsListVM from providers. The constructor, or create,
 * stores a Context provider and a Repository provider. injectMembers takes one value from each and
 * assigns it through the static setters. Those setters write the package-private fields directly,
 * so this class has to share the view model's package.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenReviewsListVM_MembersInjector implements MembersInjector<OpenReviewsListVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public OpenReviewsListVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OpenReviewsListVM> create(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    return new OpenReviewsListVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(OpenReviewsListVM instance) {
    // The context is assigned before the repository, and each get happens once per injection.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(OpenReviewsListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(OpenReviewsListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
