/*
 * Wraps IRequestsApi, turning the caller's raw access token into a "Bearer " Authorization value
 * and running every network call on the RxJava IO scheduler. Every public method except the
 * offline branch of the leasing list builds its call through a private factory method. It then
 * hands that first observable, together with a lambda that rebuilds the same call from a new
 * token, to retryWithAuthIfNeeded in BaseApiService. The token is fixed into the header when the
 * observable is built, which is why a rebuilt observable is needed for any retry. Private helpers
 * also turn list items into Request entities and store them through RequestsDBWrapper.
 */
package com.syrelix.sharely.repository.networking.requests;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.syrelix.sharely.repository.data.dbwrapper.RequestsDBWrapper;
import com.syrelix.sharely.repository.entities.Request;
import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAvailableDatesResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.CheckRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemRequest;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;
import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingRequestItem;
import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingssRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.RentingRequestItem;
import com.syrelix.sharely.repository.networking.requests.models.rentings.RentingsRequestsResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.UpdateRentingRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.UpdateRequestDatesRequest;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.UpdateRequestStatusRequest;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;
import com.syrelix.sharely.repository.utils.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestsApiService extends BaseApiService {
    private static final String TAG = RequestsApiService.class.getSimpleName();
    /**
     * Application context, used for the connectivity check and to open the database wrapper.
     */
    private final Context mAppContext;
    private boolean isRequestingLogin;
    /**
     * Retrofit-generated implementation, created once in the constructor and used for every call.
     */
    private IRequestsApi mRequestsApi;
    /**
     * Prefix including its trailing space, so with token "abc" the header becomes "Bearer abc".
     */
    private static final String BEARER = "Bearer ";
    private static final int UNATHORIZED_CODE = 401;
    private static final int LEASING_REQUEST_STATUS_PENDING = 1;
    /**
     * Builds an upload body from a file path, labelled with a MIME type guessed from the
     * extension. The path is first turned into an encoded file URI so that MimeTypeMap's URL-based
     * extension parser can read it; for "/sdcard/a b.jpg" the encoded path is "/sdcard/a%20b.jpg",
     * the extension is "jpg" and the type is image/jpeg. When no type is found, the body is
     * created with a null media type.
     */
    private RequestBody getUploadPhotoRequestBody(String photoPath) {
        File file = new File(photoPath);
        String name = Uri.fromFile(file).getEncodedPath();
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, file);

    }

    /**
     * The base class receives the context too. The API implementation is generated here from the
     * supplied Retrofit instance, so that instance's base URL and converters decide where and how
     * calls are sent.
     */
    public RequestsApiService(Retrofit retrofit, Context appContext){
        super(appContext);
        mAppContext = appContext;
        mRequestsApi = retrofit.create(IRequestsApi.class);
    }

    /**
     * Each private factory follows this shape: prefix the token, call the interface, and subscribe
     * on the IO scheduler so the request runs on an IO thread rather than the subscribing one.
     * Choosing the thread to observe on is left to the caller.
     */
    private Observable<Response<ItemAvailableDatesResponse>> unavailableDatesObservable(String token, long itemId) {
		return mRequestsApi.getUnavailableDates(BEARER + token, itemId)
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Public entry points like this one give the retry wrapper a factory that captures every
	 * argument except the token, so a retried call repeats the same request with only the
	 * credential replaced.
	 */
	public Observable<Response<ItemAvailableDatesResponse>> getUnavailableDates(String token, long itemId) {
        return super.retryWithAuthIfNeeded(unavailableDatesObservable(token, itemId), (String newToken) -> unavailableDatesObservable(newToken, itemId));
    }

    private Observable<Response<LeaseItemResponse>> leaseItemObservable(String token, LeaseItemRequest request) {
        return mRequestsApi.lease(BEARER + token, request).subscribeOn(Schedulers.io());
    }

    public Observable<Response<LeaseItemResponse>> lease(String token, LeaseItemRequest request) {
        return super.retryWithAuthIfNeeded(leaseItemObservable(token, request), (String newToken) -> leaseItemObservable(newToken, request));
    }

    private Observable<Response<CheckRequestStatusResponse>> checkLeasingRequestStatusObservable(String token, long itemId) {
        return mRequestsApi.checkLeasingRequestStatus(BEARER + token, itemId).subscribeOn(Schedulers.io());
    }

    public Observable<Response<CheckRequestStatusResponse>> checkLeasingRequestStatus(String token, long itemId) {
        return super.retryWithAuthIfNeeded(checkLeasingRequestStatusObservable(token, itemId), (String newToken) -> checkLeasingRequestStatusObservable(newToken, itemId));
    }

    /**
     * Optional values become null so that Retrofit drops them: a page of 1 or lower and a page
     * size of 1 or lower are omitted, and a silent load adds Cache-Control: no-cache. For page 3,
     * pageSize 20 and isSilent true, the query is per_page=20&page=3 with the no-cache header; for
     * page 1, pageSize 20 and isSilent false, it is just per_page=20. The type string is passed
     * through unchanged.
     */
    private Observable<Response<RentingsRequestsResponse>> rentingRequestsObservable(String token, String
        type, int page, int pageSize, boolean isSilent) {
        String onPage = page > 1 ? String.valueOf(page) : null;
        String pageSizeStr = pageSize > 1 ? String.valueOf(pageSize) : null;
        String noCaceheControl = isSilent ? "no-cache" : null;
        return mRequestsApi.getMyRentingRequests(BEARER + token, noCaceheControl, type, pageSizeStr, onPage).subscribeOn(Schedulers.io());
    }

    public Observable<Response<RentingsRequestsResponse>> getRentingRequests(String token, String type, int page, int pageSize, boolean isSilent) {
        return super.retryWithAuthIfNeeded(rentingRequestsObservable(token, type, page, pageSize, isSilent), (String newToken) -> rentingRequestsObservable(newToken, type, page, pageSize, isSilent));
    }

    /**
     * Same null-dropping rules for page, page size and cache header as the rentings factory above.
     */
    private Observable<Response<LeasingssRequestsResponse>> leasingRequestsObservable(String token, String type, int page, int pageSize, boolean isSilent) {
        String onPage = page > 1 ? String.valueOf(page) : null;
        String pageSizeStr = pageSize > 1 ? String.valueOf(pageSize) : null;
        String noCaceheControl = isSilent ? "no-cache" : null;
        return mRequestsApi.getMyLeasingRequests(BEARER + token, noCaceheControl, type, pageSizeStr, onPage).subscribeOn(Schedulers.io());
    }

    /**
     * Online, the call goes through the auth retry wrapper and keeps the caller's isSilent.
     * Offline, it is made once without the wrapper and with isSilent forced to false, so no
     * no-cache header is sent. The call is still attempted rather than failing early.
     */
    public Observable<Response<LeasingssRequestsResponse>> getLeasingRequests(String token, String type, int page, int pageSize, boolean isSilent) {
        Observable<Response<LeasingssRequestsResponse>> ret;
        if (NetworkUtil.isNetworkConnected(mAppContext)) {
            ret = super.retryWithAuthIfNeeded(leasingRequestsObservable(token, type, page, pageSize, isSilent), (String newToken) -> leasingRequestsObservable(newToken, type, page, pageSize, isSilent));
        } else {
            ret = leasingRequestsObservable(token, type, page, pageSize, false);
        }
        return ret;
    }

    /**
     * Stores a successful rentings page as Request rows through a RequestsDBWrapper created fresh
     * from the app context on each call; an unsuccessful response stores nothing.
     */
    private void cacheRentings(Response<RentingsRequestsResponse> response) {
        RequestsDBWrapper dbWrapper = new RequestsDBWrapper(mAppContext);
        if (response.isSuccessful() ) {
            dbWrapper.insertAll(wrapRentings(response.body().getItems()));
        }
    }

    /**
     * Leasing counterpart of cacheRentings, with the same success-only rule.
     */
    private void cacheLeasings(Response<LeasingssRequestsResponse> response){
        RequestsDBWrapper dbWrapper = new RequestsDBWrapper(mAppContext);
        if (response.isSuccessful()) {
            dbWrapper.insertAll(wrapLeasings(response.body().getItems()));
        }
    }

    /**
     * Maps server leasing items to Request entities tagged LEASING. A null list yields null and an
     * empty list yields an empty one. Ids are converted with intValue(), and the raw status goes
     * through Request.Status.fromValue.
     */
    private List<Request> wrapLeasings( List<LeasingRequestItem> items) {
        List<Request> ret = null;
        if (items != null) {
            ret = new ArrayList<>();
            for (LeasingRequestItem item : items) {
                Request request = new Request();
                request.setIconUrl(item.getIcon());
                request.setStatus(Request.Status.fromValue(item.getStatus()));
                request.setId(item.getId().intValue());
                request.setTitle(item.getItemTitle());
                request.setType(Request.Type.LEASING);
                request.setDateFrom(item.getDateFrom());
                request.setDateTo(item.getDateTo());
                ret.add(request);
            }
        }
        return ret;
    }

    /**
     * Same mapping for renting items, tagged RENTING; null in gives null out.
     */
    private List<Request> wrapRentings( List<RentingRequestItem> items) {
        List<Request> ret = null;
        if (items != null) {
            ret = new ArrayList<>();
            for (RentingRequestItem item : items) {
                Request request = new Request();
                request.setIconUrl(item.getIcon());
                request.setStatus(Request.Status.fromValue(item.getStatus()));
                request.setId(item.getId().intValue());
                request.setTitle(item.getItemTitle());
                request.setType(Request.Type.RENTING);
                request.setDateFrom(item.getDateFrom());
                request.setDateTo(item.getDateTo());
                ret.add(request);
            }
        }
        return ret;
    }

    /**
     * Details factories take the request id as a long and insert it into the path.
     */
    private Observable<Response<LeasingRequestDetailsResponse>> leasingRequestDetailsObservable(String token, long requestId) {
        return mRequestsApi.getLeasingRequestDetails(BEARER + token, requestId).subscribeOn(Schedulers.io());
    }

    public Observable<Response<LeasingRequestDetailsResponse>> getLeasingRequestDetails(String token, long requestId) {
        return super.retryWithAuthIfNeeded(leasingRequestDetailsObservable(token, requestId), (String newToken) -> leasingRequestDetailsObservable(newToken, requestId));
    }

    private Observable<Response<RentingRequestDetailsResponse>> rentingRequestDetailsObservable(String token, long requestId) {
        return mRequestsApi.getRentingRequestDetails(BEARER + token, requestId).subscribeOn(Schedulers.io());
    }

    public Observable<Response<RentingRequestDetailsResponse>> getRentingRequestDetails(String token, long requestId) {
        return super.retryWithAuthIfNeeded(rentingRequestDetailsObservable(token, requestId), (String newToken) -> rentingRequestDetailsObservable(newToken, requestId));
    }

    /**
     * The parameter order puts dateTo before dateFrom, and the public method repeats it, so
     * callers must pass the end date first. Both dates are sent in the body as the strings given.
     */
    private Observable<Response<LeaseItemResponse>> updateLeasingRequestDatesObservable(String token, long requestId, String dateTo, String dateFrom) {
        UpdateRequestDatesRequest updateRequestDatesRequest = new UpdateRequestDatesRequest();
        updateRequestDatesRequest.setDateFrom(dateFrom);
        updateRequestDatesRequest.setDateTo(dateTo);
        return mRequestsApi.updateLeasingRequestDates(BEARER + token, requestId, updateRequestDatesRequest).subscribeOn(Schedulers.io());
    }

    public Observable<Response<LeaseItemResponse>> updateLeasingRequestDates(String token, long requestId, String dateTo, String dateFrom) {
        return super.retryWithAuthIfNeeded(updateLeasingRequestDatesObservable(token, requestId, dateTo, dateFrom), (String newToken) -> updateLeasingRequestDatesObservable(newToken, requestId, dateTo, dateFrom));
    }

    /**
     * A message is attached only when it is non-null and non-empty; otherwise the request's
     * message stays unset. The status string is sent as passed, with no check against
     * RequestActionStatus values.
     */
    private Observable<Response<UpdateRentingRequestStatusResponse>> updateRentingRequestStatusObservable(String token, long requestId, String status, String message) {
        UpdateRequestStatusRequest updateStatusRequest = new UpdateRequestStatusRequest();
        updateStatusRequest.setStatus(status);
        if ((message != null) && (message.length() > 0)) {
            updateStatusRequest.setMessage(message);
        }
        return mRequestsApi.updateRentingRequestStatus(BEARER + token, requestId, updateStatusRequest).subscribeOn(Schedulers.io());
    }

    public Observable<Response<UpdateRentingRequestStatusResponse>> updateRentingRequestStatus(String token, long requestId, String status, String message) {
        return super.retryWithAuthIfNeeded(updateRentingRequestStatusObservable(token, requestId, status, message), (String newToken) -> updateRentingRequestStatusObservable(newToken, requestId, status, message));
    }


    /**
     * Same body rules as the renting status update, but the reply carries no body.
     */
    private Observable<Response<Void>> updateLeasingRequestStatusObservable(String token, long requestId, String status, String message) {
        UpdateRequestStatusRequest updateStatusRequest = new UpdateRequestStatusRequest();
        updateStatusRequest.setStatus(status);
        if ((message != null) && (message.length() > 0)) {
            updateStatusRequest.setMessage(message);
        }
        return mRequestsApi.updateLeasingRequestStatus(BEARER + token, requestId, updateStatusRequest).subscribeOn(Schedulers.io());
    }

    public Observable<Response<Void>> updateLeasingRequestStatus(String token, long requestId, String status, String message) {
        return super.retryWithAuthIfNeeded(updateLeasingRequestStatusObservable(token, requestId, status, message), (String newToken) -> updateLeasingRequestStatusObservable(newToken, requestId, status, message));
    }

    /**
     * Count factories take nothing beyond the token, so their retry lambdas only swap the
     * credential.
     */
    private Observable<Response<CountResponse>> getOpenRentingsCountObservable(String token) {
        return mRequestsApi.getOpenRentingRequestsCount(BEARER + token).subscribeOn(Schedulers.io());
    }

    private Observable<Response<CountResponse>> getOpenLeasingsCountObservable(String token) {
        return mRequestsApi.getOpenLeasingsCountObservable(BEARER + token).subscribeOn(Schedulers.io());
    }

    public Observable<Response<CountResponse>> getOpenRentingsCount(String token) {
        return super.retryWithAuthIfNeeded(getOpenRentingsCountObservable(token), (String newToken) -> getOpenRentingsCountObservable(newToken));
    }

    public Observable<Response<CountResponse>> getOpenLeasingsCount(String token) {
        return super.retryWithAuthIfNeeded(getOpenLeasingsCountObservable(token), (String newToken) -> getOpenLeasingsCountObservable(newToken));
    }


}
