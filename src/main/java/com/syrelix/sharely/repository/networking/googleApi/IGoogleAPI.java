/*
 * Retrofit declarations for two Google Maps web service calls. Each returns an RxJava Observable
 * that emits the full Response, so callers can check the HTTP status as well as the parsed body.
 */
package com.syrelix.sharely.repository.networking.googleApi;

import com.syrelix.sharely.repository.networking.authorization.models.PlaceDetailsResponse;
import com.syrelix.sharely.repository.networking.googleApi.models.ReverseGeocodingResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IGoogleAPI {
    @GET("maps/api/geocode/json?key=YOUR_GOOGLE_API_KEY")
    Observable<Response<ReverseGeocodingResponse>> placeByLocation(@Query("latlng") String location);
    /**
     * The leading slash resolves this path from the host root, while placeByLocation's path is
     * appended to the base URL.
     */
    @GET("/maps/api/place/details/json?key=YOUR_GOOGLE_API_KEY")
    Observable<Response<PlaceDetailsResponse>> placeDetails(@Query("placeid") String placeId,@Query("language") String language);
}
