/*
 * Fills EditProfileFragmentVM's three injected fields from Dagger providers. The static inject
 * methods assign the view model's package-private fields directly, which is why those fields can't
 * be private. injectMembers pulls one value from each provider per call and assigns repository,
 * context, then dialog.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentVM_MembersInjector implements MembersInjector<EditProfileFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public EditProfileFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<EditProfileFragmentVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new EditProfileFragmentVM_MembersInjector(
        mRepositoryProvider, mContextProvider, mRxDialogProvider);
  }

  /**
   * Every call asks each provider again, so whether instances are shared depends on the providers'
   * scoping.
   */
  @Override
  public void injectMembers(EditProfileFragmentVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(EditProfileFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(EditProfileFragmentVM instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxDialog(EditProfileFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
