/*
 * Assigns the two @Inject fields of MainItemsListViewModel from Dagger providers. injectMembers
 * takes a value from each provider on every call and writes the fields directly, which works
 * because they are package-private and this class shares their package.
 */
package com.syrelix.sharely.fragments.mainActivity.viewModel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainItemsListViewModel_MembersInjector
    implements MembersInjector<MainItemsListViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  public MainItemsListViewModel_MembersInjector(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<MainItemsListViewModel> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider) {
    return new MainItemsListViewModel_MembersInjector(mRepositoryProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(MainItemsListViewModel instance) {
    // The repository is set before the context; neither setter reads the other field, so this
    // order carries no dependency.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMRepository(
      MainItemsListViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(
      MainItemsListViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
