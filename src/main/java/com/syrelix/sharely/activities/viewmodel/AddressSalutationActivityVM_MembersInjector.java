/*
 * Dagger MembersInjector that sets AddressSalutationActivityVM's mRepository and mContext fields
 * by direct assignment from two providers. Each injectMembers call asks each provider for a value
 * once, repository first and then context. Until it runs, those fields stay null. The static
 * inject methods let either field be set alone without a provider.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSalutationActivityVM_MembersInjector implements MembersInjector<AddressSalutationActivityVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  public AddressSalutationActivityVM_MembersInjector(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AddressSalutationActivityVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider) {
    return new AddressSalutationActivityVM_MembersInjector(mRepositoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AddressSalutationActivityVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMRepository(AddressSalutationActivityVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(AddressSalutationActivityVM instance, Context mContext) {
    instance.mContext = mContext;
  }
}
