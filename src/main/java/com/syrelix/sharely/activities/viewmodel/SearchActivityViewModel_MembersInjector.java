/*
 * Dagger members injector for SearchActivityViewModel. It keeps one provider each for the
 * application context, the repository and the dialog. injectMembers pulls a value from each
 * provider at call time and assigns it directly into the view model's package-visible fields. The
 * static inject methods let other code set a single field without building an injector, and create
 * is a static factory equivalent to the constructor.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityViewModel_MembersInjector implements MembersInjector<SearchActivityViewModel> {
    private final Provider<Context> mAppContextProvider;

    private final Provider<Repository> mRepositoryProvider;

    private final Provider<ObservableDialog> mDialogProvider;
    public SearchActivityViewModel_MembersInjector(Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mDialogProvider) {
        this.mAppContextProvider = mAppContextProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mDialogProvider = mDialogProvider;
    }

    /**
     * The providers are queried on every call, so whether two injections share an object depends
     * on the providers' scope.
     */
    @Override
    public void injectMembers(SearchActivityViewModel instance) {
        injectMAppContext(instance, mAppContextProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
        injectMDialog(instance, mDialogProvider.get());
    }

    public static MembersInjector<SearchActivityViewModel> create(Provider<Context> mAppContextProvider, Provider<Repository> mRepositoryProvider, Provider<ObservableDialog> mDialogProvider) {
        return new SearchActivityViewModel_MembersInjector(mAppContextProvider, mRepositoryProvider, mDialogProvider);
    }

    /**
     * Direct field writes work because the fields are package-private and this class is in the
     * same package.
     */
    public static void injectMAppContext(SearchActivityViewModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }

    public static void injectMRepository(SearchActivityViewModel instance, Repository mRepository) {
        instance.mRepository = mRepository;
    }

    public static void injectMDialog(SearchActivityViewModel instance, ObservableDialog mDialog) {
        instance.mDialog = mDialog;
    }
}
