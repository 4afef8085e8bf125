package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.Configuration;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The chat calls: the visitor's chats with their messages, sending a message and deleting a chat.
 */
public class ChatEndpointsApi {
    public ApiClient apiClient;

    public ChatEndpointsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/chats filtered by the given values (null ones are left out). */
    public Call getChatsAsync(String deviceId, String itemId, String status, String type, String updateDate,
            String visitorId, ApiCallback<List<Chat>> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/chats", "GET", ApiClient.params("deviceId", deviceId, "itemId", itemId,
                "status", status, "type", type, "updateDate", updateDate, "visitorId", visitorId), null);
        Type returnType = new TypeToken<List<Chat>>() { }.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }

    /** Same as {@link #getChatsAsync}. */
    public Call c(String deviceId, String itemId, String status, String type, String updateDate,
            String visitorId, ApiCallback<List<Chat>> callback) throws ApiException {
        return getChatsAsync(deviceId, itemId, status, type, updateDate, visitorId, callback);
    }

    /** POST /api/chat: sends a message to the chat (a new chat when chatId is null); answers the stored message. */
    public Call sendMessageAsync(String chatId, Message message, ApiCallback<Message> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/chat", "POST", ApiClient.params("chatId", chatId), message);
        apiClient.executeAsync(call, Message.class, callback);
        return call;
    }

    /** DELETE /api/chat/{chatId}. */
    public Call deleteChatAsync(String chatId, ApiCallback<Void> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/chat/" + apiClient.escapeString(chatId), "DELETE", null, null);
        apiClient.executeAsync(call, null, callback);
        return call;
    }
}
