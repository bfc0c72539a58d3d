/*
 * Fills the three @Inject fields of MainDrawerViewModel from providers. create only wraps the
 * providers; injectMembers then takes one object from each and assigns it through the static
 * setters, which write the package-private fields directly and so must stay in the view model's
 * package.
 */
package com.syrelix.sharely.fragments.mainActivity.viewModel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainDrawerViewModel_MembersInjector implements MembersInjector<MainDrawerViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public MainDrawerViewModel_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<MainDrawerViewModel> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new MainDrawerViewModel_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  /**
   * Each provider's get is called once per injection, in the order repository, context, dialog;
   * whether a new or shared object comes back is up to the provider.
   */
  @Override
  public void injectMembers(MainDrawerViewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(
      MainDrawerViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(
      MainDrawerViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(
      MainDrawerViewModel instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
