/*
 * Supplies ItemDetailsActivityViewModel with its repository, application context and
 * ObservableDialog from three providers. Each injectMembers call takes one fresh value from every
 * provider in a fixed order: repository, context, then dialog. The static inject methods assign
 * the view model's fields directly, so those fields must stay visible inside this package. Each
 * one can also be called alone to set a single dependency.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailsActivityViewModel_MembersInjector implements MembersInjector<ItemDetailsActivityViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public ItemDetailsActivityViewModel_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mAppContextProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  /**
   * Wraps the constructor, keeping the provider order of its parameters.
   */
  public static MembersInjector<ItemDetailsActivityViewModel> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mAppContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new ItemDetailsActivityViewModel_MembersInjector(mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
  }

  /**
   * Any provider that builds a new object per get() gives each view model its own instance.
   */
  @Override
  public void injectMembers(ItemDetailsActivityViewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(ItemDetailsActivityViewModel instance,
      Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAppContext(ItemDetailsActivityViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxDialog(ItemDetailsActivityViewModel instance,
      ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
