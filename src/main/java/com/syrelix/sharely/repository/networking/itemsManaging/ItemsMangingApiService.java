/*
 * Wraps the item-management REST calls in RxJava streams: creating and updating items with photo
 * uploads, a single photo upload, price calculation, listing and fetching the user's items,
 * favorites and deletion. Every request goes through one of two IManagingItemsApi instances, both
 * built in the constructor. Create, update and the single upload always exchange the given token
 * through refreshToken first and use the returned token for all their requests. The other calls
 * try the given token first and, on an unauthorized reply, refresh and repeat. Some do this
 * through the inherited retryWithAuthIfNeeded helper and some with the same steps written inline.
 */
package com.syrelix.sharely.repository.networking.itemsManaging;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;

import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.RefreshTokenError;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Photo;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.UploadImageResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.deleteItems.DeleteItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.requests.CalculatePriceResponse;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;
import com.syrelix.sharely.repository.utils.APIsUtils;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

public class ItemsMangingApiService extends BaseApiService {
    private static final String TAG = ItemsMangingApiService.class.getSimpleName();

    /**
     * Prefix for the Authorization header value; several methods write the same "Bearer " literal
     * inline, so both spellings must stay identical.
     */
    private static final String BEARER = "Bearer ";
    private final Context mAppContext;
    /**
     * Built from getRetrofit(); used for every call that sends a token.
     */
    private IManagingItemsApi mManagingItemsApi;
    /**
     * Built from getCacheRetrofit(); used by the calls that send no token here: the token-less
     * item listing and the favorites listing.
     */
    private IManagingItemsApi mManagingItemsApiCache;
    private boolean isRequestingLogin;

    public ItemsMangingApiService(Context appContext) {
        super(appContext);
        mAppContext = appContext;
        mManagingItemsApi = getRetrofit().create(IManagingItemsApi.class);
        mManagingItemsApiCache = getCacheRetrofit().create(IManagingItemsApi.class);
    }

    /**
     * Refreshes the token before doing anything else, so a stale token never reaches the uploads.
     * A failed refresh ends the stream with an IllegalArgumentException instead of a response.
     */
    public Observable<Response<CreateItemResponse>> createItem(String token, final CreateItemRequest createItemRequest) {
        return refreshToken(token)
                .flatMap(new Function<Response<LoginByTokenResponse>, Observable<Response<CreateItemResponse>>>() {
                    @Override
                    public Observable<Response<CreateItemResponse>> apply(Response<LoginByTokenResponse> loginResponse) throws Exception {
                        if (loginResponse.isSuccessful()) {
                            return getCreateItemObservable(loginResponse.body().getData().getToken(), createItemRequest)
                                    .toObservable();
                        }
                        throw new IllegalArgumentException("ErrorMsg refresh token");
                    }
                });
    }

