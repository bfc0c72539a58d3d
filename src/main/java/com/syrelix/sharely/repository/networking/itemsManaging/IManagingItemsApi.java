/*
 * Retrofit declarations for the signed-in user's item endpoints: price calculation, creating,
 * updating, listing, fetching and deleting items, uploading an image, and adding or removing
 * favorites. Each call returns an RxJava Observable that emits the whole Response, so callers read
 * the HTTP status before the body. The token passed as the Authorization header is sent exactly as
 * given, and no prefix is added here.
 */
package com.syrelix.sharely.repository.networking.itemsManaging;

import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.UploadImageResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.deleteItems.DeleteItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceResponse;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IManagingItemsApi {
    @POST("/api/v1/myaccount/price/calculate")
    Observable<Response<CalculatePriceResponse>> calculatePrice(@Header("Authorization") String token, @Body CalculatePriceRequest calculatePriceRequest);
    @POST("/api/v1/myaccount/item")
    Observable<Response<CreateItemResponse>> createItem(@Header("Authorization") String token, @Body CreateItemRequest createItemRequest);
    /**
     * Shares CreateItemRequest and CreateItemResponse with createItem. The id fills the {id} path
     * segment, so 42 gives /api/v1/myaccount/item/42.
     */
    @PUT("/api/v1/myaccount/item/{id}")
    Observable<Response<CreateItemResponse>> updateItem(@Header("Authorization") String token, @Body CreateItemRequest createItemRequest,@Path("id") long itemId);
    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it as the
     * POST body without passing it through a converter.
     */
    @POST("/api/v1/myaccount/image")
    Observable<Response<UploadImageResponse>> uploadPhoto(@Header("Authorization") String token, @Body RequestBody file);
    /**
     * The two overloads differ only in the Authorization header. Page size and page number go as
     * strings, e.g. per_page=20&page=2.
     */
    @GET("/api/v1/myaccount/items")
    Observable<Response<GetMyItemsResponse>> getMyItems(@Query("per_page") String pageLimit, @Query("page") String pageNumber);
    @GET("/api/v1/myaccount/items")
    Observable<Response<GetMyItemsResponse>> getMyItems(@Header("Authorization") String token,@Query("per_page") String pageLimit, @Query("page") String pageNumber);
    @GET("/api/v1/myaccount/favorites")
    Observable<Response<SearchItemsResponse>> getMyFavoriteItems(@Query("location") String location, @Query("per_page") String pageLimit, @Query("page") String pageNumber);
    /**
     * The id goes as a query parameter rather than a path segment, so "7" gives
     * /api/v1/myaccount/item/?id=7.
     */
    @DELETE("/api/v1/myaccount/item/")
    Observable<Response<DeleteItemsResponse>> deleteItems(@Header("Authorization") String token,@Query("id") String id);
    /**
     * Void bodies mean callers learn the outcome only from the Response status. Adding and
     * removing a favorite use the same path and differ only in HTTP method.
     */
    @POST("/api/v1/myaccount/favorite/{id}")
    Observable<Response<Void>> addToFavorites(@Header("Authorization") String authorization,@Path("id")long id);
    @DELETE("/api/v1/myaccount/favorite/{id}")
    Observable<Response<Void>> removeFromFavorites(@Header("Authorization") String authorization, @Path("id")long id);
    @GET("/api/v1/myaccount/item/{id}")
    Observable<Response<MyItemDetailsResponse>> getMyItem(@Header("Authorization") String authorization, @Path("id")long id);
}
