/*
 * Sets three package-visible fields of a RequestDetailsActivityViewModel: a Repository, an
 * application Context and an ObservableDialog, each taken from a javax.inject Provider.
 * injectMembers asks every provider for a value once per call and hands it to the matching static
 * setter. Those setters can also be used on their own with ready values. The injector holds
 * nothing but the providers, so it can be reused across instances.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsActivityViewModel_MembersInjector
    implements MembersInjector<RequestDetailsActivityViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public RequestDetailsActivityViewModel_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor. A null provider goes unnoticed until
   * injectMembers calls get() on it.
   */
  public static MembersInjector<RequestDetailsActivityViewModel> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new RequestDetailsActivityViewModel_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(RequestDetailsActivityViewModel instance) {
    // Each get() may yield a new or a shared object, depending on the provider's scope. Fields are
    // set in repository, context, dialog order.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(
      RequestDetailsActivityViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(
      RequestDetailsActivityViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(
      RequestDetailsActivityViewModel instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
