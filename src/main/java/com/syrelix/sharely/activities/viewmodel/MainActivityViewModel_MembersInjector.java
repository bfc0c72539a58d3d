/*
 * Sets MainActivityViewModel's three injected fields from Dagger providers. create builds the
 * injector once from the three providers. injectMembers reads each provider and assigns the
 * context, then the repository, then the dialog. The static setters write the package-visible
 * fields directly and can also be called on their own.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mDialogProvider;

  public MainActivityViewModel_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mDialogProvider) {
    return new MainActivityViewModel_MembersInjector(mAppContextProvider, mRepositoryProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Each provider is read once per injection, and all three fields are set before injectMembers
    // returns, so view model code that runs after the inject call can rely on them.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMAppContext(MainActivityViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(MainActivityViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDialog(MainActivityViewModel instance, ObservableDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
