/*
 * Dagger MembersInjector for CalendarActivityViewModel that sets its mAppContext, mRepository and
 * mRxDialog fields by direct assignment. The three providers are held in final fields. Each
 * injectMembers call asks each provider for a value once, in the order context, repository,
 * dialog. The static inject methods set one field without a provider. Because the assignment is
 * direct, those fields cannot be private and must sit in this package.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivityViewModel_MembersInjector implements MembersInjector<CalendarActivityViewModel> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public CalendarActivityViewModel_MembersInjector(
      Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<CalendarActivityViewModel> create(
      Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new CalendarActivityViewModel_MembersInjector(
        mAppContextProvider, mRepositoryProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(CalendarActivityViewModel instance) {
    // Whether each call gets a new instance or a shared one depends on how each provider was
    // built.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMAppContext(CalendarActivityViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(
      CalendarActivityViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRxDialog(
      CalendarActivityViewModel instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
