/*
 * Implements AppComponent as the root of the graph: from an AppModule it builds a memoized Context
 * and a Repository that depends on that Context, exposes both through context() and repository(),
 * and sets the repository into the splash activity and the messaging service.
 * DaggerActivityComponent reads these two accessors to inject its view models.
 */
package com.syrelix.sharely.di;

import android.content.Context;

import com.syrelix.sharely.App;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.activities.SplashActivity_MembersInjector;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.services.FirebaseMessagingService;
import com.syrelix.sharely.services.FirebaseMessagingService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Repository> provideRepositoryProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Created after the Context provider because the repository factory captures it; both are
    // DoubleCheck-wrapped, so one component holds exactly one Context and one Repository.
    this.provideRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(builder.appModule, provideContextProvider));
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Repository repository() {
    return provideRepositoryProvider.get();
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(FirebaseMessagingService firebaseMessagingService) {
    injectFirebaseMessagingService(firebaseMessagingService);
  }

  /**
   * The App, ViewModelActivity and ViewModelFragment overloads set nothing on their argument.
   */
  @Override
  public void inject(App app) {
  }

  @Override
  public void inject(ViewModelActivity viewModelActivity) {
  }

  @Override
  public void inject(ViewModelFragment viewModelFragment) {
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMRepository(instance, provideRepositoryProvider.get());
    return instance;
  }

  private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
    FirebaseMessagingService_MembersInjector.injectMRepository(instance, provideRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if appModule was never set; each call builds a new component
     * with fresh providers, so a second build() yields a second Repository.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
