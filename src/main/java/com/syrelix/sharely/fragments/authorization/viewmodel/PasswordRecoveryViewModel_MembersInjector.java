/*
 * Dagger members injector that fills the two @Inject fields of PasswordRecoveryViewModel from
 * providers. injectMembers pulls a value from each provider on every call and assigns the dialog
 * first, then the repository. The static per-field methods write the package-private fields
 * directly, which requires this class to live in the view model's package.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_MembersInjector implements MembersInjector<PasswordRecoveryViewModel> {
  private final Provider<ObservableDialog> mRxDialogProvider;

  private final Provider<Repository> mRepositoryProvider;

  public PasswordRecoveryViewModel_MembersInjector(Provider<ObservableDialog> mRxDialogProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mRxDialogProvider = mRxDialogProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PasswordRecoveryViewModel> create(
      Provider<ObservableDialog> mRxDialogProvider, Provider<Repository> mRepositoryProvider) {
    return new PasswordRecoveryViewModel_MembersInjector(mRxDialogProvider, mRepositoryProvider);}

  @Override
  public void injectMembers(PasswordRecoveryViewModel instance) {
    injectMRxDialog(instance, mRxDialogProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRxDialog(PasswordRecoveryViewModel instance,
      ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }

  public static void injectMRepository(PasswordRecoveryViewModel instance,
      Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
