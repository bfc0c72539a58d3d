/*
 * Fills the two @Inject fields of MyReviewedItemsListVM from providers. The constructor, or
 * create, stores a Context provider and a Repository provider. injectMembers then takes one value
 * from each provider and assigns it through the static setters. Those setters write the
 * package-private fields directly, so this class has to live in the same package as the view
 * model.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReviewedItemsListVM_MembersInjector implements MembersInjector<MyReviewedItemsListVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  public MyReviewedItemsListVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MyReviewedItemsListVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider) {
    return new MyReviewedItemsListVM_MembersInjector(mAppContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyReviewedItemsListVM instance) {
    // get is called once per injection, so the provider decides whether instances are shared
    // between view models.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMAppContext(MyReviewedItemsListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(MyReviewedItemsListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
