/*
 * Fills the two injected fields of an ItemReviewsActivityViewModel from Dagger providers. create
 * builds the injector once from the providers. injectMembers then pulls one value from each
 * provider and passes it to the matching static setter. The setters write straight to the
 * package-visible fields, so the target class must stay in this package.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemReviewsActivityViewModel_MembersInjector implements MembersInjector<ItemReviewsActivityViewModel> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public ItemReviewsActivityViewModel_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ItemReviewsActivityViewModel> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    return new ItemReviewsActivityViewModel_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemReviewsActivityViewModel instance) {
    // The context is assigned before the repository, and each provider's get() is called once per
    // injection, so an unscoped provider may hand every view model its own instance.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(ItemReviewsActivityViewModel instance,
      Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(ItemReviewsActivityViewModel instance,
      Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
