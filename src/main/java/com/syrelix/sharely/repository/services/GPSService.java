/*
 * Resolves the device's position to an Address and reports it over the default EventBus. The two
 * static starters put an action code into the start intent, and onStartCommand dispatches on it.
 * The live path geocodes the most accurate cached fix, then registers this service for location
 * updates so that onLocationChanged geocodes fresh fixes. The fixed path geocodes constant
 * coordinates instead. Successes post CurrentLocationFoundedEvent and stop the service, either at
 * once or 2 s later. Most failures post ErrorEvent with the CURRENT_LOCATION code. onDestroy
 * unregisters the listener through the shared mLocationManager field.
 */
package com.syrelix.sharely.repository.services;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.RetrofitFactory;
import com.syrelix.sharely.repository.networking.googleApi.IGoogleAPI;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.repository.utils.APIsUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The service itself is the LocationListener passed to requestLocationUpdates, so every update
 * callback below runs on this instance.
 */
public class GPSService extends Service implements LocationListener {

    private static final String TAG = GPSService.class.getSimpleName();
    private static final int ZURICH_LOCATION_REQUEST = 52;
    /**
     * Action codes written under ACTION_TYPE by the static starters; onStartCommand ignores any
     * other value, including its -1 default.
     */
    private static final int CURRENT_LOCATION_REQUEST = 51;
    private static final String ACTION_TYPE = "action_type";

    /**
     * Coordinates that initZurich geocodes in place of a device fix.
     */
    private static final float GLOBAL_LATITUDE = 47.376957f;
    private static final float GLOBAL_LONGITUDE = 8.543686f;

    private static final long MIN_TIME_BW_UPDATES = 0L;

    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 100;
    private static final LatLngBounds BOUNDS_SWITZERLAND = new LatLngBounds(new LatLng(0, 0), new LatLng(0, 0));
    final BehaviorSubject<Boolean> isConnectedSubject = BehaviorSubject.create();
    private LocationManager mLocationManager;
    private IGoogleAPI mGoogleAPI;
    private PlacesClient placesClient;
    private boolean mIsConnected = true;

    /**
     * If neither location permission is granted on API 23 and above, initLocationService returns
     * without posting any event.
     */
    public static void currentAddress(Context context) {
        Intent intent = new Intent(context, GPSService.class);
        intent.putExtra(ACTION_TYPE, CURRENT_LOCATION_REQUEST);
        context.startService(intent);
    }

