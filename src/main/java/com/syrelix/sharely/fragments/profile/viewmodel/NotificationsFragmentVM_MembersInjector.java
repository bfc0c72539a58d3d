/*
 * Dagger member injector for NotificationsFragmentVM: it holds one Provider per injected field
 * and, when injectMembers runs, takes a value from each provider and writes it straight into the
 * view model's mRepository, mAppContext and mRxDialog fields. The static inject methods set a
 * single field, and create builds the injector from the three providers.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragmentVM_MembersInjector implements MembersInjector<NotificationsFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public NotificationsFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<NotificationsFragmentVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new NotificationsFragmentVM_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(NotificationsFragmentVM instance) {
    // Every call asks each provider for a value again, so one injector can fill any number of
    // instances; the target fields are assigned directly, which requires them to be non-private.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(NotificationsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(NotificationsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(
      NotificationsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
