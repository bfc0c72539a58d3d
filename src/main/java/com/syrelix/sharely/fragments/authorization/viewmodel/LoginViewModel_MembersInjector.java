/*
 * Dagger member injector that fills LoginViewModel's three injected fields from providers.
 * injectMembers takes one value from each provider per call and assigns the dialog, context and
 * repository in that order. The static inject methods can also set each field on its own.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    private final Provider<ObservableDialog> mRxDialogProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Repository> mRepositoryProvider;

    public LoginViewModel_MembersInjector(
            Provider<ObservableDialog> mRxDialogProvider,
            Provider<Context> mContextProvider,
            Provider<Repository> mRepositoryProvider) {
        this.mRxDialogProvider = mRxDialogProvider;
        this.mContextProvider = mContextProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static MembersInjector<LoginViewModel> create(
            Provider<ObservableDialog> mRxDialogProvider,
            Provider<Context> mContextProvider,
            Provider<Repository> mRepositoryProvider) {
        return new LoginViewModel_MembersInjector(
                mRxDialogProvider, mContextProvider, mRepositoryProvider);
    }

    /**
     * Each call asks every provider again, so whether instances are shared between view models
     * depends on each provider's scope.
     */
    @Override
    public void injectMembers(LoginViewModel instance) {
        injectMRxDialog(instance, mRxDialogProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
    }

    /**
     * The target fields are package-private, so these setters work only because this class sits in
     * the view model's package.
     */
    public static void injectMRxDialog(
            LoginViewModel instance,
            ObservableDialog
                    mRxDialog) {
        instance.mRxDialog = mRxDialog;
    }

    public static void injectMContext(LoginViewModel instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMRepository(LoginViewModel instance, Repository mRepository) {
        instance.mRepository = mRepository;
    }
}