    /**
     * Uploads each local photo, then sends the item with the server paths. The caller's request
     * object is changed in place, so after success its photos hold server paths, not local files.
     */
    private Single<Response<CreateItemResponse>> getCreateItemObservable(final String token, final CreateItemRequest createItemRequest) {
        return Observable.just(createItemRequest.getPhotos())
                .subscribeOn(Schedulers.io())
                .flatMapIterable(photos -> photos)
                .filter(photo -> photo.getUrl() != null && !photo.getUrl().isEmpty())
                .flatMap(photo -> makePostPhotoRequest(photo, token))
                .flatMap(new Function<Response<UploadImageResponse>, ObservableSource<Photo>>() {
                    @Override
                    public ObservableSource<Photo> apply(Response<UploadImageResponse> response) throws Exception {
                        if (response.isSuccessful()) {
                            Photo photo = new Photo();
                            photo.setUrl(response.body().getPath());
                            return Observable.just(photo);
                        }
                        // The throw sits in finally so a failed upload always ends the stream. If
                        // the error body cannot be read, the message simply ends after the colon.
                        String errorMsg = "";
                        try {
                            errorMsg = response.errorBody().string();
                        } catch (IOException e) {
                            Log.e(TAG, e.getMessage(), e);
                        } finally {
                            throw new Exception("ErrorMsg loading image: " + errorMsg);
                        }
                    }
                })
                .toList()
                .flatMap(new Function<List<Photo>, SingleSource<Response<CreateItemResponse>>>() {
                    @Override
                    public SingleSource<Response<CreateItemResponse>> apply(List<Photo> photoList) throws Exception {
                        // With no photos to upload, toList yields an empty list, so the item is
                        // sent with an empty photo list rather than skipped.
                        createItemRequest.setPhotos(photoList);
                        // Old photos are cleared so only the freshly uploaded list goes to the
                        // server.
                        createItemRequest.setOldPhotos(null);
                        // firstOrError turns the API observable into the Single this chain needs.
                        // An empty API stream becomes a NoSuchElementException.
                        return mManagingItemsApi.createItem(BEARER + token, createItemRequest)
                                .firstOrError()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    /**
     * Builds the upload body from the path before the refresh, so the file is read into a
     * RequestBody at call time, not at subscription.
     */
    public Observable<Response<UploadImageResponse>> uploadPhoto(String token, String imagePath, ContentResolver contentResolver) {
        final RequestBody finalRequestFile = APIsUtils.getUploadPhotoRequestBody(imagePath);
        return refreshToken(token)
                .flatMap(new Function<Response<LoginByTokenResponse>, Observable<Response<UploadImageResponse>>>() {
                    @Override
                    public Observable<Response<UploadImageResponse>> apply(Response<LoginByTokenResponse> loginResponse) throws Exception {
                        if (loginResponse.isSuccessful()) {
                            // No observeOn here, unlike createItem, so the caller decides which
                            // thread receives the result.
                            return mManagingItemsApi.uploadPhoto(BEARER + loginResponse.body().getData().getToken(), finalRequestFile)
                                    .subscribeOn(Schedulers.io());
                        }
                        throw new IllegalArgumentException("ErrorMsg refresh token");
                    }
                });
    }

    public Observable<Response<CalculatePriceResponse>> calculatePrice(String token, CalculatePriceRequest request) {
        // Passes a first attempt plus a factory that rebuilds the same request for a token chosen
        // by the helper.
        return retryWithAuthIfNeeded(getCalculatePricesObservable(token, request),
                newToken -> getCalculatePricesObservable(newToken, request));
    }

    private Observable<Response<CalculatePriceResponse>> getCalculatePricesObservable(String token, CalculatePriceRequest request) {
        // The only call in this chain that delivers on the Android main thread; the helper
        // receives it already switched.
        return mManagingItemsApi.calculatePrice("Bearer " + token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GetMyItemsResponse>> getMyItems(String token, int perPage, int page, boolean isForAllItems) {
        return retryWithAuthIfNeeded(getMyItemsObservable(token, perPage, page, isForAllItems), new IRepeatAfterRefresh() {
            @Override
            public Observable getObservable(String newToken) {
                return getMyItemsObservable(newToken, perPage, page, isForAllItems);
            }
        });
    }

    /**
     * Turns paging numbers into optional query strings, where null means the parameter is left for
     * the server default.
     */
    private Observable<Response<GetMyItemsResponse>> getMyItemsObservable(String token, int perPage, int page, boolean isForAllItems) {
        String perPageString = null;
        // Only values above one are sent. perPage 1 or 0 becomes null, while 20 becomes "20".
        if (perPage > 1) {
            perPageString = String.valueOf(perPage);
        }
        String pageString = null;
        // Page numbering starts at one: page 0 becomes null, page 3 becomes "3".
        if (page >= 1) {
            pageString = String.valueOf(page);
        }
        // true sends the bearer token through the main api; false calls the cache api with no
        // token at all.
        if (isForAllItems) {
            return mManagingItemsApi.getMyItems("Bearer " + token, perPageString, pageString)
                    .subscribeOn(Schedulers.io());
        } else {
            return mManagingItemsApiCache.getMyItems(perPageString, pageString)
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Handles the unauthorized case inline. The first call is repeated at most once, with the
     * refreshed token, and the final result is delivered on the main thread.
     */
    public Observable<Response<SearchItemsResponse>> getFavoriteItems(String token, LatLng currentLocation, int perPage, int page) {
        return getFavoriteItemsObservable(token, currentLocation, perPage, page)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<SearchItemsResponse>, ObservableSource<Response<SearchItemsResponse>>>() {
                    @Override
                    public ObservableSource<Response<SearchItemsResponse>> apply(Response<SearchItemsResponse> response) throws Exception {
                        // Only an unsuccessful response whose code equals UNAUTHORIZED_CODE
                        // triggers a refresh; any other failure code passes through unchanged to
                        // the caller.
                        if (!response.isSuccessful() && response.code() == UNAUTHORIZED_CODE) {
                            return refreshToken(token)
                                    .flatMap(new Function<Response<LoginByTokenResponse>, Observable<Response<SearchItemsResponse>>>() {
                                        @Override
                                        public Observable<Response<SearchItemsResponse>> apply(Response<LoginByTokenResponse> response) throws Exception {
                                            if (response.isSuccessful()) {
                                                return getFavoriteItemsObservable(response.body().getData().getToken(), currentLocation, perPage, page);
                                            } else {
                                                // A failed refresh surfaces as a RefreshTokenError,
                                                // letting callers tell it apart from an HTTP error
                                                // response.
                                                throw new RefreshTokenError();
                                            }
                                        }
                                    });
                        }
                        return Observable.just(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Response<SearchItemsResponse>> getFavoriteItemsObservable(String token, LatLng currentLocation, int perPage, int page) {
        String latlng = null;
        if (currentLocation != null) {
            // Location is sent as "latitude,longitude", for example 52.5 and 13.4 give
            // "52.5,13.4"; a null location leaves the parameter null.
            latlng = currentLocation.latitude + "," + currentLocation.longitude;
        }
        String perPageString = null;
        if (perPage > 1) {
            perPageString = String.valueOf(perPage);
        }
        String pageString = null;
        if (page >= 1) {
            pageString = String.valueOf(page);
        }
        return mManagingItemsApiCache.getMyFavoriteItems(latlng, perPageString, pageString)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same retry pattern as calculatePrice, without a thread switch on delivery.
     */
    public Observable<Response<MyItemDetailsResponse>> getMyItem(String token, long itemId) {
        return retryWithAuthIfNeeded(getMyItemObservable(token, itemId), new BaseApiService.IRepeatAfterRefresh() {
            @Override
            public Observable getObservable(String newToken) {
                return getMyItemObservable(newToken, itemId);
            }
        });
    }

    private Observable<Response<MyItemDetailsResponse>> getMyItemObservable(String token, long itemId) {
        return mManagingItemsApi.getMyItem("Bearer " + token, itemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Joins the ids into one ";"-separated string: [3, null, 7] becomes "3;7". Null entries are
     * skipped without leaving an empty slot.
     */
    public Observable<Response<DeleteItemsResponse>> deleteItems(final String token, List<Long> itemIds) {
        StringBuilder itemIdsStringBuilder = new StringBuilder();
        for (int i = 0; i < itemIds.size(); i++) {
            Long itemId = itemIds.get(i);
            if (itemId != null) {
                // The separator is added only once something is already in the builder, so there
                // is no leading or trailing ";". An empty or all-null list gives "".
                if (itemIdsStringBuilder.length() > 0) {
                    itemIdsStringBuilder.append(";");
                }
                itemIdsStringBuilder.append(String.valueOf(itemId));
            }
        }
        // Kept final because the retry lambda below reuses the exact same joined string.
        final String itemIdsString = itemIdsStringBuilder.toString();
        return mManagingItemsApi.deleteItems("Bearer " + token, itemIdsString)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<DeleteItemsResponse>, ObservableSource<Response<DeleteItemsResponse>>>() {
                    @Override
                    public ObservableSource<Response<DeleteItemsResponse>> apply(Response<DeleteItemsResponse> response) throws Exception {
                        // A 401 triggers one refresh and one repeat of the delete; other
                        // responses, successful or not, are emitted as they are.
                        if (!response.isSuccessful() && response.code() == UNAUTHORIZED_CODE) {
                            return refreshToken(token)
                                    .flatMap(new Function<Response<LoginByTokenResponse>, Observable<Response<DeleteItemsResponse>>>() {
                                        @Override
                                        public Observable<Response<DeleteItemsResponse>> apply(Response<LoginByTokenResponse> response) throws Exception {
                                            if (response.isSuccessful()) {
                                                return mManagingItemsApi.deleteItems("Bearer " + response.body().getData().getToken(), itemIdsString);
                                            } else {
                                                throw new RefreshTokenError();
                                            }
                                        }
                                    });
                        }
                        return Observable.just(response);
                    }
                });
    }

    /**
     * Mirrors createItem: the token is refreshed first, and a failed refresh becomes an
     * IllegalArgumentException.
     */
    public Observable<Response<CreateItemResponse>> updateMyItem(String token, final CreateItemRequest updateItemRequest, final long itemId) {
        return refreshToken(token)
                .flatMap(new Function<Response<LoginByTokenResponse>, Observable<Response<CreateItemResponse>>>() {
                    @Override
                    public Observable<Response<CreateItemResponse>> apply(Response<LoginByTokenResponse> loginResponse) throws Exception {
                        if (loginResponse.isSuccessful()) {
                            return getUpdateItemObservable(loginResponse.body().getData().getToken(), updateItemRequest, itemId)
                                    .toObservable();
                        }
                        throw new IllegalArgumentException("ErrorMsg refresh token");
                    }
                });
    }

    /**
     * Uploads only the new local photos, merges their server paths with the old photos, then sends
     * the update. Like create, it rewrites the caller's request in place.
     */
    private Single<Response<CreateItemResponse>> getUpdateItemObservable(final String token, final CreateItemRequest updateItemRequest, final long itemId) {
        return Observable.just(updateItemRequest.getPhotos())
                .subscribeOn(Schedulers.io())
                .flatMapIterable(photos -> photos)
                .filter(photo -> photo.getUrl() != null && !photo.getUrl().isEmpty())
                .filter(photo -> isNeedToPostPhoto(photo, updateItemRequest))
                .flatMap(photo -> makePostPhotoRequest(photo, token))
                .doOnNext(response -> {
                    // A refused upload fails the update, as it fails a create.
                    if (!response.isSuccessful()) {
                        throw new Exception("ErrorMsg loading image: " + response.code());
                    }
                })
                .toList()
                .flatMap(new Function<List<Response<UploadImageResponse>>, SingleSource<List<Photo>>>() {
                    @Override
                    public SingleSource<List<Photo>> apply(List<Response<UploadImageResponse>> photoResponseList) throws Exception {
                        List<Photo> resultList = new ArrayList<>();
                        // The uploads are matched to old photos that have a media id but no
                        // url, in the order both lists arrive. With old [A(url), B(id 5, no url)]
                        // and uploads [p1, p2] the result is [A, (p1, 5), (p2, null)]. A slot left
                        // over when uploads run out is dropped.
                        if (photoResponseList.size() > 0) {
                            int index = 0;
                            // Old photos without a url are replaced in order by freshly uploaded ones
                            if (updateItemRequest.getOldPhotos() != null) {
                                for (Photo photo: updateItemRequest.getOldPhotos()) {
                                    if (photo.getMediaId() != null
                                            && (photo.getUrl() == null || photo.getUrl().isEmpty())) {
                                        if (photoResponseList.size() > index) {
                                            // body() is read without a check because the doOnNext
                                            // above has already failed the stream on any
                                            // unsuccessful upload.
                                            resultList.add(new Photo(photoResponseList.get(index).body().getPath(), photo.getMediaId()));
                                            index++;
                                        }
                                    } else {
                                        resultList.add(photo);
                                    }
                                }
                            }
                            // Uploads left over after every empty old slot is filled are appended
                            // as new photos with no media id.
                            for (; index < photoResponseList.size(); index++) {
                                resultList.add(new Photo(photoResponseList.get(index).body().getPath(), null));
                            }
                        } else {
                            // When there was nothing to upload, the old photos are sent unchanged.
                            if (updateItemRequest.getOldPhotos() != null) {
                                resultList.addAll(updateItemRequest.getOldPhotos());
                            }
                        }
                        return Single.just(resultList);
                    }
                })
                .flatMap(new Function<List<Photo>, SingleSource<Response<CreateItemResponse>>>() {
                    @Override
                    public SingleSource<Response<CreateItemResponse>> apply(List<Photo> photoList) throws Exception {
                        // The merged list replaces the request's photos and old photos are
                        // cleared, so the server receives one combined list.
                        updateItemRequest.setPhotos(photoList);
                        updateItemRequest.setOldPhotos(null);
                        return mManagingItemsApi.updateItem(BEARER + token, updateItemRequest, itemId)
                                .firstOrError()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    /**
     * Removes every "file:/" occurrence from the url before building the File, so a file-scheme
     * url is uploaded by its filesystem path.
     */
    private Observable<Response<UploadImageResponse>> makePostPhotoRequest(Photo photo, String token) {
        File file = new File(photo.getUrl().replace("file:/", ""));
        return mManagingItemsApi.uploadPhoto(BEARER + token, APIsUtils.getUploadPhotoRequestBody(file.getPath()))
               .subscribeOn(Schedulers.io());
    }

    /**
     * These two builders differ only in the API method; the public methods wrap each one with the
     * retry helper.
     */
    private Observable<Response<Void>> getAddToFavoritesObservable(String token, long itemId) {
        return mManagingItemsApi.addToFavorites("Bearer " + token, itemId)
                .subscribeOn(Schedulers.io());
    }

    private Observable<Response<Void>> getRemoveFromFavoritesObservable(String token, long itemId) {
        return mManagingItemsApi.removeFromFavorites("Bearer " + token, itemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * On an unauthorized reply the helper may call the factory, which rebuilds the request for the
     * same item with the new token.
     */
    public Observable<Response<Void>> addToFavorites(String token, final long itemId) {
        return retryWithAuthIfNeeded(getAddToFavoritesObservable(token, itemId), new IRepeatAfterRefresh() {
            @Override
            public Observable getObservable(String newToken) {
                return getAddToFavoritesObservable(newToken, itemId);
            }
        });
    }

    public Observable<Response<Void>> removeFromFavorites(String token, final long itemId) {
        return retryWithAuthIfNeeded(getRemoveFromFavoritesObservable(token, itemId), new IRepeatAfterRefresh() {
            @Override
            public Observable getObservable(String newToken) {
                return getRemoveFromFavoritesObservable(newToken, itemId);
            }
        });
    }

    /**
     * Decides whether a photo still has to be uploaded during an update. It does unless an old
     * photo carries exactly the same url.
     */
    private boolean isNeedToPostPhoto(Photo photo, CreateItemRequest updateItemRequest) {
        // With no old photos, every photo that passed the url filter is uploaded.
        if (updateItemRequest.getOldPhotos() == null || updateItemRequest.getOldPhotos().isEmpty()) {
            return true;
        }
        for (Photo old: updateItemRequest.getOldPhotos()) {
            // The comparison is exact string equality, and null old entries or old entries without
            // a url never match.
            if (old != null && old.getUrl() != null && old.getUrl().equals(photo.getUrl())) {
                return false;
            }
        }
        return true;
    }
}
