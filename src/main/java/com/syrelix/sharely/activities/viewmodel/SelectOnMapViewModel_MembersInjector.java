/*
 * Dagger members injector for SelectOnMapViewModel, following the same pattern: the constructor
 * keeps a repository provider and a context provider, injectMembers pulls one value from each in
 * that order and writes it into the instance's package-visible fields, and create is a static
 * factory for the same object.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOnMapViewModel_MembersInjector implements MembersInjector<SelectOnMapViewModel> {
    private final Provider<Repository> mRepositoryProvider;
    private final Provider<Context> mAppContextProvider;

    public SelectOnMapViewModel_MembersInjector(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
        this.mAppContextProvider = mAppContextProvider;
    }

    /**
     * Each call asks the providers again, so repeated injection can yield new objects unless the
     * bindings are scoped.
     */
    @Override
    public void injectMembers(SelectOnMapViewModel instance) {
        injectMRepository(instance, mRepositoryProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
    }

    public static MembersInjector<SelectOnMapViewModel> create(
            Provider<Repository> mRepositoryProvider,
            Provider<Context> mAppContextProvider) {
        return new SelectOnMapViewModel_MembersInjector(mRepositoryProvider, mAppContextProvider);
    }

    public static void injectMRepository(SelectOnMapViewModel instance, Repository mRepository) {
        instance.mRepository = mRepository;
    }

    public static void injectMAppContext(SelectOnMapViewModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}