    public static void getZurichLocation(Context context) {
        Intent intent = new Intent(context, GPSService.class);
        intent.putExtra(ACTION_TYPE, ZURICH_LOCATION_REQUEST);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        placesClient = Places.createClient(this);

        // Every geocoding call in this class passes mGoogleAPI, so it must exist before
        // onStartCommand runs; Android always calls onCreate first.
        mGoogleAPI = RetrofitFactory.getMapsAdapter().create(IGoogleAPI.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Check GPS is enabled
     */
    @SuppressWarnings("unused")
    public boolean isGpsEnabled(LocationManager mgr) {
        // Any exception from the provider check counts as disabled, so initLocationService falls
        // back to NETWORK_PROVIDER.
        try {
            return mgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand->" + (intent != null));
        if (intent != null) {
            int action_type = intent.getIntExtra(ACTION_TYPE, -1);
            switch (action_type) {
                case CURRENT_LOCATION_REQUEST:
                    initLocationService(getApplicationContext());
                    break;
                case ZURICH_LOCATION_REQUEST:
                    initZurich(getApplicationContext());
                    break;
            }
        }
        // The base implementation normally returns START_STICKY, so a restart may deliver a null
        // intent, and the check above turns that into a no-op.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isConnectedSubject.onNext(false);
        // mLocationManager stays null when neither init path reached the system service, for
        // example when permission was missing.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(GPSService.this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix starts its own geocoding request. The first success calls stopSelf, and
        // onDestroy then removes the updates, but requests already in flight may still post.
        APIsUtils.getAddressByLocation(location, mGoogleAPI).subscribe(this::handleAddressResponse,
                throwable -> {
                    EventBus.getDefault().post(new ErrorEvent(new Throwable(throwable), ErrorEvent.Code.CURRENT_LOCATION));
                    stopSelf();
                }
        );
    }

    @Override
    public void onProviderDisabled(String provider) {
        EventBus.getDefault().post(new ErrorEvent(new Throwable("onProviderDisabled: " + provider), ErrorEvent.Code.CURRENT_LOCATION));
        stopSelf();
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Returns the most accurate last known location of all enabled providers,
     * or null when the location permissions are missing.
     */
    private Location getLastKnownLocation(final Context context) {
        mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed. The list is fetched before the permission check, so a
        // denied permission still returns null below.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        // Return until permission is granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Accuracy is a radius in metres, so smaller wins. For example, GPS at 8 m beats
            // network at 40 m. On equal accuracy the earlier provider is kept.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                // use it
                bestLocation = l;
            }
        }
        // Null when no enabled provider holds a cached fix; the caller then relies on live updates
        // only.
        return bestLocation;
    }

    private void initLocationService(final Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            mLocationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);

            if (mLocationManager != null) {
                String provider = (isGpsEnabled(mLocationManager)) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                // Try to gain last known location
                Location lastL = getLastKnownLocation(context);
                if (lastL != null) {
                    // A no-argument Handler binds to the calling thread's looper; onStartCommand
                    // runs on the main thread, so the delayed stop runs there too.
                    final Handler handler = new Handler();
                    final Runnable dye = this::stopSelf;
                    APIsUtils.getAddressByLocation(lastL, mGoogleAPI).subscribe(new Consumer<Address>() {
                                                                                    @Override
                                                                                    public void accept(Address address) throws Exception {
                                                                                        EventBus.getDefault().post(new CurrentLocationFoundedEvent(address));
                                                                                        // Stopping 2000 ms later leaves the updates
                                                                                        // registered below live for that window, so a fresh
                                                                                        // fix may still post a second event.
                                                                                        handler.postDelayed(dye, 2000);
                                                                                    }
                                                                                }
                            , throwable -> EventBus.getDefault().post(new ErrorEvent(new Throwable(throwable), ErrorEvent.Code.CURRENT_LOCATION)));
                }
                // When GPS is enable or not we will inquire LocationProvider
                mLocationManager.requestLocationUpdates(provider, 1000, 1, this);
            }
        } catch (Exception ex) {
            // Failures here are logged, posted as an ErrorEvent and end the service.
            Log.e(TAG, "ErrorMsg creating location service: " + ex.getMessage());
            // Ends the service; onDestroy removes any registered updates.
            EventBus.getDefault().post(new ErrorEvent(new Throwable(ex), ErrorEvent.Code.CURRENT_LOCATION));
            stopSelf();
        }
    }

    private void initZurich(final Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        try {
            mLocationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            if (mLocationManager != null) {
                // Fixed location in Zurich
                Location lastL = new Location("dummy");
                lastL.setLatitude(GLOBAL_LATITUDE);
                lastL.setLongitude(GLOBAL_LONGITUDE);
                final Handler handler = new Handler();
                final Runnable dye = this::stopSelf;
                // No location updates are registered on this path, so only the success callback
                // schedules the stop.
                APIsUtils.getAddressByLocation(lastL, mGoogleAPI).subscribe(new Consumer<Address>() {
                                                                                @Override
                                                                                public void accept(Address address) throws Exception {
                                                                                    EventBus.getDefault().post(new CurrentLocationFoundedEvent(address));
                                                                                    handler.postDelayed(dye, 2000);
                                                                                }
                                                                            }
                        , throwable -> EventBus.getDefault().post(new ErrorEvent(new Throwable(throwable), ErrorEvent.Code.CURRENT_LOCATION)));
                // The fixed point needs no live updates from the LocationProvider
            }
        } catch (Exception ex) {
            // On this path an exception is only logged, with no ErrorEvent posted and no stop.
            Log.e(TAG, "ErrorMsg creating location service: " + ex.getMessage());
        }

    }

    /**
     * Called from onLocationChanged. The immediate stopSelf triggers onDestroy, which removes the
     * updates, so later fixes are not geocoded.
     */
    private void handleAddressResponse(Address address) {
        EventBus.getDefault().post(new CurrentLocationFoundedEvent(address));
        stopSelf();
    }
}
