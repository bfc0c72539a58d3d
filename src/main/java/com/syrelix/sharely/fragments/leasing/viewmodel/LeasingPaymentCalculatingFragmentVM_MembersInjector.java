/*
 * Dagger members injector that fills the repository, application context and dialog fields of
 * LeasingPaymentCalculatingFragmentVM. The constructor and create only store the three providers,
 * and nothing is resolved until injectMembers runs. Each injectMembers call asks every provider
 * for a value once and hands it to a static setter that writes the target's field directly, so the
 * fields must stay visible to this package.
 */
package com.syrelix.sharely.fragments.leasing.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeasingPaymentCalculatingFragmentVM_MembersInjector
        implements MembersInjector<LeasingPaymentCalculatingFragmentVM> {
    private final Provider<Repository> mRepositoryProvider;
    private final Provider<Context> mAppContextProvider;
    private final Provider<ObservableDialog> mRxDialogProvider;

    public LeasingPaymentCalculatingFragmentVM_MembersInjector(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider,
            Provider<ObservableDialog> mRxDialogProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
        this.mAppContextProvider = mAppContextProvider;
        this.mRxDialogProvider = mRxDialogProvider;
    }

    public static MembersInjector<LeasingPaymentCalculatingFragmentVM> create(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider,
            Provider<ObservableDialog> mRxDialogProvider) {
        return new LeasingPaymentCalculatingFragmentVM_MembersInjector(
                mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
    }

    /**
     * Assigns the repository, then the context, then the dialog; whether a call gets a new or
     * shared object depends on each provider's scope.
     */
    @Override
    public void injectMembers(LeasingPaymentCalculatingFragmentVM instance) {
        injectMRepository(instance, mRepositoryProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
        injectMRxDialog(instance, mRxDialogProvider.get());
    }

    /**
     * The static setters can also be called alone to set a single field without providers.
     */
    public static void injectMRepository(
            LeasingPaymentCalculatingFragmentVM instance, Repository mRepository) {
        instance.mRepository = mRepository;
    }

    public static void injectMAppContext(
            LeasingPaymentCalculatingFragmentVM instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }

    public static void injectMRxDialog(
            LeasingPaymentCalculatingFragmentVM instance, ObservableDialog mRxDialog) {
        instance.mRxDialog = mRxDialog;
    }
}
