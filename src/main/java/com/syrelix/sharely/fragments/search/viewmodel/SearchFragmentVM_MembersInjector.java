/*
 * Injects the search view model's three dependency fields, taking each value from its own
 * provider. injectMembers calls get on every provider once per instance, while the static inject
 * methods each set a single field from a value the caller supplies. Assigning the fields directly
 * relies on their package-private access in SearchFragmentVM, so this class has to stay in the
 * same package.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentVM_MembersInjector implements MembersInjector<SearchFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public SearchFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  @Override
  public void injectMembers(SearchFragmentVM instance) {
    instance.mAppContext = mAppContextProvider.get();
    instance.mRepository = mRepositoryProvider.get();
    instance.mRxDialog = mRxDialogProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SearchFragmentVM> create(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mRxDialogProvider) {
    return new SearchFragmentVM_MembersInjector(
        mAppContextProvider, mRepositoryProvider, mRxDialogProvider);
  }

  public static void injectMAppContext(SearchFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(SearchFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRxDialog(SearchFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
