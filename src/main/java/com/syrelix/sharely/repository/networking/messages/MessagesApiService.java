/*
 * Wraps the chat endpoints with the Bearer prefix, runs each request on the RxJava IO scheduler,
 * and routes most calls through retryWithAuthIfNeeded from the base class. Each public method
 * pairs a private builder that creates the request for a given token with a lambda that builds the
 * same request again from a fresh token, so a retry repeats identical arguments. Retrofit
 * Observables are cold, so nothing is sent until a caller subscribes.
 */
package com.syrelix.sharely.repository.networking.messages;

import android.content.Context;

import com.syrelix.sharely.repository.networking.BaseApiService;
import com.syrelix.sharely.repository.networking.messages.models.ChatDetailsResponse;
import com.syrelix.sharely.repository.networking.messages.models.chats.GetChatsResponse;
import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageRequest;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MessagesApiService extends BaseApiService {

    private static final String TAG = "MessagesApiService";
    /**
     * Prefixed to every raw token to form the Authorization header value; the trailing space
     * separates the scheme from the token.
     */
    private static final String BEARER = "Bearer ";
    private static final int UNATHORIZED_CODE = 401;
    private IMessagesApi mMessagesApi;
    private boolean isRequestingLogin;

    public MessagesApiService(Context context) {
        super(context);
        mMessagesApi = getRetrofit().create(IMessagesApi.class);
    }

    /**
     * Lets a caller supply its own Retrofit client instead of the one from getRetrofit.
     */
    public MessagesApiService(Context context, Retrofit client) {
        super(context);
        mMessagesApi = client.create(IMessagesApi.class);
    }

    private Observable<Response<GetChatsResponse>> getChatsObservable(
            String token,
            String type,
            int page,
            int perPage) {
        // Page is sent only when it is 1 or more and perPage only when it is above 1; otherwise
        // null drops the parameter, so page 0 with perPage 1 sends neither.
        String pageString = page >= 1
                ? String.valueOf(page)
                : null;

        String perPageString = perPage > 1
                ? String.valueOf(perPage)
                : null;

        // Argument order follows IMessagesApi.getChats, which takes perPage before page.
        return mMessagesApi.getChats(BEARER + token, type, perPageString, pageString)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<GetChatsResponse>> getChats(
            String token,
            String type,
            int page,
            int perPage) {

        // The first argument is the request with the current token; the lambda rebuilds it with a
        // refreshed token, keeping the same type and paging.
        return retryWithAuthIfNeeded(
                getChatsObservable(token, type, page, perPage),
                (freshToken) -> getChatsObservable(freshToken, type, page, perPage)
        );
    }

    private Observable<Response<GetMessagesResponse>> getMessagesObservable(
            String token,
            long chatId,
            int perPage,
            int page) {

        // Unlike getChatsObservable, page 1 is also omitted here: it becomes null, and only page 2
        // and above is sent.
        String pageString = page > 1
                ? String.valueOf(page)
                : null;

        String perPageString = perPage > 1
                ? String.valueOf(perPage)
                : null;

        return mMessagesApi.getMessages(BEARER + token, chatId, perPageString, pageString)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<GetMessagesResponse>> getMessages(
            String token,
            long chatId,
            int perPage,
            int page) {

        return retryWithAuthIfNeeded(
                getMessagesObservable(token, chatId, perPage, page),
                (freshToken) -> getMessagesObservable(freshToken, chatId, perPage, page)
        );
    }

    private Observable<Response<SendMessageResponse>> getSendMessageObservable(
            String token,
            long itemId,
            long interlocutorId,
            String text,
            String label) {

        // The request body carries the interlocutor, the text and the label, while itemId goes
        // into the URL path.
        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        sendMessageRequest.setInterlocutorId(interlocutorId);
        sendMessageRequest.setLabel(label);
        sendMessageRequest.setText(text);

        return mMessagesApi.sendMessage(BEARER + token, itemId, sendMessageRequest)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<SendMessageResponse>> sendMessage(
            String token,
            long itemId,
            long interlocutorId,
            String text,
            String label) {

        return retryWithAuthIfNeeded(
                getSendMessageObservable(token, itemId, interlocutorId, text, label),
                (freshToken) ->
                        getSendMessageObservable(
                                freshToken,
                                itemId,
                                interlocutorId,
                                text,
                                label)
        );
    }

    private Observable<Response<ChatDetailsResponse>> getChatDetailsObservable(
            String token,
            long chatId) {
        return mMessagesApi.getChatDetails(BEARER + token, chatId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<ChatDetailsResponse>> getChatDetails(
            String token,
            long chatId) {
        return retryWithAuthIfNeeded(
                getChatDetailsObservable(token, chatId),
                (freshToken) -> getChatDetailsObservable(freshToken, chatId)
        );
    }

    /**
     * Unlike the other public calls, this one is not passed through retryWithAuthIfNeeded, so it
     * is sent once with the given token.
     */
    public Observable<ResponseBody> makeChatRead(
            String token,
            long chatId) {
        return getMakeChatReadObservable(token, chatId);
    }

    private Observable<ResponseBody> getMakeChatReadObservable(
            String token,
            long chatId) {
        return mMessagesApi.makeChatRead(BEARER + token, chatId)
                .subscribeOn(Schedulers.io());
    }

    private Observable<Response<CountResponse>> getUnreadMessagesCountObservable(
            String token) {

        return mMessagesApi.getUnreadMessagesCount(BEARER + token)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<CountResponse>> getUnreadMessagesCount(
            String token) {

        // The retry lambda calls the public getUnreadMessagesCount, so the rebuilt request is
        // itself wrapped in retryWithAuthIfNeeded again rather than being the bare count request.
        return retryWithAuthIfNeeded(
                getUnreadMessagesCountObservable(token),
                (freshToken) -> getUnreadMessagesCount(freshToken)
        );
    }
}
