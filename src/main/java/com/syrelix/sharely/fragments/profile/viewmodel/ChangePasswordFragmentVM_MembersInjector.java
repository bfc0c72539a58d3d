/*
 * Dagger member injector for ChangePasswordFragmentVM. injectMembers pulls one value from each of
 * its three providers and assigns them directly to the view model's package-private fields, in the
 * order repository, context, dialog. create and the constructor only store the providers, so
 * nothing is requested until injectMembers runs. Each static inject method sets a single field, so
 * callers can inject one dependency at a time.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragmentVM_MembersInjector implements MembersInjector<ChangePasswordFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public ChangePasswordFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<ChangePasswordFragmentVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new ChangePasswordFragmentVM_MembersInjector(
        mRepositoryProvider, mContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragmentVM instance) {
    // Each injection makes a fresh get() call, and the provider decides whether the instance is
    // shared.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(ChangePasswordFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(ChangePasswordFragmentVM instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxDialog(ChangePasswordFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
