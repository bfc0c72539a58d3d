/*
 * Backs a payment-type screen: the constructor injects dependencies and copies the page link,
 * total price and leasing id from a PaymentModel into fields, the view shows the link in a WebView
 * driven by getWebViewClient, and the checkbox handlers clear the other three option flags
 * whenever one is checked. The view contract is held only between onViewAttached and
 * onViewDetached and is told when the WebView reaches a URL containing success=1. Static helpers
 * build sorted key=value strings from parameter maps, join them with a passphrase and pass them to
 * AeSimpleSHA1.SHA1, and getAdapter builds a Retrofit client for the fixed base address.
 */
package com.syrelix.sharely.fragments.leasing.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.leasing.viewContracts.ILeasingPaymentSelectingTypeFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.PaymentModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.utils.AeSimpleSHA1;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LeasingPaymentTypeSelectingFragmentVM extends ViewModel implements ILeasingPaymentSelectingTypeFragmentContract.ViewModel {
    private static final String TAG = LeasingPaymentTypeSelectingFragmentVM.class.getSimpleName();
    private static final String USERID = "PSPID";

    public final ObservableField<Double> sumPrice = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();

    public final ObservableBoolean isPaymentViaInvoiceChecked = new ObservableBoolean(false);
    public final ObservableBoolean isMastercardChecked = new ObservableBoolean(false);
    public final ObservableBoolean isPostfinanceCardChecked = new ObservableBoolean(false);
    public final ObservableBoolean isPostfinanceEFinanceChecked = new ObservableBoolean(false);
    /**
     * Starts true and is cleared by onPageFinished; nothing here sets it back to true.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Base address for the Retrofit instance built in getAdapter.
     */
    private static final String BASE_URL = "https://secure.ogone.com/";
    private static final String SHASIGN = "SHASIGN";
    private static final String PSPID = "PSPID";
    private static final String OPERATION = "OPERATION";
    private static final String LANGUAGE = "LANGUAGE";
    private static final String PSWD = "PSWD";

    private ILeasingPaymentSelectingTypeFragmentContract.View mViewContract;
    /**
     * Leasing id copied from the PaymentModel during construction.
     */
    private long mOperationId;

    Callback<ResponseBody> callBack = new Callback<ResponseBody>() {

        @Override
        public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {

        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {

        }
    };

    /**
     * Injection runs first, so the injected fields are set before the constructor returns; a null
     * paymentModel throws NullPointerException when its page link is read.
     */
    public LeasingPaymentTypeSelectingFragmentVM(State state, PaymentModel paymentModel, FragmentComponent fragmentComponent) {
        super(state);
        fragmentComponent.inject(this);
        url.set(paymentModel.getPageLink());
        sumPrice.set(paymentModel.getSumPrice());
        mOperationId = paymentModel.getLeasingId();
    }


    /**
     * URL-encodes as UTF-8, so a space becomes "+" and "&" becomes "%26".
     */
    private static String encode(String data) throws UnsupportedEncodingException {
        return URLEncoder.encode(data, "utf-8");
    }

    /**
     * Copies the map into a TreeMap so keys come out in natural order and appends key=value& for
     * each, e.g. {B=2, A=1} gives "A=1&B=2&"; an empty map gives an empty string.
     */
    public static String shasignMapToString(String passphrase, HashMap<String, String> hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        TreeMap<String, String> treeMap = new TreeMap<>(hashMap);
        for (String key : treeMap.keySet()) {
            sb.append(key + "=" + treeMap.get(key) + "&");
        }
        return sb.toString();
    }

    /**
     * Stores the 19 arguments under fixed upper-case keys; a null argument is kept as a null
     * value, which makes getShasign(HashMap, String) throw NullPointerException when it trims that
     * value.
     */
    public static HashMap<String, String> buildShasignMap(String acceptUrl, String amount, String cardNo, String complus, String currency, String cvc, String declineurl,
                                                          String ed, String exceptionUrl, String flag3d, String httpAccept, String userAgent, String language, String operation,
                                                          String orderId, String pspId, String pswd, String userId, String win3ds) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ACCEPTURL", acceptUrl);
        hashMap.put("AMOUNT", amount);
        hashMap.put("CARDNO", cardNo);
        hashMap.put("COMPLUS", complus);
        hashMap.put("CURRENCY", currency);
        hashMap.put("CVC", cvc);
        hashMap.put("DECLINEURL", declineurl);
        hashMap.put("ED", ed);
        hashMap.put("EXCEPTIONURL", exceptionUrl);
        hashMap.put("FLAG3D", flag3d);
        hashMap.put("HTTP_ACCEPT", httpAccept);
        hashMap.put("HTTP_USER_AGENT", userAgent);
        hashMap.put("LANGUAGE", language);
        hashMap.put("OPERATION", operation);
        hashMap.put("ORDERID", orderId);
        hashMap.put(PSPID, pspId);
        hashMap.put(PSWD, pswd);
        hashMap.put("USERID", userId);
        hashMap.put("WIN3DS", win3ds);
        return hashMap;
    }

    /**
     * Replaces every "&" with the passphrase before hashing, so the output of shasignMapToString
     * "A=1&B=2&" with passphrase P is hashed as "A=1PB=2P".
     */
    public static String getShasign(String params, String passphrase) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return AeSimpleSHA1.SHA1(params.replace("&", passphrase));
    }

    /**
     * Upper-cases every key, sorts through a TreeMap, writes KEY=trimmed value&& for each entry
     * and turns every "&&" into the passphrase before hashing; {b=" 2", a="1"} with passphrase P
     * becomes "A=1PB=2P".
     */
    public static String getShasign(HashMap<String, String> _params, String passphrase) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        HashMap<String, String> _tempParams = new HashMap<>();
        Set<String> a = _params.keySet();
        for (String k : a)
            _tempParams.put(k.toUpperCase(), _params.get(k));

        Map<String, String> params = new TreeMap<>(_tempParams);
        Set<String> set = params.keySet();
        for (String key : set) {
            sb.append(key + "=");
            sb.append(params.get(key).trim() + "&&");
        }
        String data = sb.toString().replace("&&", passphrase);
        data = AeSimpleSHA1.SHA1(data);
        return data;
    }

    /**
     * Builds the same string and digest as getShasign(HashMap, String), so equal inputs give equal
     * results.
     */
    public static String getComplus(HashMap<String, String> _params, String passphrase) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        HashMap<String, String> _tempParams = new HashMap<>();
        Set<String> a = _params.keySet();
        for (String k : a)
            _tempParams.put(k.toUpperCase(), _params.get(k));

        Map<String, String> params = new TreeMap<>(_tempParams);
        Set<String> set = params.keySet();
        for (String key : set) {
            sb.append(key + "=");
            sb.append(params.get(key).trim() + "&&");
        }
        String data = sb.toString().replace("&&", passphrase);

        data = AeSimpleSHA1.SHA1(data);
        return data;
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance with Gson conversion and RxJava2
     * call adapters.
     */
    public static Retrofit getAdapter() {
        // OkHttpClient
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClientBuilder.addInterceptor(interceptor);
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        return new Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The view must implement this contract's View, or the cast throws ClassCastException.
        mViewContract = (ILeasingPaymentSelectingTypeFragmentContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    /**
     * Dereferences mViewContract without a check, so it must be called only while a view is
     * attached.
     */
    public void clickBackButton(View view) {
        mViewContract.clickBackButton();
    }

    /**
     * Each call returns a new client that reads mViewContract whenever a callback fires, so a
     * detached view is skipped and the done notice is not sent.
     */
    public WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL containing success=1 ends the flow and is not loaded; any other URL is
                // loaded in the same WebView with zoom enabled.
                if (url.contains("success=1") && mViewContract != null) {
                    mViewContract.onDoneClicked();
                } else {
                    view.getSettings().setBuiltInZoomControls(true);
                    view.getSettings().setSupportZoom(true);
                    view.loadUrl(url);
                }
                // Returning true means the WebView does not load the URL itself; only the loadUrl
                // above loads it.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Loads started by loadUrl do not pass through shouldOverrideUrlLoading, so the
                // success check is repeated here; a success URL can therefore reach onDoneClicked
                // from both callbacks.
                if (url.contains("success=1") && mViewContract != null) {
                    mViewContract.onDoneClicked();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Cleared after every finished page, including error pages.
                isLoading.set(false);
            }
        };
    }

    /**
     * Checking one option clears the other three, e.g. checking this box while the card option is
     * on leaves only this flag true; unchecking clears only its own flag and can leave none
     * selected.
     */
    public void onPaymentViaInvoiceCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        isPaymentViaInvoiceChecked.set(isChecked);
        if (isChecked) {
            isMastercardChecked.set(false);
            isPostfinanceCardChecked.set(false);
            isPostfinanceEFinanceChecked.set(false);
        }
    }

    public void onMastercardCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        isMastercardChecked.set(isChecked);
        if (isChecked) {
            isPaymentViaInvoiceChecked.set(false);
            isPostfinanceCardChecked.set(false);
            isPostfinanceEFinanceChecked.set(false);
        }
    }

    public void onPostfinanceCardCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        isPostfinanceCardChecked.set(isChecked);
        if (isChecked) {
            isPaymentViaInvoiceChecked.set(false);
            isMastercardChecked.set(false);
            isPostfinanceEFinanceChecked.set(false);
        }
    }

    public void onPostfinanceEFinanceChanged(CompoundButton compoundButton, boolean isChecked) {
        isPostfinanceEFinanceChecked.set(isChecked);
        if (isChecked) {
            isPaymentViaInvoiceChecked.set(false);
            isMastercardChecked.set(false);
            isPostfinanceCardChecked.set(false);
        }
    }

    public void onPayClick(View view) {
    }


}
