/*
 * Retrofit contract for the chat endpoints: listing chats by type, paging the messages of a chat,
 * sending a message about an item, reading a chat and marking it read, and counting unread
 * messages. Each call takes the full Authorization header value, and most wrap the result in
 * Response so callers can inspect the HTTP status.
 */
package com.syrelix.sharely.repository.networking.messages;

import com.syrelix.sharely.repository.networking.messages.models.ChatDetailsResponse;
import com.syrelix.sharely.repository.networking.messages.models.chats.GetChatsResponse;
import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageRequest;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMessagesApi {

    /**
     * Paging values are strings, and Retrofit leaves out a query parameter whose value is null, so
     * passing null sends no parameter at all.
     */
    @GET("/api/v1/myaccount/chats/{type}")
    Observable<Response<GetChatsResponse>> getChats(
            @Header("Authorization") String token,
            @Path("type") String type,
            @Query("per_page") String perPage,
            @Query("page") String page
    );

    @GET("/api/v1/myaccount/messages/{chatId}")
    Observable<Response<GetMessagesResponse>> getMessages(
            @Header("Authorization") String token,
            @Path("chatId") long chatId,
            @Query("per_page") String perPage,
            @Query("page") String page
    );

    @POST("/api/v1/myaccount/message/{itemId}")
    Observable<Response<SendMessageResponse>> sendMessage(
            @Header("Authorization") String token,
            @Path("itemId") long itemId,
            @Body SendMessageRequest sendMessageRequest
    );

    @GET("/api/v1/myaccount/chat/{id}")
    Observable<Response<ChatDetailsResponse>> getChatDetails(
            @Header("Authorization") String token,
            @Path("id") long chatId
    );

    /**
     * Returns the raw body rather than Response, so with the RxJava adapter a non-2xx status
     * reaches subscribers as an error instead of as a value.
     */
    @PUT("/api/v1/myaccount/chat/{id}")
    Observable<ResponseBody> makeChatRead(
            @Header("Authorization") String token,
            @Path("id") long chatId
    );

    @GET("/api/v1/myaccount/messagesCount")
    Observable<Response<CountResponse>> getUnreadMessagesCount(
            @Header("Authorization") String token
    );
}
