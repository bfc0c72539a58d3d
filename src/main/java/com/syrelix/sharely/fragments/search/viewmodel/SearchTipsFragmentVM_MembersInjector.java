/*
 * Fills the three injected fields of SearchTipsFragmentVM from Dagger providers. Each
 * injectMembers call takes one instance from each provider and assigns it straight to the
 * package-visible field, which is why the injector sits in the same package as the view model.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTipsFragmentVM_MembersInjector implements MembersInjector<SearchTipsFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  /**
   * The providers are stored rather than resolved here, so every injectMembers call asks them
   * again. Whether it gets a fresh or a shared instance depends on their scopes.
   */
  public SearchTipsFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<SearchTipsFragmentVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new SearchTipsFragmentVM_MembersInjector(mAppContextProvider, mRepositoryProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(SearchTipsFragmentVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * These static setters let other injection code set a single field without building an injector.
   */
  public static void injectMAppContext(SearchTipsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(SearchTipsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRxDialog(SearchTipsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
