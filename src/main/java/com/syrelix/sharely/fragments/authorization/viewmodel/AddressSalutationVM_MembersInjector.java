/*
 * Fills the two injected fields of an AddressSalutationVM, its Repository and its Context, from
 * Dagger providers. Each injectMembers call takes one fresh value from each provider, repository
 * first, and assigns it straight to the field. The static inject methods let a component set a
 * single field without building an injector.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSalutationVM_MembersInjector implements MembersInjector<AddressSalutationVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  public AddressSalutationVM_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AddressSalutationVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider) {
    return new AddressSalutationVM_MembersInjector(mRepositoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AddressSalutationVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMRepository(AddressSalutationVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(AddressSalutationVM instance, Context mContext) {
    instance.mContext = mContext;
  }
}
