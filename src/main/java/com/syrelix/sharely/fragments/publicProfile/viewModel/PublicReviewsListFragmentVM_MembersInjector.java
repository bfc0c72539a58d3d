/*
 * Fills the two @Inject fields of PublicReviewsListFragmentVM from Dagger providers. The static
 * inject methods assign the package-private fields directly, which works because this class is in
 * the same package. get() is called on each provider for every injected instance, so sharing
 * depends on how each provider is scoped.
 */
package com.syrelix.sharely.fragments.publicProfile.viewModel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicReviewsListFragmentVM_MembersInjector
    implements MembersInjector<PublicReviewsListFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  public PublicReviewsListFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<PublicReviewsListFragmentVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider) {
    return new PublicReviewsListFragmentVM_MembersInjector(
        mRepositoryProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(PublicReviewsListFragmentVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMRepository(
      PublicReviewsListFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(
      PublicReviewsListFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
