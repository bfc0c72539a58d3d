/*
 * Holds one provider each for the repository, context and dialog that ReviewDetailsFragmentVM
 * needs. On every injectMembers call it takes a fresh value from each provider and writes it
 * straight into the view model's package-visible fields. The static inject methods assign one
 * field at a time, which is why the injector must be in the same package as the view model.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewDetailsFragmentVM_MembersInjector implements MembersInjector<ReviewDetailsFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public ReviewDetailsFragmentVM_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<ReviewDetailsFragmentVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new ReviewDetailsFragmentVM_MembersInjector(mRepositoryProvider, mContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(ReviewDetailsFragmentVM instance) {
    // Each provider's get is called once per injection, in repository, context, dialog order. A
    // provider that yields new objects therefore gives every view model its own instance.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  public static void injectMRepository(ReviewDetailsFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(ReviewDetailsFragmentVM instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxDialog(ReviewDetailsFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
