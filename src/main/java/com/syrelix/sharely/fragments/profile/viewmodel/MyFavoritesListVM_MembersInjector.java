/*
 * Sets the three @Inject fields of MyFavoritesListVM from the providers it was built with. create
 * and the constructor only store the providers; each injectMembers call fetches a value from every
 * provider and assigns it through the static setters, in the order repository, context, dialog.
 * The static setters assign one field directly and can be called on their own, which works because
 * the fields are package-visible and this class shares their package.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesListVM_MembersInjector implements MembersInjector<MyFavoritesListVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public MyFavoritesListVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<MyFavoritesListVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new MyFavoritesListVM_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(MyFavoritesListVM instance) {
    // Each provider is asked for a value on every call, so whether instances share a repository,
    // context or dialog depends on how those providers were bound.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(MyFavoritesListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(MyFavoritesListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(MyFavoritesListVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
