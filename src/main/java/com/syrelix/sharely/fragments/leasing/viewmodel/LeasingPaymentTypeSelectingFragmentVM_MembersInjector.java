/*
 * Dagger members injector that fills the repository, application context and dialog fields of
 * LeasingPaymentTypeSelectingFragmentVM, whose constructor runs injection through its
 * FragmentComponent before reading the PaymentModel. The constructor and create only keep the
 * three providers. Each injectMembers call takes one value from every provider and passes it to a
 * static setter that writes the view model's package-visible field directly, so the view model
 * must keep those fields reachable from this package.
 */
package com.syrelix.sharely.fragments.leasing.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeasingPaymentTypeSelectingFragmentVM_MembersInjector
        implements MembersInjector<LeasingPaymentTypeSelectingFragmentVM> {
    private final Provider<Repository> mRepositoryProvider;
    private final Provider<Context> mAppContextProvider;
    private final Provider<ObservableDialog> mRxDialogProvider;

    public LeasingPaymentTypeSelectingFragmentVM_MembersInjector(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider,
            Provider<ObservableDialog> mRxDialogProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
        this.mAppContextProvider = mAppContextProvider;
        this.mRxDialogProvider = mRxDialogProvider;
    }

    public static MembersInjector<LeasingPaymentTypeSelectingFragmentVM> create(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider,
            Provider<ObservableDialog> mRxDialogProvider) {
        return new LeasingPaymentTypeSelectingFragmentVM_MembersInjector(
                mRepositoryProvider, mAppContextProvider, mRxDialogProvider);
    }

    /**
     * Order is repository, context, then dialog; each call asks the providers again, so their
     * scopes decide whether the objects are shared.
     */
    @Override
    public void injectMembers(LeasingPaymentTypeSelectingFragmentVM instance) {
        injectMRepository(instance, mRepositoryProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
        injectMRxDialog(instance, mRxDialogProvider.get());
    }

    /**
     * The static setters let a single field be set without going through the providers.
     */
    public static void injectMRepository(
            LeasingPaymentTypeSelectingFragmentVM instance, Repository mRepository) {
        instance.mRepository = mRepository;
    }

    public static void injectMAppContext(
            LeasingPaymentTypeSelectingFragmentVM instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }

    public static void injectMRxDialog(
            LeasingPaymentTypeSelectingFragmentVM instance, ObservableDialog mRxDialog) {
        instance.mRxDialog = mRxDialog;
    }
}
