package com.syrelix.sharely.di;

import android.content.Context;

import com.syrelix.sharely.App;
import com.syrelix.sharely.repository.Repository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * The application itself is the Context handed out, so no Activity context leaks into
     * singletons.
     */
    private final App mApp;

    public AppModule(App app) {
        mApp = app;
    }

    @Singleton
    @Provides
    Context provideContext() {
        return mApp;
    }

    /**
     * One Repository for the whole application.
     */
    @Singleton
    @Provides
    Repository provideRepository(Context appContext) {
        return new Repository(appContext);
    }
}
