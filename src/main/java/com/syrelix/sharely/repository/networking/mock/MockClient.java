/*
 * Serves canned API responses from app assets instead of calling the network. The interceptor
 * never calls chain.proceed, so no request goes past it. The full request URL text is compared
 * with a fixed set of endpoint strings built on RetrofitFactory.BASE_URL. A match loads the
 * matching JSON file through the Context given at construction, and any other URL gets a
 * placeholder body. Whatever the branch, the caller receives a synthetic HTTP 200 JSON response
 * built from that text.
 */
package com.syrelix.sharely.repository.networking.mock;

import android.content.Context;
import android.util.Log;

import com.syrelix.sharely.repository.networking.RetrofitFactory;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockClient implements Interceptor {

    private static final String TAG = MockClient.class.getSimpleName();

    /**
     * Matching is exact string equality on the whole URL, query included. For example
     * ".../chats/all?per_page=12" matches CHATS_ALL, but ".../chats/all?per_page=12&page=2" or a
     * different id falls through to the default branch.
     */
    private static final String LOGIN_URL = RetrofitFactory.BASE_URL + "/api/v1/authorize";
    private static final String USER_DETAILS = RetrofitFactory.BASE_URL + "/api/v1/auth/user";
    private static final String PUBLIC_ITEMS = RetrofitFactory.BASE_URL + "/api/v1/public/items";
    private static final String ITEM_DETAILS = RetrofitFactory.BASE_URL + "/api/v1/public/item?id=18";
    private static final String ITEM_REVIEWS = RetrofitFactory.BASE_URL + "/api/v1/public/item/reviews/{id}?id=18";
    private static final String CATEGORIES = RetrofitFactory.BASE_URL + "/api/v1/public/categories";
    private static final String SUBCATEGORIES = RetrofitFactory.BASE_URL + "/api/v1/public/subcategories";

    private static final String CHATS_LEASINGS = RetrofitFactory.BASE_URL + "/api/v1/myaccount/chats/leasing?per_page=12";
    private static final String CHATS_ALL = RetrofitFactory.BASE_URL + "/api/v1/myaccount/chats/all?per_page=12";
    private static final String CHATS_RENTINGS = RetrofitFactory.BASE_URL + "/api/v1/myaccount/chats/renting?per_page=12";
    private static final String MESSAGES = RetrofitFactory.BASE_URL + "/api/v1/myaccount/messages/11079?per_page=20";
    private static final String OPEN_REVIEWS = RetrofitFactory.BASE_URL + "/api/v1/myaccount/reviews/open?per_page=20";
    private static final String PERSON_REVIEWS = RetrofitFactory.BASE_URL + "/api/v1/myaccount/reviews/user?per_page=20";
    private static final String MY_ITEMS_REVIEWS = RetrofitFactory.BASE_URL + "/api/v1/myaccount/reviews/my_items?per_page=20";


    /**
     * Used only to open files from the asset manager, and kept for as long as the interceptor
     * lives.
     */
    Context context;

    public MockClient(Context context) {
        Log.i(RetrofitFactory.class.getSimpleName(), "MockClient: ");
        this.context = context;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        HttpUrl url = chain.request().url();
        Log.i(TAG, "url.toString()->" + url.toString());

        String response;
        if (LOGIN_URL.equals(url.toString())) {
            Log.i(TAG, "LOGIN_URL");
            response = loadJSONFromAsset(context, "mock.api/api/v1/login.json");
        } else if (USER_DETAILS.equals(url.toString())) {
            Log.i(TAG, "USER_DETAILS");
            response = loadJSONFromAsset(context, "mock.api/api/v1/user_details.json");
        } else if (PUBLIC_ITEMS.equals(url.toString())) {
            Log.i(TAG, "PUBLIC_ITEMS");
            response = loadJSONFromAsset(context, "mock.api/api/v1/public_items.json");
        } else if (CATEGORIES.equals(url.toString())) {
            Log.i(TAG, "CATEGORIES");
            response = loadJSONFromAsset(context, "mock.api/api/v1/categories.json");
        } else if (SUBCATEGORIES.equals(url.toString())) {
            Log.i(TAG, "SUBCATEGORIES");
            response = loadJSONFromAsset(context, "mock.api/api/v1/sub_categories.json");

        } else if (ITEM_DETAILS.equals(url.toString())) {
            Log.i(TAG, "ITEM_DETAILS");
            response = loadJSONFromAsset(context, "mock.api/api/v1/item_details.json");

        } else if (ITEM_REVIEWS.equals(url.toString())) {
            Log.i(TAG, "ITEM_REVIEWS");
            response = loadJSONFromAsset(context, "mock.api/api/v1/item_ratings.json");

        } else if (CHATS_ALL.equals(url.toString())) {
            Log.i(TAG, "CHATS_ALL: " + CHATS_ALL);
            response = loadJSONFromAsset(context, "mock.api/api/v1/chats_1_all.json");

        } else if (CHATS_LEASINGS.equals(url.toString())) {
            Log.i(TAG, "CHATS_LEASINGS: " + CHATS_LEASINGS);
            response = loadJSONFromAsset(context, "mock.api/api/v1/chats_1_leasing.json");

        } else if (CHATS_RENTINGS.equals(url.toString())) {
            Log.i(TAG, "CHATS_RENTINGS: " + CHATS_RENTINGS);
            response = loadJSONFromAsset(context, "mock.api/api/v1/chats_1_renting.json");

        } else if (MESSAGES.equals(url.toString())) {
            Log.i(TAG, "MESSAGES: " + MESSAGES);
            response = loadJSONFromAsset(context, "mock.api/api/v1/messages_1.json");

        } else if (OPEN_REVIEWS.equals(url.toString())) {
            Log.i(TAG, "OPEN_REVIEWS: " + OPEN_REVIEWS);
            response = loadJSONFromAsset(context, "mock.api/api/v1/open_reviews_1.json");

        } else if (PERSON_REVIEWS.equals(url.toString())) {
            Log.i(TAG, "PERSON_REVIEWS: " + PERSON_REVIEWS);
            response = loadJSONFromAsset(context, "mock.api/api/v1/person_reviews_1.json");

        } else if (MY_ITEMS_REVIEWS.equals(url.toString())) {
            Log.i(TAG, "MY_ITEMS_REVIEWS: " + MY_ITEMS_REVIEWS);
            response = loadJSONFromAsset(context, "mock.api/api/v1/my_items_reviews_1.json");

        } else {
            Log.i(TAG, "default");
            response = "{default_response}";
        }

        Log.i(TAG, "response->"+response);

        // OkHttp's Response.Builder requires a request, a protocol, a code and a message before
        // build() succeeds, so all four are set. Attaching chain.request() keeps the response tied
        // to the original call, and the body text is also reused as the status message.
        return new okhttp3.Response.Builder()
                .code(200)
                .message(response)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .body(ResponseBody.create(MediaType.parse("application/json"), response.getBytes()))
                .addHeader("content-type", "application/json")
                .build();
    }

    /**
     * Sizes the buffer from available(), reads the asset with a single read call, closes the
     * stream and decodes the bytes as UTF-8. If opening or reading throws IOException, it prints
     * the stack trace and returns null instead of JSON.
     */
    private String loadJSONFromAsset(Context context, String fileIn) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileIn);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
