/*
 * Fills the three @Inject fields of ReviewWritingFragmentVM (the Repository, the Context and the
 * ObservableDialog) from the providers passed in at construction. injectMembers calls get once on
 * each provider per call and assigns the values in that order through the static helpers, which
 * write the package-private fields directly.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewWritingFragmentVM_MembersInjector implements MembersInjector<ReviewWritingFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ObservableDialog> mRxDialogProvider;

  public ReviewWritingFragmentVM_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider, Provider<ObservableDialog> mRxDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mRxDialogProvider = mRxDialogProvider;
  }

  /**
   * Equivalent to calling the constructor; it returns a new injector around the three providers.
   */
  public static MembersInjector<ReviewWritingFragmentVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider,
      Provider<ObservableDialog> mRxDialogProvider) {
    return new ReviewWritingFragmentVM_MembersInjector(mRepositoryProvider, mContextProvider, mRxDialogProvider);
  }

  @Override
  public void injectMembers(ReviewWritingFragmentVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectMRepository(ReviewWritingFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(ReviewWritingFragmentVM instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxDialog(ReviewWritingFragmentVM instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
