/*
 * Dagger members injector that fills the repository, application context and dialog fields of
 * BaseObjectEditingViewModel from providers. injectMembers asks each provider for a value at the
 * moment it is called, so each injection gets whatever that provider returns then. The static
 * inject methods also let a component set one field at a time. Because the fields are written by
 * direct assignment, they must be visible from this package.
 */
package com.syrelix.sharely.fragments.obectEditing.viewModel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseObjectEditingViewModel_MembersInjector implements MembersInjector<BaseObjectEditingViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public BaseObjectEditingViewModel_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<BaseObjectEditingViewModel> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new BaseObjectEditingViewModel_MembersInjector(mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(BaseObjectEditingViewModel instance) {
    // Fields are set in this order: repository, then context, then dialog.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(BaseObjectEditingViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(BaseObjectEditingViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(BaseObjectEditingViewModel instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
