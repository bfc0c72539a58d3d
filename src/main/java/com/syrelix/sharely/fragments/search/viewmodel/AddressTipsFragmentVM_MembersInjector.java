/*
 * Fills the three @Inject fields of AddressTipsFragmentVM: the application Context, the Repository
 * and the ObservableDialog. Each injectMembers call takes one instance from every provider and
 * assigns it through a static setter. The setters write fields that are not private, so this class
 * has to stay in the same package as the view model.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressTipsFragmentVM_MembersInjector implements MembersInjector<AddressTipsFragmentVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public AddressTipsFragmentVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<AddressTipsFragmentVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new AddressTipsFragmentVM_MembersInjector(mAppContextProvider, mRepositoryProvider, mRxDialogProvider);
  }

  /**
   * The fields are filled in a fixed order: Context first, then Repository, then ObservableDialog.
   * The constructor of AddressTipsFragmentVM reads mAppContext right after injection.
   */
  @Override
  public void injectMembers(AddressTipsFragmentVM instance) {
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * The static setters can also be used to fill a single field, without a provider.
   */
  public static void injectMAppContext(AddressTipsFragmentVM instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(AddressTipsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMRxDialog(AddressTipsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
