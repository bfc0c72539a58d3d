/*
 * Retrofit interface for the signed-in user's rental requests: paged lists of rentings and
 * leasings, open-request counts, per-request details, creating a lease, changing dates or status,
 * and an item's unavailable dates. Every method takes the Authorization header value ready-made,
 * so callers must add any scheme prefix themselves. Calls return RxJava Observables. Those typed
 * as Response<T> deliver non-2xx replies as values, while the bare ResponseBody variant fails the
 * stream instead.
 */
package com.syrelix.sharely.repository.networking.requests;

import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAvailableDatesResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.CheckRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemRequest;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.UpdateRentingRequestStatusRequest;
import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingssRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.RentingsRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.UpdateRentingRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.UpdateRequestDatesRequest;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.UpdateRequestStatusRequest;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IRequestsApi {
    /**
     * Paged list of renting requests. Retrofit leaves out any header or query parameter whose
     * value is null, so passing null for cacheControl, perPage or page lets the server apply its
     * own defaults; the paging values travel as strings.
     */
    @GET("/api/v1/myaccount/rentings")
    Observable<Response<RentingsRequestsResponse>> getMyRentingRequests(@Header("Authorization") String authorization,
                                                                        @Header("Cache-Control") String cacheControl,
                                                                        @Query("type") String type,
                                                                        @Query("per_page") String perPage,
                                                                        @Query("page") String page);

    /**
     * Leasing counterpart of the rentings list, with the same nullable header and query
     * parameters.
     */
    @GET("/api/v1/myaccount/leasings")
    Observable<Response<LeasingssRequestsResponse>> getMyLeasingRequests(@Header("Authorization") String authorization,
                                                                         @Header("Cache-Control") String cacheControl,
                                                                         @Query("type") String type,
                                                                         @Query("per_page") String perPage,
                                                                         @Query("page") String page);

    /**
     * Reads the state of one lease by its numeric id, which is substituted into the path.
     */
    @GET("/api/v1/myaccount/lease/{id}")
    Observable<Response<CheckRequestStatusResponse>> checkLeasingRequestStatus(@Header("Authorization") String authorization,
                                                                               @Path("id") long id);

    /**
     * Creates a lease from the JSON body; it shares its response model with the dates update
     * below.
     */
    @POST("/api/v1/myaccount/lease")
    Observable<Response<LeaseItemResponse>> lease(@Header("Authorization") String authorization,
                                                  @Body LeaseItemRequest request);

    @GET("/api/v1/myaccount/leasing/{id}")
    Observable<Response<LeasingRequestDetailsResponse>> getLeasingRequestDetails(@Header("Authorization") String authorization,
                                                                                 @Path("id") long id);

    @GET("/api/v1/myaccount/renting/{id}")
    Observable<Response<RentingRequestDetailsResponse>> getRentingRequestDetails(@Header("Authorization") String authorization,
                                                                                 @Path("id") long id);

    /**
     * Replaces the dates of a leasing request; the id goes in the path and the new dates go in the
     * body.
     */
    @PUT("/api/v1/myaccount/leasings/date/{id}")
    Observable<Response<LeaseItemResponse>> updateLeasingRequestDates(@Header("Authorization") String authorization,
                                                                @Path("id") long id,
                                                                @Body UpdateRequestDatesRequest request);

    @PUT
    Observable<ResponseBody> updateRentingRequestStatus(@Header("Authorization") String authorization,
                                                                @Url String token,
                                                                @Body UpdateRentingRequestStatusRequest request);

    /**
     * Overload told apart by its long id; it sets a renting request's status, with an optional
     * message in the body.
     */
    @PUT("/api/v1/myaccount/rentings/{id}")
    Observable<Response<UpdateRentingRequestStatusResponse>> updateRentingRequestStatus(@Header("Authorization") String authorization,
                                                                        @Path("id") long id,
                                                                        @Body UpdateRequestStatusRequest request);


    /**
     * Same body as the renting status update, but the reply body is discarded through Void, so
     * callers can check only the status code and headers.
     */
    @PUT("/api/v1/myaccount/leasings/status/{id}")
    Observable<Response<Void>> updateLeasingRequestStatus(@Header("Authorization") String authorization,
                                                                         @Path("id") long id,
                                                                         @Body UpdateRequestStatusRequest request);

    /**
     * Number of open renting requests, read from CountResponse.
     */
    @GET("/api/v1/myaccount/rentingsCount")
    Observable<Response<CountResponse>> getOpenRentingRequestsCount(@Header("Authorization") String authorization);


    /**
     * Leasing twin of the count above.
     */
    @GET("/api/v1/myaccount/leasingsCount")
    Observable<Response<CountResponse>> getOpenLeasingsCountObservable(@Header("Authorization") String authorization);


    /**
     * Dates on which the item with this id cannot be booked.
     */
    @GET("/api/v1/myaccount/item/dates/{id}")
    Observable<Response<ItemAvailableDatesResponse>> getUnavailableDates(@Header("Authorization") String authorization,
                                                                         @Path("id") long id);
}
