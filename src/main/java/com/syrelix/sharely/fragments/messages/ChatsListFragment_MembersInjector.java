/*
 * Dagger members injector for ChatsListFragment: it fills the package-visible mRxDialog field with
 * a value taken from its provider, asking the provider once on each injectMembers call.
 */
package com.syrelix.sharely.fragments.messages;

import com.syrelix.sharely.dialog.ObservableDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsListFragment_MembersInjector implements MembersInjector<ChatsListFragment> {
  private final Provider<ObservableDialog> mRxDialogProvider;

  public ChatsListFragment_MembersInjector(Provider<ObservableDialog> mRxDialogProvider) {
    this.mRxDialogProvider = mRxDialogProvider;
  }

  public static MembersInjector<ChatsListFragment> create(
      Provider<ObservableDialog> mRxDialogProvider) {
    return new ChatsListFragment_MembersInjector(mRxDialogProvider);
  }

  @Override
  public void injectMembers(ChatsListFragment instance) {
    injectMRxDialog(instance, mRxDialogProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mRxDialog is not private.
   */
  public static void injectMRxDialog(ChatsListFragment instance, ObservableDialog mRxDialog) {
    instance.mRxDialog = mRxDialog;
  }
}
