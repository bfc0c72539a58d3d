/*
 * Describes the public, unauthenticated catalogue endpoints: item search, nearest and specific
 * items, categories, tags, item details and reviews, and public user profiles with their items and
 * reviews. Every call is an RxJava Observable. Most wrap retrofit2.Response, so the caller can
 * inspect the HTTP status and headers rather than getting errors for non-2xx replies. Paths start
 * with "/", so they resolve from the host root of the base URL. PublicInfoApiService is what turns
 * its request objects and coordinates into these parameters.
 */
package com.syrelix.sharely.repository.networking.publicInfo;

import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.KeywordsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ShortItemInfo;
import com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile.PublicProfileResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IPublicInfoAPI {

    /**
     * Retrofit drops query parameters whose value is null, which makes the boxed Integer and
     * String arguments optional. per_page is a primitive int and is always sent. categories is a
     * comma-separated id list and location is "lat,lng", both built by the caller.
     */
    @GET("/api/v1/public/items")
    Observable<Response<SearchItemsResponse>> publicItems(@Query("per_page") int per_page,
                                                          @Query("page") Integer page,
                                                          @Query("max_price") Integer max_price,
                                                          @Query("min_rating") Integer min_rating,
                                                          @Query("max_distance") Integer max_distance,
                                                          @Query("categories") String categories,
                                                          @Query("request") String request,
                                                          @Query("location") String myLocation);

    /**
     * The caller supplies the complete path and query string, and no other parameters are added.
     */
    @GET
    Observable<Response<SearchItemsResponse>> publicItemsWithRequest(@Url String request);

    /**
     * Takes the same parameters and encoding as publicItems but targets the nearest-items
     * endpoint.
     */
    @GET("/api/v1/public/items/nearest")
    Observable<Response<SearchItemsResponse>> nearestItems(@Query("per_page") int per_page,
                                                           @Query("page") Integer page,
                                                           @Query("max_price") Integer max_price,
                                                           @Query("min_rating") Integer min_rating,
                                                           @Query("max_distance") Integer max_distance,
                                                           @Query("categories") String categories,
                                                           @Query("request") String request,
                                                           @Query("location") String myLocation);

    /**
     * id carries a comma-joined list of item ids, for example "4,9,15". A null list leaves the
     * parameter out.
     */
    @GET("/api/v1/public/items/certain")
    Observable<Response<SearchItemsResponse>> certainItems(@Query("per_page") int per_page,
                                                           @Query("page") Integer page,
                                                           @Query("id") String id,
                                                           @Query("location") String myLocation);

    /**
     * Only this call returns the bare body. A non-2xx reply therefore reaches subscribers as an
     * onError instead of a Response they can inspect.
     */
    @GET("/api/v1/public/categories")
    Observable<CategoriesResponse> categories();

    @GET("/api/v1/public/tags")
    Observable<Response<KeywordsResponse>> keywords();

    /**
     * The URL is prebuilt by the caller, with the item id in the path and an optional location
     * query already appended.
     */
    @GET
    Observable<Response<ItemDetailsResponse>> itemDetails(@Url String url);

    /**
     * The id is substituted into {id} and URL-encoded by Retrofit, and a null location omits the
     * query parameter.
     */
    @GET("/api/v1/public/item/short/{id}")
    Observable<Response<ShortItemInfo>> shortItemInfo(@Path("id") String id,
                                                      @Query("location") String myLocation);

    /**
     * Paging values are Strings so that a null leaves them out of the query entirely.
     */
    @GET("/api/v1/public/item/reviews/{id}")
    Observable<Response<ReviewsResponse>> itemReviews(@Path("id") String id,
                                                      @Query("per_page") String per_page,
                                                      @Query("page") String page);

    @GET("/api/v1/public/user/{id}")
    Observable<Response<PublicProfileResponse>> publicProfile(@Path("id") String id);

    @GET("/api/v1/public/user/{id}/items")
    Observable<Response<SearchItemsResponse>> publicProfileItems(@Path("id") String id,
                                                                 @Query("location") String myLocation,
                                                                 @Query("per_page") String per_page,
                                                                 @Query("page") String page);

    /**
     * Same paging convention as itemReviews, applied to reviews of a user rather than an item.
     */
    @GET("/api/v1/public/user/reviews/{id}")
    Observable<Response<ReviewsResponse>> publicProfileReviews(@Path("id") String id,
                                                               @Query("per_page") String per_page,
                                                               @Query("page") String page);

}
