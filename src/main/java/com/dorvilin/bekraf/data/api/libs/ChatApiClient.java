/*
 * Retrofit contract for the chat service: login, sending a private message, reading one user's
 * messages and listing chat history.
 */
package com.dorvilin.bekraf.data.api.libs;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.request.SendChatRequest;
import com.dorvilin.bekraf.data.api.model.response.ChatHistoryResponse;
import com.dorvilin.bekraf.data.api.model.response.ChatMessagesResponse;
import com.dorvilin.bekraf.data.api.model.response.PostChatLoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChatApiClient {
    @Headers("X-Chat-Api-Key: 123456")
    @POST("login")
    Call<PostChatLoginResponse> postChatLogin(@Body ChatLoginRequest request);

    @Headers("X-Chat-Api-Key: 123456")
    @POST("chats/private")
    Call<ResponseModel> postSendChat(@Body SendChatRequest chatMessage);

    @Headers("X-Chat-Api-Key: 123456")
    @GET("private/{user_id}/chats")
    Call<ChatMessagesResponse> getChatMessages(@Path("user_id") String user_id);

    @Headers("X-Chat-Api-Key: 123456")
    @GET("chats/history")
    Call<ChatHistoryResponse> getChatHistory();
}
