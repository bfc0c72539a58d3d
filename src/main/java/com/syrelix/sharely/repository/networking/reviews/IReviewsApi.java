/*
 * Declares the Retrofit endpoints for listing, reading and writing reviews; ReviewsApiService
 * builds an implementation with retrofit.create and wraps each call with token-refresh handling.
 * Each method takes the complete Authorization header value, so callers must pass the token
 * already prefixed with "Bearer ".
 */
package com.syrelix.sharely.repository.networking.reviews;

import com.syrelix.sharely.repository.networking.reviews.models.OpenReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewWritingResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewedItemsListResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IReviewsApi {

    /**
     * per_page and page are Strings so that a caller can pass null, which Retrofit drops from the
     * query string, leaving paging to the server's defaults.
     */
    @GET("/api/v1/myaccount/reviews/open")
    Observable<Response<ReviewsListResponse>> getOpenReviews(@Header("Authorization") String authRow, @Query("per_page") String perPage, @Query("page") String page);

    @GET("/api/v1/myaccount/reviews/user")
    Observable<Response<ReviewsListResponse>> getPersonReviews(@Header("Authorization") String authRow, @Query("per_page") String perPage, @Query("page") String page);

    @GET("/api/v1/myaccount/reviews/my_items")
    Observable<Response<ReviewsListResponse>> getMyItemsReviews(@Header("Authorization") String authRow, @Query("per_page") String perPage, @Query("page") String page);

    @GET("/api/v1/myaccount/items/reviewed")
    Observable<Response<ReviewedItemsListResponse>> getReviewedItems(@Header("Authorization") String authRow, @Query("per_page") String perPage, @Query("page") String page);

    /**
     * The id is placed into the path; postReview below uses the same path with PUT.
     */
    @GET("/api/v1/myaccount/review/{id}")
    Observable<Response<ReviewDetailsResponse>> getReviewDetails(@Header("Authorization") String authRow, @Path("id") long id);

    @GET("/api/v1/myaccount/review/open/{id}")
    Observable<Response<OpenReviewDetailsResponse>> getOpenReviewDetails(@Header("Authorization") String authRow, @Path("id") long id);

    @FormUrlEncoded
    @PUT("/api/v1/myaccount/review/{id}")
    Observable<Response<ReviewWritingResponse>> postReview(
            @Header("Authorization") String authRow, @Path("id") long id, @Field("itemRating") int rate, @Field("comment") String commentary);

}
