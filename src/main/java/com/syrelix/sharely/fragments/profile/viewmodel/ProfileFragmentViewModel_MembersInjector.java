/*
 * Dagger member injector for ProfileFragmentViewModel: it keeps one Provider each for the
 * repository, the context and the dialog. When injectMembers runs, it takes a value from every
 * provider and assigns it straight to the view model's mRepository, context and mDialog fields.
 * create wraps the three providers in a new injector, and the static inject methods each set one
 * field.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector
    implements MembersInjector<ProfileFragmentViewModel> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObservableDialog> mDialogProvider;

  public ProfileFragmentViewModel_MembersInjector(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ObservableDialog> mDialogProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<ProfileFragmentViewModel> create(
      Provider<Repository> mRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ObservableDialog> mDialogProvider) {
    return new ProfileFragmentViewModel_MembersInjector(
        mRepositoryProvider, contextProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentViewModel instance) {
    // Each call asks every provider for a value again, so one injector can fill many view models;
    // the fields are assigned directly, which requires them to be non-private.
    injectMRepository(instance, mRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMRepository(ProfileFragmentViewModel instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectContext(ProfileFragmentViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectMDialog(ProfileFragmentViewModel instance, ObservableDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
