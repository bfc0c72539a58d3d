/*
 * Injects the application context into the gallery view model, taking one value from the provider
 * on each injectMembers call and assigning the package-private field directly.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivityViewModel_MembersInjector implements MembersInjector<GalleryActivityViewModel> {
  private final Provider<Context> mAppContextProvider;

  public GalleryActivityViewModel_MembersInjector(Provider<Context> mAppContextProvider) {
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<GalleryActivityViewModel> create(
      Provider<Context> mAppContextProvider) {
    return new GalleryActivityViewModel_MembersInjector(mAppContextProvider);
  }

  @Override
  public void injectMembers(GalleryActivityViewModel instance) {
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(GalleryActivityViewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
