/*
 * Declares Retrofit calls for a payment gateway. One form-encoded POST sends card, amount, order,
 * 3-D Secure and signature fields to a relative path, and a second POST targets any URL the caller
 * passes. Both return the raw ResponseBody, so any parsing of the reply is left to the caller.
 */
package com.syrelix.sharely.repository.networking.payments;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IOgoneApi {

    /**
     * Each argument becomes a form field named exactly as in its annotation, and Retrofit leaves
     * out fields whose value is null. The relative path is resolved against the base URL of the
     * Retrofit instance that creates this interface.
     */
    @FormUrlEncoded
    @POST("ncol/test/orderdirect.asp?")
    Call<ResponseBody> request2(@Field("ACCEPTURL") String ACCEPTURL,
                               @Field("AMOUNT") String AMOUNT,
                               @Field("CARDNO") String CARDNO,
                               @Field("COMPLUS") String COMPLUS,
                               @Field("CURRENCY") String CURRENCY,
                               @Field("CVC") String CVC,
                               @Field("DECLINEURL") String DECLINEURL,
                               @Field("ED") String ED,
                               @Field("EXCEPTIONURL") String EXCEPTIONURL,
                               @Field("FLAG3D") String FLAG3D,
                               @Field("HTTP_ACCEPT") String HTTP_ACCEPT,
                               @Field("HTTP_USER_AGENT") String HTTP_USER_AGENT,
                               @Field("LANGUAGE") String LANGUAGE,
                               @Field("OPERATION") String OPERATION,
                               @Field("ORDERID") String ORDERID,
                               @Field("PSPID") String PSPID,
                               @Field("PSWD") String PSWD,
                               @Field("USERID") String USERID,
                               @Field("WIN3DS") String WIN3DS,
                               @Field("SHASIGN") String SHASIGN
                                );

    @POST
    Call<ResponseBody> request(@Url String url);
}
