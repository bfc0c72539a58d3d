/*
 * Dagger member injector for MyObjectsFragmentVM: it fills the vm's three @Inject fields from
 * their providers when the component's inject method runs, as the vm's constructor does before it
 * touches them.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyObjectsFragmentVM_MembersInjector
    implements MembersInjector<MyObjectsFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  /**
   * Holds the providers; nothing is fetched from them until injectMembers runs.
   */
  public MyObjectsFragmentVM_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<MyObjectsFragmentVM> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new MyObjectsFragmentVM_MembersInjector(mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  /**
   * Calls get() on each provider once per injection, in the order repository, context, dialog.
   */
  @Override
  public void injectMembers(MyObjectsFragmentVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * Assigns directly because the target fields are package-private and this class sits in the same
   * package.
   */
  public static void injectMRepository(MyObjectsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(MyObjectsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(MyObjectsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
