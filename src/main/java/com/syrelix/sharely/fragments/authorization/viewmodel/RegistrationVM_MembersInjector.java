/*
 * Dagger members injector that fills RegistrationVM's dialog, repository and Context fields from
 * three providers. The constructor and create only store the providers. injectMembers reads each
 * provider once per call and assigns in a fixed order: dialog, repository, then context. The
 * static per-field methods write the package-private fields directly, which ties this class to the
 * view model's package.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationVM_MembersInjector implements MembersInjector<RegistrationVM> {
  private final Provider<ObservableDialog> mRxDialogProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  public RegistrationVM_MembersInjector(Provider<ObservableDialog> mRxDialogProvider,
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider) {
    this.mRxDialogProvider = mRxDialogProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RegistrationVM> create(
      Provider<ObservableDialog> mRxDialogProvider, Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider) {
    return new RegistrationVM_MembersInjector(mRxDialogProvider, mRepositoryProvider, mContextProvider);}

  /**
   * Each get may hand back a new or a shared instance, depending on how the provider's binding is
   * scoped.
   */
  @Override
  public void injectMembers(RegistrationVM instance) {
    injectMRxDialog(instance, mRxDialogProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMRxDialog(RegistrationVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }

  public static void injectMRepository(RegistrationVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(RegistrationVM instance, Context mContext) {
    instance.mContext = mContext;
  }
}
