package com.syrelix.sharely;

import android.app.Application;

import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.syrelix.sharely.di.AppComponent;
import com.syrelix.sharely.di.AppModule;
import com.syrelix.sharely.di.DaggerAppComponent;
import com.syrelix.sharely.utils.ConnectionStateMonitor;

/**
 * Builds the application component and starts what the screens and services expect to be running
 * without starting it themselves: Firebase (push token, Crashlytics), the Places client that the
 * location services create, and the connection monitor whose events the lists react to.
 */
public class App extends Application {

    /**
     * The same placeholder the Google REST interface sends as its key.
     */
    private static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";

    private AppComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Options come from the google_app_id, google_api_key, project_id and
        // gcm_defaultSenderId string resources. An app already set up is returned as it is.
        FirebaseApp.initializeApp(this);
        Places.initialize(getApplicationContext(), GOOGLE_API_KEY);

        mApplicationComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        mApplicationComponent.inject(this);

        new ConnectionStateMonitor().enable(this);
    }

    public AppComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
