/*
 * Sets three package-visible fields of a PublicProfileViewModel: a Repository, an application
 * Context and an ObservableDialog, each taken from a javax.inject Provider. injectMembers asks
 * every provider for a value once per call and passes it to the matching static setter. Those
 * setters can also be called directly with values that are already built. The injector keeps only
 * the providers, so one instance can fill any number of view models.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicProfileViewModel_MembersInjector
    implements MembersInjector<PublicProfileViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public PublicProfileViewModel_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor. No provider is checked here, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<PublicProfileViewModel> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new PublicProfileViewModel_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(PublicProfileViewModel instance) {
    // Each get() call may return a fresh or a shared object, depending on how the provider is
    // scoped. Fields are assigned in repository, context, dialog order.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(
      PublicProfileViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(PublicProfileViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(
      PublicProfileViewModel instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
