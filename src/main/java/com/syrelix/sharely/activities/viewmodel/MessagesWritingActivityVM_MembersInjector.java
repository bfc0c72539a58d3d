/*
 * Sets the three injected fields of a MessagesWritingActivityVM from providers. The create factory
 * builds an injector that holds one provider per field. injectMembers takes one value from each
 * provider, in the order context, repository, dialog, and passes each value to a static setter
 * that writes the field directly. Each setter can also be called on its own to set a single field.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesWritingActivityVM_MembersInjector implements MembersInjector<MessagesWritingActivityVM> {
  private final Provider<Context> mAppContextProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ObservableDialog> mDialogProvider;

  public MessagesWritingActivityVM_MembersInjector(Provider<Context> mAppContextProvider,
      Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mDialogProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MessagesWritingActivityVM> create(
      Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider,
      Provider<ObservableDialog> mDialogProvider) {
    return new MessagesWritingActivityVM_MembersInjector(
        mAppContextProvider, mRepositoryProvider, mDialogProvider);}

  @Override
  public void injectMembers(MessagesWritingActivityVM instance) {
    // Each get() asks its provider for a value at this point, so whether the instance receives a
    // shared object or a new one depends on the provider's scope.
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMAppContext(MessagesWritingActivityVM instance, Context mAppContext) {
    // The setter writes the field directly, so the field must be visible from this package.
    instance.mAppContext = mAppContext;
  }

  public static void injectMRepository(MessagesWritingActivityVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDialog(MessagesWritingActivityVM instance, ObservableDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
