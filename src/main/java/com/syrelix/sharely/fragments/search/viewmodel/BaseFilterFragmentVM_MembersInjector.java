/*
 * Fills the Repository and Context fields of BaseFilterFragmentVM from two providers. Each
 * injectMembers call takes one instance from each provider and assigns it through a static setter.
 * The setters write fields that are not private, so this class has to stay in the same package.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;

import com.syrelix.sharely.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterFragmentVM_MembersInjector implements MembersInjector<BaseFilterFragmentVM> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Context> mContextProvider;

  public BaseFilterFragmentVM_MembersInjector(Provider<Repository> mRepositoryProvider,
      Provider<Context> mContextProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseFilterFragmentVM> create(
      Provider<Repository> mRepositoryProvider, Provider<Context> mContextProvider) {
    return new BaseFilterFragmentVM_MembersInjector(mRepositoryProvider, mContextProvider);
  }

  /**
   * A subclass instance passed here gets only these two base fields; fields declared by the
   * subclass are not touched.
   */
  @Override
  public void injectMembers(BaseFilterFragmentVM instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMRepository(BaseFilterFragmentVM instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMContext(BaseFilterFragmentVM instance, Context mContext) {
    instance.mContext = mContext;
  }
}
