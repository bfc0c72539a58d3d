/*
 * Fills the three @Inject fields of PublicProfileObjectsFragmentVM from Dagger providers. The
 * static inject methods assign the fields directly, which works because those fields are
 * package-private and this class shares their package. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.syrelix.sharely.fragments.publicProfile.viewModel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicProfileObjectsFragmentVM_MembersInjector
    implements MembersInjector<PublicProfileObjectsFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public PublicProfileObjectsFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<PublicProfileObjectsFragmentVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new PublicProfileObjectsFragmentVM_MembersInjector(
        mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(PublicProfileObjectsFragmentVM instance) {
    // get() is called on every provider for each injected instance, so whether instances are
    // shared depends on how each provider is scoped.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(
      PublicProfileObjectsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(
      PublicProfileObjectsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(
      PublicProfileObjectsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
