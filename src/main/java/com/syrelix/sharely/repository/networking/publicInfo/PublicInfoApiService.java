/*
 * Adapts app-side inputs to IPublicInfoAPI. It turns search requests, category selections and
 * LatLng values into the comma-joined and optional query values the interface expects, and
 * attaches RxJava schedulers. Two proxies are built from the base class, one from getRetrofit and
 * one from getCacheRetrofit, and every method here calls the cache-backed one. The two search
 * methods return Flowables that subscribe on the io scheduler and deliver on the Android main
 * thread. The remaining methods return Observables that subscribe on io only, so the caller picks
 * the thread that observes them.
 */
package com.syrelix.sharely.repository.networking.publicInfo;

import android.content.Context;

import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;
import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.KeywordsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.SearchItemsRequest;
import com.syrelix.sharely.repository.networking.publicInfo.models.ShortItemInfo;
import com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile.PublicProfileResponse;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PublicInfoApiService extends BaseApiService {

    private final static String TAG = PublicInfoApiService.class.getSimpleName();
    private static final String BEARER = "Bearer ";

    /**
     * Field initialisers run after super(c) returns, so the base class has already received the
     * Context when getRetrofit and getCacheRetrofit are called here.
     */
    private com.syrelix.sharely.repository.networking.publicInfo.IPublicInfoAPI mPublicInfoAPI
            = getRetrofit().create(com.syrelix.sharely.repository.networking.publicInfo.IPublicInfoAPI.class);
    private com.syrelix.sharely.repository.networking.publicInfo.IPublicInfoAPI mCachePublicInfoAPI
            = getCacheRetrofit().create(com.syrelix.sharely.repository.networking.publicInfo.IPublicInfoAPI.class);

    public PublicInfoApiService(Context c) {
        super(c);
    }

    public Flowable<Response<SearchItemsResponse>> publicItems(SearchItemsRequest request) {
        return getSearchRequestFlowable(request);
    }

    public Flowable<Response<SearchItemsResponse>> nearestItems(SearchItemsRequest request) {
        return getNearestItemsRequestFlowable(request);
    }

    /**
     * Converts the request into query values that Retrofit can omit. A page below 1 becomes null,
     * so page 0 sends no page parameter and page 2 sends page=2. A null or empty category
     * selection and a null location are both left out. An empty search string is turned into null,
     * so "" sends no request parameter. For example, selected ids [5, 12] and a location of 50.1 /
     * 8.6 produce categories=5,12 and location=50.1,8.6.
     */
    private Flowable<Response<SearchItemsResponse>> getSearchRequestFlowable(SearchItemsRequest request) {
        int perPage = request.getPerPage();
        Integer page = request.getPage() >= 1 ? request.getPage() : null;
        Integer maxPrice = request.getMaxPrice();
        Integer minRating = request.getMinRating();
        Integer maxDistance = request.getMaxDistance();

        String categoriesStr = null;
        if (request.getCategories() != null) {
            List<Long> categories = getOnlySelectedCategories(request.getCategories());
            if (!categories.isEmpty()) {
                StringBuilder categoriesBuild = new StringBuilder();
                for (int i = 0; i < categories.size(); i++) {
                    // A comma is added before every id except the first, so a single id yields
                    // just "5".
                    categoriesBuild.append((i == 0 ? "" : ",") + categories.get(i));
                }
                categoriesStr = categoriesBuild.append("").toString();
            }
        }

        String location = null;
        if (request.getLocation() != null)
            location = request.getLocation().getLat() + ","
                    + request.getLocation().getLng();

        String search = null;
        if (request.getSearchRequest() != null && !request.getSearchRequest().isEmpty())
            search = request.getSearchRequest();

        // BUFFER queues every emission if the downstream consumer is slower, instead of dropping
        // or failing.
        return mCachePublicInfoAPI.publicItems(perPage,
                page,
                maxPrice,
                minRating,
                maxDistance,
                categoriesStr,
                search,
                location)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Builds exactly the same parameters as getSearchRequestFlowable, but sends them to the
     * nearest-items endpoint.
     */
    private Flowable<Response<SearchItemsResponse>> getNearestItemsRequestFlowable(SearchItemsRequest request) {
        int perPage = request.getPerPage();
        Integer page = request.getPage() >= 1 ? request.getPage() : null;
        Integer maxPrice = request.getMaxPrice();
        Integer minRating = request.getMinRating();
        Integer maxDistance = request.getMaxDistance();

        String categoriesStr = null;
        if (request.getCategories() != null) {
            List<Long> categories = getOnlySelectedCategories(request.getCategories());
            if (!categories.isEmpty()) {
                StringBuilder categoriesBuild = new StringBuilder();
                for (int i = 0; i < categories.size(); i++) {
                    categoriesBuild.append((i == 0 ? "" : ",") + categories.get(i));
                }
                categoriesStr = categoriesBuild.append("").toString();
            }
        }

        String location = null;
        if (request.getLocation() != null)
            location = request.getLocation().getLat() + ","
                    + request.getLocation().getLng();

        String search = null;
        if (request.getSearchRequest() != null && !request.getSearchRequest().isEmpty())
            search = request.getSearchRequest();

        return mCachePublicInfoAPI.nearestItems(perPage,
                page,
                maxPrice,
                minRating,
                maxDistance,
                categoriesStr,
                search,
                location)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * There is no observeOn here, so results arrive on an io thread unless the caller switches
     * threads.
     */
    public Observable<CategoriesResponse> categories() {
        return mCachePublicInfoAPI.categories().subscribeOn(Schedulers.io());
    }

    /**
     * Only categories marked Selected contribute ids. When every subcategory of a selected
     * category is selected, the category's own id is sent in their place. Otherwise only the
     * selected subcategory ids are sent. A selected category with no subcategories keeps
     * allSelected true and so contributes its own id. For example, category 3 with subcategory 7
     * selected and 8 not gives [7], while both selected gives [3]. Category and subcategory ids
     * end up mixed in one list.
     */
    private List<Long> getOnlySelectedCategories(List<Category> items) {
        List<Long> categoriesIds = new ArrayList<>();

        for (Category item : items) {
            if (item.getIsSelected() == IsSelected.Selected) {
                boolean allSelected = true;
                List<Long> subcategoriesIds = new ArrayList<>();
                for (Subcategory subcategory : item.getSubcategories()) {
                    if (subcategory.getIsSelected() == IsSelected.Selected)
                        subcategoriesIds.add(subcategory.getId());
                    else
                        allSelected = false;
                }

                if (allSelected)
                    categoriesIds.add(item.getId());
                else
                    categoriesIds.addAll(subcategoriesIds);
            }
        }
        return categoriesIds;
    }

    public Observable<Response<ItemDetailsResponse>> itemDetails(String id, LatLng latLng) {

        String url = null;
        if (latLng != null)
            url = "/api/v1/public/item/" + id + "?" + "location=" + latLng.latitude + "," + latLng.longitude;
        else
            url = "/api/v1/public/item/" + id;
        return mCachePublicInfoAPI.itemDetails(url).subscribeOn(Schedulers.io());
    }

    public Observable<Response<ShortItemInfo>> shortItemInfo(String id, LatLng latLng) {
        String location = null;
        if (latLng != null)
            location = latLng.latitude + "," + latLng.longitude;
        return mCachePublicInfoAPI.shortItemInfo(id,location).subscribeOn(Schedulers.io());
    }

    /**
     * A null perPage or page becomes a null String, which omits that query parameter.
     */
    public Observable<Response<ReviewsResponse>> itemReviews(String itemId, Integer perPage, Integer page) {
        String per_page = null;
        if (perPage != null)
            per_page = String.valueOf(perPage);
        String pageStr = null;
        if (page != null)
            pageStr = String.valueOf(page);
        return mCachePublicInfoAPI.itemReviews(itemId, per_page, pageStr).subscribeOn(Schedulers.io());
    }

    public Observable<Response<KeywordsResponse>> keywords() {
        return mCachePublicInfoAPI.keywords().subscribeOn(Schedulers.io());
    }

    public Observable<Response<PublicProfileResponse>> publicProfile(String id) {
        return mCachePublicInfoAPI.publicProfile(id).subscribeOn(Schedulers.io());
    }

    /**
     * pageNumber is sent as per_page. Either paging value that is 0 or negative is left out, so
     * pageNumber 20 with page 0 sends per_page=20 and no page.
     */
    public Observable<Response<SearchItemsResponse>> publicProfileItems(long id, LatLng latLng, int pageNumber, int page) {
        String location = null;
        String perPage = null;
        String pageStr = null;
        if (latLng != null)
            location = latLng.latitude + "," + latLng.longitude;
        if (pageNumber > 0)
            perPage = String.valueOf(pageNumber);
        if (page > 0)
            pageStr = String.valueOf(page);
        return mCachePublicInfoAPI.publicProfileItems(String.valueOf(id), location, perPage, pageStr).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same convention as publicProfileItems: pageNumber is the page size, and values that
     * are not positive are omitted.
     */
    public Observable<Response<ReviewsResponse>> publicProfileReviews(long id, int pageNumber, int page) {
        String per_page = null;
        String pageStr = null;
        if (pageNumber > 0)
            per_page = String.valueOf(pageNumber);
        if (page > 0)
            pageStr = String.valueOf(page);
        return mCachePublicInfoAPI.publicProfileReviews(String.valueOf(id), per_page, pageStr).subscribeOn(Schedulers.io());
    }

    /**
     * The ids are joined with commas, for example [4, 9] becomes "4,9". A null or empty list
     * leaves ids null, so the id parameter is omitted. A page below 1 is omitted too, while
     * perPage is always sent.
     */
    public Observable<Response<SearchItemsResponse>> getCertainItems(int perPage, int page, List<Long> idsList, LatLng latLng) {
        Integer pageInt = null;
        String location = null;
        String ids = null;
        if (page >= 1)
            pageInt = page;
        if (latLng != null)
            location = latLng.latitude + "," + latLng.longitude;
        StringBuilder idsBuilder = new StringBuilder();
        if (idsList != null) {
            for (int i = 0; i < idsList.size(); i++) {
                if (i != 0) {
                    idsBuilder.append("," + String.valueOf(idsList.get(i)));
                } else {
                    idsBuilder.append(String.valueOf(idsList.get(i)));
                }
            }

        }
        if (!idsBuilder.toString().isEmpty())
            ids = idsBuilder.toString();

        return mCachePublicInfoAPI.certainItems(perPage,
                pageInt,
                ids,
                location).subscribeOn(Schedulers.io());
    }
}
