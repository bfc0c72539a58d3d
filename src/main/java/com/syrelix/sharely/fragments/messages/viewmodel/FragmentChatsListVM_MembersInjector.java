/*
 * Dagger members injector for FragmentChatsListVM. It takes one value from each of its three
 * providers per injectMembers call and assigns them straight to the view model's package-visible
 * fields: the application context, the repository and the dialog factory. The view model's
 * constructor calls this through its fragment component before it uses any of these fields, so all
 * three must be set by then.
 */
package com.syrelix.sharely.fragments.messages.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChatsListVM_MembersInjector implements MembersInjector<FragmentChatsListVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public FragmentChatsListVM_MembersInjector(
      Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<FragmentChatsListVM> create(
      Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new FragmentChatsListVM_MembersInjector(
        mAppContextProvider, mRepositoryProvider, mRxDialogProvider);
  }

  /**
   * Each field is assigned separately, so a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(FragmentChatsListVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * Direct assignment only works because the target fields are not private.
   */
  public static void injectMAppContext(FragmentChatsListVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(FragmentChatsListVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRxDialog(FragmentChatsListVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
