/*
 * Declares the app-wide singleton Dagger component built from AppModule. It injects the
 * application, activity, fragment and messaging-service types listed, and exposes Context and
 * Repository.
 */
package com.syrelix.sharely.di;

import android.content.Context;

import com.syrelix.sharely.App;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.services.FirebaseMessagingService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    // Exported to downstream components
    Context context();

    void inject(App app);

    void inject(ViewModelActivity app);

    void inject(SplashActivity app);

    void inject(ViewModelFragment app);

    void inject(FirebaseMessagingService app);

    // Exposed so that dependent components such as ActivityComponent can obtain the repository.
    Repository repository();
}
