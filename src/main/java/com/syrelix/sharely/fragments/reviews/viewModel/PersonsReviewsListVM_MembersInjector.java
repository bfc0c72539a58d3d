/*
 * Fills the two @Inject fields of PersonsReviewsListVM, the application Context and the
 * Repository, from the providers given at construction. injectMembers calls get once on each
 * provider per call and assigns the values through the static helpers, which write the
 * package-private fields directly.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsReviewsListVM_MembersInjector implements MembersInjector<PersonsReviewsListVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public PersonsReviewsListVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PersonsReviewsListVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    return new PersonsReviewsListVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  /**
   * Context is assigned before Repository, and each call asks both providers again.
   */
  @Override
  public void injectMembers(PersonsReviewsListVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectMAppContext(PersonsReviewsListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(PersonsReviewsListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
