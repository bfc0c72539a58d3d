package com.syrelix.sharely.repository.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.syrelix.sharely.R;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.CurrentLocationFoundedEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.networking.RetrofitFactory;
import com.syrelix.sharely.repository.networking.googleApi.IGoogleAPI;
import com.syrelix.sharely.repository.networking.maps.models.PlaceAutocompleteItem;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.repository.utils.APIsUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * <h1>The GoogleAPIsServiceHandler used for the following:</h1>
 * <h2>
 * 1. Getting predictions (working with Google places API like auto complete)
 * 1. Getting address by location
 * place details</h2>
 */
public class GoogleAPIsService extends Service implements
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    public static final int MSG_REQUEST_PREDICTIONS = 1;
    public static final String KEY_SEARCH_TEXT = "search_text";
    private static final String TAG = GoogleAPIsService.class.getSimpleName();
    private static final LatLngBounds BOUNDS_SWITZERLAND = new LatLngBounds(new LatLng(0, 0), new LatLng(0, 0));
    /**
     * This key is for identifying the requested action
     */
    private static final String ACTION_TYPE = "action_type";
    /**
     * This key is for identify the search address
     */
    private static final int ADDRESS_PREDICTION_REQUEST = 31;
    /**
     * This is for getting address by location
     */
    private static final int ADDRESS_BY_LOCATION = 32;
    /**
     * This is for getting place details
     */
    private static final int PLACE_DETAILS = 33;
    /**
     * This is for getting place potential information
     */
    private static final int PLACE_PREDICTION_REQUEST = 34;

    private static final String PLACE_ID = "place_id";
    /**
     * These are for getting address by location
     */
    private static final String LATITUDE = "lat";
    private static final String LONGITUDE = "lng";
    /**
     * This is for search key
     * for instance:San Francisco
     */
    private static final String ADDRESS_TEXT = "token";
    /**
     * A BehaviorSubject replays its latest value, so a subscriber added in findPlaces sees the
     * current state at once.
     */
    final BehaviorSubject<Boolean> isConnectedSubject = BehaviorSubject.create();
    private PlacesClient placesClient;
    private IGoogleAPI mGoogleAPI;
    /**
     * Starts true, so searches run immediately unless onConnectionFailed has set it to false.
     */
    private boolean isConnected = true;
    private int counter = 1;
    private String CHANNEL_ID = "GoogleAPIsService";

    /**
     * This static method starting this service for getting predictions when
     * search is in place like auto-complete
     *
     * @param constraint search string
     * @param context    context
     */
    public static void addressPrediction(String constraint, Context context) {
        // Results arrive as AddressPredictionsEvent or as ErrorEvent with Code.PLACE_PREDICTION.
        Intent intent = new Intent(context, GoogleAPIsService.class);
        intent.putExtra(ACTION_TYPE, ADDRESS_PREDICTION_REQUEST);
        intent.putExtra(ADDRESS_TEXT, constraint);
        context.startService(intent);
    }

    public static void placePrediction(String constraint, Context context) {
        Intent intent = new Intent(context, GoogleAPIsService.class);
        intent.putExtra(ACTION_TYPE, PLACE_PREDICTION_REQUEST);
        intent.putExtra(ADDRESS_TEXT, constraint);
        context.startService(intent);
    }

    /**
     * This static method starts getting {@link Address} for displaying in address text view
     *
     * @param location The current location
     * @param context  The context
     */
    public static void addressByLocation(Location location, Context context) {
        // location must be non-null; its coordinates travel as double extras.
        Intent intent = new Intent(context, GoogleAPIsService.class);
        intent.putExtra(ACTION_TYPE, ADDRESS_BY_LOCATION);
        intent.putExtra(LATITUDE, location.getLat());
        intent.putExtra(LONGITUDE, location.getLng());
        context.startService(intent);
    }

    /**
     * This static method working with google places API in order getting place details by place id
     *
     * @param placeId The place id
     * @param context The Context
     */
    public static void placeDetails(String placeId, Context context) {
        // Results arrive as PlaceDetailsEvent or as ErrorEvent with Code.PLACE_DETAILS.
        Intent intent = new Intent(context, GoogleAPIsService.class);
        intent.putExtra(ACTION_TYPE, PLACE_DETAILS);
        intent.putExtra(PLACE_ID, placeId);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android O on, this service runs in the foreground. The channel must exist before
        // the notification is built for it. Creating an existing channel again leaves it
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.background_update_performed_txt), NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound keeps the notification silent.
            channel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_menu_info_details)
                    .setContentText(getString(R.string.background_update_performed_txt)).build();
            // startForeground needs a non-zero id; 1 is used.
            startForeground(1, notification);
        }
        placesClient = Places.createClient(this);
        mGoogleAPI = RetrofitFactory.getMapsAdapter().create(IGoogleAPI.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int action_type = intent.getIntExtra(ACTION_TYPE, -1);
            switch (action_type) {
                case ADDRESS_PREDICTION_REQUEST:
                    // Swallow on purpose
                case PLACE_PREDICTION_REQUEST:
                    // Both prediction actions share the same search path.
                    findPlaces(intent, startId);
                    break;
                case ADDRESS_BY_LOCATION:
                    // -181.0 marks a missing extra because it lies outside both valid ranges
                    // (latitude -90..90, longitude -180..180). If either extra is missing, no
                    // lookup runs and the service is not stopped.
                    double latitude = intent.getDoubleExtra(LATITUDE, -181.0);
                    double longitude = intent.getDoubleExtra(LONGITUDE, -181.0);
                    // Making sure that coordinates are with in range.
                    if (latitude != -181.0 && longitude != -181.0) {
                        android.location.Location mLocation = new android.location.Location("searchLocation");
                        mLocation.setLatitude(latitude);
                        mLocation.setLongitude(longitude);
                        APIsUtils.getAddressByLocation(mLocation, mGoogleAPI).subscribe(address -> {
                                    EventBus.getDefault().post(new CurrentLocationFoundedEvent(address));
                                    stopSelf(startId);
                                },
                                throwable -> {
                                    ErrorEvent.post(throwable, ErrorEvent.Code.ADDRESS_BY_LOCATION);
                                    stopSelf(startId);
                                }
                        );
                    }
                    break;
                case PLACE_DETAILS:
                    String placeId = intent.getStringExtra(PLACE_ID);
                    // For example, "de" on a device set to German; the details come back in that
                    // language.
                    String languageCode = Locale.getDefault().getLanguage();
                    // A null or empty id posts no event and does not stop the service.
                    if (placeId != null && !placeId.isEmpty()) {
                        // The request runs on the io scheduler, so the callbacks and the EventBus
                        // posts also run off the main thread.
                        mGoogleAPI.placeDetails(placeId, languageCode).subscribeOn(Schedulers.io()).subscribe(
                                response -> {
                                    EventBus.getDefault().post(new PlaceDetailsEvent(response));
                                    stopSelf(startId);
                                },
                                throwable -> {
                                    ErrorEvent.post(throwable, ErrorEvent.Code.PLACE_DETAILS);
                                    stopSelf(startId);
                                }
                        );
                    }
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void findPlaces(Intent intent, int startId) {
        // This may be null; executeSearch then does nothing.
        final String token = intent.getStringExtra(ADDRESS_TEXT);
        if (isConnected) {
            executeSearch(token, startId);
        } else {
            // Not ready yet, so we hook into the isConnected and watch pushes. When we see a "true", we know we can execute.
            isConnectedSubject
                    .distinctUntilChanged()
                    .filter(isConnected -> isConnected)
                    .subscribe(isConnected -> executeSearch(token, startId)
                            , err -> Log.e(TAG, err.getMessage(), err));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pushes false so that waiting subscribers only react to a later true.
        isConnectedSubject.onNext(false);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        isConnected = true;
        isConnectedSubject.onNext(true);
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        isConnected = false;
        isConnectedSubject.onNext(false);
    }

    /**
     * This method using for getting autocomplete place details according to some token or few chars.
     * The returned list is filled asynchronously; the filled list is also posted as {@link AddressPredictionsEvent}.
     *
     * @param constraint the search constraint
     * @return List<PlaceAutocompleteItem>
     */
    private List<PlaceAutocompleteItem> getAutocomplete(CharSequence constraint, int startId) {
        // The list is returned empty and filled later in the success listener, which Tasks runs on
        // the main thread.
        final List<PlaceAutocompleteItem> resultList = new ArrayList<>();
        // Create a new token for the autocomplete session. Pass this to FindAutocompletePredictionsRequest,
        // and once again when the user makes a selection (for example when calling fetchPlace()).
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Create a RectangularBounds object.
        RectangularBounds bounds = RectangularBounds.newInstance(BOUNDS_SWITZERLAND);
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request =
                FindAutocompletePredictionsRequest
                        .builder()
                        .setLocationBias(bounds)
                        .setCountry("ch")
                        .setSessionToken(token)
                        .setQuery(constraint.toString())
                        .build();

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener((response) -> {
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        resultList.add(new PlaceAutocompleteItem(prediction.getPlaceId(),
                                prediction.getFullText(null).toString(),
                                prediction.getPrimaryText(null).toString(),
                                prediction.getSecondaryText(null).toString()
                        ));
                    }

                    EventBus.getDefault().post(new AddressPredictionsEvent(resultList));
                    stopSelf(startId);
                }).addOnFailureListener((exception) -> {
            // Only ApiException failures are logged; every failure is posted as an ErrorEvent.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e(TAG, "Place not found: " + apiException.getStatusCode());
            }
            ErrorEvent.post(exception, ErrorEvent.Code.PLACE_PREDICTION);
            stopSelf(startId);
        });
        return resultList;
    }

    private void executeSearch(final String constraint, int startId) {
        // A null constraint runs no search and posts no event.
        if (constraint != null) {
            Observable.just(constraint)
                    .observeOn(Schedulers.io())
                    .flatMap(charSequence -> {
                        List<PlaceAutocompleteItem> items = getAutocomplete(charSequence, startId);
                        if (items != null) {
                            if (items.size() > 5) {
                                return Observable.just(items.subList(0, 5));
                            }
                            return Observable.just(items);
                        }
                        return Observable.just(new ArrayList<PlaceAutocompleteItem>());
                    }).subscribe(
                    items -> {
                        // The prediction callback fills and posts the list once the answer is
                        // in; an empty list here only means that it is still on its way.
                        if (!items.isEmpty()) {
                            EventBus.getDefault().post(new AddressPredictionsEvent(items));
                        }
                    }
                    , throwable -> ErrorEvent.post(throwable, ErrorEvent.Code.PLACE_PREDICTION)
            );
        }
    }
}
