/*
 * Wraps the review endpoints of IReviewsApi for callers that hold a bare access token: each public
 * method prefixes the token with "Bearer " and sends the request. Except for the reviewed-items
 * list, each one runs on the io scheduler and handles a 401 itself: it asks
 * BaseApiService.refreshToken for a new login, then repeats the same request once with the token
 * from that response. A failed refresh becomes a RefreshTokenError on the stream, and any other
 * response, including non-401 errors, is emitted unchanged. The three review-list methods share
 * one path chosen by the private Type enum, while the reviewed-items list leaves its retry to
 * retryWithAuthIfNeeded in the base class.
 */
package com.syrelix.sharely.repository.networking.reviews;

import android.content.Context;

import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.RefreshTokenError;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.reviews.models.OpenReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewWritingResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewedItemsListResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewsListResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ReviewsApiService extends BaseApiService {

    private static final String TAG = "ReviewsApiService";
    /**
     * Only this status starts a token refresh; every other failure code goes straight to the
     * subscriber.
     */
    private static final int UNATHORIZED_CODE = 401;


    private IReviewsApi mReviewsApi;
    private final Context mAppContext;
    private boolean isRequestingLogin;
    /**
     * Prepended to every token to form the Authorization header value; the trailing space is part
     * of that format.
     */
    private static final String BEARER = "Bearer ";

    /**
     * Selects which of the three list endpoints getReviewsObservable calls; the three public list
     * methods differ only in the value they pass.
     */
    private enum Type {
        OPEN, PERSON, MY_ITEMS
    }

    public ReviewsApiService(Retrofit retrofit, Context appContext) {
        super(appContext);
        this.mAppContext = appContext;
        // The API implementation is created once here and reused by every request this service
        // makes.
        this.mReviewsApi = retrofit.create(IReviewsApi.class);
    }

    /**
     * offset is sent as the page query value and limit as per_page.
     */
    public Observable<Response<ReviewsListResponse>> getOpenReviews(final String token, final int offset, final int limit) {
        return getReviews(token, offset, limit, Type.OPEN);
    }

    public Observable<Response<ReviewsListResponse>> getPersonsReviews(final String token, final int offset, final int limit) {
        return getReviews(token, offset, limit, Type.PERSON);
    }

    public Observable<Response<ReviewsListResponse>> getMyItemsReviews(final String token, final int offset, final int limit) {
        return getReviews(token, offset, limit, Type.MY_ITEMS);
    }

    /**
     * This method applies no scheduler of its own, and its retry comes from retryWithAuthIfNeeded
     * in the base class rather than the inline flatMap used by the other methods.
     */
    public Observable<Response<ReviewedItemsListResponse>> getReviewedItems(final String token, final int offset, final int limit) {
        return getReviewedItemsObservable(token, offset, limit);
    }

    /**
     * Runs the request on io, then inspects the response: a 401 triggers one refresh and one
     * repeat of the same list request with the new token. The repeat is not checked again, so a
     * second 401 reaches the subscriber as an ordinary response.
     */
    private Observable<Response<ReviewsListResponse>> getReviews(final String token, final int offset, final int limit, final Type type) {
        return getReviewsObservable(token, offset, limit, type)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<ReviewsListResponse>, ObservableSource<Response<ReviewsListResponse>>>() {
                    @Override
                    public ObservableSource<Response<ReviewsListResponse>> apply(Response<ReviewsListResponse> response) throws Exception {
                        if (!response.isSuccessful() && response.code() == UNATHORIZED_CODE) {
                            // refreshToken is given the old token; the replacement token is read
                            // from the body of its response and is not kept anywhere in this
                            // class.
                            return refreshToken(token)
                                   .subscribeOn(Schedulers.io())
                                   .flatMap(new Function<Response<LoginByTokenResponse>, ObservableSource<Response<ReviewsListResponse>>>() {
                                       @Override
                                       public ObservableSource<Response<ReviewsListResponse>> apply(Response<LoginByTokenResponse> responseLogin) throws Exception {
                                           // Only the repeated request is switched to the main
                                           // thread here; a first response passed on by
                                           // Observable.just gets no observeOn from this method.
                                           if (responseLogin.isSuccessful()) {
                                               return getReviewsObservable(responseLogin.body().getData().getToken(), offset, limit, type)
                                                       .subscribeOn(Schedulers.io())
                                                       .observeOn(AndroidSchedulers.mainThread());
                                           } else {
                                               // Thrown inside flatMap, so RxJava delivers it to
                                               // the subscriber's onError instead of a response.
                                               throw new RefreshTokenError();
                                           }
                                       }
                                   });
                        }

                        // Any response that is not a 401, whether success or another failure, is
                        // emitted as it arrived.
                        return Observable.just(response);
                    }
                });
    }

    private Observable<Response<ReviewedItemsListResponse>> getReviewedItemsObservable(final String token, final int offset, final int limit) {
        String newLimit = null;
        // Paging values are converted the same way as in getReviewsObservable.
        String newOffset = offset > 1 ? String.valueOf(offset) : null;
        if (limit > 1) {
            newLimit = String.valueOf(limit);
        }
        // newLimit is assigned twice, so it is not effectively final and the lambda cannot capture
        // it directly. This final copy gives the lambda a fixed value.
        final String finalLimit = newLimit;
        // The first argument is the request with the current token; the lambda rebuilds the same
        // request for a new token, reusing the same paging values.
        return retryWithAuthIfNeeded(mReviewsApi.getReviewedItems(BEARER + token, newLimit, newOffset),
                newToken -> mReviewsApi.getReviewedItems(BEARER + newToken, finalLimit, newOffset));
    }

    private Observable<Response<ReviewsListResponse>> getReviewsObservable(final String token, final int offset, final int limit, final Type type) {
        String newLimit = null;
        // Values of 1 or less become null, so Retrofit leaves the parameter out. Example: offset 3
        // and limit 20 send page=3 and per_page=20, while offset 1 and limit 0 send neither,
        // leaving both to the server.
        String newOffset = offset > 1 ? String.valueOf(offset) : null;
        if (limit > 1) {
            newLimit = String.valueOf(limit);
        }

        switch (type) {
            case OPEN:
                return mReviewsApi.getOpenReviews(BEARER + token, newLimit, newOffset);
            case PERSON:
                return mReviewsApi.getPersonReviews(BEARER + token, newLimit, newOffset);
            case MY_ITEMS:
                return mReviewsApi.getMyItemsReviews(BEARER + token, newLimit, newOffset);
            // Not reached with the three current Type values; it falls back to the open-reviews
            // endpoint so the switch returns a request in every case.
            default:
                return mReviewsApi.getOpenReviews(BEARER + token, newLimit, newOffset);
        }
    }

    /**
     * Same 401 refresh-and-repeat flow as getReviews, applied to a single review fetched by its
     * id.
     */
    public Observable<Response<ReviewDetailsResponse>> getReviewDetails(final String token, final long id) {
        return mReviewsApi.getReviewDetails(BEARER + token, id)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<ReviewDetailsResponse>, ObservableSource<Response<ReviewDetailsResponse>>>() {
                    @Override
                    public ObservableSource<Response<ReviewDetailsResponse>> apply(Response<ReviewDetailsResponse> response) throws Exception {
                        if (!response.isSuccessful() && response.code() == UNATHORIZED_CODE) {
                            return refreshToken(token)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(new Function<Response<LoginByTokenResponse>, ObservableSource<Response<ReviewDetailsResponse>>>() {
                                        @Override
                                        public ObservableSource<Response<ReviewDetailsResponse>> apply(Response<LoginByTokenResponse> responseLogin) throws Exception {
                                            if (responseLogin.isSuccessful()) {
                                                return mReviewsApi.getReviewDetails(BEARER + responseLogin.body().getData().getToken(), id)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread());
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
     * Same flow for one open review, fetched through the /review/open/{id} path.
     */
    public Observable<Response<OpenReviewDetailsResponse>> getOpenReviewDetails(final String token, final long id) {
        return mReviewsApi.getOpenReviewDetails(BEARER + token, id)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<OpenReviewDetailsResponse>, ObservableSource<Response<OpenReviewDetailsResponse>>>() {
                    @Override
                    public ObservableSource<Response<OpenReviewDetailsResponse>> apply(Response<OpenReviewDetailsResponse> response) throws Exception {
                        if (!response.isSuccessful() && response.code() == UNATHORIZED_CODE) {
                            return refreshToken(token)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(new Function<Response<LoginByTokenResponse>, ObservableSource<Response<OpenReviewDetailsResponse>>>() {
                                        @Override
                                        public ObservableSource<Response<OpenReviewDetailsResponse>> apply(Response<LoginByTokenResponse> responseLogin) throws Exception {
                                            if (responseLogin.isSuccessful()) {
                                                return mReviewsApi.getOpenReviewDetails(BEARER + responseLogin.body().getData().getToken(), id)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread());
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
     * Same flow for submitting a review; on a 401 the PUT is sent again after the refresh with the
     * same id, rating and commentary.
     */
    public Observable<Response<ReviewWritingResponse>> postReview(final String token, final long id, final int ratings, final String commentary) {
        return mReviewsApi.postReview(BEARER + token, id, ratings, commentary)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<ReviewWritingResponse>, ObservableSource<Response<ReviewWritingResponse>>>() {
                    @Override
                    public ObservableSource<Response<ReviewWritingResponse>> apply(Response<ReviewWritingResponse> response) throws Exception {
                        if (!response.isSuccessful() && response.code() == UNATHORIZED_CODE) {
                            return refreshToken(token)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(new Function<Response<LoginByTokenResponse>, ObservableSource<Response<ReviewWritingResponse>>>() {
                                        @Override
                                        public ObservableSource<Response<ReviewWritingResponse>> apply(Response<LoginByTokenResponse> responseLogin) throws Exception {
                                            if (responseLogin.isSuccessful()) {
                                                return mReviewsApi.postReview(BEARER + responseLogin.body().getData().getToken(), id, ratings, commentary)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread());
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
}
